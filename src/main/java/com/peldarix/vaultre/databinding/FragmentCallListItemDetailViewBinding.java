/*
 * Binds the call-list item detail layout, whose root is a ScrollView, to typed fields for fifteen
 * child views. These include a constraint Group, two LinearLayoutCompat sections and a
 * PropertyListItem. inflate creates the tree and delegates to bind. bind searches for each child
 * by id in declaration order and builds the binding only if every one is found, so callers can use
 * any field without a null check. A missing view ends bind with a NullPointerException naming the
 * first absent id, and the instance keeps no state beyond these references.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.PropertyListItem;

public final class FragmentCallListItemDetailViewBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ScrollView type, so callers can scroll it without a
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView callContextPrimaryLabel;

  @NonNull
  public final LinearLayout contactChipContainer;

  @NonNull
  public final TextView contactPrimary;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelReason;

  @NonNull
  public final TextView noteField;

  /**
   * A Group is itself a View found by id like the others, so a layout that lacks it fails binding
   * just as a missing TextView would.
   */
  @NonNull
  public final Group noteSection;

  @NonNull
  public final LinearLayoutCompat noteTypesContainer;

  @NonNull
  public final LinearLayout phoneEmailContainer;

  @NonNull
  public final TextView phoneEmailMore;

  @NonNull
  public final TextView processedLabel;

  /**
   * findChildViewById is generic, so the conversion to PropertyListItem is checked at this
   * assignment in bind; a view with this id but another class would throw ClassCastException
   * rather than leave the field null.
   */
  @NonNull
  public final PropertyListItem propertyListItem;

  @NonNull
  public final LinearLayoutCompat propertySection;

  @NonNull
  public final LinearLayoutCompat reminderCell;

  @NonNull
  public final TextView reminderLabel;

  /**
   * Private and only called from bind after all fifteen lookups succeed, so no field of a live
   * instance can be null.
   */
  private FragmentCallListItemDetailViewBinding(@NonNull ScrollView rootView,
      @NonNull TextView callContextPrimaryLabel, @NonNull LinearLayout contactChipContainer,
      @NonNull TextView contactPrimary, @NonNull TextView labelNote, @NonNull TextView labelReason,
      @NonNull TextView noteField, @NonNull Group noteSection,
      @NonNull LinearLayoutCompat noteTypesContainer, @NonNull LinearLayout phoneEmailContainer,
      @NonNull TextView phoneEmailMore, @NonNull TextView processedLabel,
      @NonNull PropertyListItem propertyListItem, @NonNull LinearLayoutCompat propertySection,
      @NonNull LinearLayoutCompat reminderCell, @NonNull TextView reminderLabel) {
    this.rootView = rootView;
    this.callContextPrimaryLabel = callContextPrimaryLabel;
    this.contactChipContainer = contactChipContainer;
    this.contactPrimary = contactPrimary;
    this.labelNote = labelNote;
    this.labelReason = labelReason;
    this.noteField = noteField;
    this.noteSection = noteSection;
    this.noteTypesContainer = noteTypesContainer;
    this.phoneEmailContainer = phoneEmailContainer;
    this.phoneEmailMore = phoneEmailMore;
    this.processedLabel = processedLabel;
    this.propertyListItem = propertyListItem;
    this.propertySection = propertySection;
    this.reminderCell = reminderCell;
    this.reminderLabel = reminderLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallListItemDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false is the only safe combination for this overload, since the
    // three-argument form calls addView on parent when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallListItemDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent contributes layout parameters only. The
    // explicit addView below does the attaching, and bind then sees the same root either way.
    View root = inflater.inflate(R.layout.fragment_call_list_item_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallListItemDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Every lookup below assigns id before it searches, so after a break, id holds exactly the
    // resource that failed.
    missingId: {
      id = R.id.callContextPrimaryLabel;
      TextView callContextPrimaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (callContextPrimaryLabel == null) {
        break missingId;
      }

      id = R.id.contactChipContainer;
      LinearLayout contactChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactChipContainer == null) {
        break missingId;
      }

      id = R.id.contactPrimary;
      TextView contactPrimary = ViewBindings.findChildViewById(rootView, id);
      if (contactPrimary == null) {
        break missingId;
      }

      id = R.id.labelNote;
      TextView labelNote = ViewBindings.findChildViewById(rootView, id);
      if (labelNote == null) {
        break missingId;
      }

      id = R.id.labelReason;
      TextView labelReason = ViewBindings.findChildViewById(rootView, id);
      if (labelReason == null) {
        break missingId;
      }

      id = R.id.noteField;
      TextView noteField = ViewBindings.findChildViewById(rootView, id);
      if (noteField == null) {
        break missingId;
      }

      id = R.id.noteSection;
      Group noteSection = ViewBindings.findChildViewById(rootView, id);
      if (noteSection == null) {
        break missingId;
      }

      id = R.id.noteTypesContainer;
      LinearLayoutCompat noteTypesContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteTypesContainer == null) {
        break missingId;
      }

      id = R.id.phoneEmailContainer;
      LinearLayout phoneEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneEmailContainer == null) {
        break missingId;
      }

      id = R.id.phoneEmailMore;
      TextView phoneEmailMore = ViewBindings.findChildViewById(rootView, id);
      if (phoneEmailMore == null) {
        break missingId;
      }

      id = R.id.processedLabel;
      TextView processedLabel = ViewBindings.findChildViewById(rootView, id);
      if (processedLabel == null) {
        break missingId;
      }

      id = R.id.propertyListItem;
      // Like every lookup here, this searches the descendants of rootView; the root ScrollView is
      // not matched against the id itself.
      PropertyListItem propertyListItem = ViewBindings.findChildViewById(rootView, id);
      if (propertyListItem == null) {
        break missingId;
      }

      id = R.id.propertySection;
      LinearLayoutCompat propertySection = ViewBindings.findChildViewById(rootView, id);
      if (propertySection == null) {
        break missingId;
      }

      id = R.id.reminderCell;
      LinearLayoutCompat reminderCell = ViewBindings.findChildViewById(rootView, id);
      if (reminderCell == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check; a layout whose root element is another
      // type fails here with ClassCastException.
      return new FragmentCallListItemDetailViewBinding((ScrollView) rootView,
          callContextPrimaryLabel, contactChipContainer, contactPrimary, labelNote, labelReason,
          noteField, noteSection, noteTypesContainer, phoneEmailContainer, phoneEmailMore,
          processedLabel, propertyListItem, propertySection, reminderCell, reminderLabel);
    }
    // Runs only after a break. For example, if labelNote and reminderLabel are both missing, the
    // fourth lookup breaks first, so the message ends with the full resource name of labelNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
