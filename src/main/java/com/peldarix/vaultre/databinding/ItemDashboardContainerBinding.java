/*
 * Wraps the item_dashboard_container layout so callers reach its root ConstraintLayout and twelve
 * child views through final fields instead of repeated id lookups. Both inflate overloads funnel
 * into bind, which resolves every child by id and only then calls the private constructor, so a
 * constructed instance holds non-null references in all fields. A caller either inflates a fresh
 * layout or hands bind an already inflated root of the same layout. getRoot returns that root for
 * placing in a parent or list cell.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the id R.id._viewContainer, whose spelling differs from this field's name.
   */
  @NonNull
  public final ConstraintLayout ViewContainer;

  @NonNull
  public final TextView actionButton1;

  @NonNull
  public final TextView actionButton2;

  @NonNull
  public final TextView actionButton3;

  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Held as found; nothing in this class sets an adapter or layout manager on it, so whoever uses
   * the binding has to configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView segment1;

  @NonNull
  public final TextView segment2;

  @NonNull
  public final TextView segment3;

  @NonNull
  public final TableLayout segmentContainer;

  @NonNull
  public final TextView titleLabel;

  private ItemDashboardContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ViewContainer, @NonNull TextView actionButton1,
      @NonNull TextView actionButton2, @NonNull TextView actionButton3,
      @NonNull LinearLayout actionButtonContainer, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView segment1, @NonNull TextView segment2,
      @NonNull TextView segment3, @NonNull TableLayout segmentContainer,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.ViewContainer = ViewContainer;
    this.actionButton1 = actionButton1;
    this.actionButton2 = actionButton2;
    this.actionButton3 = actionButton3;
    this.actionButtonContainer = actionButtonContainer;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.segment1 = segment1;
    this.segment2 = segment2;
    this.segment3 = segment3;
    this.segmentContainer = segmentContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params to the root,
    // while the call still returns the root itself rather than the parent; attaching is then done
    // explicitly below.
    View root = inflater.inflate(R.layout.item_dashboard_container, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so if both segment2 and titleLabel
    // were absent the message would name segment2 only, and no later lookup would run.
    missingId: {
      id = R.id._viewContainer;
      ConstraintLayout ViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (ViewContainer == null) {
        break missingId;
      }

      id = R.id.actionButton1;
      TextView actionButton1 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton1 == null) {
        break missingId;
      }

      id = R.id.actionButton2;
      TextView actionButton2 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton2 == null) {
        break missingId;
      }

      id = R.id.actionButton3;
      TextView actionButton3 = ViewBindings.findChildViewById(rootView, id);
      if (actionButton3 == null) {
        break missingId;
      }

      id = R.id.actionButtonContainer;
      LinearLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segment1;
      TextView segment1 = ViewBindings.findChildViewById(rootView, id);
      if (segment1 == null) {
        break missingId;
      }

      id = R.id.segment2;
      TextView segment2 = ViewBindings.findChildViewById(rootView, id);
      if (segment2 == null) {
        break missingId;
      }

      id = R.id.segment3;
      TextView segment3 = ViewBindings.findChildViewById(rootView, id);
      if (segment3 == null) {
        break missingId;
      }

      id = R.id.segmentContainer;
      TableLayout segmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even when every child was found.
      return new ItemDashboardContainerBinding((ConstraintLayout) rootView, ViewContainer,
          actionButton1, actionButton2, actionButton3, actionButtonContainer, linearLayout,
          recyclerView, segment1, segment2, segment3, segmentContainer, titleLabel);
    }
    // Turns the numeric id of the missed view back into its full resource name, so the exception
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
