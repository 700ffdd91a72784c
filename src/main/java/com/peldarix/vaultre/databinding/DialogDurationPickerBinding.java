/*
 * Binds the dialog_duration_picker layout, whose ConstraintLayout root must hold two NumberPicker
 * views and two TextView labels. The tree is built without attaching unless the caller asks for
 * it. Then bind checks all four views before the object is made.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class DialogDurationPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hoursLabel;

  @NonNull
  public final NumberPicker hoursPicker;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final NumberPicker minutesPicker;

  private DialogDurationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hoursLabel, @NonNull NumberPicker hoursPicker,
      @NonNull TextView minuteLabel, @NonNull NumberPicker minutesPicker) {
    this.rootView = rootView;
    this.hoursLabel = hoursLabel;
    this.hoursPicker = hoursPicker;
    this.minuteLabel = minuteLabel;
    this.minutesPicker = minutesPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDurationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false; attaching is done by the addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_duration_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks hoursLabel, hoursPicker, minuteLabel and minutesPicker in that order. A tree missing
   * both pickers fails naming hoursPicker only.
   */
  @NonNull
  public static DialogDurationPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    missingId: {
      id = R.id.hoursLabel;
      TextView hoursLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursLabel == null) {
        break missingId;
      }

      id = R.id.hoursPicker;
      NumberPicker hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = R.id.minuteLabel;
      TextView minuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (minuteLabel == null) {
        break missingId;
      }

      id = R.id.minutesPicker;
      NumberPicker minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a tree whose root is another type throws
      // ClassCastException even when all four children are present.
      return new DialogDurationPickerBinding((ConstraintLayout) rootView, hoursLabel, hoursPicker,
          minuteLabel, minutesPicker);
    }
    // Resolves the id held at the break to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
