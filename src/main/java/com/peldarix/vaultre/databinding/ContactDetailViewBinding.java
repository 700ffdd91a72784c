/*
 * Holds typed references to the views of the contact_detail_view layout so calling code can reach
 * each one without doing its own lookups. Either inflate overload builds the view tree and passes
 * its root to bind, which can also be called directly on a tree that already exists. bind resolves
 * every required child by id in a fixed order, then hands the results to the private constructor,
 * which stores them in final fields. If any view is missing, the whole binding fails with an
 * exception that names the first id not found. A returned instance therefore has every looked-up
 * view field non-null, and getRoot gives back the root that was bound.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * The class is final and its constructor private, so instances come only from bind, either called
 * directly or through one of the inflate overloads. Implementing ViewBinding lets code that only
 * knows the interface reach the root through getRoot.
 */
public final class ContactDetailViewBinding implements ViewBinding {
  /**
   * The outermost view of the bound tree. bind casts the view it is given to CoordinatorLayout and
   * stores it here, and getRoot returns it unchanged. It is private, unlike the child fields, so
   * callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Fields are public and final and are assigned once in the constructor, so callers read views
   * directly but cannot point a field at another view. This field and the next eight start with a
   * capital letter, while their ids in bind start with an underscore followed by a lowercase
   * letter, so a search by id text won't find the field name.
   */
  @NonNull
  public final ImageView AddEmailButtonImage;

  @NonNull
  public final TextView AddEmailButtonLabel;

  @NonNull
  public final LinearLayout AddPartnerButtonContainer;

  @NonNull
  public final ImageView AddPartnerButtonImage;

  @NonNull
  public final TextView AddPartnerButtonLabel;

  @NonNull
  public final LinearLayout AddWorkButtonContainer;

  @NonNull
  public final ImageView AddWorkButtonImage;

  @NonNull
  public final TextView AddWorkButtonLabel;

  @NonNull
  public final ImageView EntityTypeArrow;

  /**
   * A field's declared type is a requirement on the layout. The view under this id must be a
   * ConstraintLayout or a subclass, or bind fails with a ClassCastException at the lookup instead
   * of reporting a missing view.
   */
  @NonNull
  public final ConstraintLayout accessBySearchButton;

  /**
   * The view must be the AppCompat SwitchCompat class or a subclass. SwitchCompat does not share a
   * class with android.widget.Switch, so a framework Switch under this id would fail the cast in
   * bind.
   */
  @NonNull
  public final SwitchCompat accessBySwitch;

  @NonNull
  public final ConstraintLayout addAddressButton;

  @NonNull
  public final ImageView addAddressImage;

  @NonNull
  public final TextView addAddressLabel;

  @NonNull
  public final ConstraintLayout addEmailButton;

  @NonNull
  public final ConstraintLayout addPartnerButton;

  @NonNull
  public final ConstraintLayout addPhoneButton;

  @NonNull
  public final ConstraintLayout addPostalAddressButton;

  @NonNull
  public final ImageView addPostalAddressImage;

  @NonNull
  public final TextView addPostalAddressLabel;

  @NonNull
  public final ConstraintLayout addWorkButton;

  /**
   * Several containers are plain LinearLayouts. bind only checks that they exist and have this
   * type; it adds or removes no children of its own.
   */
  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final SwitchCompat archiveSwitch;

  @NonNull
  public final LinearLayout archiveSwitchContainer;

  @NonNull
  public final EditText companyField;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final SwitchCompat doNotCallSwitch;

  @NonNull
  public final LinearLayout doNotCallSwitchContainer;

  @NonNull
  public final LinearLayout emailContainer;

  @NonNull
  public final ConstraintLayout entityTypeButton;

  @NonNull
  public final TextView entityTypeLabel;

  @NonNull
  public final EditText firstNameField;

  @NonNull
  public final ConstraintLayout fullNameContainer;

  @NonNull
  public final ImageView fullNameContainerButton;

  @NonNull
  public final EditText fullNameField;

  /**
   * These three ImageView fields are bound and checked exactly like the named ones. Removing any
   * of them from the layout makes every call to bind throw.
   */
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final EditText lastNameField;

  @NonNull
  public final LinearLayout marketingUsersContainer;

  @NonNull
  public final LinearLayout marketingUsersSection;

  @NonNull
  public final LinearLayout otherContainer;

  @NonNull
  public final LinearLayout partnerContainer;

  @NonNull
  public final EditText partnerFirstNameField;

  @NonNull
  public final TextView partnerLabel;

  @NonNull
  public final EditText partnerLastNameField;

  @NonNull
  public final EditText partnerTitleField;

  @NonNull
  public final LinearLayout phoneContainer;

  @NonNull
  public final EditText positionField;

  @NonNull
  public final LinearLayout postalAddressContainer;

  /**
   * FlexboxLayout comes from the flexbox library, not the platform, so the layout must declare
   * that class under this id. The same holds for writeAccessChipContainer.
   */
  @NonNull
  public final FlexboxLayout readAccessChipContainer;

  @NonNull
  public final LinearLayout readAccessContainer;

  @NonNull
  public final TextView saveButton;

  /**
   * A NestedScrollView is required here, and a platform ScrollView would not pass the cast in
   * bind.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareButton;

  @NonNull
  public final LinearLayout shareDeleteActionContainer;

  /**
   * Like imageView48 to imageView50, these three TextView fields are required by bind, with no
   * lookup treated differently.
   */
  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final EditText titleField;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar. The layout must use the AppCompat
   * class, or the lookup in bind fails its cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwitchCompat unsubEmailSwitch;

  @NonNull
  public final SwitchCompat unsubLettersSwitch;

  @NonNull
  public final SwitchCompat unsubSMSSwitch;

  @NonNull
  public final LinearLayout workContainer;

  @NonNull
  public final TextView workLabel;

  @NonNull
  public final FlexboxLayout writeAccessChipContainer;

  @NonNull
  public final LinearLayout writeAccessContainer;

  @NonNull
  public final ConstraintLayout writeAccessSearchButton;

  @NonNull
  public final SwitchCompat writeAccessSwitch;

  private ContactDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView AddEmailButtonImage, @NonNull TextView AddEmailButtonLabel,
      @NonNull LinearLayout AddPartnerButtonContainer, @NonNull ImageView AddPartnerButtonImage,
      @NonNull TextView AddPartnerButtonLabel, @NonNull LinearLayout AddWorkButtonContainer,
      @NonNull ImageView AddWorkButtonImage, @NonNull TextView AddWorkButtonLabel,
      @NonNull ImageView EntityTypeArrow, @NonNull ConstraintLayout accessBySearchButton,
      @NonNull SwitchCompat accessBySwitch, @NonNull ConstraintLayout addAddressButton,
      @NonNull ImageView addAddressImage, @NonNull TextView addAddressLabel,
      @NonNull ConstraintLayout addEmailButton, @NonNull ConstraintLayout addPartnerButton,
      @NonNull ConstraintLayout addPhoneButton, @NonNull ConstraintLayout addPostalAddressButton,
      @NonNull ImageView addPostalAddressImage, @NonNull TextView addPostalAddressLabel,
      @NonNull ConstraintLayout addWorkButton, @NonNull LinearLayout addressContainer,
      @NonNull AppBarLayout appbar, @NonNull SwitchCompat archiveSwitch,
      @NonNull LinearLayout archiveSwitchContainer, @NonNull EditText companyField,
      @NonNull TextView deleteButton, @NonNull SwitchCompat doNotCallSwitch,
      @NonNull LinearLayout doNotCallSwitchContainer, @NonNull LinearLayout emailContainer,
      @NonNull ConstraintLayout entityTypeButton, @NonNull TextView entityTypeLabel,
      @NonNull EditText firstNameField, @NonNull ConstraintLayout fullNameContainer,
      @NonNull ImageView fullNameContainerButton, @NonNull EditText fullNameField,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull EditText lastNameField, @NonNull LinearLayout marketingUsersContainer,
      @NonNull LinearLayout marketingUsersSection, @NonNull LinearLayout otherContainer,
      @NonNull LinearLayout partnerContainer, @NonNull EditText partnerFirstNameField,
      @NonNull TextView partnerLabel, @NonNull EditText partnerLastNameField,
      @NonNull EditText partnerTitleField, @NonNull LinearLayout phoneContainer,
      @NonNull EditText positionField, @NonNull LinearLayout postalAddressContainer,
      @NonNull FlexboxLayout readAccessChipContainer, @NonNull LinearLayout readAccessContainer,
      @NonNull TextView saveButton, @NonNull NestedScrollView scrollView,
      @NonNull TextView shareButton, @NonNull LinearLayout shareDeleteActionContainer,
      @NonNull TextView textView66, @NonNull TextView textView71, @NonNull TextView textView73,
      @NonNull EditText titleField, @NonNull Toolbar toolbar, @NonNull SwitchCompat unsubEmailSwitch,
      @NonNull SwitchCompat unsubLettersSwitch, @NonNull SwitchCompat unsubSMSSwitch,
      @NonNull LinearLayout workContainer, @NonNull TextView workLabel,
      @NonNull FlexboxLayout writeAccessChipContainer, @NonNull LinearLayout writeAccessContainer,
      @NonNull ConstraintLayout writeAccessSearchButton, @NonNull SwitchCompat writeAccessSwitch) {
    // Each assignment copies one argument into the field with the same name. Because the fields
    // are final, this is the only place any of them is ever set.
    this.rootView = rootView;
    this.AddEmailButtonImage = AddEmailButtonImage;
    this.AddEmailButtonLabel = AddEmailButtonLabel;
    this.AddPartnerButtonContainer = AddPartnerButtonContainer;
    this.AddPartnerButtonImage = AddPartnerButtonImage;
    this.AddPartnerButtonLabel = AddPartnerButtonLabel;
    this.AddWorkButtonContainer = AddWorkButtonContainer;
    this.AddWorkButtonImage = AddWorkButtonImage;
    this.AddWorkButtonLabel = AddWorkButtonLabel;
    this.EntityTypeArrow = EntityTypeArrow;
    this.accessBySearchButton = accessBySearchButton;
    this.accessBySwitch = accessBySwitch;
    this.addAddressButton = addAddressButton;
    this.addAddressImage = addAddressImage;
    this.addAddressLabel = addAddressLabel;
    this.addEmailButton = addEmailButton;
    this.addPartnerButton = addPartnerButton;
    this.addPhoneButton = addPhoneButton;
    this.addPostalAddressButton = addPostalAddressButton;
    this.addPostalAddressImage = addPostalAddressImage;
    this.addPostalAddressLabel = addPostalAddressLabel;
    this.addWorkButton = addWorkButton;
    this.addressContainer = addressContainer;
    this.appbar = appbar;
    this.archiveSwitch = archiveSwitch;
    this.archiveSwitchContainer = archiveSwitchContainer;
    this.companyField = companyField;
    this.deleteButton = deleteButton;
    this.doNotCallSwitch = doNotCallSwitch;
    this.doNotCallSwitchContainer = doNotCallSwitchContainer;
    this.emailContainer = emailContainer;
    this.entityTypeButton = entityTypeButton;
    this.entityTypeLabel = entityTypeLabel;
    this.firstNameField = firstNameField;
    this.fullNameContainer = fullNameContainer;
    this.fullNameContainerButton = fullNameContainerButton;
    this.fullNameField = fullNameField;
    // These three assignments follow the same order as the parameters and the arguments in bind.
    // That order is all that keeps each ImageView in its own field.
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.lastNameField = lastNameField;
    this.marketingUsersContainer = marketingUsersContainer;
    this.marketingUsersSection = marketingUsersSection;
    this.otherContainer = otherContainer;
    this.partnerContainer = partnerContainer;
    this.partnerFirstNameField = partnerFirstNameField;
    this.partnerLabel = partnerLabel;
    this.partnerLastNameField = partnerLastNameField;
    this.partnerTitleField = partnerTitleField;
    this.phoneContainer = phoneContainer;
    this.positionField = positionField;
    this.postalAddressContainer = postalAddressContainer;
    this.readAccessChipContainer = readAccessChipContainer;
    this.readAccessContainer = readAccessContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.shareButton = shareButton;
    this.shareDeleteActionContainer = shareDeleteActionContainer;
    this.textView66 = textView66;
    this.textView71 = textView71;
    this.textView73 = textView73;
    this.titleField = titleField;
    this.toolbar = toolbar;
    this.unsubEmailSwitch = unsubEmailSwitch;
    this.unsubLettersSwitch = unsubLettersSwitch;
    this.unsubSMSSwitch = unsubSMSSwitch;
    this.workContainer = workContainer;
    this.workLabel = workLabel;
    this.writeAccessChipContainer = writeAccessChipContainer;
    this.writeAccessContainer = writeAccessContainer;
    this.writeAccessSearchButton = writeAccessSearchButton;
    this.writeAccessSwitch = writeAccessSwitch;
  }

  /**
   * The method returns the same CoordinatorLayout that bind received, which is the inflated root
   * when the binding came from inflate. Narrowing the return type from ViewBinding's View to
   * CoordinatorLayout spares callers a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument inflate passes a null parent and no attaching. With a null parent,
   * LayoutInflater does not apply the layout params declared on the XML root element, and the
   * returned root belongs to no hierarchy until the caller adds it somewhere.
   */
  @NonNull
  public static ContactDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException before bind ever runs.
   */
  @NonNull
  public static ContactDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params for the root that suit the parent's type. With attaching
    // set to true, inflate would return parent instead of the layout's own root, and bind would
    // then search for ids and cast on the wrong view.
    View root = inflater.inflate(R.layout.contact_detail_view, parent, false);
    // addView with no params argument uses the layout params already set on root during inflation.
    // The root is therefore added with the sizes its XML declares.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a view is missing, the exception is thrown while root is
    // already a child of parent, and nothing here removes it again.
    return bind(root);
  }

  /**
   * The method works on any view tree whose root is a CoordinatorLayout and that holds all 71
   * required ids, whether the tree was just inflated or is already on screen. It keeps no
   * reference outside the returned instance. Calling it twice on the same tree gives two separate
   * bindings that hold the same view objects.
   */
  @NonNull
  public static ContactDetailViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block to a single throw after it. id is
    // declared outside the block so the failing id survives the jump. The block ends only through
    // its return, so reaching the code after it always means some lookup returned null. The label
    // shares its name with the String local below, but Java keeps labels in a separate namespace,
    // so the two don't clash.
    missingId: {
      // id is overwritten before each lookup, so at a break it holds the id that was not found.
      // For example, if only the toolbar is absent, the first 61 lookups succeed and id still
      // holds the toolbar's id when the break happens.
      id = R.id._addEmailButtonImage;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view that has the right id but a different class throws ClassCastException
      // here rather than taking the missing-view path.
      ImageView AddEmailButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (AddEmailButtonImage == null) {
        break missingId;
      }

      id = R.id._addEmailButtonLabel;
      TextView AddEmailButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (AddEmailButtonLabel == null) {
        break missingId;
      }

      id = R.id._addPartnerButtonContainer;
      LinearLayout AddPartnerButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (AddPartnerButtonContainer == null) {
        break missingId;
      }

      id = R.id._addPartnerButtonImage;
      ImageView AddPartnerButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (AddPartnerButtonImage == null) {
        break missingId;
      }

      id = R.id._addPartnerButtonLabel;
      TextView AddPartnerButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (AddPartnerButtonLabel == null) {
        break missingId;
      }

      id = R.id._addWorkButtonContainer;
      LinearLayout AddWorkButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (AddWorkButtonContainer == null) {
        break missingId;
      }

      id = R.id._addWorkButtonImage;
      ImageView AddWorkButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (AddWorkButtonImage == null) {
        break missingId;
      }

      id = R.id._addWorkButtonLabel;
      TextView AddWorkButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (AddWorkButtonLabel == null) {
        break missingId;
      }

      // This is the last of the underscore-prefixed ids. From here on, each id has the same text
      // as its field.
      id = R.id._entityTypeArrow;
      ImageView EntityTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (EntityTypeArrow == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared. If several views are missing,
      // only the first one in this order is reported, and the rest are never checked.
      id = R.id.accessBySearchButton;
      ConstraintLayout accessBySearchButton = ViewBindings.findChildViewById(rootView, id);
      if (accessBySearchButton == null) {
        break missingId;
      }

      id = R.id.accessBySwitch;
      SwitchCompat accessBySwitch = ViewBindings.findChildViewById(rootView, id);
      if (accessBySwitch == null) {
        break missingId;
      }

      id = R.id.addAddressButton;
      ConstraintLayout addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.addAddressImage;
      ImageView addAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (addAddressImage == null) {
        break missingId;
      }

      id = R.id.addAddressLabel;
      TextView addAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addAddressLabel == null) {
        break missingId;
      }

      id = R.id.addEmailButton;
      ConstraintLayout addEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (addEmailButton == null) {
        break missingId;
      }

      id = R.id.addPartnerButton;
      ConstraintLayout addPartnerButton = ViewBindings.findChildViewById(rootView, id);
      if (addPartnerButton == null) {
        break missingId;
      }

      id = R.id.addPhoneButton;
      ConstraintLayout addPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneButton == null) {
        break missingId;
      }

      id = R.id.addPostalAddressButton;
      ConstraintLayout addPostalAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addPostalAddressButton == null) {
        break missingId;
      }

      id = R.id.addPostalAddressImage;
      ImageView addPostalAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (addPostalAddressImage == null) {
        break missingId;
      }

      id = R.id.addPostalAddressLabel;
      TextView addPostalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPostalAddressLabel == null) {
        break missingId;
      }

      id = R.id.addWorkButton;
      ConstraintLayout addWorkButton = ViewBindings.findChildViewById(rootView, id);
      if (addWorkButton == null) {
        break missingId;
      }

      id = R.id.addressContainer;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.archiveSwitch;
      SwitchCompat archiveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (archiveSwitch == null) {
        break missingId;
      }

      id = R.id.archiveSwitchContainer;
      LinearLayout archiveSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (archiveSwitchContainer == null) {
        break missingId;
      }

      id = R.id.companyField;
      EditText companyField = ViewBindings.findChildViewById(rootView, id);
      if (companyField == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.doNotCallSwitch;
      SwitchCompat doNotCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (doNotCallSwitch == null) {
        break missingId;
      }

      id = R.id.doNotCallSwitchContainer;
      LinearLayout doNotCallSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (doNotCallSwitchContainer == null) {
        break missingId;
      }

      id = R.id.emailContainer;
      LinearLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.entityTypeButton;
      ConstraintLayout entityTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeButton == null) {
        break missingId;
      }

      id = R.id.entityTypeLabel;
      TextView entityTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (entityTypeLabel == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      EditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.fullNameContainer;
      ConstraintLayout fullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainer == null) {
        break missingId;
      }

      id = R.id.fullNameContainerButton;
      ImageView fullNameContainerButton = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainerButton == null) {
        break missingId;
      }

      id = R.id.fullNameField;
      EditText fullNameField = ViewBindings.findChildViewById(rootView, id);
      if (fullNameField == null) {
        break missingId;
      }

      // These three ImageView lookups work the same way as the named ones. If any of them is
      // missing, the break leaves id pointing at that view.
      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      EditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      id = R.id.marketingUsersContainer;
      LinearLayout marketingUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketingUsersContainer == null) {
        break missingId;
      }

      id = R.id.marketingUsersSection;
      LinearLayout marketingUsersSection = ViewBindings.findChildViewById(rootView, id);
      if (marketingUsersSection == null) {
        break missingId;
      }

      id = R.id.otherContainer;
      LinearLayout otherContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.partnerContainer;
      LinearLayout partnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (partnerContainer == null) {
        break missingId;
      }

      id = R.id.partnerFirstNameField;
      EditText partnerFirstNameField = ViewBindings.findChildViewById(rootView, id);
      if (partnerFirstNameField == null) {
        break missingId;
      }

      id = R.id.partnerLabel;
      TextView partnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnerLabel == null) {
        break missingId;
      }

      id = R.id.partnerLastNameField;
      EditText partnerLastNameField = ViewBindings.findChildViewById(rootView, id);
      if (partnerLastNameField == null) {
        break missingId;
      }

      id = R.id.partnerTitleField;
      EditText partnerTitleField = ViewBindings.findChildViewById(rootView, id);
      if (partnerTitleField == null) {
        break missingId;
      }

      id = R.id.phoneContainer;
      LinearLayout phoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.positionField;
      EditText positionField = ViewBindings.findChildViewById(rootView, id);
      if (positionField == null) {
        break missingId;
      }

      id = R.id.postalAddressContainer;
      LinearLayout postalAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (postalAddressContainer == null) {
        break missingId;
      }

      // The FlexboxLayout type is enforced here. A LinearLayout under this id would fail the cast
      // even though the id is present.
      id = R.id.readAccessChipContainer;
      FlexboxLayout readAccessChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (readAccessChipContainer == null) {
        break missingId;
      }

      id = R.id.readAccessContainer;
      LinearLayout readAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (readAccessContainer == null) {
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

      id = R.id.shareButton;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareDeleteActionContainer;
      LinearLayout shareDeleteActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareDeleteActionContainer == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.titleField;
      EditText titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      // The cast at the assignment below requires the AppCompat Toolbar class, which matches the
      // field's type.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unsubEmailSwitch;
      SwitchCompat unsubEmailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubEmailSwitch == null) {
        break missingId;
      }

      id = R.id.unsubLettersSwitch;
      SwitchCompat unsubLettersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubLettersSwitch == null) {
        break missingId;
      }

      id = R.id.unsubSMSSwitch;
      SwitchCompat unsubSMSSwitch = ViewBindings.findChildViewById(rootView, id);
      if (unsubSMSSwitch == null) {
        break missingId;
      }

      id = R.id.workContainer;
      LinearLayout workContainer = ViewBindings.findChildViewById(rootView, id);
      if (workContainer == null) {
        break missingId;
      }

      id = R.id.workLabel;
      TextView workLabel = ViewBindings.findChildViewById(rootView, id);
      if (workLabel == null) {
        break missingId;
      }

      id = R.id.writeAccessChipContainer;
      FlexboxLayout writeAccessChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessChipContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessContainer;
      LinearLayout writeAccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessContainer == null) {
        break missingId;
      }

      id = R.id.writeAccessSearchButton;
      ConstraintLayout writeAccessSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSearchButton == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 71 child views were found
      // with the expected types.
      id = R.id.writeAccessSwitch;
      SwitchCompat writeAccessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (writeAccessSwitch == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup. So a tree whose root has
      // another type but is missing a child fails with the missing-view exception, while one with
      // all children present fails here with a ClassCastException. The arguments follow the
      // constructor's parameter order one for one.
      return new ContactDetailViewBinding((CoordinatorLayout) rootView, AddEmailButtonImage,
          AddEmailButtonLabel, AddPartnerButtonContainer, AddPartnerButtonImage,
          AddPartnerButtonLabel, AddWorkButtonContainer, AddWorkButtonImage, AddWorkButtonLabel,
          EntityTypeArrow, accessBySearchButton, accessBySwitch, addAddressButton, addAddressImage,
          addAddressLabel, addEmailButton, addPartnerButton, addPhoneButton,
          addPostalAddressButton, addPostalAddressImage, addPostalAddressLabel, addWorkButton,
          addressContainer, appbar, archiveSwitch, archiveSwitchContainer, companyField,
          deleteButton, doNotCallSwitch, doNotCallSwitchContainer, emailContainer, entityTypeButton,
          entityTypeLabel, firstNameField, fullNameContainer, fullNameContainerButton, fullNameField,
          imageView48, imageView49, imageView50, lastNameField, marketingUsersContainer,
          marketingUsersSection, otherContainer, partnerContainer, partnerFirstNameField,
          partnerLabel, partnerLastNameField, partnerTitleField, phoneContainer, positionField,
          postalAddressContainer, readAccessChipContainer, readAccessContainer, saveButton,
          scrollView, shareButton, shareDeleteActionContainer, textView66, textView71, textView73,
          titleField, toolbar, unsubEmailSwitch, unsubLettersSwitch, unsubSMSSwitch, workContainer,
          workLabel, writeAccessChipContainer, writeAccessContainer, writeAccessSearchButton,
          writeAccessSwitch);
    }
    // The name comes from the root's Resources, for example
    // "com.peldarix.vaultre:id/toolbar" when the toolbar is absent. That name is in
    // package:type/entry form, not the bare field name.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only if getResourceName above returned normally; that call throws
    // Resources.NotFoundException for an id it cannot resolve. NullPointerException is unchecked,
    // so callers of bind and inflate need no try block, and the message is the fixed prefix with
    // the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
