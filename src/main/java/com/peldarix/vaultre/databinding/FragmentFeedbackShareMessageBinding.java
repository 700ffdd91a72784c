/*
 * Holds typed references to the views of the fragment_feedback_share_message layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the view tree and hand its
 * root to bind. A caller that already has an inflated tree calls bind directly. bind looks up each
 * required child by id in a fixed order and passes all of them to the private constructor. The
 * object keeps only final references, so it never queries the tree again, and if any required
 * child is absent bind throws rather than returning a partial binding.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.peldarix.vaultre.R;

/**
 * Every public field is final and non-null once constructed, because bind reaches the constructor
 * only after every lookup has succeeded.
 */
public final class FragmentFeedbackShareMessageBinding implements ViewBinding {
  /**
   * Exposed through getRoot rather than as a public field; bind fills it by casting the view it
   * was given, so it is that same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final EditText bodyField;

  @NonNull
  public final FloatingActionButton cancelTemplateFab;

  @NonNull
  public final TextView cancelTemplateText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final FloatingActionButton copyTemplateFab;

  @NonNull
  public final TextView copyTemplateText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ConstraintLayout subjectContainer;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final ImageView warningButton;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor just stores the references.
   */
  private FragmentFeedbackShareMessageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout bodyContainer,
      @NonNull EditText bodyField, @NonNull FloatingActionButton cancelTemplateFab,
      @NonNull TextView cancelTemplateText, @NonNull TextView confirmButton,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull FloatingActionButton copyTemplateFab, @NonNull TextView copyTemplateText,
      @NonNull FloatingActionButton fab, @NonNull NestedScrollView nestedScrollView3,
      @NonNull ConstraintLayout subjectContainer, @NonNull EditText subjectField,
      @NonNull Toolbar toolbar, @NonNull View view6, @NonNull ImageView warningButton,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bodyContainer = bodyContainer;
    this.bodyField = bodyField;
    this.cancelTemplateFab = cancelTemplateFab;
    this.cancelTemplateText = cancelTemplateText;
    this.confirmButton = confirmButton;
    this.constraintLayout19 = constraintLayout19;
    this.copyTemplateFab = copyTemplateFab;
    this.copyTemplateText = copyTemplateText;
    this.fab = fab;
    this.nestedScrollView3 = nestedScrollView3;
    this.subjectContainer = subjectContainer;
    this.subjectField = subjectField;
    this.toolbar = toolbar;
    this.view6 = view6;
    this.warningButton = warningButton;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes have no parent LayoutParams to
   * build from and are dropped; the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentFeedbackShareMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackShareMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that LayoutParams are built from it, but always passes false: with true the
    // inflater would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_feedback_share_message, parent, false);
    // Attaching happens here instead; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree whose root must be a CoordinatorLayout, otherwise the cast at
   * construction throws ClassCastException.
   */
  @NonNull
  public static FragmentFeedbackShareMessageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first child that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block ends
    // in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // nothing matches.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // For example, if appbar is found but bodyContainer is not, the break leaves id equal to
      // R.id.bodyContainer and none of the later lookups run.
      id = R.id.bodyContainer;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.bodyField;
      EditText bodyField = ViewBindings.findChildViewById(rootView, id);
      if (bodyField == null) {
        break missingId;
      }

      id = R.id.cancelTemplateFab;
      FloatingActionButton cancelTemplateFab = ViewBindings.findChildViewById(rootView, id);
      if (cancelTemplateFab == null) {
        break missingId;
      }

      id = R.id.cancelTemplateText;
      TextView cancelTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (cancelTemplateText == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.copyTemplateFab;
      FloatingActionButton copyTemplateFab = ViewBindings.findChildViewById(rootView, id);
      if (copyTemplateFab == null) {
        break missingId;
      }

      id = R.id.copyTemplateText;
      TextView copyTemplateText = ViewBindings.findChildViewById(rootView, id);
      if (copyTemplateText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.subjectContainer;
      ConstraintLayout subjectContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectContainer == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.warningButton;
      ImageView warningButton = ViewBindings.findChildViewById(rootView, id);
      if (warningButton == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root cast is the last check before
      // the object exists.
      return new FragmentFeedbackShareMessageBinding((CoordinatorLayout) rootView, appbar,
          bodyContainer, bodyField, cancelTemplateFab, cancelTemplateText, confirmButton,
          constraintLayout19, copyTemplateFab, copyTemplateText, fab, nestedScrollView3,
          subjectContainer, subjectField, toolbar, view6, warningButton, webView);
    }
    // Turns the failing id into its full resource name, e.g.
    // com.peldarix.vaultre:id/webView. An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so the failure names the absent child rather
    // than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
