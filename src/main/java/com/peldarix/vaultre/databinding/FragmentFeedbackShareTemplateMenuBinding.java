/*
 * Binds the views of fragment_feedback_share_template_menu, whose root is a LinearLayout, to final
 * fields. inflate creates the tree and passes its root to bind. bind looks up four children by id
 * and uses the root itself as linearLayout13. It returns the binding only if all four children
 * were found, and otherwise throws with the missing id's name.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentFeedbackShareTemplateMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  /**
   * Same object as rootView; bind assigns it by cast rather than by lookup, because the child
   * search never matches the root.
   */
  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final LinearLayout viewContainer;

  @NonNull
  public final TextView warningView;

  private FragmentFeedbackShareTemplateMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull LinearLayout linearLayout13,
      @NonNull ScrollView scrollView2, @NonNull TextView titleTextView,
      @NonNull LinearLayout viewContainer, @NonNull TextView warningView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout13 = linearLayout13;
    this.scrollView2 = scrollView2;
    this.titleTextView = titleTextView;
    this.viewContainer = viewContainer;
    this.warningView = warningView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackShareTemplateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent LayoutParams, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareTemplateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout root; attaching with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_share_template_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackShareTemplateMenuBinding bind(@NonNull View rootView) {
    // Records each id before its lookup: if closeButton is found and scrollView2 is not, the error
    // path reports R.id.scrollView2.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException before scrollView2 is searched.
      LinearLayout linearLayout13 = (LinearLayout) rootView;

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.warningView;
      TextView warningView = ViewBindings.findChildViewById(rootView, id);
      if (warningView == null) {
        break missingId;
      }

      // The root is cast again for the root slot; both casts give the same LinearLayout.
      return new FragmentFeedbackShareTemplateMenuBinding((LinearLayout) rootView, closeButton,
          linearLayout13, scrollView2, titleTextView, viewContainer, warningView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException message ends with the resource name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
