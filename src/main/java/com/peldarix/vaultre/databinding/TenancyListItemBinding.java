/*
 * Binds one tenancy_list_item row, rooted at a LinearLayoutCompat, to thirteen typed child views:
 * a header, a labels container, title and contact labels, four left and right labels, a bottom
 * label, and call, email and message buttons. inflate creates the row, optionally adds it to a
 * parent, and passes the root to bind. bind resolves every id in a fixed order and either builds
 * the instance or throws, naming the first id missing. A binding keeps fixed references to one
 * row's views and is never re-pointed at another row.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class TenancyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bottomLabel;

  @NonNull
  public final LinearLayout callButton;

  @NonNull
  public final TextView contactSubtitleLabel;

  @NonNull
  public final TextView contactTitleLabel;

  @NonNull
  public final LinearLayout emailButton;

  /**
   * Typed as LinearLayoutCompat, like the root. The element with id headerView must be that class
   * or a subclass, or the typed assignment inside bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat headerView;

  @NonNull
  public final LinearLayout labelsContainer;

  @NonNull
  public final TextView leftLabel1;

  @NonNull
  public final TextView leftLabel2;

  @NonNull
  public final LinearLayout messageButton;

  @NonNull
  public final TextView rightLabel1;

  @NonNull
  public final TextView rightLabel2;

  @NonNull
  public final TextView titleLabel;

  /**
   * Reached only through bind, after all thirteen lookups have returned non-null.
   */
  private TenancyListItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bottomLabel, @NonNull LinearLayout callButton,
      @NonNull TextView contactSubtitleLabel, @NonNull TextView contactTitleLabel,
      @NonNull LinearLayout emailButton, @NonNull LinearLayoutCompat headerView,
      @NonNull LinearLayout labelsContainer, @NonNull TextView leftLabel1,
      @NonNull TextView leftLabel2, @NonNull LinearLayout messageButton,
      @NonNull TextView rightLabel1, @NonNull TextView rightLabel2, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.bottomLabel = bottomLabel;
    this.callButton = callButton;
    this.contactSubtitleLabel = contactSubtitleLabel;
    this.contactTitleLabel = contactTitleLabel;
    this.emailButton = emailButton;
    this.headerView = headerView;
    this.labelsContainer = labelsContainer;
    this.leftLabel1 = leftLabel1;
    this.leftLabel2 = leftLabel2;
    this.messageButton = messageButton;
    this.rightLabel1 = rightLabel1;
    this.rightLabel2 = rightLabel2;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TenancyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a container as parent with attachToParent false gives the row layout params from that
   * container and leaves adding it to the caller. With true, the row is added at once through
   * addView, and parent must not be null.
   */
  @NonNull
  public static TenancyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the row's own root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.tenancy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TenancyListItemBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // The order is fixed, bottomLabel first and titleLabel last. If leftLabel2 and titleLabel were
    // both missing, the ninth lookup breaks with id set to R.id.leftLabel2, so only that name
    // reaches the message.
    missingId: {
      id = R.id.bottomLabel;
      TextView bottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (bottomLabel == null) {
        break missingId;
      }

      id = R.id.callButton;
      LinearLayout callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.contactSubtitleLabel;
      TextView contactSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.contactTitleLabel;
      TextView contactTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleLabel == null) {
        break missingId;
      }

      id = R.id.emailButton;
      LinearLayout emailButton = ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayoutCompat headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.labelsContainer;
      LinearLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.leftLabel1;
      TextView leftLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel1 == null) {
        break missingId;
      }

      id = R.id.leftLabel2;
      TextView leftLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel2 == null) {
        break missingId;
      }

      id = R.id.messageButton;
      LinearLayout messageButton = ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.rightLabel1;
      TextView rightLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel1 == null) {
        break missingId;
      }

      id = R.id.rightLabel2;
      TextView rightLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (rightLabel2 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the row's root is not a LinearLayoutCompat. This
      // can only happen after every child lookup has succeeded.
      return new TenancyListItemBinding((LinearLayoutCompat) rootView, bottomLabel, callButton,
          contactSubtitleLabel, contactTitleLabel, emailButton, headerView, labelsContainer,
          leftLabel1, leftLabel2, messageButton, rightLabel1, rightLabel2, titleLabel);
    }
    // id holds the first id that was not found. Its full resource name is what the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
