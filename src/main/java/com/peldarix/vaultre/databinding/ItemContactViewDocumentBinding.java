/*
 * Binds a document card: the root CardView, an inner ConstraintLayout, five text labels, an image,
 * a guideline and a SelectedIndicatorView. The inflate overloads produce the tree and pass its
 * root to bind. Bind looks up nine descendants in a fixed order and takes the card itself from the
 * root. It builds the holder only if every lookup succeeded.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;
import com.peldarix.vaultre.ui.SelectedIndicatorView;

public final class ItemContactViewDocumentBinding implements ViewBinding {
  /**
   * rootView and cvItemContactViewDocument end up holding the same CardView object, so changes
   * made through either affect the one card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clItemContactViewDocument;

  @NonNull
  public final CardView cvItemContactViewDocument;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView fileSizeLabel;

  @NonNull
  public final TextView folderLabel;

  /**
   * A Guideline only positions other children inside a ConstraintLayout and is not drawn, but bind
   * still treats it as required.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivItemContactViewDocument;

  /**
   * The lookup result is assigned to this type, so a view of another class under this id fails
   * with ClassCastException in bind.
   */
  @NonNull
  public final SelectedIndicatorView sivItemContactViewDocument;

  @NonNull
  public final TextView titleLabel;

  private ItemContactViewDocumentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clItemContactViewDocument,
      @NonNull CardView cvItemContactViewDocument, @NonNull TextView dateLabel,
      @NonNull TextView descriptionLabel, @NonNull TextView fileSizeLabel,
      @NonNull TextView folderLabel, @NonNull Guideline guideline,
      @NonNull ImageView ivItemContactViewDocument,
      @NonNull SelectedIndicatorView sivItemContactViewDocument, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.clItemContactViewDocument = clItemContactViewDocument;
    this.cvItemContactViewDocument = cvItemContactViewDocument;
    this.dateLabel = dateLabel;
    this.descriptionLabel = descriptionLabel;
    this.fileSizeLabel = fileSizeLabel;
    this.folderLabel = folderLabel;
    this.guideline = guideline;
    this.ivItemContactViewDocument = ivItemContactViewDocument;
    this.sivItemContactViewDocument = sivItemContactViewDocument;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactViewDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactViewDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater hands back the card itself; with true it would return parent,
    // and bind's CardView casts would fail.
    View root = inflater.inflate(R.layout.item_contact_view_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactViewDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups stop at the first absent view, leaving its id for the message.
    // findChildViewById searches only below the root, so the card is taken by cast instead, and
    // the root's own id plays no part in binding.
    missingId: {
      id = R.id.cl_item_contact_view_document;
      ConstraintLayout clItemContactViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (clItemContactViewDocument == null) {
        break missingId;
      }

      // The card view is the layout's root itself.
      CardView cvItemContactViewDocument = (CardView) rootView;

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.fileSizeLabel;
      TextView fileSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fileSizeLabel == null) {
        break missingId;
      }

      id = R.id.folderLabel;
      TextView folderLabel = ViewBindings.findChildViewById(rootView, id);
      if (folderLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_item_contact_view_document;
      ImageView ivItemContactViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivItemContactViewDocument == null) {
        break missingId;
      }

      id = R.id.siv_item_contact_view_document;
      SelectedIndicatorView sivItemContactViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (sivItemContactViewDocument == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Both the root parameter and cvItemContactViewDocument receive the same cast root. A
      // non-CardView root has already failed at the earlier cast, which runs only after the inner
      // layout was found.
      return new ItemContactViewDocumentBinding((CardView) rootView, clItemContactViewDocument,
          cvItemContactViewDocument, dateLabel, descriptionLabel, fileSizeLabel, folderLabel,
          guideline, ivItemContactViewDocument, sivItemContactViewDocument, titleLabel);
    }
    // Reached by any break. Id names the first view that was not found, for example R.id.guideline
    // when the date, description, file-size and folder labels exist but the guideline does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
