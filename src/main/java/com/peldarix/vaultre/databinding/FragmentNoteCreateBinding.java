/*
 * Binds the note-creation layout, whose root is a ConstraintLayout, to twenty-two typed fields: an
 * app bar, containers, option buttons with their images and labels, a read-only checkbox, the note
 * field, a property list of type MHRecyclerView, two text views and the toolbar. Both inflate
 * overloads inflate the layout resource and hand the root to bind. bind searches for each child in
 * a fixed order, fills one field from the root itself, and then either constructs the binding or
 * throws with the first missing id. All fields are final and set once, so the binding is fixed
 * after bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.MHRecyclerView;

public final class FragmentNoteCreateBinding implements ViewBinding {
  /**
   * The root passed to bind, as a ConstraintLayout; the same object is also exposed through
   * clNoteCreateRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarNoteCreate;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ConstraintLayout clNoteCreateOptions;

  /**
   * Not found by searching: bind stores the root view itself here, so this field and getRoot
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout clNoteCreateRoot;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final EditText noteField;

  @NonNull
  public final ConstraintLayout noteTypeButton;

  @NonNull
  public final ImageView noteTypeImage;

  @NonNull
  public final ConstraintLayout priceButton;

  @NonNull
  public final ImageView priceOpinionImage;

  @NonNull
  public final TextView priceOpinionLabel;

  @NonNull
  public final ConstraintLayout readOnlyButton;

  @NonNull
  public final CheckBox readOnlyCheckbox;

  @NonNull
  public final ConstraintLayout reminderButton;

  @NonNull
  public final ImageView reminderImage;

  @NonNull
  public final TextView reminderLabel;

  /**
   * Typed as the app's own MHRecyclerView, so the view at rv_note_create_properties must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final MHRecyclerView rvNoteCreateProperties;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the only caller and has already confirmed that every view it passes exists.
   */
  private FragmentNoteCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarNoteCreate, @NonNull LinearLayout buttonsContainer,
      @NonNull ConstraintLayout clNoteCreateOptions, @NonNull ConstraintLayout clNoteCreateRoot,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView menuButton,
      @NonNull EditText noteField, @NonNull ConstraintLayout noteTypeButton,
      @NonNull ImageView noteTypeImage, @NonNull ConstraintLayout priceButton,
      @NonNull ImageView priceOpinionImage, @NonNull TextView priceOpinionLabel,
      @NonNull ConstraintLayout readOnlyButton, @NonNull CheckBox readOnlyCheckbox,
      @NonNull ConstraintLayout reminderButton, @NonNull ImageView reminderImage,
      @NonNull TextView reminderLabel, @NonNull MHRecyclerView rvNoteCreateProperties,
      @NonNull TextView saveButton, @NonNull TextView textView35, @NonNull TextView textView38,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarNoteCreate = appBarNoteCreate;
    this.buttonsContainer = buttonsContainer;
    this.clNoteCreateOptions = clNoteCreateOptions;
    this.clNoteCreateRoot = clNoteCreateRoot;
    this.linearLayout2 = linearLayout2;
    this.menuButton = menuButton;
    this.noteField = noteField;
    this.noteTypeButton = noteTypeButton;
    this.noteTypeImage = noteTypeImage;
    this.priceButton = priceButton;
    this.priceOpinionImage = priceOpinionImage;
    this.priceOpinionLabel = priceOpinionLabel;
    this.readOnlyButton = readOnlyButton;
    this.readOnlyCheckbox = readOnlyCheckbox;
    this.reminderButton = reminderButton;
    this.reminderImage = reminderImage;
    this.reminderLabel = reminderLabel;
    this.rvNoteCreateProperties = rvNoteCreateProperties;
    this.saveButton = saveButton;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than parent, while parent
    // still provides layout params; attaching is done by hand next.
    View root = inflater.inflate(R.layout.fragment_note_create, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup still leaves the root inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentNoteCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // This label and the later String of the same name do not clash, because labels have their own
    // namespace in Java.
    missingId: {
      // Snake-case ids such as app_bar_note_create map onto camel-case fields such as
      // appBarNoteCreate; others, like buttonsContainer, share the field's spelling.
      id = R.id.app_bar_note_create;
      AppBarLayout appBarNoteCreate = ViewBindings.findChildViewById(rootView, id);
      if (appBarNoteCreate == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.cl_note_create_options;
      ConstraintLayout clNoteCreateOptions = ViewBindings.findChildViewById(rootView, id);
      if (clNoteCreateOptions == null) {
        break missingId;
      }

      // Taken by casting, not by a lookup, because findChildViewById searches only below rootView
      // and would never match the root; this step has no null check and can never be the id
      // reported as missing.
      ConstraintLayout clNoteCreateRoot = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.menuButton;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.noteField;
      EditText noteField = ViewBindings.findChildViewById(rootView, id);
      if (noteField == null) {
        break missingId;
      }

      id = R.id.noteTypeButton;
      ConstraintLayout noteTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeButton == null) {
        break missingId;
      }

      id = R.id.noteTypeImage;
      ImageView noteTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (noteTypeImage == null) {
        break missingId;
      }

      id = R.id.priceButton;
      ConstraintLayout priceButton = ViewBindings.findChildViewById(rootView, id);
      if (priceButton == null) {
        break missingId;
      }

      id = R.id.priceOpinionImage;
      ImageView priceOpinionImage = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionImage == null) {
        break missingId;
      }

      id = R.id.priceOpinionLabel;
      TextView priceOpinionLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceOpinionLabel == null) {
        break missingId;
      }

      id = R.id.readOnlyButton;
      ConstraintLayout readOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyButton == null) {
        break missingId;
      }

      id = R.id.readOnlyCheckbox;
      CheckBox readOnlyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyCheckbox == null) {
        break missingId;
      }

      id = R.id.reminderButton;
      ConstraintLayout reminderButton = ViewBindings.findChildViewById(rootView, id);
      if (reminderButton == null) {
        break missingId;
      }

      id = R.id.reminderImage;
      ImageView reminderImage = ViewBindings.findChildViewById(rootView, id);
      if (reminderImage == null) {
        break missingId;
      }

      id = R.id.reminderLabel;
      TextView reminderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reminderLabel == null) {
        break missingId;
      }

      // Checks continue past the root assignment in the same order; for example, with both
      // rv_note_create_properties and toolbar absent, only rv_note_create_properties is reported.
      id = R.id.rv_note_create_properties;
      MHRecyclerView rvNoteCreateProperties = ViewBindings.findChildViewById(rootView, id);
      if (rvNoteCreateProperties == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all twenty-one lookups succeed; rootView is cast again here, which
      // matches the earlier cast to clNoteCreateRoot.
      return new FragmentNoteCreateBinding((ConstraintLayout) rootView, appBarNoteCreate,
          buttonsContainer, clNoteCreateOptions, clNoteCreateRoot, linearLayout2, menuButton,
          noteField, noteTypeButton, noteTypeImage, priceButton, priceOpinionImage,
          priceOpinionLabel, readOnlyButton, readOnlyCheckbox, reminderButton, reminderImage,
          reminderLabel, rvNoteCreateProperties, saveButton, textView35, textView38, toolbar);
    }
    // Converts the numeric id saved by the failed step into its package:type/entry resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, so no caller receives
    // a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
