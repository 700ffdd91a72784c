/*
 * Gives typed access to twenty-one views of the contact-list filter layout: five image views,
 * three EditText fields, five ConstraintLayout views each with a label TextView of matching name,
 * two TextViews named as buttons, and a toolbar. The inflate methods inflate the layout and hand
 * the root to bind, which can also take a root inflated elsewhere. bind looks the views up one by
 * one, stops at the first one absent and throws. Every returned instance therefore has all fields
 * set, and all of them refer to the tree returned by getRoot.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactListFilterBinding implements ViewBinding {
  /**
   * Private root, typed CoordinatorLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id._imageView1; the field name drops the id's leading underscore and capitalises
   * the first letter, and the four fields after it follow the same pattern.
   */
  @NonNull
  public final ImageView ImageView1;

  @NonNull
  public final ImageView ImageView2;

  @NonNull
  public final ImageView ImageView3;

  @NonNull
  public final ImageView ImageView4;

  @NonNull
  public final ImageView ImageView5;

  /**
   * applyButton and removeButton are declared as TextView, so only TextView methods are available
   * on them without a cast.
   */
  @NonNull
  public final TextView applyButton;

  /**
   * Each field ending in Button here is a ConstraintLayout, which has no text API of its own, so
   * displayed text is set through the separate TextView field ending in Label.
   */
  @NonNull
  public final ConstraintLayout categoriesButton;

  @NonNull
  public final TextView categoriesLabel;

  /**
   * The three EditText fields are the only editable views in this binding.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final ConstraintLayout marketingPositionButton;

  @NonNull
  public final TextView marketingPositionLabel;

  @NonNull
  public final ConstraintLayout marketingUserButton;

  @NonNull
  public final TextView marketingUserLabel;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView removeButton;

  @NonNull
  public final ConstraintLayout sortByButton;

  @NonNull
  public final TextView sortByLabel;

  @NonNull
  public final ConstraintLayout sortOrderButton;

  @NonNull
  public final TextView sortOrderLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after checking all twenty-one views for null, can build an
   * instance.
   */
  private FragmentContactListFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ImageView1, @NonNull ImageView ImageView2, @NonNull ImageView ImageView3,
      @NonNull ImageView ImageView4, @NonNull ImageView ImageView5, @NonNull TextView applyButton,
      @NonNull ConstraintLayout categoriesButton, @NonNull TextView categoriesLabel,
      @NonNull EditText emailField, @NonNull ConstraintLayout marketingPositionButton,
      @NonNull TextView marketingPositionLabel, @NonNull ConstraintLayout marketingUserButton,
      @NonNull TextView marketingUserLabel, @NonNull EditText nameField,
      @NonNull EditText phoneField, @NonNull TextView removeButton,
      @NonNull ConstraintLayout sortByButton, @NonNull TextView sortByLabel,
      @NonNull ConstraintLayout sortOrderButton, @NonNull TextView sortOrderLabel,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ImageView1 = ImageView1;
    this.ImageView2 = ImageView2;
    this.ImageView3 = ImageView3;
    this.ImageView4 = ImageView4;
    this.ImageView5 = ImageView5;
    this.applyButton = applyButton;
    this.categoriesButton = categoriesButton;
    this.categoriesLabel = categoriesLabel;
    this.emailField = emailField;
    this.marketingPositionButton = marketingPositionButton;
    this.marketingPositionLabel = marketingPositionLabel;
    this.marketingUserButton = marketingUserButton;
    this.marketingUserLabel = marketingUserLabel;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.removeButton = removeButton;
    this.sortByButton = sortByButton;
    this.sortByLabel = sortByLabel;
    this.sortOrderButton = sortOrderButton;
    this.sortOrderLabel = sortOrderLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached and without parent layout params.
   */
  @NonNull
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching happens afterwards when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is bound after it is attached, so the returned fields refer to views already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContactListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched for when a break happens. For example, if all five
    // image views and applyButton are found but categoriesButton is absent, the break fires with
    // id equal to R.id.categoriesButton and the fourteen lookups after it are skipped. Only that
    // first missing view is reported, even if others are missing too.
    missingId: {
      id = R.id._imageView1;
      ImageView ImageView1 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView1 == null) {
        break missingId;
      }

      id = R.id._imageView2;
      ImageView ImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView2 == null) {
        break missingId;
      }

      id = R.id._imageView3;
      ImageView ImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView3 == null) {
        break missingId;
      }

      id = R.id._imageView4;
      ImageView ImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView4 == null) {
        break missingId;
      }

      id = R.id._imageView5;
      ImageView ImageView5 = ViewBindings.findChildViewById(rootView, id);
      if (ImageView5 == null) {
        break missingId;
      }

      id = R.id.applyButton;
      TextView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.categoriesButton;
      ConstraintLayout categoriesButton = ViewBindings.findChildViewById(rootView, id);
      if (categoriesButton == null) {
        break missingId;
      }

      id = R.id.categoriesLabel;
      TextView categoriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLabel == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.marketingPositionButton;
      ConstraintLayout marketingPositionButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingPositionButton == null) {
        break missingId;
      }

      id = R.id.marketingPositionLabel;
      TextView marketingPositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingPositionLabel == null) {
        break missingId;
      }

      id = R.id.marketingUserButton;
      ConstraintLayout marketingUserButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingUserButton == null) {
        break missingId;
      }

      id = R.id.marketingUserLabel;
      TextView marketingUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (marketingUserLabel == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.phoneField;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = ViewBindings.findChildViewById(rootView, id);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.sortByButton;
      ConstraintLayout sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.sortByLabel;
      TextView sortByLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortByLabel == null) {
        break missingId;
      }

      id = R.id.sortOrderButton;
      ConstraintLayout sortOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderButton == null) {
        break missingId;
      }

      id = R.id.sortOrderLabel;
      TextView sortOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortOrderLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded; the root must be a CoordinatorLayout or the cast throws
      // ClassCastException.
      return new FragmentContactListFilterBinding((CoordinatorLayout) rootView, ImageView1,
          ImageView2, ImageView3, ImageView4, ImageView5, applyButton, categoriesButton,
          categoriesLabel, emailField, marketingPositionButton, marketingPositionLabel,
          marketingUserButton, marketingUserLabel, nameField, phoneField, removeButton,
          sortByButton, sortByLabel, sortOrderButton, sortOrderLabel, toolbar);
    }
    // Converts the id left by the failed lookup into its resource name for the message, so the
    // failure names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, to keep the @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
