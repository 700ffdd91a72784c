/*
 * Binds the views of the fragment_owner_summary layout to typed, non-null fields so callers can
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * the layout and passes its root to bind. A caller can also pass an already inflated root straight
 * to bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only when every lookup has found a view; the constructor stores the views as they
 * are. If a lookup fails, no binding is built and bind throws an exception naming the first absent
 * ID.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.peldarix.vaultre.R;

/**
 * Instances come only from bind, so every public field of an instance refers to a view that was
 * found under the root that getRoot() returns.
 */
public final class FragmentOwnerSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind casts the root it receives to
   * CoordinatorLayout, so a layout whose top view has any other type fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field is bound from R.id._copyTemplateImage. For the seven IDs that begin with an
   * underscore, the field name drops the underscore and starts with a capital letter, while the
   * constructor parameter keeps the underscore form.
   */
  @NonNull
  public final ImageView CopyTemplateImage;

  @NonNull
  public final TextView CopyTemplateLabel;

  @NonNull
  public final ImageView SaveTemplateImage;

  @NonNull
  public final TextView SaveTemplateLabel;

  @NonNull
  public final ImageView SelectTemplateImage;

  @NonNull
  public final TextView SelectTemplateLabel;

  /**
   * SelectedTemplateSubLabel comes from _selectedTemplateSubLabel. It is a different view from
   * selectedTemplateLabel and selectedTemplateImage further down, which come from IDs without an
   * underscore; only the leading capital tells the field names apart.
   */
  @NonNull
  public final TextView SelectedTemplateSubLabel;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This control and the other fields named as buttons that use this type are LinearLayoutCompat
   * containers, not Button views. Code that treats them as buttons can use only View and layout
   * methods on them, such as click listeners, and cannot call text setters.
   */
  @NonNull
  public final LinearLayoutCompat autogenerateButton;

  @NonNull
  public final EditText bodyField;

  @NonNull
  public final TextView coldLabel;

  @NonNull
  public final LinearLayoutCompat composeAsButton;

  @NonNull
  public final TextView composeAsLabel;

  @NonNull
  public final TextView composeButton;

  @NonNull
  public final TextView contractsRequestedLabel;

  @NonNull
  public final LinearLayoutCompat copyTemplateButton;

  @NonNull
  public final LinearLayoutCompat dateRangeButton;

  @NonNull
  public final TextView dateRangeLabel;

  @NonNull
  public final TextView hotLabel;

  @NonNull
  public final TextView mergeButton;

  @NonNull
  public final LinearLayoutCompat messageContainer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView ownersLabel;

  @NonNull
  public final TextView partnersLabel;

  @NonNull
  public final LinearLayoutCompat previewButton;

  @NonNull
  public final TextView previewButtonLabel;

  /**
   * Bound as a plain RecyclerView; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repeatAttendeesLabel;

  @NonNull
  public final LinearLayoutCompat saveTemplateButton;

  @NonNull
  public final LinearLayoutCompat selectTemplateButton;

  @NonNull
  public final LinearLayoutCompat selectedTemplateButton;

  @NonNull
  public final ImageView selectedTemplateImage;

  @NonNull
  public final TextView selectedTemplateLabel;

  @NonNull
  public final EditText subjectField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalFeedbackLabel;

  @NonNull
  public final TextView uniqueLabel;

  @NonNull
  public final TextView warmLabel;

  private FragmentOwnerSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView _copyTemplateImage, @NonNull TextView _copyTemplateLabel,
      @NonNull ImageView _saveTemplateImage, @NonNull TextView _saveTemplateLabel,
      @NonNull ImageView _selectTemplateImage, @NonNull TextView _selectTemplateLabel,
      @NonNull TextView _selectedTemplateSubLabel, @NonNull AppBarLayout appbar,
      @NonNull LinearLayoutCompat autogenerateButton, @NonNull EditText bodyField,
      @NonNull TextView coldLabel, @NonNull LinearLayoutCompat composeAsButton,
      @NonNull TextView composeAsLabel, @NonNull TextView composeButton,
      @NonNull TextView contractsRequestedLabel, @NonNull LinearLayoutCompat copyTemplateButton,
      @NonNull LinearLayoutCompat dateRangeButton, @NonNull TextView dateRangeLabel,
      @NonNull TextView hotLabel, @NonNull TextView mergeButton,
      @NonNull LinearLayoutCompat messageContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView ownersLabel, @NonNull TextView partnersLabel,
      @NonNull LinearLayoutCompat previewButton, @NonNull TextView previewButtonLabel,
      @NonNull RecyclerView recyclerView, @NonNull TextView repeatAttendeesLabel,
      @NonNull LinearLayoutCompat saveTemplateButton,
      @NonNull LinearLayoutCompat selectTemplateButton,
      @NonNull LinearLayoutCompat selectedTemplateButton, @NonNull ImageView selectedTemplateImage,
      @NonNull TextView selectedTemplateLabel, @NonNull EditText subjectField,
      @NonNull Toolbar toolbar, @NonNull TextView totalFeedbackLabel, @NonNull TextView uniqueLabel,
      @NonNull TextView warmLabel) {
    this.rootView = rootView;
    this.CopyTemplateImage = _copyTemplateImage;
    this.CopyTemplateLabel = _copyTemplateLabel;
    this.SaveTemplateImage = _saveTemplateImage;
    this.SaveTemplateLabel = _saveTemplateLabel;
    this.SelectTemplateImage = _selectTemplateImage;
    this.SelectTemplateLabel = _selectTemplateLabel;
    this.SelectedTemplateSubLabel = _selectedTemplateSubLabel;
    this.appbar = appbar;
    this.autogenerateButton = autogenerateButton;
    this.bodyField = bodyField;
    this.coldLabel = coldLabel;
    this.composeAsButton = composeAsButton;
    this.composeAsLabel = composeAsLabel;
    this.composeButton = composeButton;
    this.contractsRequestedLabel = contractsRequestedLabel;
    this.copyTemplateButton = copyTemplateButton;
    this.dateRangeButton = dateRangeButton;
    this.dateRangeLabel = dateRangeLabel;
    this.hotLabel = hotLabel;
    this.mergeButton = mergeButton;
    this.messageContainer = messageContainer;
    this.nestedScrollView = nestedScrollView;
    this.ownersLabel = ownersLabel;
    this.partnersLabel = partnersLabel;
    this.previewButton = previewButton;
    this.previewButtonLabel = previewButtonLabel;
    this.recyclerView = recyclerView;
    this.repeatAttendeesLabel = repeatAttendeesLabel;
    this.saveTemplateButton = saveTemplateButton;
    this.selectTemplateButton = selectTemplateButton;
    this.selectedTemplateButton = selectedTemplateButton;
    this.selectedTemplateImage = selectedTemplateImage;
    this.selectedTemplateLabel = selectedTemplateLabel;
    this.subjectField = subjectField;
    this.toolbar = toolbar;
    this.totalFeedbackLabel = totalFeedbackLabel;
    this.uniqueLabel = uniqueLabel;
    this.warmLabel = warmLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view that bind received, narrowed to CoordinatorLayout; for the inflate
    // overloads this is the freshly inflated layout root.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentOwnerSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is attached through
   * parent.addView.
   */
  @NonNull
  public static FragmentOwnerSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asked to attach. Inflating
    // with true would return the parent instead of the layout root, and bind needs the root.
    // Passing parent still lets the root's layout parameters be generated from it.
    View root = inflater.inflate(R.layout.fragment_owner_summary, parent, false);
    // Attaching happens here instead, by adding the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws, and by then the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as the tree below it contains every required
   * ID. Views are checked in field order, and the search stops at the first one that is missing.
   */
  @NonNull
  public static FragmentOwnerSummaryBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with id holding that view's ID.
    int id;
    // The success path leaves this block through the return at its end. The lines after the block
    // therefore run only after a break, which means only when a view is missing.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView for the ID and returns the result
      // typed as the local variable. A view found under the right ID but of another class fails
      // with a ClassCastException instead of causing a break.
      id = R.id._copyTemplateImage;
      ImageView _copyTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (_copyTemplateImage == null) {
        break missingId;
      }

      id = R.id._copyTemplateLabel;
      TextView _copyTemplateLabel = ViewBindings.findChildViewById(rootView, id);
      if (_copyTemplateLabel == null) {
        break missingId;
      }

      id = R.id._saveTemplateImage;
      ImageView _saveTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (_saveTemplateImage == null) {
        break missingId;
      }

      id = R.id._saveTemplateLabel;
      TextView _saveTemplateLabel = ViewBindings.findChildViewById(rootView, id);
      if (_saveTemplateLabel == null) {
        break missingId;
      }

      id = R.id._selectTemplateImage;
      ImageView _selectTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (_selectTemplateImage == null) {
        break missingId;
      }

      id = R.id._selectTemplateLabel;
      TextView _selectTemplateLabel = ViewBindings.findChildViewById(rootView, id);
      if (_selectTemplateLabel == null) {
        break missingId;
      }

      id = R.id._selectedTemplateSubLabel;
      TextView _selectedTemplateSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (_selectedTemplateSubLabel == null) {
        break missingId;
      }

      // Worked example: if the layout lacks appbar, the seven underscore lookups above succeed and
      // this one returns null. The break leaves id equal to R.id.appbar, and nothing further is
      // searched for, so if toolbar were missing too the error would still name only appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.autogenerateButton;
      LinearLayoutCompat autogenerateButton = ViewBindings.findChildViewById(rootView, id);
      if (autogenerateButton == null) {
        break missingId;
      }

      id = R.id.bodyField;
      EditText bodyField = ViewBindings.findChildViewById(rootView, id);
      if (bodyField == null) {
        break missingId;
      }

      id = R.id.coldLabel;
      TextView coldLabel = ViewBindings.findChildViewById(rootView, id);
      if (coldLabel == null) {
        break missingId;
      }

      id = R.id.composeAsButton;
      LinearLayoutCompat composeAsButton = ViewBindings.findChildViewById(rootView, id);
      if (composeAsButton == null) {
        break missingId;
      }

      id = R.id.composeAsLabel;
      TextView composeAsLabel = ViewBindings.findChildViewById(rootView, id);
      if (composeAsLabel == null) {
        break missingId;
      }

      id = R.id.composeButton;
      TextView composeButton = ViewBindings.findChildViewById(rootView, id);
      if (composeButton == null) {
        break missingId;
      }

      id = R.id.contractsRequestedLabel;
      TextView contractsRequestedLabel = ViewBindings.findChildViewById(rootView, id);
      if (contractsRequestedLabel == null) {
        break missingId;
      }

      id = R.id.copyTemplateButton;
      LinearLayoutCompat copyTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (copyTemplateButton == null) {
        break missingId;
      }

      id = R.id.dateRangeButton;
      LinearLayoutCompat dateRangeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeButton == null) {
        break missingId;
      }

      id = R.id.dateRangeLabel;
      TextView dateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLabel == null) {
        break missingId;
      }

      id = R.id.hotLabel;
      TextView hotLabel = ViewBindings.findChildViewById(rootView, id);
      if (hotLabel == null) {
        break missingId;
      }

      id = R.id.mergeButton;
      TextView mergeButton = ViewBindings.findChildViewById(rootView, id);
      if (mergeButton == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      LinearLayoutCompat messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.ownersLabel;
      TextView ownersLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownersLabel == null) {
        break missingId;
      }

      id = R.id.partnersLabel;
      TextView partnersLabel = ViewBindings.findChildViewById(rootView, id);
      if (partnersLabel == null) {
        break missingId;
      }

      id = R.id.previewButton;
      LinearLayoutCompat previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.previewButtonLabel;
      TextView previewButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (previewButtonLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.repeatAttendeesLabel;
      TextView repeatAttendeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (repeatAttendeesLabel == null) {
        break missingId;
      }

      id = R.id.saveTemplateButton;
      LinearLayoutCompat saveTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (saveTemplateButton == null) {
        break missingId;
      }

      id = R.id.selectTemplateButton;
      LinearLayoutCompat selectTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectTemplateButton == null) {
        break missingId;
      }

      id = R.id.selectedTemplateButton;
      LinearLayoutCompat selectedTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedTemplateButton == null) {
        break missingId;
      }

      id = R.id.selectedTemplateImage;
      ImageView selectedTemplateImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedTemplateImage == null) {
        break missingId;
      }

      id = R.id.selectedTemplateLabel;
      TextView selectedTemplateLabel = ViewBindings.findChildViewById(rootView, id);
      if (selectedTemplateLabel == null) {
        break missingId;
      }

      id = R.id.subjectField;
      EditText subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalFeedbackLabel;
      TextView totalFeedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.uniqueLabel;
      TextView uniqueLabel = ViewBindings.findChildViewById(rootView, id);
      if (uniqueLabel == null) {
        break missingId;
      }

      id = R.id.warmLabel;
      TextView warmLabel = ViewBindings.findChildViewById(rootView, id);
      if (warmLabel == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned a view. The root's type is checked only
      // by this cast, so a root of the wrong type is reported after the full search and not before
      // it.
      return new FragmentOwnerSummaryBinding((CoordinatorLayout) rootView, _copyTemplateImage,
          _copyTemplateLabel, _saveTemplateImage, _saveTemplateLabel, _selectTemplateImage,
          _selectTemplateLabel, _selectedTemplateSubLabel, appbar, autogenerateButton, bodyField,
          coldLabel, composeAsButton, composeAsLabel, composeButton, contractsRequestedLabel,
          copyTemplateButton, dateRangeButton, dateRangeLabel, hotLabel, mergeButton,
          messageContainer, nestedScrollView, ownersLabel, partnersLabel, previewButton,
          previewButtonLabel, recyclerView, repeatAttendeesLabel, saveTemplateButton,
          selectTemplateButton, selectedTemplateButton, selectedTemplateImage, selectedTemplateLabel,
          subjectField, toolbar, totalFeedbackLabel, uniqueLabel, warmLabel);
    }
    // getResourceName turns the integer ID back into its full name, in the form package:id/entry,
    // so the message names the absent view. This local shares its name with the block label; Java
    // keeps labels and variables in separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return contract; a caller that
    // wants to tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
