/*
 * Binds the view_vault_dialog layout, which has twelve child views under a ConstraintLayout root.
 * Among them are a title and a message TextView, an EditText, two ProgressBars, a LinearLayout,
 * and primary, secondary and neutral TextViews, each in a plain and a Vertical form. inflate
 * builds the tree and hands it to bind. bind requires all twelve ids and throws, naming the first
 * one missing. All twelve fields are bound together, and nothing here sets which of the plain or
 * Vertical forms is shown.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ViewVaultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Both ProgressBar fields are required, so a layout with only one of them makes bind throw.
   */
  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as TextView, so the view in the layout may be a Button or any other TextView subclass,
   * and code using this field sees only the TextView API.
   */
  @NonNull
  public final TextView neutralButton;

  @NonNull
  public final TextView neutralButtonVertical;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView primaryButtonVertical;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView secondaryButtonVertical;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so every binding comes from bind with all twelve views already checked for null.
   */
  private ViewVaultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayout linearLayout10, @NonNull ProgressBar linearProgressBar,
      @NonNull TextView messageText, @NonNull TextView neutralButton,
      @NonNull TextView neutralButtonVertical, @NonNull TextView primaryButton,
      @NonNull TextView primaryButtonVertical, @NonNull ProgressBar progressBar,
      @NonNull TextView secondaryButton, @NonNull TextView secondaryButtonVertical,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.editText = editText;
    this.linearLayout10 = linearLayout10;
    this.linearProgressBar = linearProgressBar;
    this.messageText = messageText;
    this.neutralButton = neutralButton;
    this.neutralButtonVertical = neutralButtonVertical;
    this.primaryButton = primaryButton;
    this.primaryButtonVertical = primaryButtonVertical;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.secondaryButtonVertical = secondaryButtonVertical;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVaultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent and no container layout params; the caller must add it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVaultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attaching is left to addView; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_vault_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVaultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, from editText to titleText. A layout lacking both
    // primaryButton and titleText reports primaryButton, because it is tried first.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearProgressBar;
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.neutralButton;
      TextView neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.neutralButtonVertical;
      TextView neutralButtonVertical = ViewBindings.findChildViewById(rootView, id);
      if (neutralButtonVertical == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.primaryButtonVertical;
      TextView primaryButtonVertical = ViewBindings.findChildViewById(rootView, id);
      if (primaryButtonVertical == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      TextView secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondaryButtonVertical;
      TextView secondaryButtonVertical = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButtonVertical == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though all children were found.
      return new ViewVaultDialogBinding((ConstraintLayout) rootView, editText, linearLayout10,
          linearProgressBar, messageText, neutralButton, neutralButtonVertical, primaryButton,
          primaryButtonVertical, progressBar, secondaryButton, secondaryButtonVertical, titleText);
    }
    // id still holds the lookup that returned null, and its resource name identifies it in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
