/*
 * Holds typed references to the root and eleven child views of one inflated dashboard item, so
 * callers reach each view through a field instead of repeated id lookups. Both inflate overloads
 * build the tree from R.layout.item_dashboard_openhome and pass its root to bind. bind is the only
 * place an instance is created, and it either finds every required child or throws. After that,
 * callers use getRoot to place the item and the public fields to fill it; every reference is final
 * and set once.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class ItemDashboardOpenhomeBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot, while the children are public final
   * fields that are assigned once in the constructor.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * none of these arguments is null.
   */
  private ItemDashboardOpenhomeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView editButton, @NonNull LinearLayoutCompat emptyView,
      @NonNull TextView emptyViewLabel, @NonNull LinearLayoutCompat mainView,
      @NonNull LinearLayoutCompat showMoreButton, @NonNull TextView showMoreButtonLabel,
      @NonNull TextView subtitleLabel, @NonNull TextView titleLabel,
      @NonNull LinearLayout userContainer, @NonNull ContactImageView userImageView,
      @NonNull TextView userLabel) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.userContainer = userContainer;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
  }

  /**
   * Returns the same object that was passed to bind, typed as the LinearLayoutCompat the layout is
   * required to have at its root.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params for the root from; use the
   * three-argument form when the item goes into a list or container.
   */
  @NonNull
  public static ItemDashboardOpenhomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardOpenhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dashboard_openhome, parent, false);
    // With attachToParent true, a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and stops at the first one that
   * is absent, so only that id is reported even when several are missing.
   */
  @NonNull
  public static ItemDashboardOpenhomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried,
    // which lets the code after the block name the missing view.
    missingId: {
      id = R.id.editButton;
      // The lookup is generic, so if a view with this id exists but is not an ImageView, the
      // assignment throws ClassCastException rather than breaking out.
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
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
      LinearLayoutCompat mainView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.userContainer;
      LinearLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      id = R.id.userImageView;
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ItemDashboardOpenhomeBinding((LinearLayoutCompat) rootView, editButton, emptyView,
          emptyViewLabel, mainView, showMoreButton, showMoreButtonLabel, subtitleLabel, titleLabel,
          userContainer, userImageView, userLabel);
    }
    // getResourceName returns the full package:type/entry form, so a missing emptyView gives a
    // message ending in ":id/emptyView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
