/*
 * Wraps the twenty views of the fragment_maintenance_request layout, including two SwitchCompat
 * toggles, a NestedScrollView and a Toolbar, in final typed fields. inflate inflates the layout
 * without attaching it through the inflater, optionally adds it to a parent, and passes the root
 * to bind. bind finds each view under the root by id in field order and builds the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a CoordinatorLayout, which getRoot returns.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentMaintenanceRequestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * CcTitleLabel, FromLabel and ToLabel are found under ids with a leading underscore,
   * R.id._ccTitleLabel, R.id._fromLabel and R.id._toLabel, so searching the layout for the field
   * name will not find them.
   */
  @NonNull
  public final TextView CcTitleLabel;

  @NonNull
  public final TextView FromLabel;

  @NonNull
  public final TextView ToLabel;

  @NonNull
  public final ConstraintLayout ccButton;

  @NonNull
  public final TextView ccContactsLabel;

  @NonNull
  public final TextView ccUsersLabel;

  /**
   * collectKeysSwitch and tenantNamesSwitch are typed as SwitchCompat, so the layout must use that
   * class or a subclass at those ids. findChildViewById returns the view under the declared type
   * unchecked, and a mismatch surfaces as ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SwitchCompat collectKeysSwitch;

  @NonNull
  public final ConstraintLayout fromButton;

  @NonNull
  public final TextView fromSubtitleLabel;

  @NonNull
  public final TextView fromTitleLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SwitchCompat tenantNamesSwitch;

  @NonNull
  public final ConstraintLayout toButton;

  @NonNull
  public final TextView toSubtitleLabel;

  @NonNull
  public final TextView toTitleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout typeButton;

  @NonNull
  public final ImageView typeButtonImage;

  @NonNull
  public final TextView typeButtonLabel;

  /**
   * Private constructor fed only by bind. It takes twenty positional arguments, many of them
   * TextView, so their order must match the field list exactly.
   */
  private FragmentMaintenanceRequestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView CcTitleLabel, @NonNull TextView FromLabel, @NonNull TextView ToLabel,
      @NonNull ConstraintLayout ccButton, @NonNull TextView ccContactsLabel,
      @NonNull TextView ccUsersLabel, @NonNull SwitchCompat collectKeysSwitch,
      @NonNull ConstraintLayout fromButton, @NonNull TextView fromSubtitleLabel,
      @NonNull TextView fromTitleLabel, @NonNull NestedScrollView scrollView,
      @NonNull TextView sendButton, @NonNull SwitchCompat tenantNamesSwitch,
      @NonNull ConstraintLayout toButton, @NonNull TextView toSubtitleLabel,
      @NonNull TextView toTitleLabel, @NonNull Toolbar toolbar,
      @NonNull ConstraintLayout typeButton, @NonNull ImageView typeButtonImage,
      @NonNull TextView typeButtonLabel) {
    this.rootView = rootView;
    this.CcTitleLabel = CcTitleLabel;
    this.FromLabel = FromLabel;
    this.ToLabel = ToLabel;
    this.ccButton = ccButton;
    this.ccContactsLabel = ccContactsLabel;
    this.ccUsersLabel = ccUsersLabel;
    this.collectKeysSwitch = collectKeysSwitch;
    this.fromButton = fromButton;
    this.fromSubtitleLabel = fromSubtitleLabel;
    this.fromTitleLabel = fromTitleLabel;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
    this.tenantNamesSwitch = tenantNamesSwitch;
    this.toButton = toButton;
    this.toSubtitleLabel = toSubtitleLabel;
    this.toTitleLabel = toTitleLabel;
    this.toolbar = toolbar;
    this.typeButton = typeButton;
    this.typeButtonImage = typeButtonImage;
    this.typeButtonLabel = typeButtonLabel;
  }

  /**
   * Returns the same CoordinatorLayout bind was given, typed concretely.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView directly.
   * inflater.inflate is told not to attach so that it returns the layout root instead of parent.
   */
  @NonNull
  public static FragmentMaintenanceRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_maintenance_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Public so a view inflated elsewhere can be bound. The view passed must be the root of this
   * layout, since it is both searched and cast to CoordinatorLayout.
   */
  @NonNull
  public static FragmentMaintenanceRequestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first failure. Example: if ccUsersLabel is
    // missing, the first five lookups succeed and id is R.id.ccUsersLabel when the sixth returns
    // null. The block is left with that id, and collectKeysSwitch and later views are not
    // searched.
    missingId: {
      id = R.id._ccTitleLabel;
      TextView CcTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (CcTitleLabel == null) {
        break missingId;
      }

      id = R.id._fromLabel;
      TextView FromLabel = ViewBindings.findChildViewById(rootView, id);
      if (FromLabel == null) {
        break missingId;
      }

      id = R.id._toLabel;
      TextView ToLabel = ViewBindings.findChildViewById(rootView, id);
      if (ToLabel == null) {
        break missingId;
      }

      id = R.id.ccButton;
      ConstraintLayout ccButton = ViewBindings.findChildViewById(rootView, id);
      if (ccButton == null) {
        break missingId;
      }

      id = R.id.ccContactsLabel;
      TextView ccContactsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ccContactsLabel == null) {
        break missingId;
      }

      id = R.id.ccUsersLabel;
      TextView ccUsersLabel = ViewBindings.findChildViewById(rootView, id);
      if (ccUsersLabel == null) {
        break missingId;
      }

      id = R.id.collectKeysSwitch;
      SwitchCompat collectKeysSwitch = ViewBindings.findChildViewById(rootView, id);
      if (collectKeysSwitch == null) {
        break missingId;
      }

      id = R.id.fromButton;
      ConstraintLayout fromButton = ViewBindings.findChildViewById(rootView, id);
      if (fromButton == null) {
        break missingId;
      }

      id = R.id.fromSubtitleLabel;
      TextView fromSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.fromTitleLabel;
      TextView fromTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (fromTitleLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      TextView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.tenantNamesSwitch;
      SwitchCompat tenantNamesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tenantNamesSwitch == null) {
        break missingId;
      }

      id = R.id.toButton;
      ConstraintLayout toButton = ViewBindings.findChildViewById(rootView, id);
      if (toButton == null) {
        break missingId;
      }

      id = R.id.toSubtitleLabel;
      TextView toSubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toSubtitleLabel == null) {
        break missingId;
      }

      id = R.id.toTitleLabel;
      TextView toTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (toTitleLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeButton;
      ConstraintLayout typeButton = ViewBindings.findChildViewById(rootView, id);
      if (typeButton == null) {
        break missingId;
      }

      id = R.id.typeButtonImage;
      ImageView typeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (typeButtonImage == null) {
        break missingId;
      }

      id = R.id.typeButtonLabel;
      TextView typeButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeButtonLabel == null) {
        break missingId;
      }

      // Reached only after all twenty lookups returned views, so the constructor receives no null;
      // the cast is the last check that can fail.
      return new FragmentMaintenanceRequestBinding((CoordinatorLayout) rootView, CcTitleLabel,
          FromLabel, ToLabel, ccButton, ccContactsLabel, ccUsersLabel, collectKeysSwitch,
          fromButton, fromSubtitleLabel, fromTitleLabel, scrollView, sendButton, tenantNamesSwitch,
          toButton, toSubtitleLabel, toTitleLabel, toolbar, typeButton, typeButtonImage,
          typeButtonLabel);
    }
    // Resolves id to its package:type/entry resource name for the message; it is the id of the
    // first view bind failed to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
