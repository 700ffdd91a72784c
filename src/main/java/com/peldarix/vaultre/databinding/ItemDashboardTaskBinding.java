/*
 * Keeps typed, final references to the root and ten child views of one dashboard list item. The
 * item has a colour strip, a date-range icon and label, a title and subtitle, a main area, an
 * empty-state block and a show-more control. The inflate overloads build the tree from
 * R.layout.item_dashboard_task and pass its root to bind. bind is the one place where instances
 * are made: it finds each child or throws, and after that the fields never change.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardTaskBinding implements ViewBinding {
  /**
   * The root is private behind getRoot, while each child is a public final field set once in the
   * constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, so the lookup accepts whatever view class carries this id.
   */
  @NonNull
  public final View colourView;

  @NonNull
  public final ImageView dateRangeImageView;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  /**
   * Here mainView is a ConstraintLayout, while other dashboard item bindings declare it as a
   * linear layout, so layout params set on it must match this class.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The constructor is private, so only bind creates instances, and it passes children that have
   * already been found.
   */
  private ItemDashboardTaskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View colourView, @NonNull ImageView dateRangeImageView,
      @NonNull TextView dateRangeLabel, @NonNull LinearLayoutCompat emptyView,
      @NonNull TextView emptyViewLabel, @NonNull ConstraintLayout mainView,
      @NonNull LinearLayoutCompat showMoreButton, @NonNull TextView showMoreButtonLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.colourView = colourView;
    this.dateRangeImageView = dateRangeImageView;
    this.dateRangeLabel = dateRangeLabel;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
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
  public static ItemDashboardTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no container layout params;
    // pass the parent when adding the item to a list.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root for bind; a given
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_dashboard_task, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children under rootView in declaration order; the first absent id stops the
   * search, so a layout missing both dateRangeLabel and titleLabel reports only dateRangeLabel.
   */
  @NonNull
  public static ItemDashboardTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block skips construction and leaves id set to the id of the
    // view that was not found.
    missingId: {
      id = R.id.colourView;
      View colourView = ViewBindings.findChildViewById(rootView, id);
      if (colourView == null) {
        break missingId;
      }

      id = R.id.dateRangeImageView;
      ImageView dateRangeImageView = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeImageView == null) {
        break missingId;
      }

      id = R.id.dateRangeLabel;
      TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLabel == null) {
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
      // If the view with this id is not a ConstraintLayout, the generic lookup result fails its
      // cast with ClassCastException rather than taking the missing-view path.
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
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

      // The root cast runs last, after every child is found, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException.
      return new ItemDashboardTaskBinding((LinearLayoutCompat) rootView, colourView,
          dateRangeImageView, dateRangeLabel, emptyView, emptyViewLabel, mainView, showMoreButton,
          showMoreButtonLabel, subtitleLabel, titleLabel);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception
    // message, for example one ending in ":id/colourView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
