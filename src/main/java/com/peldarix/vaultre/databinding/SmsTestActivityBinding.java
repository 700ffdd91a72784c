/*
 * Gives typed access to the views of the sms_test_activity layout, whose root must be a
 * ConstraintLayout. inflate creates the tree and hands its root to bind. bind looks up thirteen
 * views by id in order and throws, naming the first one absent. As a result, every field of a
 * returned binding is non-null.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * One final field per looked-up view, assigned once by the private constructor.
 */
public final class SmsTestActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button button;

  /**
   * Typed as the platform android.widget.Switch, not SwitchCompat. A view of an unrelated class at
   * this id would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Switch chooserSwitch;

  @NonNull
  public final TextView intentView;

  @NonNull
  public final Switch mimeSwitch;

  @NonNull
  public final TextView recipientView;

  @NonNull
  public final Switch schemeSwitch;

  /**
   * The numbered text views are bound like the others, so each of these ids must still exist in
   * the layout or bind fails.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView4;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private SmsTestActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyView,
      @NonNull Button button, @NonNull Switch chooserSwitch, @NonNull TextView intentView,
      @NonNull Switch mimeSwitch, @NonNull TextView recipientView, @NonNull Switch schemeSwitch,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView18,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.bodyView = bodyView;
    this.button = button;
    this.chooserSwitch = chooserSwitch;
    this.intentView = intentView;
    this.mimeSwitch = mimeSwitch;
    this.recipientView = recipientView;
    this.schemeSwitch = schemeSwitch;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView4 = textView4;
  }

  /**
   * Returns the ConstraintLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static SmsTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only controls whether the root is added to parent; binding happens either way.
   */
  @NonNull
  public static SmsTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the return value is the inflated root and not parent. Attaching is then
    // done by hand just below.
    View root = inflater.inflate(R.layout.sms_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root whether or not it was attached.
    return bind(root);
  }

  /**
   * Fails if rootView is not a ConstraintLayout or if any of the thirteen ids has no view under
   * it.
   */
  @NonNull
  public static SmsTestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails, the break leaves the failing id
      // behind. For example, a missing mimeSwitch stops at the fifth check, and the last eight ids
      // are never looked up.
      id = R.id.bodyView;
      TextView bodyView = ViewBindings.findChildViewById(rootView, id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chooserSwitch;
      Switch chooserSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chooserSwitch == null) {
        break missingId;
      }

      id = R.id.intentView;
      TextView intentView = ViewBindings.findChildViewById(rootView, id);
      if (intentView == null) {
        break missingId;
      }

      id = R.id.mimeSwitch;
      Switch mimeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mimeSwitch == null) {
        break missingId;
      }

      id = R.id.recipientView;
      TextView recipientView = ViewBindings.findChildViewById(rootView, id);
      if (recipientView == null) {
        break missingId;
      }

      id = R.id.schemeSwitch;
      Switch schemeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (schemeSwitch == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Only reached when all thirteen views were found.
      return new SmsTestActivityBinding((ConstraintLayout) rootView, bodyView, button, chooserSwitch,
          intentView, mimeSwitch, recipientView, schemeSwitch, textView11, textView13, textView18,
          textView20, textView21, textView4);
    }
    // Resolves the failing id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
