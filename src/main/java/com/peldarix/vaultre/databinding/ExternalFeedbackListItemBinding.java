/*
 * Wraps a list-item layout whose root is a LinearLayoutCompat holding seven child views, giving
 * callers typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * finds every child by id in a fixed order and builds the object only when all are found.
 * Otherwise it throws, naming the first missing id. The binding keeps no state beyond these final
 * view references, which point into the one tree that was bound.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ExternalFeedbackListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bodyLabel;

  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final TextView headerViewLabel;

  @NonNull
  public final TextView leadingDateLabel;

  @NonNull
  public final TextView priceOpinionBulletLabel;

  @NonNull
  public final TextView priceOpinionLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Private, so instances come only from bind, which supplies every argument as a non-null view
   * found in the layout.
   */
  private ExternalFeedbackListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bodyLabel, @NonNull LinearLayoutCompat headerView,
      @NonNull TextView headerViewLabel, @NonNull TextView leadingDateLabel,
      @NonNull TextView priceOpinionBulletLabel, @NonNull TextView priceOpinionLabel,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bodyLabel = bodyLabel;
    this.headerView = headerView;
    this.headerViewLabel = headerViewLabel;
    this.leadingDateLabel = leadingDateLabel;
    this.priceOpinionBulletLabel = priceOpinionBulletLabel;
    this.priceOpinionLabel = priceOpinionLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams; use the
    // three-argument overload with a parent to have them applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalFeedbackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot is
    // false, so attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.external_feedback_list_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, because a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalFeedbackListItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.bodyLabel;
      // Lookups run in this order and stop at the first miss. For example, if bodyLabel is found
      // but headerView is not, id is left as R.id.headerView and the five later views are never
      // searched.
      TextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayoutCompat headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.headerViewLabel;
      TextView headerViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerViewLabel == null) {
        break missingId;
      }

      id = R.id.leadingDateLabel;
      TextView leadingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (leadingDateLabel == null) {
        break missingId;
      }

      id = R.id.priceOpinionBulletLabel;
      TextView priceOpinionBulletLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionBulletLabel == null) {
        break missingId;
      }

      id = R.id.priceOpinionLabel;
      TextView priceOpinionLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ExternalFeedbackListItemBinding((LinearLayoutCompat) rootView, bodyLabel,
          headerView, headerViewLabel, leadingDateLabel, priceOpinionBulletLabel,
          priceOpinionLabel, titleLabel);
    }
    // getResourceName renders the id as package:type/entry, so the message names the view by its
    // layout id rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
