/*
 * Gives typed access to the views of the fragment_property_key layout, so callers use fields
 * instead of searching the view tree themselves. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up thirty-seven views in a fixed order and calls the private
 * constructor only after every lookup has succeeded, so each public field is non-null for the
 * whole life of an instance. Binding stops at the first absent view with a NullPointerException
 * that names that view's resource id. A root that is not a CoordinatorLayout fails at the final
 * cast instead.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach this layout's root
 * through getRoot.
 */
public final class FragmentPropertyKeyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as the layout's
   * CoordinatorLayout root.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id._emailImageView; the field name and the resource id name differ, so
   * search for the id when tracing this view in the layout.
   */
  @NonNull
  public final ImageView EmailImageView;

  @NonNull
  public final LinearLayout EndContainer;

  @NonNull
  public final ImageView PhoneImageView;

  /**
   * Bound from the id cb_item_contact_edit; the snake_case id becomes this camelCase field name,
   * as with hr_border_bottom and ll_item_property_view_contact.
   */
  @NonNull
  public final CheckBox cbItemContactEdit;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  /**
   * Typed only as View, so callers get the base View API for this element and must cast for
   * anything more specific.
   */
  @NonNull
  public final View hrBorderBottom;

  /**
   * keyDetailsField and keyNameField are the two EditText fields in this binding; their text is
   * read and written through these references.
   */
  @NonNull
  public final EditText keyDetailsField;

  @NonNull
  public final TextView keyInButton;

  @NonNull
  public final EditText keyNameField;

  @NonNull
  public final TextView keyOutButton;

  @NonNull
  public final TextView keyOutContactButton;

  @NonNull
  public final ConstraintLayout keyOutContactContainer;

  @NonNull
  public final LinearLayout keyOutContainer;

  @NonNull
  public final TextView keyOutUserButton;

  @NonNull
  public final ConstraintLayout keyOutUserContainer;

  @NonNull
  public final LinearLayout llItemPropertyViewContact;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final ConstraintLayout phoneContainer;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchButton;

  @NonNull
  public final TextView searchButtonLabel;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout selectedView;

  /**
   * Typed as plain View, like hrBorderBottom, so only base View operations are available without a
   * cast.
   */
  @NonNull
  public final View selectedViewBackground;

  @NonNull
  public final TextView snapshotLabel;

  @NonNull
  public final LinearLayout staffContainer;

  /**
   * The list binding in this package also binds R.id.toolbar; the shared id constant resolves to a
   * separate Toolbar in each inflated tree, because every lookup searches only below its own root.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unsyncedLabel;

  /**
   * Its declared type is the project's ContactImageView, so the view under R.id.userImageView must
   * be that type or a subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ContactImageView userImageView;

  @NonNull
  public final TextView userLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private, so bind is the only way to get an instance. Many parameters share a type, for example
   * the TextViews, so swapping two in the call at the end of bind would still compile but would
   * wire fields to the wrong views; keep both parameter lists in the same order.
   */
  private FragmentPropertyKeyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView EmailImageView, @NonNull LinearLayout EndContainer,
      @NonNull ImageView PhoneImageView, @NonNull CheckBox cbItemContactEdit,
      @NonNull TextView companyLabel, @NonNull ConstraintLayout emailContainer,
      @NonNull TextView emailLabel, @NonNull View hrBorderBottom,
      @NonNull EditText keyDetailsField, @NonNull TextView keyInButton,
      @NonNull EditText keyNameField, @NonNull TextView keyOutButton,
      @NonNull TextView keyOutContactButton, @NonNull ConstraintLayout keyOutContactContainer,
      @NonNull LinearLayout keyOutContainer, @NonNull TextView keyOutUserButton,
      @NonNull ConstraintLayout keyOutUserContainer, @NonNull LinearLayout llItemPropertyViewContact,
      @NonNull ImageView menuButton, @NonNull TextView nameLabel, @NonNull TextView partnerLabel,
      @NonNull ConstraintLayout phoneContainer, @NonNull TextView phoneLabel,
      @NonNull TextView saveButton, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout searchButton, @NonNull TextView searchButtonLabel,
      @NonNull ImageView selectedImageView, @NonNull ConstraintLayout selectedView,
      @NonNull View selectedViewBackground, @NonNull TextView snapshotLabel,
      @NonNull LinearLayout staffContainer, @NonNull Toolbar toolbar,
      @NonNull TextView unsyncedLabel, @NonNull ContactImageView userImageView,
      @NonNull TextView userLabel, @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.EmailImageView = EmailImageView;
    this.EndContainer = EndContainer;
    this.PhoneImageView = PhoneImageView;
    this.cbItemContactEdit = cbItemContactEdit;
    this.companyLabel = companyLabel;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.hrBorderBottom = hrBorderBottom;
    this.keyDetailsField = keyDetailsField;
    this.keyInButton = keyInButton;
    this.keyNameField = keyNameField;
    this.keyOutButton = keyOutButton;
    this.keyOutContactButton = keyOutContactButton;
    this.keyOutContactContainer = keyOutContactContainer;
    this.keyOutContainer = keyOutContainer;
    this.keyOutUserButton = keyOutUserButton;
    this.keyOutUserContainer = keyOutUserContainer;
    this.llItemPropertyViewContact = llItemPropertyViewContact;
    this.menuButton = menuButton;
    this.nameLabel = nameLabel;
    this.partnerLabel = partnerLabel;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.searchButton = searchButton;
    this.searchButtonLabel = searchButtonLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.selectedViewBackground = selectedViewBackground;
    this.snapshotLabel = snapshotLabel;
    this.staffContainer = staffContainer;
    this.toolbar = toolbar;
    this.unsyncedLabel = unsyncedLabel;
    this.userImageView = userImageView;
    this.userLabel = userLabel;
    this.viewContainer = viewContainer;
  }

  /**
   * Covariant override: returns CoordinatorLayout instead of View, so callers need no cast to use
   * coordinator-specific behaviour on the root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into parent-specific
   * layout params, and the returned root is not attached to any view.
   */
  @NonNull
  public static FragmentPropertyKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is used by the inflater to build layout params for the root; it also
   * receives the root only when attachToParent is true.
   */
  @NonNull
  public static FragmentPropertyKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested. With true, LayoutInflater returns the parent
    // rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_property_key, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other means, as long as its root is a CoordinatorLayout and
   * it contains all thirty-seven ids below it.
   */
  @NonNull
  public static FragmentPropertyKeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: any break skips the return at its end and falls through to the error path, so
    // only a complete lookup reaches the constructor.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // order of these lookups decides which absent view is reported when several are absent.
      id = R.id._emailImageView;
      ImageView EmailImageView = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no view with this id exists under rootView; that null
      // is the only condition that leaves the block early.
      if (EmailImageView == null) {
        break missingId;
      }

      id = R.id._endContainer;
      LinearLayout EndContainer = ViewBindings.findChildViewById(rootView, id);
      if (EndContainer == null) {
        break missingId;
      }

      id = R.id._phoneImageView;
      ImageView PhoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (PhoneImageView == null) {
        break missingId;
      }

      id = R.id.cb_item_contact_edit;
      CheckBox cbItemContactEdit = ViewBindings.findChildViewById(rootView, id);
      if (cbItemContactEdit == null) {
        break missingId;
      }

      id = R.id.companyLabel;
      TextView companyLabel = ViewBindings.findChildViewById(rootView, id);
      if (companyLabel == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      ConstraintLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.hr_border_bottom;
      // Assigned to a plain View, so any view type under hr_border_bottom is accepted here without
      // a type mismatch.
      View hrBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (hrBorderBottom == null) {
        break missingId;
      }

      id = R.id.keyDetailsField;
      EditText keyDetailsField = ViewBindings.findChildViewById(rootView, id);
      if (keyDetailsField == null) {
        break missingId;
      }

      id = R.id.keyInButton;
      TextView keyInButton = ViewBindings.findChildViewById(rootView, id);
      if (keyInButton == null) {
        break missingId;
      }

      id = R.id.keyNameField;
      EditText keyNameField = ViewBindings.findChildViewById(rootView, id);
      if (keyNameField == null) {
        break missingId;
      }

      id = R.id.keyOutButton;
      TextView keyOutButton = ViewBindings.findChildViewById(rootView, id);
      if (keyOutButton == null) {
        break missingId;
      }

      id = R.id.keyOutContactButton;
      TextView keyOutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContactButton == null) {
        break missingId;
      }

      id = R.id.keyOutContactContainer;
      ConstraintLayout keyOutContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContactContainer == null) {
        break missingId;
      }

      id = R.id.keyOutContainer;
      LinearLayout keyOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutContainer == null) {
        break missingId;
      }

      id = R.id.keyOutUserButton;
      TextView keyOutUserButton = ViewBindings.findChildViewById(rootView, id);
      if (keyOutUserButton == null) {
        break missingId;
      }

      id = R.id.keyOutUserContainer;
      ConstraintLayout keyOutUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (keyOutUserContainer == null) {
        break missingId;
      }

      id = R.id.ll_item_property_view_contact;
      LinearLayout llItemPropertyViewContact = ViewBindings.findChildViewById(rootView, id);
      if (llItemPropertyViewContact == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      ConstraintLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      LinearLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchButtonLabel;
      TextView searchButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonLabel == null) {
        break missingId;
      }

      id = R.id.selectedImageView;
      ImageView selectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImageView == null) {
        break missingId;
      }

      id = R.id.selectedView;
      ConstraintLayout selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.selectedViewBackground;
      View selectedViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedViewBackground == null) {
        break missingId;
      }

      id = R.id.snapshotLabel;
      TextView snapshotLabel = ViewBindings.findChildViewById(rootView, id);
      if (snapshotLabel == null) {
        break missingId;
      }

      id = R.id.staffContainer;
      LinearLayout staffContainer = ViewBindings.findChildViewById(rootView, id);
      if (staffContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsyncedLabel;
      TextView unsyncedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedLabel == null) {
        break missingId;
      }

      id = R.id.userImageView;
      // The cast to ContactImageView happens at this assignment, so a view of another type under
      // this id throws here instead of being reported as missing.
      ContactImageView userImageView = ViewBindings.findChildViewById(rootView, id);
      if (userImageView == null) {
        break missingId;
      }

      id = R.id.userLabel;
      TextView userLabel = ViewBindings.findChildViewById(rootView, id);
      if (userLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. If every child is present
      // but the root is not a CoordinatorLayout, the result is a ClassCastException here, not the
      // missing-view exception below.
      return new FragmentPropertyKeyBinding((CoordinatorLayout) rootView, EmailImageView,
          EndContainer, PhoneImageView, cbItemContactEdit, companyLabel, emailContainer, emailLabel,
          hrBorderBottom, keyDetailsField, keyInButton, keyNameField, keyOutButton,
          keyOutContactButton, keyOutContactContainer, keyOutContainer, keyOutUserButton,
          keyOutUserContainer, llItemPropertyViewContact, menuButton, nameLabel, partnerLabel,
          phoneContainer, phoneLabel, saveButton, scrollView, searchButton, searchButtonLabel,
          selectedImageView, selectedView, selectedViewBackground, snapshotLabel, staffContainer,
          toolbar, unsyncedLabel, userImageView, userLabel, viewContainer);
    }
    // Reached only through a break. Example: if keyOutButton is absent, the ten lookups before it
    // succeed, id holds R.id.keyOutButton, and getResourceName returns a name of the form
    // package:id/keyOutButton.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so bind and both inflate overloads declare no throws
    // clause, yet every one of them can end here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
