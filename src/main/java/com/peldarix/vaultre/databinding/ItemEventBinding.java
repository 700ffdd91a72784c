/*
 * Holds typed references to the nine child views of the item_event layout, whose root is a
 * MaterialCardView. These include text labels, two LinearLayout containers and a
 * SharedUserViewGroup custom view. Callers inflate through either inflate overload, which both
 * finish in bind, or call bind on an existing root. bind fetches each view by id in a fixed order
 * and throws a NullPointerException naming the first one absent. Every field is set once in the
 * private constructor.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.util.vaultExtensions.SharedUserViewGroup;

public final class ItemEventBinding implements ViewBinding {
  /**
   * The MaterialCardView root itself, reachable only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A LinearLayout child of the root, not the MaterialCardView returned by getRoot; keep the two
   * apart when changing card styling.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView colorTag;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayout propertyContainer;

  /**
   * A view class of this app, so the layout must declare exactly this class, or a subclass of it,
   * under sharedUserView.
   */
  @NonNull
  public final SharedUserViewGroup sharedUserView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvUser;

  private ItemEventBinding(@NonNull MaterialCardView rootView, @NonNull LinearLayout cardView,
      @NonNull TextView colorTag, @NonNull TextView descriptionTextView,
      @NonNull TextView eventTitle, @NonNull LinearLayout propertyContainer,
      @NonNull SharedUserViewGroup sharedUserView, @NonNull TextView timeTextView,
      @NonNull TextView tvProperty, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.colorTag = colorTag;
    this.descriptionTextView = descriptionTextView;
    this.eventTitle = eventTitle;
    this.propertyContainer = propertyContainer;
    this.sharedUserView = sharedUserView;
    this.timeTextView = timeTextView;
    this.tvProperty = tvProperty;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it detached, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent is used only for layout params, and the addView
    // below attaches when asked. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cardView;
      // The first miss exits the labelled block with id still set to the id being searched, so the
      // error names that view.
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.colorTag;
      TextView colorTag = ViewBindings.findChildViewById(rootView, id);
      if (colorTag == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.propertyContainer;
      LinearLayout propertyContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyContainer == null) {
        break missingId;
      }

      id = R.id.sharedUserView;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException on this assignment rather than returning null.
      SharedUserViewGroup sharedUserView = ViewBindings.findChildViewById(rootView, id);
      if (sharedUserView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tvProperty;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The root must be a MaterialCardView or
      // this cast throws ClassCastException.
      return new ItemEventBinding((MaterialCardView) rootView, cardView, colorTag,
          descriptionTextView, eventTitle, propertyContainer, sharedUserView, timeTextView,
          tvProperty, tvUser);
    }
    // Trace: with cardView, colorTag and descriptionTextView found but eventTitle absent, id is
    // R.id.eventTitle on exit. The message names eventTitle, and the five lookups after it never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
