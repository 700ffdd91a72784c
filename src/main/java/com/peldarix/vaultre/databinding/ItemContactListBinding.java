/*
 * Holds typed references to the twenty-one child views of the item_contact_list layout plus its
 * ConstraintLayout root, so callers reach each view through a final field instead of repeated
 * lookups. Both inflate overloads create the view hierarchy and then delegate to bind, which is
 * the only place lookups happen; bind can also be called directly on a view inflated elsewhere. An
 * instance is built only after every required view was found, so every public field of a live
 * binding is non-null. The references are set once in the constructor and never reassigned.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView EmailImageView;

  @NonNull
  public final LinearLayout EndContainer;

  @NonNull
  public final ImageView PhoneImageView;

  @NonNull
  public final CheckBox cbItemContactEdit;

  @NonNull
  public final TextView companyLabel;

  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final View hrBorderBottom;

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
  public final ImageView selectedImageView;

  @NonNull
  public final ConstraintLayout selectedView;

  @NonNull
  public final View selectedViewBackground;

  @NonNull
  public final TextView snapshotLabel;

  @NonNull
  public final LinearLayout staffContainer;

  @NonNull
  public final TextView unsyncedLabel;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Private so that bind is the only way to build an instance; it stores the already-checked views
   * without further validation. Its argument order must match the call in bind, because many
   * parameters share a type (six TextViews, four ImageViews, four ConstraintLayouts), and a swap
   * would compile but wire the wrong views.
   */
  private ItemContactListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView EmailImageView, @NonNull LinearLayout EndContainer,
      @NonNull ImageView PhoneImageView, @NonNull CheckBox cbItemContactEdit,
      @NonNull TextView companyLabel, @NonNull ConstraintLayout emailContainer,
      @NonNull TextView emailLabel, @NonNull View hrBorderBottom,
      @NonNull LinearLayout llItemPropertyViewContact, @NonNull ImageView menuButton,
      @NonNull TextView nameLabel, @NonNull TextView partnerLabel,
      @NonNull ConstraintLayout phoneContainer, @NonNull TextView phoneLabel,
      @NonNull ImageView selectedImageView, @NonNull ConstraintLayout selectedView,
      @NonNull View selectedViewBackground, @NonNull TextView snapshotLabel,
      @NonNull LinearLayout staffContainer, @NonNull TextView unsyncedLabel,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.EmailImageView = EmailImageView;
    this.EndContainer = EndContainer;
    this.PhoneImageView = PhoneImageView;
    this.cbItemContactEdit = cbItemContactEdit;
    this.companyLabel = companyLabel;
    this.emailContainer = emailContainer;
    this.emailLabel = emailLabel;
    this.hrBorderBottom = hrBorderBottom;
    this.llItemPropertyViewContact = llItemPropertyViewContact;
    this.menuButton = menuButton;
    this.nameLabel = nameLabel;
    this.partnerLabel = partnerLabel;
    this.phoneContainer = phoneContainer;
    this.phoneLabel = phoneLabel;
    this.selectedImageView = selectedImageView;
    this.selectedView = selectedView;
    this.selectedViewBackground = selectedViewBackground;
    this.snapshotLabel = snapshotLabel;
    this.staffContainer = staffContainer;
    this.unsyncedLabel = unsyncedLabel;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root element are not turned into
   * LayoutParams; use the three-argument form when the view will sit inside a known container.
   */
  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the root's layout attributes while leaving the view detached. Attaching is done
    // separately below because inflate would return the parent if it attached, and bind must
    // receive the layout root.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in a fixed order and builds the binding only if
   * all are present. rootView must be the layout's ConstraintLayout root, or the cast at
   * construction throws ClassCastException, and that happens only after all lookups have
   * succeeded.
   */
  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // The checks stop at the first miss, so if both menuButton and nameLabel were absent, only
    // menuButton would be reported, because it is checked first.
    missingId: {
      id = R.id._emailImageView;
      ImageView EmailImageView = ViewBindings.findChildViewById(rootView, id);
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
      View hrBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (hrBorderBottom == null) {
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

      id = R.id.unsyncedLabel;
      TextView unsyncedLabel = ViewBindings.findChildViewById(rootView, id);
      if (unsyncedLabel == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null views; the arguments follow the
      // constructor's parameter order exactly.
      return new ItemContactListBinding((ConstraintLayout) rootView, EmailImageView, EndContainer,
          PhoneImageView, cbItemContactEdit, companyLabel, emailContainer, emailLabel,
          hrBorderBottom, llItemPropertyViewContact, menuButton, nameLabel, partnerLabel,
          phoneContainer, phoneLabel, selectedImageView, selectedView, selectedViewBackground,
          snapshotLabel, staffContainer, unsyncedLabel, viewContainer);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message ends in something like id/nameLabel rather than a bare integer. A
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
