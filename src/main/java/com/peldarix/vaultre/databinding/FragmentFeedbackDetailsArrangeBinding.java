/*
 * Holds typed references to the views of the fragment_feedback_details_arrange layout, looked up
 * once by id, so callers can reach them without their own findViewById calls. A caller either uses
 * one of the inflate overloads, which inflate the layout and pass its root to bind, or calls bind
 * directly on a root that is already inflated. bind resolves each id under that root in a fixed
 * order. It then either builds the object through the private constructor or throws a
 * NullPointerException that names the first id it could not find. The references are final and set
 * once, so they never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

/**
 * Bundles the root CoordinatorLayout and the child views as public final fields, and implements
 * ViewBinding so the root is reachable through getRoot. The constructor is private and bind is the
 * only place that calls it, so every field an instance holds has already passed bind's null check.
 */
public final class FragmentFeedbackDetailsArrangeBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the view it is given to CoordinatorLayout only
   * after all child lookups have succeeded, so a root of another class fails at that cast with
   * ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * ActiveDoNotCallImage through PhoneImage2 are the only fields that begin with a capital letter,
   * and their ids in R.id begin with an underscore, as in R.id._activeDoNotCallImage. The
   * underscore-named constructor parameters carry each one across, so a rename must keep the id,
   * the local in bind and this field in step.
   */
  @NonNull
  public final ImageView ActiveDoNotCallImage;

  /**
   * Email and phone images come numbered 1 and 2 here and in both lower-case groups. Each number
   * is a separate ImageView with its own id, so changing one never touches the other.
   */
  @NonNull
  public final ImageView EmailImage1;

  @NonNull
  public final ImageView EmailImage2;

  /**
   * InactiveDoNotCallImage is set apart from the inactive* fields below only by its capital letter
   * and underscore id. bind looks it up fourth, among the underscore ids, and not next to
   * inactiveDoNotCallContainer.
   */
  @NonNull
  public final ImageView InactiveDoNotCallImage;

  @NonNull
  public final ImageView InemailImage1;

  @NonNull
  public final ImageView InemailImage2;

  /**
   * InphoneImage1 and InphoneImage2, like InemailImage1 and InemailImage2, keep their odd names
   * exactly as their ids spell them (R.id._inphoneImage1 and so on). Renaming only the field
   * breaks the link to bind's local variable.
   */
  @NonNull
  public final ImageView InphoneImage1;

  @NonNull
  public final ImageView InphoneImage2;

  @NonNull
  public final ImageView PhoneImage1;

  @NonNull
  public final ImageView PhoneImage2;

  /**
   * Each active* field from here to activeViewsContainer has an inactive* field further down with
   * the same suffix and view class. Adding or removing a view in one group means editing this
   * class in four places: the field, the constructor parameter, the assignment and the lookup in
   * bind.
   */
  @NonNull
  public final ConstraintLayout activeAccessByContainer;

  @NonNull
  public final ImageView activeAccessByImage;

  @NonNull
  public final ConstraintLayout activeAddressContainer;

  @NonNull
  public final ImageView activeAddressImage;

  @NonNull
  public final ConstraintLayout activeCompanyContainer;

  @NonNull
  public final ImageView activeCompanyImage;

  /**
   * Company, FullName, Marketing, Partner and Position each come as a container, an image and an
   * EditText label. Suburb follows the same pattern. AccessBy, Address and FirstLastName have only
   * a container and an image. DoNotCall has a container here, and its image is the capitalized
   * field above.
   */
  @NonNull
  public final EditText activeCompanyLabel;

  /**
   * No lower-case ImageView field carries DoNotCall on the active side. The only one is
   * ActiveDoNotCallImage, which bind finds through the underscore id R.id._activeDoNotCallImage.
   */
  @NonNull
  public final ConstraintLayout activeDoNotCallContainer;

  /**
   * Email and phone appear twice in each group, with suffixes 1 and 2, and each has its own
   * container, image and label. The suffix is part of the id name, so bind treats
   * activeEmailContainer1 and activeEmailContainer2 as two unrelated ids.
   */
  @NonNull
  public final ConstraintLayout activeEmailContainer1;

  @NonNull
  public final ConstraintLayout activeEmailContainer2;

  @NonNull
  public final ImageView activeEmailImage1;

  @NonNull
  public final ImageView activeEmailImage2;

  @NonNull
  public final EditText activeEmailLabel1;

  @NonNull
  public final EditText activeEmailLabel2;

  /**
   * FirstLastName has a container and an image but no EditText. FullName, declared next, has all
   * three, so the two differ in what bind demands from the layout.
   */
  @NonNull
  public final ConstraintLayout activeFirstLastNameContainer;

  @NonNull
  public final ImageView activeFirstLastNameImage;

  @NonNull
  public final ConstraintLayout activeFullNameContainer;

  @NonNull
  public final ImageView activeFullNameImage;

  @NonNull
  public final EditText activeFullNameLabel;

  /**
   * The Marketing and Partner trios follow the same container, image and EditText pattern. Each of
   * the three is a required id: bind fails if the layout drops the label even when the container
   * is present.
   */
  @NonNull
  public final ConstraintLayout activeMarketingContainer;

  @NonNull
  public final ImageView activeMarketingImage;

  @NonNull
  public final EditText activeMarketingLabel;

  @NonNull
  public final ConstraintLayout activePartnerContainer;

  @NonNull
  public final ImageView activePartnerImage;

  @NonNull
  public final EditText activePartnerLabel;

  /**
   * The phone views repeat the email layout: two containers, two images and two EditText labels,
   * suffixed 1 and 2, each looked up by its own id.
   */
  @NonNull
  public final ConstraintLayout activePhoneContainer1;

  @NonNull
  public final ConstraintLayout activePhoneContainer2;

  @NonNull
  public final ImageView activePhoneImage1;

  @NonNull
  public final ImageView activePhoneImage2;

  @NonNull
  public final EditText activePhoneLabel1;

  @NonNull
  public final EditText activePhoneLabel2;

  @NonNull
  public final ConstraintLayout activePositionContainer;

  @NonNull
  public final ImageView activePositionImage;

  @NonNull
  public final EditText activePositionLabel;

  @NonNull
  public final ConstraintLayout activeSuburbContainer;

  @NonNull
  public final ImageView activeSuburbImage;

  @NonNull
  public final EditText activeSuburbLabel;

  /**
   * This LinearLayout is the last field of the active group. bind types it as LinearLayout rather
   * than ConstraintLayout, so the view under this id must be a LinearLayout or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout activeViewsContainer;

  /**
   * Start of the inactive* fields, which mirror the active* ones above suffix for suffix and class
   * for class, ending at inactiveViewsContainer.
   */
  @NonNull
  public final ConstraintLayout inactiveAccessByContainer;

  @NonNull
  public final ImageView inactiveAccessByImage;

  @NonNull
  public final ConstraintLayout inactiveAddressContainer;

  @NonNull
  public final ImageView inactiveAddressImage;

  @NonNull
  public final ConstraintLayout inactiveCompanyContainer;

  @NonNull
  public final ImageView inactiveCompanyImage;

  @NonNull
  public final EditText inactiveCompanyLabel;

  /**
   * inactiveDoNotCallContainer has no lower-case image partner, just as on the active side. The
   * matching capitalized field is InactiveDoNotCallImage.
   */
  @NonNull
  public final ConstraintLayout inactiveDoNotCallContainer;

  @NonNull
  public final ConstraintLayout inactiveEmailContainer1;

  @NonNull
  public final ConstraintLayout inactiveEmailContainer2;

  @NonNull
  public final ImageView inactiveEmailImage1;

  @NonNull
  public final ImageView inactiveEmailImage2;

  @NonNull
  public final EditText inactiveEmailLabel1;

  @NonNull
  public final EditText inactiveEmailLabel2;

  @NonNull
  public final ConstraintLayout inactiveFirstLastNameContainer;

  @NonNull
  public final ImageView inactiveFirstLastNameImage;

  @NonNull
  public final ConstraintLayout inactiveFullNameContainer;

  @NonNull
  public final ImageView inactiveFullNameImage;

  @NonNull
  public final EditText inactiveFullNameLabel;

  @NonNull
  public final ConstraintLayout inactiveMarketingContainer;

  @NonNull
  public final ImageView inactiveMarketingImage;

  @NonNull
  public final EditText inactiveMarketingLabel;

  @NonNull
  public final ConstraintLayout inactivePartnerContainer;

  @NonNull
  public final ImageView inactivePartnerImage;

  @NonNull
  public final EditText inactivePartnerLabel;

  /**
   * The inactive phone views again come in suffixes 1 and 2, with their images also separate from
   * the capitalized InphoneImage1 and InphoneImage2 fields above.
   */
  @NonNull
  public final ConstraintLayout inactivePhoneContainer1;

  @NonNull
  public final ConstraintLayout inactivePhoneContainer2;

  @NonNull
  public final ImageView inactivePhoneImage1;

  @NonNull
  public final ImageView inactivePhoneImage2;

  @NonNull
  public final EditText inactivePhoneLabel1;

  @NonNull
  public final EditText inactivePhoneLabel2;

  @NonNull
  public final ConstraintLayout inactivePositionContainer;

  @NonNull
  public final ImageView inactivePositionImage;

  @NonNull
  public final EditText inactivePositionLabel;

  @NonNull
  public final ConstraintLayout inactiveSuburbContainer;

  @NonNull
  public final ImageView inactiveSuburbImage;

  @NonNull
  public final EditText inactiveSuburbLabel;

  /**
   * Apart from activeViewsContainer, this is the only LinearLayout field. The same rule holds: the
   * view under R.id.inactiveViewsContainer must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout inactiveViewsContainer;

  /**
   * Typed as TextView, not Button. The layout may declare a TextView or any subclass of it under
   * R.id.saveButton, and a caller sees only the TextView API here.
   */
  @NonNull
  public final TextView saveButton;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view under
   * R.id.toolbar must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentFeedbackDetailsArrangeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView _activeDoNotCallImage, @NonNull ImageView _emailImage1,
      @NonNull ImageView _emailImage2, @NonNull ImageView _inactiveDoNotCallImage,
      @NonNull ImageView _inemailImage1, @NonNull ImageView _inemailImage2,
      @NonNull ImageView _inphoneImage1, @NonNull ImageView _inphoneImage2,
      @NonNull ImageView _phoneImage1, @NonNull ImageView _phoneImage2,
      @NonNull ConstraintLayout activeAccessByContainer, @NonNull ImageView activeAccessByImage,
      @NonNull ConstraintLayout activeAddressContainer, @NonNull ImageView activeAddressImage,
      @NonNull ConstraintLayout activeCompanyContainer, @NonNull ImageView activeCompanyImage,
      @NonNull EditText activeCompanyLabel, @NonNull ConstraintLayout activeDoNotCallContainer,
      @NonNull ConstraintLayout activeEmailContainer1,
      @NonNull ConstraintLayout activeEmailContainer2, @NonNull ImageView activeEmailImage1,
      @NonNull ImageView activeEmailImage2, @NonNull EditText activeEmailLabel1,
      @NonNull EditText activeEmailLabel2,
      @NonNull ConstraintLayout activeFirstLastNameContainer,
      @NonNull ImageView activeFirstLastNameImage, @NonNull ConstraintLayout activeFullNameContainer,
      @NonNull ImageView activeFullNameImage, @NonNull EditText activeFullNameLabel,
      @NonNull ConstraintLayout activeMarketingContainer,
      @NonNull ImageView activeMarketingImage, @NonNull EditText activeMarketingLabel,
      @NonNull ConstraintLayout activePartnerContainer, @NonNull ImageView activePartnerImage,
      @NonNull EditText activePartnerLabel, @NonNull ConstraintLayout activePhoneContainer1,
      @NonNull ConstraintLayout activePhoneContainer2, @NonNull ImageView activePhoneImage1,
      @NonNull ImageView activePhoneImage2, @NonNull EditText activePhoneLabel1,
      @NonNull EditText activePhoneLabel2, @NonNull ConstraintLayout activePositionContainer,
      @NonNull ImageView activePositionImage, @NonNull EditText activePositionLabel,
      @NonNull ConstraintLayout activeSuburbContainer, @NonNull ImageView activeSuburbImage,
      @NonNull EditText activeSuburbLabel, @NonNull LinearLayout activeViewsContainer,
      @NonNull ConstraintLayout inactiveAccessByContainer,
      @NonNull ImageView inactiveAccessByImage,
      @NonNull ConstraintLayout inactiveAddressContainer,
      @NonNull ImageView inactiveAddressImage,
      @NonNull ConstraintLayout inactiveCompanyContainer,
      @NonNull ImageView inactiveCompanyImage, @NonNull EditText inactiveCompanyLabel,
      @NonNull ConstraintLayout inactiveDoNotCallContainer,
      @NonNull ConstraintLayout inactiveEmailContainer1,
      @NonNull ConstraintLayout inactiveEmailContainer2,
      @NonNull ImageView inactiveEmailImage1, @NonNull ImageView inactiveEmailImage2,
      @NonNull EditText inactiveEmailLabel1, @NonNull EditText inactiveEmailLabel2,
      @NonNull ConstraintLayout inactiveFirstLastNameContainer,
      @NonNull ImageView inactiveFirstLastNameImage,
      @NonNull ConstraintLayout inactiveFullNameContainer,
      @NonNull ImageView inactiveFullNameImage, @NonNull EditText inactiveFullNameLabel,
      @NonNull ConstraintLayout inactiveMarketingContainer,
      @NonNull ImageView inactiveMarketingImage, @NonNull EditText inactiveMarketingLabel,
      @NonNull ConstraintLayout inactivePartnerContainer,
      @NonNull ImageView inactivePartnerImage, @NonNull EditText inactivePartnerLabel,
      @NonNull ConstraintLayout inactivePhoneContainer1,
      @NonNull ConstraintLayout inactivePhoneContainer2,
      @NonNull ImageView inactivePhoneImage1, @NonNull ImageView inactivePhoneImage2,
      @NonNull EditText inactivePhoneLabel1, @NonNull EditText inactivePhoneLabel2,
      @NonNull ConstraintLayout inactivePositionContainer,
      @NonNull ImageView inactivePositionImage, @NonNull EditText inactivePositionLabel,
      @NonNull ConstraintLayout inactiveSuburbContainer,
      @NonNull ImageView inactiveSuburbImage, @NonNull EditText inactiveSuburbLabel,
      @NonNull LinearLayout inactiveViewsContainer, @NonNull TextView saveButton,
      @NonNull Toolbar toolbar) {
    // Stored as received. Nothing here searches the view tree again, so the binding reflects only
    // what bind found at the time it ran.
    this.rootView = rootView;
    // The underscore-prefixed parameters map onto the capitalized fields: the underscore is
    // dropped and the first letter raised, for example _inemailImage1 goes to InemailImage1.
    this.ActiveDoNotCallImage = _activeDoNotCallImage;
    this.EmailImage1 = _emailImage1;
    this.EmailImage2 = _emailImage2;
    this.InactiveDoNotCallImage = _inactiveDoNotCallImage;
    this.InemailImage1 = _inemailImage1;
    this.InemailImage2 = _inemailImage2;
    this.InphoneImage1 = _inphoneImage1;
    this.InphoneImage2 = _inphoneImage2;
    this.PhoneImage1 = _phoneImage1;
    this.PhoneImage2 = _phoneImage2;
    // From here the parameter names equal the field names, so this. is needed to tell each field
    // from the parameter that shadows it.
    this.activeAccessByContainer = activeAccessByContainer;
    this.activeAccessByImage = activeAccessByImage;
    this.activeAddressContainer = activeAddressContainer;
    this.activeAddressImage = activeAddressImage;
    this.activeCompanyContainer = activeCompanyContainer;
    this.activeCompanyImage = activeCompanyImage;
    this.activeCompanyLabel = activeCompanyLabel;
    this.activeDoNotCallContainer = activeDoNotCallContainer;
    this.activeEmailContainer1 = activeEmailContainer1;
    this.activeEmailContainer2 = activeEmailContainer2;
    this.activeEmailImage1 = activeEmailImage1;
    this.activeEmailImage2 = activeEmailImage2;
    this.activeEmailLabel1 = activeEmailLabel1;
    this.activeEmailLabel2 = activeEmailLabel2;
    this.activeFirstLastNameContainer = activeFirstLastNameContainer;
    this.activeFirstLastNameImage = activeFirstLastNameImage;
    this.activeFullNameContainer = activeFullNameContainer;
    this.activeFullNameImage = activeFullNameImage;
    this.activeFullNameLabel = activeFullNameLabel;
    this.activeMarketingContainer = activeMarketingContainer;
    this.activeMarketingImage = activeMarketingImage;
    this.activeMarketingLabel = activeMarketingLabel;
    this.activePartnerContainer = activePartnerContainer;
    this.activePartnerImage = activePartnerImage;
    this.activePartnerLabel = activePartnerLabel;
    this.activePhoneContainer1 = activePhoneContainer1;
    this.activePhoneContainer2 = activePhoneContainer2;
    this.activePhoneImage1 = activePhoneImage1;
    this.activePhoneImage2 = activePhoneImage2;
    this.activePhoneLabel1 = activePhoneLabel1;
    this.activePhoneLabel2 = activePhoneLabel2;
    this.activePositionContainer = activePositionContainer;
    this.activePositionImage = activePositionImage;
    this.activePositionLabel = activePositionLabel;
    this.activeSuburbContainer = activeSuburbContainer;
    this.activeSuburbImage = activeSuburbImage;
    this.activeSuburbLabel = activeSuburbLabel;
    this.activeViewsContainer = activeViewsContainer;
    this.inactiveAccessByContainer = inactiveAccessByContainer;
    this.inactiveAccessByImage = inactiveAccessByImage;
    this.inactiveAddressContainer = inactiveAddressContainer;
    this.inactiveAddressImage = inactiveAddressImage;
    this.inactiveCompanyContainer = inactiveCompanyContainer;
    this.inactiveCompanyImage = inactiveCompanyImage;
    this.inactiveCompanyLabel = inactiveCompanyLabel;
    this.inactiveDoNotCallContainer = inactiveDoNotCallContainer;
    this.inactiveEmailContainer1 = inactiveEmailContainer1;
    this.inactiveEmailContainer2 = inactiveEmailContainer2;
    this.inactiveEmailImage1 = inactiveEmailImage1;
    this.inactiveEmailImage2 = inactiveEmailImage2;
    this.inactiveEmailLabel1 = inactiveEmailLabel1;
    this.inactiveEmailLabel2 = inactiveEmailLabel2;
    this.inactiveFirstLastNameContainer = inactiveFirstLastNameContainer;
    this.inactiveFirstLastNameImage = inactiveFirstLastNameImage;
    this.inactiveFullNameContainer = inactiveFullNameContainer;
    this.inactiveFullNameImage = inactiveFullNameImage;
    this.inactiveFullNameLabel = inactiveFullNameLabel;
    this.inactiveMarketingContainer = inactiveMarketingContainer;
    this.inactiveMarketingImage = inactiveMarketingImage;
    this.inactiveMarketingLabel = inactiveMarketingLabel;
    this.inactivePartnerContainer = inactivePartnerContainer;
    this.inactivePartnerImage = inactivePartnerImage;
    this.inactivePartnerLabel = inactivePartnerLabel;
    this.inactivePhoneContainer1 = inactivePhoneContainer1;
    this.inactivePhoneContainer2 = inactivePhoneContainer2;
    this.inactivePhoneImage1 = inactivePhoneImage1;
    this.inactivePhoneImage2 = inactivePhoneImage2;
    this.inactivePhoneLabel1 = inactivePhoneLabel1;
    this.inactivePhoneLabel2 = inactivePhoneLabel2;
    this.inactivePositionContainer = inactivePositionContainer;
    this.inactivePositionImage = inactivePositionImage;
    this.inactivePositionLabel = inactivePositionLabel;
    this.inactiveSuburbContainer = inactiveSuburbContainer;
    this.inactiveSuburbImage = inactiveSuburbImage;
    this.inactiveSuburbLabel = inactiveSuburbLabel;
    this.inactiveViewsContainer = inactiveViewsContainer;
    this.saveButton = saveButton;
    // This is the last assignment. The constructor does nothing but store references, so it cannot
    // throw.
    this.toolbar = toolbar;
  }

  /**
   * Returns the same CoordinatorLayout that bind received. The return type narrows View from the
   * ViewBinding interface to CoordinatorLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so layout_ attributes on the root of the XML are not applied until
   * the root is added somewhere.
   */
  @NonNull
  public static FragmentFeedbackDetailsArrangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the attach branch in the other
    // overload is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, it lets LayoutInflater build LayoutParams suited to it. attachToParent
   * decides only whether the root is then added to parent. parent must be non-null whenever
   * attachToParent is true, because addView is called on it directly.
   */
  @NonNull
  public static FragmentFeedbackDetailsArrangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_feedback_details_arrange, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflation keeps root pointing at the layout's own root and
      // makes it the last child of parent.
      parent.addView(root);
    }
    // Both inflate paths end here. When attachToParent is true, the root is already in parent
    // before bind runs, so a layout missing a required id throws bind's NullPointerException after
    // the root has been added.
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, for example one inflated elsewhere. It only
   * reads ids and never inflates or adds views. Each successful call returns a new object, so
   * binding the same root twice gives two bindings over the same views.
   */
  @NonNull
  public static FragmentFeedbackDetailsArrangeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block works as a forward jump. Every break missingId skips the rest of the
    // block, including the return, and lands on the error path just after it, with id still
    // holding the id of the lookup that failed.
    missingId: {
      // Each step stores the id in id before the lookup, so id is already correct when the null
      // check breaks out. Assigning it after the lookup would report the previous id instead.
      id = R.id._activeDoNotCallImage;
      // findChildViewById returns the view typed as this local's class. A view of another class
      // under this id throws ClassCastException at the assignment instead of taking the missing-id
      // path.
      ImageView _activeDoNotCallImage = ViewBindings.findChildViewById(rootView, id);
      if (_activeDoNotCallImage == null) {
        break missingId;
      }

      id = R.id._emailImage1;
      ImageView _emailImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_emailImage1 == null) {
        break missingId;
      }

      id = R.id._emailImage2;
      ImageView _emailImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_emailImage2 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, with the underscore ids first, and the
      // first absent one is the one reported. For example, if R.id.activeSuburbLabel and
      // R.id.saveButton were both absent, the exception would name activeSuburbLabel.
      id = R.id._inactiveDoNotCallImage;
      ImageView _inactiveDoNotCallImage = ViewBindings.findChildViewById(rootView, id);
      if (_inactiveDoNotCallImage == null) {
        break missingId;
      }

      id = R.id._inemailImage1;
      ImageView _inemailImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_inemailImage1 == null) {
        break missingId;
      }

      id = R.id._inemailImage2;
      ImageView _inemailImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_inemailImage2 == null) {
        break missingId;
      }

      id = R.id._inphoneImage1;
      ImageView _inphoneImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_inphoneImage1 == null) {
        break missingId;
      }

      id = R.id._inphoneImage2;
      ImageView _inphoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_inphoneImage2 == null) {
        break missingId;
      }

      id = R.id._phoneImage1;
      ImageView _phoneImage1 = ViewBindings.findChildViewById(rootView, id);
      if (_phoneImage1 == null) {
        break missingId;
      }

      id = R.id._phoneImage2;
      ImageView _phoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (_phoneImage2 == null) {
        break missingId;
      }

      // Each lookup searches from rootView, not from the matching container. A view counts as
      // found at any depth below the root, so moving a view out of its container does not change
      // what bind accepts.
      id = R.id.activeAccessByContainer;
      ConstraintLayout activeAccessByContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeAccessByContainer == null) {
        break missingId;
      }

      id = R.id.activeAccessByImage;
      ImageView activeAccessByImage = ViewBindings.findChildViewById(rootView, id);
      if (activeAccessByImage == null) {
        break missingId;
      }

      id = R.id.activeAddressContainer;
      ConstraintLayout activeAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeAddressContainer == null) {
        break missingId;
      }

      id = R.id.activeAddressImage;
      ImageView activeAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (activeAddressImage == null) {
        break missingId;
      }

      id = R.id.activeCompanyContainer;
      ConstraintLayout activeCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeCompanyContainer == null) {
        break missingId;
      }

      id = R.id.activeCompanyImage;
      ImageView activeCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (activeCompanyImage == null) {
        break missingId;
      }

      // The label EditTexts are required like the images and containers. Removing one from the
      // layout makes bind fail here even though the rest of its group is present.
      id = R.id.activeCompanyLabel;
      EditText activeCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeCompanyLabel == null) {
        break missingId;
      }

      id = R.id.activeDoNotCallContainer;
      ConstraintLayout activeDoNotCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeDoNotCallContainer == null) {
        break missingId;
      }

      id = R.id.activeEmailContainer1;
      ConstraintLayout activeEmailContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (activeEmailContainer1 == null) {
        break missingId;
      }

      id = R.id.activeEmailContainer2;
      ConstraintLayout activeEmailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (activeEmailContainer2 == null) {
        break missingId;
      }

      id = R.id.activeEmailImage1;
      ImageView activeEmailImage1 = ViewBindings.findChildViewById(rootView, id);
      if (activeEmailImage1 == null) {
        break missingId;
      }

      id = R.id.activeEmailImage2;
      ImageView activeEmailImage2 = ViewBindings.findChildViewById(rootView, id);
      if (activeEmailImage2 == null) {
        break missingId;
      }

      id = R.id.activeEmailLabel1;
      EditText activeEmailLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (activeEmailLabel1 == null) {
        break missingId;
      }

      id = R.id.activeEmailLabel2;
      EditText activeEmailLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (activeEmailLabel2 == null) {
        break missingId;
      }

      id = R.id.activeFirstLastNameContainer;
      ConstraintLayout activeFirstLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeFirstLastNameContainer == null) {
        break missingId;
      }

      id = R.id.activeFirstLastNameImage;
      ImageView activeFirstLastNameImage = ViewBindings.findChildViewById(rootView, id);
      if (activeFirstLastNameImage == null) {
        break missingId;
      }

      id = R.id.activeFullNameContainer;
      ConstraintLayout activeFullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeFullNameContainer == null) {
        break missingId;
      }

      id = R.id.activeFullNameImage;
      ImageView activeFullNameImage = ViewBindings.findChildViewById(rootView, id);
      if (activeFullNameImage == null) {
        break missingId;
      }

      id = R.id.activeFullNameLabel;
      EditText activeFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeFullNameLabel == null) {
        break missingId;
      }

      id = R.id.activeMarketingContainer;
      ConstraintLayout activeMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeMarketingContainer == null) {
        break missingId;
      }

      id = R.id.activeMarketingImage;
      ImageView activeMarketingImage = ViewBindings.findChildViewById(rootView, id);
      if (activeMarketingImage == null) {
        break missingId;
      }

      id = R.id.activeMarketingLabel;
      EditText activeMarketingLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeMarketingLabel == null) {
        break missingId;
      }

      id = R.id.activePartnerContainer;
      ConstraintLayout activePartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (activePartnerContainer == null) {
        break missingId;
      }

      id = R.id.activePartnerImage;
      ImageView activePartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (activePartnerImage == null) {
        break missingId;
      }

      id = R.id.activePartnerLabel;
      EditText activePartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (activePartnerLabel == null) {
        break missingId;
      }

      id = R.id.activePhoneContainer1;
      ConstraintLayout activePhoneContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (activePhoneContainer1 == null) {
        break missingId;
      }

      id = R.id.activePhoneContainer2;
      ConstraintLayout activePhoneContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (activePhoneContainer2 == null) {
        break missingId;
      }

      id = R.id.activePhoneImage1;
      ImageView activePhoneImage1 = ViewBindings.findChildViewById(rootView, id);
      if (activePhoneImage1 == null) {
        break missingId;
      }

      id = R.id.activePhoneImage2;
      ImageView activePhoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (activePhoneImage2 == null) {
        break missingId;
      }

      id = R.id.activePhoneLabel1;
      EditText activePhoneLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (activePhoneLabel1 == null) {
        break missingId;
      }

      id = R.id.activePhoneLabel2;
      EditText activePhoneLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (activePhoneLabel2 == null) {
        break missingId;
      }

      id = R.id.activePositionContainer;
      ConstraintLayout activePositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (activePositionContainer == null) {
        break missingId;
      }

      id = R.id.activePositionImage;
      ImageView activePositionImage = ViewBindings.findChildViewById(rootView, id);
      if (activePositionImage == null) {
        break missingId;
      }

      id = R.id.activePositionLabel;
      EditText activePositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (activePositionLabel == null) {
        break missingId;
      }

      id = R.id.activeSuburbContainer;
      ConstraintLayout activeSuburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeSuburbContainer == null) {
        break missingId;
      }

      id = R.id.activeSuburbImage;
      ImageView activeSuburbImage = ViewBindings.findChildViewById(rootView, id);
      if (activeSuburbImage == null) {
        break missingId;
      }

      id = R.id.activeSuburbLabel;
      EditText activeSuburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeSuburbLabel == null) {
        break missingId;
      }

      // Only the presence of this container under the root is checked. bind does not look at which
      // children sit inside it.
      id = R.id.activeViewsContainer;
      LinearLayout activeViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (activeViewsContainer == null) {
        break missingId;
      }

      // The inactive* ids are checked in the same suffix order as the active* ones. A missing view
      // in the active group is therefore always reported before any missing inactive one.
      id = R.id.inactiveAccessByContainer;
      ConstraintLayout inactiveAccessByContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAccessByContainer == null) {
        break missingId;
      }

      id = R.id.inactiveAccessByImage;
      ImageView inactiveAccessByImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAccessByImage == null) {
        break missingId;
      }

      id = R.id.inactiveAddressContainer;
      ConstraintLayout inactiveAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAddressContainer == null) {
        break missingId;
      }

      id = R.id.inactiveAddressImage;
      ImageView inactiveAddressImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveAddressImage == null) {
        break missingId;
      }

      id = R.id.inactiveCompanyContainer;
      ConstraintLayout inactiveCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCompanyContainer == null) {
        break missingId;
      }

      id = R.id.inactiveCompanyImage;
      ImageView inactiveCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCompanyImage == null) {
        break missingId;
      }

      id = R.id.inactiveCompanyLabel;
      EditText inactiveCompanyLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveCompanyLabel == null) {
        break missingId;
      }

      id = R.id.inactiveDoNotCallContainer;
      ConstraintLayout inactiveDoNotCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveDoNotCallContainer == null) {
        break missingId;
      }

      id = R.id.inactiveEmailContainer1;
      ConstraintLayout inactiveEmailContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmailContainer1 == null) {
        break missingId;
      }

      id = R.id.inactiveEmailContainer2;
      ConstraintLayout inactiveEmailContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmailContainer2 == null) {
        break missingId;
      }

      id = R.id.inactiveEmailImage1;
      ImageView inactiveEmailImage1 = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmailImage1 == null) {
        break missingId;
      }

      id = R.id.inactiveEmailImage2;
      ImageView inactiveEmailImage2 = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmailImage2 == null) {
        break missingId;
      }

      id = R.id.inactiveEmailLabel1;
      EditText inactiveEmailLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmailLabel1 == null) {
        break missingId;
      }

      id = R.id.inactiveEmailLabel2;
      EditText inactiveEmailLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (inactiveEmailLabel2 == null) {
        break missingId;
      }

      id = R.id.inactiveFirstLastNameContainer;
      ConstraintLayout inactiveFirstLastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveFirstLastNameContainer == null) {
        break missingId;
      }

      id = R.id.inactiveFirstLastNameImage;
      ImageView inactiveFirstLastNameImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveFirstLastNameImage == null) {
        break missingId;
      }

      id = R.id.inactiveFullNameContainer;
      ConstraintLayout inactiveFullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveFullNameContainer == null) {
        break missingId;
      }

      id = R.id.inactiveFullNameImage;
      ImageView inactiveFullNameImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveFullNameImage == null) {
        break missingId;
      }

      id = R.id.inactiveFullNameLabel;
      EditText inactiveFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveFullNameLabel == null) {
        break missingId;
      }

      id = R.id.inactiveMarketingContainer;
      ConstraintLayout inactiveMarketingContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMarketingContainer == null) {
        break missingId;
      }

      id = R.id.inactiveMarketingImage;
      ImageView inactiveMarketingImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMarketingImage == null) {
        break missingId;
      }

      id = R.id.inactiveMarketingLabel;
      EditText inactiveMarketingLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveMarketingLabel == null) {
        break missingId;
      }

      id = R.id.inactivePartnerContainer;
      ConstraintLayout inactivePartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactivePartnerContainer == null) {
        break missingId;
      }

      id = R.id.inactivePartnerImage;
      ImageView inactivePartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (inactivePartnerImage == null) {
        break missingId;
      }

      id = R.id.inactivePartnerLabel;
      EditText inactivePartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactivePartnerLabel == null) {
        break missingId;
      }

      id = R.id.inactivePhoneContainer1;
      ConstraintLayout inactivePhoneContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneContainer1 == null) {
        break missingId;
      }

      id = R.id.inactivePhoneContainer2;
      ConstraintLayout inactivePhoneContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneContainer2 == null) {
        break missingId;
      }

      id = R.id.inactivePhoneImage1;
      ImageView inactivePhoneImage1 = ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneImage1 == null) {
        break missingId;
      }

      id = R.id.inactivePhoneImage2;
      ImageView inactivePhoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneImage2 == null) {
        break missingId;
      }

      id = R.id.inactivePhoneLabel1;
      EditText inactivePhoneLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneLabel1 == null) {
        break missingId;
      }

      id = R.id.inactivePhoneLabel2;
      EditText inactivePhoneLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (inactivePhoneLabel2 == null) {
        break missingId;
      }

      id = R.id.inactivePositionContainer;
      ConstraintLayout inactivePositionContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactivePositionContainer == null) {
        break missingId;
      }

      id = R.id.inactivePositionImage;
      ImageView inactivePositionImage = ViewBindings.findChildViewById(rootView, id);
      if (inactivePositionImage == null) {
        break missingId;
      }

      id = R.id.inactivePositionLabel;
      EditText inactivePositionLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactivePositionLabel == null) {
        break missingId;
      }

      id = R.id.inactiveSuburbContainer;
      ConstraintLayout inactiveSuburbContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveSuburbContainer == null) {
        break missingId;
      }

      id = R.id.inactiveSuburbImage;
      ImageView inactiveSuburbImage = ViewBindings.findChildViewById(rootView, id);
      if (inactiveSuburbImage == null) {
        break missingId;
      }

      id = R.id.inactiveSuburbLabel;
      EditText inactiveSuburbLabel = ViewBindings.findChildViewById(rootView, id);
      if (inactiveSuburbLabel == null) {
        break missingId;
      }

      id = R.id.inactiveViewsContainer;
      LinearLayout inactiveViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveViewsContainer == null) {
        break missingId;
      }

      // saveButton and toolbar come last in alphabetical order. A layout that lacks only these two
      // reports saveButton, after every grouped view has already been found.
      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView happens here, after every
      // child was found, and the argument order must stay identical to the constructor's parameter
      // order.
      return new FragmentFeedbackDetailsArrangeBinding((CoordinatorLayout) rootView,
          _activeDoNotCallImage, _emailImage1, _emailImage2, _inactiveDoNotCallImage,
          _inemailImage1, _inemailImage2, _inphoneImage1, _inphoneImage2, _phoneImage1,
          _phoneImage2, activeAccessByContainer, activeAccessByImage, activeAddressContainer,
          activeAddressImage, activeCompanyContainer, activeCompanyImage, activeCompanyLabel,
          activeDoNotCallContainer, activeEmailContainer1, activeEmailContainer2,
          activeEmailImage1, activeEmailImage2, activeEmailLabel1, activeEmailLabel2,
          activeFirstLastNameContainer, activeFirstLastNameImage, activeFullNameContainer,
          activeFullNameImage, activeFullNameLabel, activeMarketingContainer,
          activeMarketingImage, activeMarketingLabel, activePartnerContainer, activePartnerImage,
          activePartnerLabel, activePhoneContainer1, activePhoneContainer2, activePhoneImage1,
          activePhoneImage2, activePhoneLabel1, activePhoneLabel2, activePositionContainer,
          activePositionImage, activePositionLabel, activeSuburbContainer, activeSuburbImage,
          activeSuburbLabel, activeViewsContainer, inactiveAccessByContainer,
          inactiveAccessByImage, inactiveAddressContainer, inactiveAddressImage,
          inactiveCompanyContainer, inactiveCompanyImage, inactiveCompanyLabel,
          inactiveDoNotCallContainer, inactiveEmailContainer1, inactiveEmailContainer2,
          inactiveEmailImage1, inactiveEmailImage2, inactiveEmailLabel1, inactiveEmailLabel2,
          inactiveFirstLastNameContainer, inactiveFirstLastNameImage, inactiveFullNameContainer,
          inactiveFullNameImage, inactiveFullNameLabel, inactiveMarketingContainer,
          inactiveMarketingImage, inactiveMarketingLabel, inactivePartnerContainer,
          inactivePartnerImage, inactivePartnerLabel, inactivePhoneContainer1,
          inactivePhoneContainer2, inactivePhoneImage1, inactivePhoneImage2, inactivePhoneLabel1,
          inactivePhoneLabel2, inactivePositionContainer, inactivePositionImage,
          inactivePositionLabel, inactiveSuburbContainer, inactiveSuburbImage, inactiveSuburbLabel,
          inactiveViewsContainer, saveButton, toolbar);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example one ending in id/toolbar when the toolbar lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with a NullPointerException carrying that name rather than a null
    // return. Callers never receive a partly filled binding, and the @NonNull return of bind holds
    // on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
