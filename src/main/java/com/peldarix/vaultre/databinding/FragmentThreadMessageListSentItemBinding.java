/*
 * Finds the views of the sent-message list item layout by ID and holds them in final fields, so
 * callers reach them without their own lookups. Either inflate overload creates the view tree and
 * hands its root to bind. bind looks up seven required children in a fixed order and builds the
 * binding only when every one is found. The first child that is missing ends the lookups with a
 * NullPointerException that names its ID. getRoot returns the ConstraintLayout root that all the
 * fields sit under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentThreadMessageListSentItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns its
   * concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bodyContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView eventLabel;

  @NonNull
  public final LinearLayoutCompat eventView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final ConstraintLayout warningButton;

  @NonNull
  public final ImageView warningImageView;

  private FragmentThreadMessageListSentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bodyContainer, @NonNull TextView dateLabel,
      @NonNull TextView eventLabel, @NonNull LinearLayoutCompat eventView,
      @NonNull TextView subtitleLabel, @NonNull ConstraintLayout warningButton,
      @NonNull ImageView warningImageView) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.dateLabel = dateLabel;
    this.eventLabel = eventLabel;
    this.eventView = eventView;
    this.subtitleLabel = subtitleLabel;
    this.warningButton = warningButton;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreadMessageListSentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root receives no
    // layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreadMessageListSentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent's layout parameters still apply and the add
    // happens explicitly below; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_thread_message_list_sent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreadMessageListSentItemBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup fails and the block is left it still
    // holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.bodyContainer;
      LinearLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.eventLabel;
      TextView eventLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventLabel == null) {
        break missingId;
      }

      id = R.id.eventView;
      LinearLayoutCompat eventView = ViewBindings.findChildViewById(rootView, id);
      if (eventView == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.warningButton;
      ConstraintLayout warningButton = ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = ViewBindings.findChildViewById(rootView, id);
      if (warningImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentThreadMessageListSentItemBinding((ConstraintLayout) rootView,
          bodyContainer, dateLabel, eventLabel, eventView, subtitleLabel, warningButton,
          warningImageView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message; for
    // example, if bodyContainer is found but dateLabel is not, only dateLabel is reported and the
    // later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
