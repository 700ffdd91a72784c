/*
 * Binds the kiosk setup layout, whose root is a ScrollView, to typed references for its two
 * buttons, four images, two progress bars and eight text views. Callers either inflate the layout
 * through one of the inflate methods or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every view by id and only then calls the private constructor. A binding
 * therefore exists only when all sixteen child views were found, so its public fields never hold
 * null, and the first absent view aborts binding with a NullPointerException naming that view's
 * resource.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentKioskSetupBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object bind received, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonKioskSetupSkip;

  @NonNull
  public final Button buttonKioskSetupSubmit;

  @NonNull
  public final ImageView ivKioskSetup1;

  @NonNull
  public final ImageView ivKioskSetup2;

  @NonNull
  public final ImageView ivKioskSetup3;

  @NonNull
  public final ImageView ivKioskSetupBack;

  @NonNull
  public final ProgressBar pbKioskSetup1;

  @NonNull
  public final ProgressBar pbKioskSetup2;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvKioskSetupDrawer;

  @NonNull
  public final TextView tvKioskSetupLauncher;

  @NonNull
  public final TextView tvKioskSetupPin;

  @NonNull
  public final TextView tvKioskSetupTitle;

  @NonNull
  public final TextView tvKioskSetupTitleSecondary;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * checks nothing, relying on bind having already rejected nulls.
   */
  private FragmentKioskSetupBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonKioskSetupSkip, @NonNull Button buttonKioskSetupSubmit,
      @NonNull ImageView ivKioskSetup1, @NonNull ImageView ivKioskSetup2,
      @NonNull ImageView ivKioskSetup3, @NonNull ImageView ivKioskSetupBack,
      @NonNull ProgressBar pbKioskSetup1, @NonNull ProgressBar pbKioskSetup2,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull TextView textView9,
      @NonNull TextView tvKioskSetupDrawer, @NonNull TextView tvKioskSetupLauncher,
      @NonNull TextView tvKioskSetupPin, @NonNull TextView tvKioskSetupTitle,
      @NonNull TextView tvKioskSetupTitleSecondary) {
    this.rootView = rootView;
    this.buttonKioskSetupSkip = buttonKioskSetupSkip;
    this.buttonKioskSetupSubmit = buttonKioskSetupSubmit;
    this.ivKioskSetup1 = ivKioskSetup1;
    this.ivKioskSetup2 = ivKioskSetup2;
    this.ivKioskSetup3 = ivKioskSetup3;
    this.ivKioskSetupBack = ivKioskSetupBack;
    this.pbKioskSetup1 = pbKioskSetup1;
    this.pbKioskSetup2 = pbKioskSetup2;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.tvKioskSetupDrawer = tvKioskSetupDrawer;
    this.tvKioskSetupLauncher = tvKioskSetupLauncher;
    this.tvKioskSetupPin = tvKioskSetupPin;
    this.tvKioskSetupTitle = tvKioskSetupTitle;
    this.tvKioskSetupTitleSecondary = tvKioskSetupTitleSecondary;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the top view of the layout, the one to place in a view hierarchy; every public field
    // refers to a view somewhere below it.
    return rootView;
  }

  @NonNull
  public static FragmentKioskSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params derived from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root. The parent is still passed so the
    // root gets layout params suited to it, and it is then added by hand. When attachToParent is
    // true the parent must be non-null, since it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.fragment_kiosk_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskSetupBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is left early only by a break on a missing view, so the code after it runs
    // solely on failure, with id still set to the view that was not found. Example: if
    // iv_kiosk_setup_2 is absent, the three lookups before it succeed, id equals
    // R.id.iv_kiosk_setup_2, and the lookups after it never run.
    missingId: {
      id = R.id.button_kiosk_setup_skip;
      Button buttonKioskSetupSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonKioskSetupSkip == null) {
        break missingId;
      }

      id = R.id.button_kiosk_setup_submit;
      Button buttonKioskSetupSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonKioskSetupSubmit == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_1;
      ImageView ivKioskSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetup1 == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_2;
      ImageView ivKioskSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetup2 == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_3;
      ImageView ivKioskSetup3 = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetup3 == null) {
        break missingId;
      }

      id = R.id.iv_kiosk_setup_back;
      ImageView ivKioskSetupBack = ViewBindings.findChildViewById(rootView, id);
      if (ivKioskSetupBack == null) {
        break missingId;
      }

      id = R.id.pb_kiosk_setup_1;
      ProgressBar pbKioskSetup1 = ViewBindings.findChildViewById(rootView, id);
      if (pbKioskSetup1 == null) {
        break missingId;
      }

      id = R.id.pb_kiosk_setup_2;
      ProgressBar pbKioskSetup2 = ViewBindings.findChildViewById(rootView, id);
      if (pbKioskSetup2 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_drawer;
      TextView tvKioskSetupDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupDrawer == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_launcher;
      TextView tvKioskSetupLauncher = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupLauncher == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_pin;
      TextView tvKioskSetupPin = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupPin == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_title;
      TextView tvKioskSetupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupTitle == null) {
        break missingId;
      }

      id = R.id.tv_kiosk_setup_title_secondary;
      TextView tvKioskSetupTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvKioskSetupTitleSecondary == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; rootView must itself be a
      // ScrollView or this cast throws ClassCastException, after the lookups have already
      // succeeded.
      return new FragmentKioskSetupBinding((ScrollView) rootView, buttonKioskSetupSkip,
          buttonKioskSetupSubmit, ivKioskSetup1, ivKioskSetup2, ivKioskSetup3, ivKioskSetupBack,
          pbKioskSetup1, pbKioskSetup2, textView16, textView17, textView9, tvKioskSetupDrawer,
          tvKioskSetupLauncher, tvKioskSetupPin, tvKioskSetupTitle, tvKioskSetupTitleSecondary);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the view
    // exactly; only the first missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
