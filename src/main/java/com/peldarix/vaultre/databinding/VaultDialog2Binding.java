/*
 * Binds the vault_dialog_2 layout, a ConstraintLayout root holding an edit text, two button
 * containers, another LinearLayoutCompat, two progress bars, and title and message texts. Either
 * inflate overload builds the tree and passes it to bind, which looks up eight children by ID in a
 * fixed order. All eight must exist: the first one missing stops the lookup and raises a
 * NullPointerException carrying that view's resource name, so no binding with a null field is ever
 * created. The fields are final and refer to views inside the single tree the binding was built
 * from.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class VaultDialog2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayoutCompat horizontalButtonContainer;

  @NonNull
  public final LinearLayoutCompat linearLayout10;

  /**
   * Distinct from progressBar below. Each is found by its own ID, so the layout must contain both.
   */
  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat verticalButtonContainer;

  private VaultDialog2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull LinearLayoutCompat horizontalButtonContainer,
      @NonNull LinearLayoutCompat linearLayout10, @NonNull ProgressBar linearProgressBar,
      @NonNull TextView messageText, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull LinearLayoutCompat verticalButtonContainer) {
    this.rootView = rootView;
    this.editText = editText;
    this.horizontalButtonContainer = horizontalButtonContainer;
    this.linearLayout10 = linearLayout10;
    this.linearProgressBar = linearProgressBar;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.verticalButtonContainer = verticalButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VaultDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VaultDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches, and the parent, if any, only supplies layout
    // parameters. Attaching is left to addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vault_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VaultDialog2Binding bind(@NonNull View rootView) {
    // Tracks the ID being searched. On a break it still holds the first ID that findChildViewById
    // could not resolve; for example, it holds the titleText ID when the earlier six lookups
    // succeed and titleText is absent.
    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.horizontalButtonContainer;
      LinearLayoutCompat horizontalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (horizontalButtonContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayoutCompat linearLayout10 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.verticalButtonContainer;
      LinearLayoutCompat verticalButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (verticalButtonContainer == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new VaultDialog2Binding((ConstraintLayout) rootView, editText, horizontalButtonContainer, linearLayout10, linearProgressBar, messageText, progressBar, titleText, verticalButtonContainer);
    }
    // Maps the recorded ID to a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
