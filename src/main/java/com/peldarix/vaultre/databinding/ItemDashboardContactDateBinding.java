/*
 * Binds the item_dashboard_contact_date layout, which holds eleven required child views under a
 * LinearLayoutCompat root. They are a date container and label, a divider, a ConstraintLayout main
 * view, an empty-state view with its label, a show-more button with its label, and month, title
 * and subtitle labels. inflate hands the inflated root to bind, which finds each child by id in
 * field order and only then builds the binding, so every public field of an instance is non-null.
 * The first absent id stops binding with a NullPointerException naming it.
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

public final class ItemDashboardContactDateBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  /**
   * Typed as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, after all eleven lookups succeed.
   */
  private ItemDashboardContactDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel, @NonNull View divider,
      @NonNull LinearLayoutCompat emptyView, @NonNull TextView emptyViewLabel,
      @NonNull ConstraintLayout mainView, @NonNull TextView monthLabel,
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
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The covariant override hands callers the root as a LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardContactDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardContactDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching happens only in the branch below; the parent still
    // supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.item_dashboard_contact_date, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first missing one. For example, if
   * monthLabel is missing, six lookups succeed first, id becomes R.id.monthLabel, and the four
   * lookups after it are skipped.
   */
  @NonNull
  public static ItemDashboardContactDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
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
      if (mainView == null) {
        break missingId;
      }

      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayoutCompat.
      return new ItemDashboardContactDateBinding((LinearLayoutCompat) rootView, dateContainer,
          dateLabel, divider, emptyView, emptyViewLabel, mainView, monthLabel, showMoreButton,
          showMoreButtonLabel, subtitleLabel, titleLabel);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
