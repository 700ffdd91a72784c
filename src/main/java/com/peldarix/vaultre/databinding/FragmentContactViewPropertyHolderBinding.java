/*
 * Binds the eight required children of the fragment_contact_view_property_holder layout, rooted at
 * a ConstraintLayout, to public final fields. The children are two ConstraintLayouts
 * (emptyContainer and viewContainer), one ImageView and five TextViews. inflate inflates the
 * layout detached, adds it to parent on request, and passes it to bind. bind resolves every id in
 * a fixed order and either returns the binding or throws, naming the first id it did not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewPropertyHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under R.id._indicator, so the field name and the resource id differ; search for the
   * id, not the field, when editing the layout.
   */
  @NonNull
  public final ImageView Indicator;

  @NonNull
  public final ConstraintLayout emptyContainer;

  @NonNull
  public final TextView emptyLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView tertiaryLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private so that only bind creates instances, and only after every view has been found.
   */
  private FragmentContactViewPropertyHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView Indicator, @NonNull ConstraintLayout emptyContainer,
      @NonNull TextView emptyLabel, @NonNull TextView subtitleLabel,
      @NonNull TextView tertiaryLabel, @NonNull TextView titleLabel,
      @NonNull TextView trailingLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.Indicator = Indicator;
    this.emptyContainer = emptyContainer;
    this.emptyLabel = emptyLabel;
    this.subtitleLabel = subtitleLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewPropertyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewPropertyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the ConstraintLayout root and not parent;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_contact_view_property_holder, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root. Children are searched below it by id, and it is cast to
   * ConstraintLayout once all eight have been found.
   */
  @NonNull
  public static FragmentContactViewPropertyHolderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each reassignment of id records the lookup in progress. For example, if tertiaryLabel is
      // the only view missing, the four lookups before it pass, the break leaves id at
      // R.id.tertiaryLabel, and the exception names that resource.
      id = R.id._indicator;
      ImageView Indicator = ViewBindings.findChildViewById(rootView, id);
      if (Indicator == null) {
        break missingId;
      }

      id = R.id.emptyContainer;
      ConstraintLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.emptyLabel;
      TextView emptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.tertiaryLabel;
      TextView tertiaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Five of these arguments are TextViews, so a change in order would still compile while
      // wiring labels to the wrong fields; keep it matched to the constructor.
      return new FragmentContactViewPropertyHolderBinding((ConstraintLayout) rootView, Indicator,
          emptyContainer, emptyLabel, subtitleLabel, tertiaryLabel, titleLabel, trailingLabel,
          viewContainer);
    }
    // getResourceName yields the full name of the failing id for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
