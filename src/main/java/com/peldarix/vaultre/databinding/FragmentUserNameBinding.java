/*
 * Binds the username and password entry layout, whose ScrollView root holds logo images, an input
 * container, two text input layouts with their edit fields, and a log-in text view. Either inflate
 * overload creates the tree and calls bind. bind looks up nine children by ID and takes the tenth
 * field, scrollView4, from the root itself. Any missing child stops the lookups with a
 * NullPointerException that names its resource. rootView and scrollView4 end up referencing the
 * same ScrollView.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentUserNameBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same object that is stored in scrollView4.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView buttonLogIn;

  @NonNull
  public final ImageView compassLogo;

  @NonNull
  public final LinearLayout inputFieldsContainer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordField;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ScrollView scrollView4;

  @NonNull
  public final TextInputLayout usernameContainer;

  @NonNull
  public final TextInputEditText usernameField;

  @NonNull
  public final ImageView vaulteaLogo;

  private FragmentUserNameBinding(@NonNull ScrollView rootView, @NonNull TextView buttonLogIn,
      @NonNull ImageView compassLogo, @NonNull LinearLayout inputFieldsContainer,
      @NonNull ImageView ivLogo, @NonNull TextInputLayout passwordContainer,
      @NonNull TextInputEditText passwordField, @NonNull ScrollView scrollView4,
      @NonNull TextInputLayout usernameContainer, @NonNull TextInputEditText usernameField,
      @NonNull ImageView vaulteaLogo) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.compassLogo = compassLogo;
    this.inputFieldsContainer = inputFieldsContainer;
    this.ivLogo = ivLogo;
    this.passwordContainer = passwordContainer;
    this.passwordField = passwordField;
    this.scrollView4 = scrollView4;
    this.usernameContainer = usernameContainer;
    this.usernameField = usernameField;
    this.vaulteaLogo = vaulteaLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout parameters come from the parent while adding stays
    // under the attachToParent flag; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserNameBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      // A missing view here is reported under the resource name button_log_in, not the field name
      // buttonLogIn.
      id = R.id.button_log_in;
      TextView buttonLogIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.compassLogo;
      ImageView compassLogo = ViewBindings.findChildViewById(rootView, id);
      if (compassLogo == null) {
        break missingId;
      }

      id = R.id.inputFieldsContainer;
      LinearLayout inputFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldsContainer == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      TextInputLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.passwordField;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      // The root is cast instead of looked up because findChildViewById searches only below the
      // root; a root that is not a ScrollView throws ClassCastException here, after six lookups
      // have already run.
      ScrollView scrollView4 = (ScrollView) rootView;

      id = R.id.usernameContainer;
      TextInputLayout usernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (usernameContainer == null) {
        break missingId;
      }

      id = R.id.usernameField;
      TextInputEditText usernameField = ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      id = R.id.vaulteaLogo;
      ImageView vaulteaLogo = ViewBindings.findChildViewById(rootView, id);
      if (vaulteaLogo == null) {
        break missingId;
      }

      // Repeats the cast above, so rootView and scrollView4 are the same ScrollView instance.
      return new FragmentUserNameBinding((ScrollView) rootView, buttonLogIn, compassLogo,
          inputFieldsContainer, ivLogo, passwordContainer, passwordField, scrollView4,
          usernameContainer, usernameField, vaulteaLogo);
    }
    // The resource name of the first missing ID becomes the exception message, so a missing
    // usernameField is named only if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
