/*
 * Binds one row of the commercial deal list. The row is a ConstraintLayout root with four
 * LinearLayoutCompat containers, eight TextViews named as title and value labels for agency,
 * commission, date and price, and one divider view. Inflating, or binding an existing row view,
 * resolves all thirteen children once and hands them to the private constructor. An adapter can
 * then fill the labels through the public fields without searching the tree again. A row with any
 * of the thirteen ids absent yields no binding, only an exception.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class CommercialDealListViewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat agencyContainer;

  @NonNull
  public final TextView agencyLabel;

  @NonNull
  public final TextView agencyTitleLabel;

  @NonNull
  public final LinearLayoutCompat commissionContainer;

  @NonNull
  public final TextView commissionLabel;

  @NonNull
  public final TextView commissionTitleLabel;

  @NonNull
  public final LinearLayoutCompat dateContainer;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateTitleLabel;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayoutCompat priceContainer;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView priceTitleLabel;

  /**
   * Private: the only caller is bind, which passes it non-null children only after every lookup
   * has succeeded.
   */
  private CommercialDealListViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat agencyContainer, @NonNull TextView agencyLabel,
      @NonNull TextView agencyTitleLabel, @NonNull LinearLayoutCompat commissionContainer,
      @NonNull TextView commissionLabel, @NonNull TextView commissionTitleLabel,
      @NonNull LinearLayoutCompat dateContainer, @NonNull TextView dateLabel,
      @NonNull TextView dateTitleLabel, @NonNull View dividerView,
      @NonNull LinearLayoutCompat priceContainer, @NonNull TextView priceLabel,
      @NonNull TextView priceTitleLabel) {
    this.rootView = rootView;
    this.agencyContainer = agencyContainer;
    this.agencyLabel = agencyLabel;
    this.agencyTitleLabel = agencyTitleLabel;
    this.commissionContainer = commissionContainer;
    this.commissionLabel = commissionLabel;
    this.commissionTitleLabel = commissionTitleLabel;
    this.dateContainer = dateContainer;
    this.dateLabel = dateLabel;
    this.dateTitleLabel = dateTitleLabel;
    this.dividerView = dividerView;
    this.priceContainer = priceContainer;
    this.priceLabel = priceLabel;
    this.priceTitleLabel = priceTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommercialDealListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row root gets no layout params from a container. A list that lays out
    // rows usually needs the three-argument overload with its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommercialDealListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it. Attaching is done separately and only
    // on request, and it then needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.commercial_deal_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommercialDealListViewItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order from agencyContainer to priceTitleLabel, and each records its id
    // before searching. After a break, id holds the first missing one. For example, if dateLabel
    // and priceLabel are both absent, the error names dateLabel. Each call repeats all thirteen
    // searches, so binding a reused row view again costs the full set.
    missingId: {
      id = R.id.agencyContainer;
      LinearLayoutCompat agencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (agencyContainer == null) {
        break missingId;
      }

      id = R.id.agencyLabel;
      TextView agencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyLabel == null) {
        break missingId;
      }

      id = R.id.agencyTitleLabel;
      TextView agencyTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (agencyTitleLabel == null) {
        break missingId;
      }

      id = R.id.commissionContainer;
      LinearLayoutCompat commissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (commissionContainer == null) {
        break missingId;
      }

      id = R.id.commissionLabel;
      TextView commissionLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionLabel == null) {
        break missingId;
      }

      id = R.id.commissionTitleLabel;
      TextView commissionTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (commissionTitleLabel == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayoutCompat dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateTitleLabel;
      TextView dateTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTitleLabel == null) {
        break missingId;
      }

      // Because dividerView is declared as View, this lookup cannot hit a type mismatch the way
      // the TextView and LinearLayoutCompat assignments can. It fails only when the id is absent.
      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.priceContainer;
      LinearLayoutCompat priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.priceTitleLabel;
      TextView priceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceTitleLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all children were found.
      return new CommercialDealListViewItemBinding((ConstraintLayout) rootView, agencyContainer,
          agencyLabel, agencyTitleLabel, commissionContainer, commissionLabel, commissionTitleLabel,
          dateContainer, dateLabel, dateTitleLabel, dividerView, priceContainer, priceLabel,
          priceTitleLabel);
    }
    // Turns the recorded id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
