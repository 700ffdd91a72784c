/*
 * Collects the root and thirteen child views of one inflated dashboard list item into final, typed
 * fields. The item has a colour strip and divider, a date block with a month label, title,
 * subtitle and trailing text, a main area, an empty-state block and a show-more control. The
 * inflate overloads load R.layout.item_dashboard_property_pipeline and hand the root to bind. bind
 * is the single path that finds every child and constructs the object, and it throws on the first
 * missing one. Callers then read the fields and attach getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardPropertyPipelineBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot; all child references are public and
   * final.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup; the same holds for
   * divider.
   */
  @NonNull
  public final View colourView;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView emptyViewLabel;

  /**
   * In this layout mainView is a LinearLayout, not the LinearLayoutCompat used by the other
   * dashboard items, so code shared across item types cannot assume one class.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final LinearLayoutCompat showMoreButton;

  @NonNull
  public final TextView showMoreButtonLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView trailingLabel;

  /**
   * The constructor is private and only bind calls it, passing children that have already been
   * found non-null.
   */
  private ItemDashboardPropertyPipelineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View colourView, @NonNull LinearLayout dateContainer, @NonNull TextView dateLabel,
      @NonNull View divider, @NonNull LinearLayoutCompat emptyView,
      @NonNull TextView emptyViewLabel, @NonNull LinearLayout mainView,
      @NonNull TextView monthLabel, @NonNull LinearLayoutCompat showMoreButton,
      @NonNull TextView showMoreButtonLabel, @NonNull TextView subtitleLabel,
      @NonNull TextView titleLabel, @NonNull TextView trailingLabel) {
    this.rootView = rootView;
    this.colourView = colourView;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.divider = divider;
    this.emptyView = emptyView;
    this.emptyViewLabel = emptyViewLabel;
    this.mainView = mainView;
    this.monthLabel = monthLabel;
    this.showMoreButton = showMoreButton;
    this.showMoreButtonLabel = showMoreButtonLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.trailingLabel = trailingLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root given to bind, typed as LinearLayoutCompat because bind casts it to that.
    return rootView;
  }

  @NonNull
  public static ItemDashboardPropertyPipelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container; list adapters
    // should pass the parent through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardPropertyPipelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is the layout root; attaching, if
    // asked for, is done separately below.
    View root = inflater.inflate(R.layout.item_dashboard_property_pipeline, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen required children under rootView in declaration order; the first absent
   * one ends the search and is the only one reported.
   */
  @NonNull
  public static ItemDashboardPropertyPipelineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips construction and lands on the error path with id set
    // to the last id tried, for example R.id.dateLabel when only that view is missing.
    missingId: {
      id = R.id.colourView;
      View colourView = ViewBindings.findChildViewById(rootView, id);
      if (colourView == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      // If the view with this id has a class other than TextView, the generic lookup's result
      // fails its cast here with ClassCastException instead of taking the missing-view path.
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewLabel;
      TextView emptyViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLabel == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.monthLabel;
      TextView monthLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthLabel == null) {
        break missingId;
      }

      id = R.id.showMoreButton;
      LinearLayoutCompat showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      id = R.id.showMoreButtonLabel;
      TextView showMoreButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButtonLabel == null) {
        break missingId;
      }

      id = R.id.subtitleLabel;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.trailingLabel;
      TextView trailingLabel = ViewBindings.findChildViewById(rootView, id);
      if (trailingLabel == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a wrong root class shows up as
      // ClassCastException only when the layout is otherwise complete.
      return new ItemDashboardPropertyPipelineBinding((LinearLayoutCompat) rootView, colourView,
          dateContainer, dateLabel, divider, emptyView, emptyViewLabel, mainView, monthLabel,
          showMoreButton, showMoreButtonLabel, subtitleLabel, titleLabel, trailingLabel);
    }
    // Converts the numeric id into its package:type/entry name, so the message reads "Missing
    // required view with ID: " followed by a name such as pkg:id/trailingLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
