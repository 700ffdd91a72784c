/*
 * Gives typed access to the fourteen views of the item_dashboard_whiteboard layout. These include
 * labels for a date, month, title, subtitle and old and new price, plus a show-more button, an
 * empty-state view and a main view. Callers use one of the inflate overloads, which both delegate
 * to bind, or call bind on a root they already have. bind looks the views up in a fixed order,
 * stops at the first one that is absent, and reports it by resource name. No view is optional:
 * every field is set once and is never null afterwards.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardWhiteboardBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat, so callers need no cast to use it as a linear
   * layout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  /**
   * Typed as plain View, so the layout may use any widget type for this id.
   */
  @NonNull
  public final View divider;

  /**
   * emptyView and mainView are both fields of the same binding, so the layout must contain both of
   * them at once for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView newPriceLabel;

  @NonNull
  public final TextView oldPriceLabel;

  /**
   * A container view separate from the two price labels; both labels and this container are
   * required.
   */
  @NonNull
  public final LinearLayoutCompat priceReducedContainer;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  private ItemDashboardWhiteboardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel, @NonNull View divider,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView emptyViewLabel,
      @NonNull ConstraintLayout mainView, @NonNull TextView monthLabel,
      @NonNull TextView newPriceLabel, @NonNull TextView oldPriceLabel,
      @NonNull LinearLayoutCompat priceReducedContainer,
      @NonNull LinearLayoutCompat showMoreButton, @NonNull TextView showMoreButtonLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
    this.monthLabel = monthLabel;
    this.newPriceLabel = newPriceLabel;
    this.oldPriceLabel = oldPriceLabel;
    this.priceReducedContainer = priceReducedContainer;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardWhiteboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardWhiteboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater uses parent only for layout params; attaching
    // is done by addView below. Passing attachToParent true with a null parent makes addView throw
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_dashboard_whiteboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads reach bind, so every inflated root goes through the same fourteen
    // checks.
    return bind(root);
  }

  @NonNull
  public static ItemDashboardWhiteboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      // Each check jumps out of the labelled block on the first null, with id still holding the id
      // of the view just searched.
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      // Because the local is typed as View, this lookup fails only when the id is absent, never on
      // the widget type.
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewLabel;
      TextView emptyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      // Typed as ConstraintLayout; if the view with this id has another type, the assignment
      // throws ClassCastException rather than reaching the null check.
      if (mainView == null) {
        break missingId;
      }

      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.newPriceLabel;
      TextView newPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPriceLabel == null) {
        break missingId;
      }

      id = R.id.oldPriceLabel;
      TextView oldPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceLabel == null) {
        break missingId;
      }

      id = R.id.priceReducedContainer;
      LinearLayoutCompat priceReducedContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceReducedContainer == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      LinearLayoutCompat showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.showMoreButtonLabel;
      TextView showMoreButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButtonLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast then requires the root itself
      // to be a LinearLayoutCompat.
      return new ItemDashboardWhiteboardBinding((LinearLayoutCompat) rootView, dateContainer,
          dateLabel, divider, emptyView, emptyViewLabel, mainView, monthLabel, newPriceLabel,
          oldPriceLabel, priceReducedContainer, showMoreButton, showMoreButtonLabel, subtitleLabel,
          titleLabel);
    }
    // Trace: if dateContainer and dateLabel are found but divider is absent, id is R.id.divider
    // when the block exits. The message then names divider, and the eleven later views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
