/*
 * Gives typed access to the views of the property pipeline detail layout. Both inflate methods
 * build the tree from R.layout.property_pipeline_detail_view and pass its root to bind. bind looks
 * up 28 descendant views by id in a fixed order and calls the private constructor only after every
 * lookup succeeds. If any lookup returns null, bind throws rather than return a partly filled
 * object, so each instance has every field set. An instance holds only these final references, and
 * getRoot returns the view they were found under.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.peldarix.vaultre.R;

public final class PropertyPipelineDetailViewBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to CoordinatorLayout, so the layout must use that type as
   * its outermost element or binding fails.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind refuses to build an
   * instance if any lookup is null, so callers can use these views without null checks for the
   * life of the object.
   */
  @NonNull
  public final MaterialButton coldButton;

  @NonNull
  public final TextView commissionButton;

  @NonNull
  public final EditText commissionField;

  @NonNull
  public final LinearLayoutCompat commissionFieldView;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView commissionTitleLabel;

  @NonNull
  public final LinearLayoutCompat commissionView;

  @NonNull
  public final LinearLayoutCompat expectedListDateField;

  @NonNull
  public final TextView expectedListDateFieldLabel;

  @NonNull
  public final TextView expectedListDateTitleLabel;

  @NonNull
  public final LinearLayoutCompat expectedListDateView;

  @NonNull
  public final LinearLayoutCompat expectedSaleDateField;

  @NonNull
  public final TextView expectedSaleDateFieldLabel;

  @NonNull
  public final TextView expectedSaleDateTitleLabel;

  @NonNull
  public final LinearLayoutCompat expectedSaleDateView;

  @NonNull
  public final MaterialButton hotButton;

  @NonNull
  public final MaterialButtonToggleGroup hotWarmColdContainer;

  @NonNull
  public final LinearLayoutCompat optionsSection;

  @NonNull
  public final TextView removeFromPipelineButton;

  @NonNull
  public final EditText salePriceField;

  @NonNull
  public final LinearLayoutCompat salePriceFieldView;

  @NonNull
  public final TextView salePriceTitleLabel;

  @NonNull
  public final LinearLayoutCompat salePriceView;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView temperatureTitleLabel;

  @NonNull
  public final LinearLayoutCompat temperatureView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton warmButton;

  /**
   * Private, so bind is the only way to get an instance, and every reference passed here has
   * already been checked for null.
   */
  private PropertyPipelineDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton coldButton, @NonNull TextView commissionButton,
      @NonNull EditText commissionField, @NonNull LinearLayoutCompat commissionFieldView,
      @NonNull TextView commissionLabel, @NonNull TextView commissionTitleLabel,
      @NonNull LinearLayoutCompat commissionView,
      @NonNull LinearLayoutCompat expectedListDateField,
      @NonNull TextView expectedListDateFieldLabel,
      @NonNull TextView expectedListDateTitleLabel,
      @NonNull LinearLayoutCompat expectedListDateView,
      @NonNull LinearLayoutCompat expectedSaleDateField,
      @NonNull TextView expectedSaleDateFieldLabel,
      @NonNull TextView expectedSaleDateTitleLabel,
      @NonNull LinearLayoutCompat expectedSaleDateView, @NonNull MaterialButton hotButton,
      @NonNull MaterialButtonToggleGroup hotWarmColdContainer,
      @NonNull LinearLayoutCompat optionsSection, @NonNull TextView removeFromPipelineButton,
      @NonNull EditText salePriceField, @NonNull LinearLayoutCompat salePriceFieldView,
      @NonNull TextView salePriceTitleLabel, @NonNull LinearLayoutCompat salePriceView,
      @NonNull TextView saveButton, @NonNull TextView temperatureTitleLabel,
      @NonNull LinearLayoutCompat temperatureView, @NonNull Toolbar toolbar,
      @NonNull MaterialButton warmButton) {
    this.rootView = rootView;
    this.coldButton = coldButton;
    this.commissionButton = commissionButton;
    this.commissionField = commissionField;
    this.commissionFieldView = commissionFieldView;
    this.commissionLabel = commissionLabel;
    this.commissionTitleLabel = commissionTitleLabel;
    this.commissionView = commissionView;
    this.expectedListDateField = expectedListDateField;
    this.expectedListDateFieldLabel = expectedListDateFieldLabel;
    this.expectedListDateTitleLabel = expectedListDateTitleLabel;
    this.expectedListDateView = expectedListDateView;
    this.expectedSaleDateField = expectedSaleDateField;
    this.expectedSaleDateFieldLabel = expectedSaleDateFieldLabel;
    this.expectedSaleDateTitleLabel = expectedSaleDateTitleLabel;
    this.expectedSaleDateView = expectedSaleDateView;
    this.hotButton = hotButton;
    this.hotWarmColdContainer = hotWarmColdContainer;
    this.optionsSection = optionsSection;
    this.removeFromPipelineButton = removeFromPipelineButton;
    this.salePriceField = salePriceField;
    this.salePriceFieldView = salePriceFieldView;
    this.salePriceTitleLabel = salePriceTitleLabel;
    this.salePriceView = salePriceView;
    this.saveButton = saveButton;
    this.temperatureTitleLabel = temperatureTitleLabel;
    this.temperatureView = temperatureView;
    this.toolbar = toolbar;
    this.warmButton = warmButton;
  }

  /**
   * Returns the exact view bind received, so the tree a caller displays is the one these fields
   * point into.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has nothing to build layout params from and the root's
   * layout_ attributes are dropped until the caller adds the view to a container itself.
   */
  @NonNull
  public static PropertyPipelineDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyPipelineDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because inflating with attach set to true returns the
    // parent rather than the new view, and bind needs the new view. The parent is still passed so
    // the root gets layout params that match it.
    View root = inflater.inflate(R.layout.property_pipeline_detail_view, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only on one built by inflate.
   * Lookups run in the order below, and the first null ends the search.
   */
  @NonNull
  public static PropertyPipelineDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // A break jumps past the constructor call to the throw below, leaving id at the failing
    // lookup. For example, if coldButton is found but commissionButton is not, id holds
    // R.id.commissionButton when the block exits.
    missingId: {
      id = R.id.coldButton;
      // findChildViewById searches the root's descendants, not the root itself. Its result is
      // generic, so a view with this id but a different class fails here with ClassCastException
      // instead of taking the null branch.
      MaterialButton coldButton = ViewBindings.findChildViewById(rootView, id);
      if (coldButton == null) {
        break missingId;
      }

      id = R.id.commissionButton;
      TextView commissionButton = ViewBindings.findChildViewById(rootView, id);
      if (commissionButton == null) {
        break missingId;
      }

      id = R.id.commissionField;
      EditText commissionField = ViewBindings.findChildViewById(rootView, id);
      if (commissionField == null) {
        break missingId;
      }

      id = R.id.commissionFieldView;
      LinearLayoutCompat commissionFieldView = ViewBindings.findChildViewById(rootView, id);
      if (commissionFieldView == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      TextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.commissionTitleLabel;
      TextView commissionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitleLabel == null) {
        break missingId;
      }

      id = R.id.commissionView;
      LinearLayoutCompat commissionView = ViewBindings.findChildViewById(rootView, id);
      if (commissionView == null) {
        break missingId;
      }

      id = R.id.expectedListDateField;
      LinearLayoutCompat expectedListDateField = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateField == null) {
        break missingId;
      }

      id = R.id.expectedListDateFieldLabel;
      TextView expectedListDateFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateFieldLabel == null) {
        break missingId;
      }

      id = R.id.expectedListDateTitleLabel;
      TextView expectedListDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateTitleLabel == null) {
        break missingId;
      }

      id = R.id.expectedListDateView;
      LinearLayoutCompat expectedListDateView = ViewBindings.findChildViewById(rootView, id);
      if (expectedListDateView == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateField;
      LinearLayoutCompat expectedSaleDateField = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateField == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateFieldLabel;
      TextView expectedSaleDateFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateFieldLabel == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateTitleLabel;
      TextView expectedSaleDateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateTitleLabel == null) {
        break missingId;
      }

      id = R.id.expectedSaleDateView;
      LinearLayoutCompat expectedSaleDateView = ViewBindings.findChildViewById(rootView, id);
      if (expectedSaleDateView == null) {
        break missingId;
      }

      id = R.id.hotButton;
      MaterialButton hotButton = ViewBindings.findChildViewById(rootView, id);
      if (hotButton == null) {
        break missingId;
      }

      id = R.id.hotWarmColdContainer;
      MaterialButtonToggleGroup hotWarmColdContainer = ViewBindings.findChildViewById(rootView, id);
      if (hotWarmColdContainer == null) {
        break missingId;
      }

      id = R.id.optionsSection;
      LinearLayoutCompat optionsSection = ViewBindings.findChildViewById(rootView, id);
      if (optionsSection == null) {
        break missingId;
      }

      id = R.id.removeFromPipelineButton;
      TextView removeFromPipelineButton = ViewBindings.findChildViewById(rootView, id);
      if (removeFromPipelineButton == null) {
        break missingId;
      }

      id = R.id.salePriceField;
      EditText salePriceField = ViewBindings.findChildViewById(rootView, id);
      if (salePriceField == null) {
        break missingId;
      }

      id = R.id.salePriceFieldView;
      LinearLayoutCompat salePriceFieldView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceFieldView == null) {
        break missingId;
      }

      id = R.id.salePriceTitleLabel;
      TextView salePriceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitleLabel == null) {
        break missingId;
      }

      id = R.id.salePriceView;
      LinearLayoutCompat salePriceView = ViewBindings.findChildViewById(rootView, id);
      if (salePriceView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.temperatureTitleLabel;
      TextView temperatureTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (temperatureTitleLabel == null) {
        break missingId;
      }

      id = R.id.temperatureView;
      LinearLayoutCompat temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the appcompat Toolbar, so a MaterialToolbar, which extends it, also passes this
      // lookup.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.warmButton;
      MaterialButton warmButton = ViewBindings.findChildViewById(rootView, id);
      if (warmButton == null) {
        break missingId;
      }

      // Reached only when all 28 lookups found a view. The cast throws ClassCastException if the
      // layout's top element is not a CoordinatorLayout.
      return new PropertyPipelineDetailViewBinding((CoordinatorLayout) rootView, coldButton,
          commissionButton, commissionField, commissionFieldView, commissionLabel,
          commissionTitleLabel, commissionView, expectedListDateField, expectedListDateFieldLabel,
          expectedListDateTitleLabel, expectedListDateView, expectedSaleDateField,
          expectedSaleDateFieldLabel, expectedSaleDateTitleLabel, expectedSaleDateView, hotButton,
          hotWarmColdContainer, optionsSection, removeFromPipelineButton, salePriceField,
          salePriceFieldView, salePriceTitleLabel, salePriceView, saveButton, temperatureTitleLabel,
          temperatureView, toolbar, warmButton);
    }
    // getResourceName returns the package:type/entry form, for example "<package>:id/saveButton"
    // when only saveButton is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
