/*
 * Binds the single kiosk form layout, whose root is a ConstraintLayout, to typed references for
 * its twenty child views: app bar, toolbar, nested scroll view, name, email, phone and feedback
 * inputs with their labels and icons, two consent switches with info images, and a submit button.
 * Both inflate methods end in bind, which looks up each view by id in a fixed order and constructs
 * the binding only after all of them are found. The first view that cannot be found stops binding
 * with a NullPointerException carrying that view's resource name, so a binding that exists holds
 * no null field.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.peldarix.vaultre.R;

public final class FragmentKioskSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four capitalized fields AppBar, Email, Phone and YourName are bound to ids with a leading
   * underscore (_appBar, _email, _phone, _yourName).
   */
  @NonNull
  public final AppBarLayout AppBar;

  /**
   * Email is the TextInputLayout with id _email; the lowercase field email below is a separate
   * view, the TextInputEditText with id email, so the two differ in name only by case.
   */
  @NonNull
  public final TextInputLayout Email;

  /**
   * Phone is the TextInputLayout with id _phone, while the lowercase phone field is a plain
   * EditText with id phone; confusing the two changes which view is touched.
   */
  @NonNull
  public final TextInputLayout Phone;

  @NonNull
  public final TextView YourName;

  @NonNull
  public final Switch consentContact;

  @NonNull
  public final ImageView consentContactInfo;

  @NonNull
  public final LinearLayout consentContainer;

  @NonNull
  public final Switch consentHazards;

  @NonNull
  public final ImageView consentHazardsInfo;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final ImageView emailImage;

  @NonNull
  public final EditText feedbackField;

  @NonNull
  public final TextView feedbackTitle;

  @NonNull
  public final EditText fullName;

  /**
   * Typed as EditText rather than TextInputEditText like email, so only EditText methods are
   * available through this field.
   */
  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller; each argument is stored as passed, with no checks,
   * because bind has already rejected nulls.
   */
  private FragmentKioskSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout AppBar, @NonNull TextInputLayout Email, @NonNull TextInputLayout Phone,
      @NonNull TextView YourName, @NonNull Switch consentContact,
      @NonNull ImageView consentContactInfo, @NonNull LinearLayout consentContainer,
      @NonNull Switch consentHazards, @NonNull ImageView consentHazardsInfo,
      @NonNull TextInputEditText email, @NonNull ImageView emailImage,
      @NonNull EditText feedbackField, @NonNull TextView feedbackTitle, @NonNull EditText fullName,
      @NonNull EditText phone, @NonNull ImageView phoneImage, @NonNull NestedScrollView scrollView,
      @NonNull Button submit, @NonNull TextView textView22, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AppBar = AppBar;
    this.Email = Email;
    this.Phone = Phone;
    this.YourName = YourName;
    this.consentContact = consentContact;
    this.consentContactInfo = consentContactInfo;
    this.consentContainer = consentContainer;
    this.consentHazards = consentHazards;
    this.consentHazardsInfo = consentHazardsInfo;
    this.email = email;
    this.emailImage = emailImage;
    this.feedbackField = feedbackField;
    this.feedbackTitle = feedbackTitle;
    this.fullName = fullName;
    this.phone = phone;
    this.phoneImage = phoneImage;
    this.scrollView = scrollView;
    this.submit = submit;
    this.textView22 = textView22;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout at the top of the layout, the view to place in a hierarchy;
    // every child field lies below it.
    return rootView;
  }

  @NonNull
  public static FragmentKioskSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKioskSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, since LayoutInflater would otherwise
    // return the parent instead of the layout root. The parent is still passed so the root gets
    // layout params suited to it, then it is added by hand. With attachToParent true the parent
    // must be non-null, as it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.fragment_kiosk_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKioskSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block is left early only by a break on a missing view, so the code after it runs only on
    // failure, with id naming the failed lookup. Example: if consentHazards is absent, the seven
    // lookups before it succeed, id holds R.id.consentHazards, and the remaining twelve are
    // skipped.
    missingId: {
      id = R.id._appBar;
      // The lookup returns the found view cast to the declared type at this assignment, so a view
      // of another class under this id throws ClassCastException, not the missing-view error.
      AppBarLayout AppBar = ViewBindings.findChildViewById(rootView, id);
      if (AppBar == null) {
        break missingId;
      }

      id = R.id._email;
      TextInputLayout Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id._phone;
      TextInputLayout Phone = ViewBindings.findChildViewById(rootView, id);
      if (Phone == null) {
        break missingId;
      }

      id = R.id._yourName;
      TextView YourName = ViewBindings.findChildViewById(rootView, id);
      if (YourName == null) {
        break missingId;
      }

      id = R.id.consentContact;
      Switch consentContact = ViewBindings.findChildViewById(rootView, id);
      if (consentContact == null) {
        break missingId;
      }

      id = R.id.consentContactInfo;
      ImageView consentContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (consentContactInfo == null) {
        break missingId;
      }

      id = R.id.consentContainer;
      LinearLayout consentContainer = ViewBindings.findChildViewById(rootView, id);
      if (consentContainer == null) {
        break missingId;
      }

      id = R.id.consentHazards;
      Switch consentHazards = ViewBindings.findChildViewById(rootView, id);
      if (consentHazards == null) {
        break missingId;
      }

      id = R.id.consentHazardsInfo;
      ImageView consentHazardsInfo = ViewBindings.findChildViewById(rootView, id);
      if (consentHazardsInfo == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailImage;
      ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
      if (emailImage == null) {
        break missingId;
      }

      id = R.id.feedbackField;
      EditText feedbackField = ViewBindings.findChildViewById(rootView, id);
      if (feedbackField == null) {
        break missingId;
      }

      id = R.id.feedbackTitle;
      TextView feedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.fullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; rootView must itself be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new FragmentKioskSingleBinding((ConstraintLayout) rootView, AppBar, Email, Phone,
          YourName, consentContact, consentContactInfo, consentContainer, consentHazards,
          consentHazardsInfo, email, emailImage, feedbackField, feedbackTitle, fullName, phone,
          phoneImage, scrollView, submit, textView22, toolbar);
    }
    // getResourceName yields the full package:type/entry name, so the message pins down the exact
    // view; only the first missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
