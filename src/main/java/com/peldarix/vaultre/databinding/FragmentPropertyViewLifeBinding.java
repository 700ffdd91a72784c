/*
 * Binds the fragment_property_view_life layout, whose root is a NestedScrollView, to sixteen typed
 * descendant fields. inflate builds the tree, leaves attaching to an explicit addView, and passes
 * the root to bind. bind looks each descendant up by id in a fixed order and builds the instance
 * only when all sixteen are found; otherwise it throws, naming the first id that was missing. The
 * constructor is private, so fields are assigned once, from bind, and none is null on a returned
 * binding. Unlike a root-aliasing field, every field here is a true descendant of the root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentPropertyViewLifeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as plain View, like TopDividerVert and TopPadding, so only View methods are available
   * without a cast. For ids that begin with an underscore, the field name drops it and starts with
   * a capital: _topDividerHoriz becomes TopDividerHoriz.
   */
  @NonNull
  public final View TopDividerHoriz;

  @NonNull
  public final View TopDividerVert;

  @NonNull
  public final View TopPadding;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView midPrimaryLabel;

  @NonNull
  public final TextView midPrimarySubtitleLabel;

  @NonNull
  public final TextView midPrimaryTitleLabel;

  @NonNull
  public final TextView midSecondaryLabel;

  @NonNull
  public final TextView midSecondarySubtitleLabel;

  @NonNull
  public final TextView midSecondaryTitleLabel;

  @NonNull
  public final TextView topPrimaryLabel;

  @NonNull
  public final TextView topPrimarySubtitleLabel;

  @NonNull
  public final TextView topSecondaryLabel;

  @NonNull
  public final TextView topSecondarySubtitleLabel;

  /**
   * Ten TextView parameters sit side by side. Swapping two of them in the call from bind would
   * still compile but would point fields at the wrong views.
   */
  private FragmentPropertyViewLifeBinding(@NonNull NestedScrollView rootView,
      @NonNull View TopDividerHoriz, @NonNull View TopDividerVert, @NonNull View TopPadding,
      @NonNull ConstraintLayout constraintLayout20, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout19, @NonNull TextView midPrimaryLabel,
      @NonNull TextView midPrimarySubtitleLabel, @NonNull TextView midPrimaryTitleLabel,
      @NonNull TextView midSecondaryLabel, @NonNull TextView midSecondarySubtitleLabel,
      @NonNull TextView midSecondaryTitleLabel, @NonNull TextView topPrimaryLabel,
      @NonNull TextView topPrimarySubtitleLabel, @NonNull TextView topSecondaryLabel,
      @NonNull TextView topSecondarySubtitleLabel) {
    this.rootView = rootView;
    this.TopDividerHoriz = TopDividerHoriz;
    this.TopDividerVert = TopDividerVert;
    this.TopPadding = TopPadding;
    this.constraintLayout20 = constraintLayout20;
    this.linearLayout = linearLayout;
    this.linearLayout19 = linearLayout19;
    this.midPrimaryLabel = midPrimaryLabel;
    this.midPrimarySubtitleLabel = midPrimarySubtitleLabel;
    this.midPrimaryTitleLabel = midPrimaryTitleLabel;
    this.midSecondaryLabel = midSecondaryLabel;
    this.midSecondarySubtitleLabel = midSecondarySubtitleLabel;
    this.midSecondaryTitleLabel = midSecondaryTitleLabel;
    this.topPrimaryLabel = topPrimaryLabel;
    this.topPrimarySubtitleLabel = topPrimarySubtitleLabel;
    this.topSecondaryLabel = topSecondaryLabel;
    this.topSecondarySubtitleLabel = topSecondarySubtitleLabel;
  }

  /**
   * Returns the NestedScrollView root, narrowing the View return type that the ViewBinding
   * interface declares.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML root gets no parent-derived layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentPropertyViewLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns the layout root and not the parent. bind
   * therefore always receives the NestedScrollView. A null parent together with attachToParent
   * true fails at addView with NullPointerException.
   */
  @NonNull
  public static FragmentPropertyViewLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_property_view_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPropertyViewLifeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup is followed by a null check that leaves the block, and the first null wins. For
    // example, a missing midPrimaryLabel stops the search before midPrimarySubtitleLabel and every
    // later id.
    missingId: {
      id = R.id._topDividerHoriz;
      // findChildViewById gives null, not an exception, for an id absent below rootView, and the
      // check below depends on that.
      View TopDividerHoriz = ViewBindings.findChildViewById(rootView, id);
      if (TopDividerHoriz == null) {
        break missingId;
      }

      id = R.id._topDividerVert;
      View TopDividerVert = ViewBindings.findChildViewById(rootView, id);
      if (TopDividerVert == null) {
        break missingId;
      }

      id = R.id._topPadding;
      View TopPadding = ViewBindings.findChildViewById(rootView, id);
      if (TopPadding == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.midPrimaryLabel;
      TextView midPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (midPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.midPrimarySubtitleLabel;
      TextView midPrimarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midPrimarySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.midPrimaryTitleLabel;
      TextView midPrimaryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midPrimaryTitleLabel == null) {
        break missingId;
      }

      id = R.id.midSecondaryLabel;
      TextView midSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (midSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.midSecondarySubtitleLabel;
      TextView midSecondarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midSecondarySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.midSecondaryTitleLabel;
      TextView midSecondaryTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (midSecondaryTitleLabel == null) {
        break missingId;
      }

      id = R.id.topPrimaryLabel;
      TextView topPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (topPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.topPrimarySubtitleLabel;
      TextView topPrimarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (topPrimarySubtitleLabel == null) {
        break missingId;
      }

      id = R.id.topSecondaryLabel;
      TextView topSecondaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (topSecondaryLabel == null) {
        break missingId;
      }

      id = R.id.topSecondarySubtitleLabel;
      TextView topSecondarySubtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (topSecondarySubtitleLabel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a NestedScrollView and throws ClassCastException
      // otherwise. It runs only after all sixteen lookups succeed, so a layout with every child
      // present but the wrong root type still fails here.
      return new FragmentPropertyViewLifeBinding((NestedScrollView) rootView, TopDividerHoriz,
          TopDividerVert, TopPadding, constraintLayout20, linearLayout, linearLayout19,
          midPrimaryLabel, midPrimarySubtitleLabel, midPrimaryTitleLabel, midSecondaryLabel,
          midSecondarySubtitleLabel, midSecondaryTitleLabel, topPrimaryLabel,
          topPrimarySubtitleLabel, topSecondaryLabel, topSecondarySubtitleLabel);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.peldarix.vaultre:id/linearLayout19, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, so a layout missing several ids reports them one per
    // failed bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
