/*
 * Binds the views of the fragment_feedback_share_message_menu layout to typed final fields. The
 * inflate overloads create the tree and call bind. bind finds each required child by id, takes the
 * root itself for coordinatorLayout2, and builds the object only when every lookup succeeds. A
 * missing child stops bind with a NullPointerException that names that id.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareMessageMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final FloatingActionButton cancelFab;

  @NonNull
  public final TextView cancelText;

  /**
   * Refers to the same ConstraintLayout as rootView, so this field and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout2;

  @NonNull
  public final FloatingActionButton mergeFab;

  @NonNull
  public final TextView mergeText;

  @NonNull
  public final FloatingActionButton responseFab;

  @NonNull
  public final TextView responseText;

  @NonNull
  public final FloatingActionButton saveFab;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final FloatingActionButton vaultFab;

  @NonNull
  public final TextView vaultText;

  /**
   * Private; only bind calls it, after each view has been found.
   */
  private FragmentFeedbackShareMessageMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull FloatingActionButton cancelFab,
      @NonNull TextView cancelText, @NonNull ConstraintLayout coordinatorLayout2,
      @NonNull FloatingActionButton mergeFab, @NonNull TextView mergeText,
      @NonNull FloatingActionButton responseFab, @NonNull TextView responseText,
      @NonNull FloatingActionButton saveFab, @NonNull TextView saveText,
      @NonNull FloatingActionButton vaultFab, @NonNull TextView vaultText) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cancelFab = cancelFab;
    this.cancelText = cancelText;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.mergeFab = mergeFab;
    this.mergeText = mergeText;
    this.responseFab = responseFab;
    this.responseText = responseText;
    this.saveFab = saveFab;
    this.saveText = saveText;
    this.vaultFab = vaultFab;
    this.vaultText = vaultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns this layout's root; the optional attach on the
    // next lines needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_share_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareMessageMenuBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error path reports the first absent child. For example, with
    // backgroundView and cancelFab present but cancelText missing, id ends as R.id.cancelText.
    int id;
    missingId: {
      id = R.id.backgroundView;
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cancelFab;
      FloatingActionButton cancelFab = ViewBindings.findChildViewById(rootView, id);
      if (cancelFab == null) {
        break missingId;
      }

      id = R.id.cancelText;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only below rootView, so the root's own view is
      // taken by casting it, and a root that is not a ConstraintLayout throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout coordinatorLayout2 = (ConstraintLayout) rootView;

      id = R.id.mergeFab;
      FloatingActionButton mergeFab = ViewBindings.findChildViewById(rootView, id);
      if (mergeFab == null) {
        break missingId;
      }

      id = R.id.mergeText;
      TextView mergeText = ViewBindings.findChildViewById(rootView, id);
      if (mergeText == null) {
        break missingId;
      }

      id = R.id.responseFab;
      FloatingActionButton responseFab = ViewBindings.findChildViewById(rootView, id);
      if (responseFab == null) {
        break missingId;
      }

      id = R.id.responseText;
      TextView responseText = ViewBindings.findChildViewById(rootView, id);
      if (responseText == null) {
        break missingId;
      }

      id = R.id.saveFab;
      FloatingActionButton saveFab = ViewBindings.findChildViewById(rootView, id);
      if (saveFab == null) {
        break missingId;
      }

      id = R.id.saveText;
      TextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.vaultFab;
      FloatingActionButton vaultFab = ViewBindings.findChildViewById(rootView, id);
      if (vaultFab == null) {
        break missingId;
      }

      id = R.id.vaultText;
      TextView vaultText = ViewBindings.findChildViewById(rootView, id);
      if (vaultText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; rootView fills both the root slot and
      // coordinatorLayout2.
      return new FragmentFeedbackShareMessageMenuBinding((ConstraintLayout) rootView,
          backgroundView, cancelFab, cancelText, coordinatorLayout2, mergeFab, mergeText,
          responseFab, responseText, saveFab, saveText, vaultFab, vaultText);
    }
    // Reports the failing id by its full resource name, e.g.
    // com.peldarix.vaultre:id/vaultText.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view through NullPointerException, with the full id name such as
    // com.peldarix.vaultre:id/vaultText in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
