/*
 * Binds the views of the item_feedback_list_header layout to typed final fields, covering eighteen
 * children that include buttons, labels, a search field, a progress bar and a horizontal scroller.
 * The inflate overloads inflate the layout and pass the root to bind, and callers with an existing
 * root can call bind directly. bind resolves each id in a fixed order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first missing
 * id. The root must also be a ConstraintLayout.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.ContactImageView;

public final class ItemFeedbackListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field's name matches its type name, so in an expression inside this class a bare
   * LinearLayout means this field, while declarations still read it as the type.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * Filled from the id _topLabelsContainer; the field name drops the leading underscore of the id,
   * as LinearLayout does with _linearLayout.
   */
  @NonNull
  public final ConstraintLayout TopLabelsContainer;

  @NonNull
  public final ConstraintLayout addFeedbackButton;

  @NonNull
  public final TextView agentButton;

  @NonNull
  public final ImageView agentInfoButton;

  @NonNull
  public final TextView agentLabel;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final LinearLayout filterButtonsContainer;

  @NonNull
  public final HorizontalScrollView filterButtonsScrollView;

  /**
   * Typed as ContactImageView, so a view with this id of any other class fails the typed lookup
   * with ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final ContactImageView imageView;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final ConstraintLayout qrcodeContainer;

  @NonNull
  public final ConstraintLayout registeredButton;

  @NonNull
  public final TextView registeredLabel;

  @NonNull
  public final ProgressBar registeredLoadingView;

  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView textView5;

  /**
   * Called only by bind once every lookup has succeeded; it stores the references and performs no
   * checks of its own.
   */
  private ItemFeedbackListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinearLayout, @NonNull ConstraintLayout TopLabelsContainer,
      @NonNull ConstraintLayout addFeedbackButton, @NonNull TextView agentButton,
      @NonNull ImageView agentInfoButton, @NonNull TextView agentLabel,
      @NonNull LinearLayoutCompat buttonContainer,
      @NonNull LinearLayout filterButtonsContainer,
      @NonNull HorizontalScrollView filterButtonsScrollView, @NonNull ContactImageView imageView,
      @NonNull LinearLayout linearLayout8, @NonNull ConstraintLayout qrcodeContainer,
      @NonNull ConstraintLayout registeredButton, @NonNull TextView registeredLabel,
      @NonNull ProgressBar registeredLoadingView, @NonNull ConstraintLayout searchButton,
      @NonNull EditText searchField, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.LinearLayout = LinearLayout;
    this.TopLabelsContainer = TopLabelsContainer;
    this.addFeedbackButton = addFeedbackButton;
    this.agentButton = agentButton;
    this.agentInfoButton = agentInfoButton;
    this.agentLabel = agentLabel;
    this.buttonContainer = buttonContainer;
    this.filterButtonsContainer = filterButtonsContainer;
    this.filterButtonsScrollView = filterButtonsScrollView;
    this.imageView = imageView;
    this.linearLayout8 = linearLayout8;
    this.qrcodeContainer = qrcodeContainer;
    this.registeredButton = registeredButton;
    this.registeredLabel = registeredLabel;
    this.registeredLoadingView = registeredLoadingView;
    this.searchButton = searchButton;
    this.searchField = searchField;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes get no layout params until the
    // caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned for bind; the parent is used only to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.item_feedback_list_header, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break skips the return and reaches the throw with id still naming the failed lookup; the
    // later String named missingId does not clash with this label.
    missingId: {
      // Example: if searchField is missing, sixteen lookups succeed, the seventeenth breaks out,
      // and the message names searchField even when textView5 is absent as well.
      id = R.id._linearLayout;
      // This local shadows the type name, but later declarations such as filterButtonsContainer
      // still compile, because a declaration's type position is read as a type.
      LinearLayout LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout == null) {
        break missingId;
      }

      id = R.id._topLabelsContainer;
      ConstraintLayout TopLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (TopLabelsContainer == null) {
        break missingId;
      }

      id = R.id.addFeedbackButton;
      ConstraintLayout addFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (addFeedbackButton == null) {
        break missingId;
      }

      id = R.id.agentButton;
      TextView agentButton = ViewBindings.findChildViewById(rootView, id);
      if (agentButton == null) {
        break missingId;
      }

      id = R.id.agentInfoButton;
      ImageView agentInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (agentInfoButton == null) {
        break missingId;
      }

      id = R.id.agentLabel;
      TextView agentLabel = ViewBindings.findChildViewById(rootView, id);
      if (agentLabel == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayoutCompat buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.filterButtonsContainer;
      LinearLayout filterButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonsContainer == null) {
        break missingId;
      }

      id = R.id.filterButtonsScrollView;
      // Found by id like the rest; whether filterButtonsContainer sits inside this scroller is
      // decided by the layout, not by this code.
      HorizontalScrollView filterButtonsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonsScrollView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ContactImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.qrcodeContainer;
      ConstraintLayout qrcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeContainer == null) {
        break missingId;
      }

      id = R.id.registeredButton;
      ConstraintLayout registeredButton = ViewBindings.findChildViewById(rootView, id);
      if (registeredButton == null) {
        break missingId;
      }

      id = R.id.registeredLabel;
      TextView registeredLabel = ViewBindings.findChildViewById(rootView, id);
      if (registeredLabel == null) {
        break missingId;
      }

      id = R.id.registeredLoadingView;
      ProgressBar registeredLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (registeredLoadingView == null) {
        break missingId;
      }

      id = R.id.searchButton;
      ConstraintLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchField;
      EditText searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eighteen children are found, so a root
      // of another class fails here with ClassCastException.
      return new ItemFeedbackListHeaderBinding((ConstraintLayout) rootView, LinearLayout,
          TopLabelsContainer, addFeedbackButton, agentButton, agentInfoButton, agentLabel,
          buttonContainer, filterButtonsContainer, filterButtonsScrollView, imageView,
          linearLayout8, qrcodeContainer, registeredButton, registeredLabel, registeredLoadingView,
          searchButton, searchField, textView5);
    }
    // getResourceName returns the full package:type/entry name, so the exception message
    // identifies exactly which id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
