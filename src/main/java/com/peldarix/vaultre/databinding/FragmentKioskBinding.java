/*
 * Binds the views of the fragment_kiosk layout to typed final fields, so callers reach each view
 * without doing their own id lookups. Either inflate overload inflates the layout and passes its
 * root to bind, or a caller hands an already inflated root straight to bind. bind looks up every
 * required id under that root and calls the private constructor only after all of them are found,
 * so an instance exists only when every view is present. A missing view ends bind with a
 * NullPointerException naming that id, and a root that is not a ConstraintLayout fails the cast in
 * bind. No field changes after construction.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;
import com.peldarix.vaultre.R;

public final class FragmentKioskBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed through getRoot; it is the same object that
   * bind received, only cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null because bind calls the constructor only after
   * each lookup has returned a view, so code using the binding needs no null checks.
   */
  @NonNull
  public final SwitchCompat acceptHazardsSwitch;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView clearFormButton;

  /**
   * This is a third-party picker class, and bind assigns the looked-up view to this type, so the
   * layout must declare this class or a subclass under this id, or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final ConstraintLayout countryContainer;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout dupeButtonContainer;

  /**
   * An ImageView, unlike the TextView-based exitButton, noButton and yesButton, so it carries no
   * text of its own.
   */
  @NonNull
  public final ImageView dupeCancelButton;

  @NonNull
  public final ConstraintLayout duplicateContainer;

  @NonNull
  public final TextView duplicateLabel;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView exitButton;

  @NonNull
  public final LinearLayout hazardsButton;

  @NonNull
  public final ShapeableImageView imageCountryFlag;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final LinearLayout legalContainer;

  /**
   * Declared as ConstraintLayout whatever its name suggests; the layout must declare this id with
   * that type (or a subclass), because bind assigns the looked-up view to that type.
   */
  @NonNull
  public final ConstraintLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout marketingButton;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final LinearLayout nameFieldContainer;

  @NonNull
  public final TextView noButton;

  /**
   * The field and the id are spelled alike, including the capital W, and bind refers to the id
   * R.id.permissionToContactSWitch by that exact spelling.
   */
  @NonNull
  public final SwitchCompat permissionToContactSWitch;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView submitButton;

  /**
   * Typed EditText, so it takes typed input like emailField and phoneField rather than acting on a
   * click alone.
   */
  @NonNull
  public final EditText suburbButton;

  @NonNull
  public final LinearLayout suburbContainer;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView yesButton;

  /**
   * Private, so instances come only from bind; it stores each argument as given and checks
   * nothing, relying on bind to have found every view first.
   */
  private FragmentKioskBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat acceptHazardsSwitch, @NonNull TextView addressLabel,
      @NonNull TextView clearFormButton, @NonNull CountryCodePicker countryCodePicker,
      @NonNull ConstraintLayout countryContainer, @NonNull LinearLayout detailsContainer,
      @NonNull LinearLayout dupeButtonContainer, @NonNull ImageView dupeCancelButton,
      @NonNull ConstraintLayout duplicateContainer, @NonNull TextView duplicateLabel,
      @NonNull EditText emailField, @NonNull TextView exitButton,
      @NonNull LinearLayout hazardsButton, @NonNull ShapeableImageView imageCountryFlag,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView53,
      @NonNull ImageView imageView54, @NonNull LinearLayout legalContainer,
      @NonNull ConstraintLayout linearLayout25, @NonNull LinearLayout linearLayout26,
      @NonNull LinearLayout marketingButton, @NonNull LinearLayout nameContainer,
      @NonNull EditText nameField, @NonNull LinearLayout nameFieldContainer,
      @NonNull TextView noButton, @NonNull SwitchCompat permissionToContactSWitch,
      @NonNull EditText phoneField, @NonNull ScrollView scrollView3, @NonNull TextView submitButton,
      @NonNull EditText suburbButton, @NonNull LinearLayout suburbContainer,
      @NonNull TextView termsLabel, @NonNull TextView textView87, @NonNull TextView titleLabel,
      @NonNull TextView yesButton) {
    this.rootView = rootView;
    this.acceptHazardsSwitch = acceptHazardsSwitch;
    this.addressLabel = addressLabel;
    this.clearFormButton = clearFormButton;
    this.countryCodePicker = countryCodePicker;
    this.countryContainer = countryContainer;
    this.detailsContainer = detailsContainer;
    this.dupeButtonContainer = dupeButtonContainer;
    this.dupeCancelButton = dupeCancelButton;
    this.duplicateContainer = duplicateContainer;
    this.duplicateLabel = duplicateLabel;
    this.emailField = emailField;
    this.exitButton = exitButton;
    this.hazardsButton = hazardsButton;
    this.imageCountryFlag = imageCountryFlag;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.legalContainer = legalContainer;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.marketingButton = marketingButton;
    this.nameContainer = nameContainer;
    this.nameField = nameField;
    this.nameFieldContainer = nameFieldContainer;
    this.noButton = noButton;
    this.permissionToContactSWitch = permissionToContactSWitch;
    this.phoneField = phoneField;
    this.scrollView3 = scrollView3;
    this.submitButton = submitButton;
    this.suburbButton = suburbButton;
    this.suburbContainer = suburbContainer;
    this.termsLabel = termsLabel;
    this.textView87 = textView87;
    this.titleLabel = titleLabel;
    this.yesButton = yesButton;
  }

  /**
   * Narrows the return type from the View that ViewBinding declares to ConstraintLayout, so
   * callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentKioskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflater.inflate so that the root's layout params are built for that
   * parent, but attachToRoot is always false, so the call returns the layout root rather than the
   * parent; attaching is done afterward with addView. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static FragmentKioskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_kiosk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first missing one, so only that id is
   * reported; for example, if both emailField and yesButton are absent, the message names
   * emailField.
   */
  @NonNull
  public static FragmentKioskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id holding exactly the view just
      // searched for.
      id = R.id.acceptHazardsSwitch;
      // findChildViewById searches the views below rootView, not rootView itself, and its generic
      // result is cast to the local's type, so a view of another class under this id throws a
      // ClassCastException instead of taking the missing-id path.
      SwitchCompat acceptHazardsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acceptHazardsSwitch == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.clearFormButton;
      TextView clearFormButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFormButton == null) {
        break missingId;
      }

      id = R.id.countryCodePicker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.countryContainer;
      ConstraintLayout countryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryContainer == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.dupeButtonContainer;
      LinearLayout dupeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dupeButtonContainer == null) {
        break missingId;
      }

      id = R.id.dupeCancelButton;
      ImageView dupeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dupeCancelButton == null) {
        break missingId;
      }

      id = R.id.duplicateContainer;
      ConstraintLayout duplicateContainer = ViewBindings.findChildViewById(rootView, id);
      if (duplicateContainer == null) {
        break missingId;
      }

      id = R.id.duplicateLabel;
      TextView duplicateLabel = ViewBindings.findChildViewById(rootView, id);
      if (duplicateLabel == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.exitButton;
      TextView exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.hazardsButton;
      LinearLayout hazardsButton = ViewBindings.findChildViewById(rootView, id);
      if (hazardsButton == null) {
        break missingId;
      }

      id = R.id.imageCountryFlag;
      ShapeableImageView imageCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imageCountryFlag == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = ViewBindings.findChildViewById(rootView, id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.legalContainer;
      LinearLayout legalContainer = ViewBindings.findChildViewById(rootView, id);
      if (legalContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      ConstraintLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.marketingButton;
      LinearLayout marketingButton = ViewBindings.findChildViewById(rootView, id);
      if (marketingButton == null) {
        break missingId;
      }

      id = R.id.nameContainer;
      LinearLayout nameContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameContainer == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.nameFieldContainer;
      LinearLayout nameFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldContainer == null) {
        break missingId;
      }

      id = R.id.noButton;
      TextView noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.permissionToContactSWitch;
      SwitchCompat permissionToContactSWitch = ViewBindings.findChildViewById(rootView, id);
      if (permissionToContactSWitch == null) {
        break missingId;
      }

      id = R.id.phoneField;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.suburbButton;
      EditText suburbButton = ViewBindings.findChildViewById(rootView, id);
      if (suburbButton == null) {
        break missingId;
      }

      id = R.id.suburbContainer;
      LinearLayout suburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (suburbContainer == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.yesButton;
      TextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every lookup succeeds, so a missing view is
      // reported before a wrong root type; a root of any other class throws a ClassCastException
      // here.
      return new FragmentKioskBinding((ConstraintLayout) rootView, acceptHazardsSwitch,
          addressLabel, clearFormButton, countryCodePicker, countryContainer, detailsContainer,
          dupeButtonContainer, dupeCancelButton, duplicateContainer, duplicateLabel, emailField,
          exitButton, hazardsButton, imageCountryFlag, imageView, imageView2, imageView53,
          imageView54, legalContainer, linearLayout25, linearLayout26, marketingButton,
          nameContainer, nameField, nameFieldContainer, noButton, permissionToContactSWitch,
          phoneField, scrollView3, submitButton, suburbButton, suburbContainer, termsLabel,
          textView87, titleLabel, yesButton);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full name, e.g.
    // "com.peldarix.vaultre:id/yesButton" when yesButton is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, because the block ends by returning; NullPointerException is
    // unchecked, so neither bind nor inflate declares it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
