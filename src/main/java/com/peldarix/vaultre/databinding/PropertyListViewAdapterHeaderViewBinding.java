/*
 * Binds the property_list_view_adapter_header_view layout and gives typed access to its sixteen
 * views. These are filter buttons with their labels, a horizontal scroll view with its button
 * container, image buttons and a text view. inflate builds the view tree and passes its root to
 * bind. bind walks the ids in declaration order and returns an instance only if each one is found
 * under that root, otherwise throwing with the first missing name. The resulting object holds only
 * final references, so rebinding means calling bind again on a root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class PropertyListViewAdapterHeaderViewBinding implements ViewBinding {
  /**
   * Must be a LinearLayoutCompat, since bind casts the supplied root to that type before storing
   * it here.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView cardItemTypeButton;

  /**
   * Each filter entry is a LinearLayoutCompat paired with a separate TextView field for its label,
   * and bind looks both up independently.
   */
  @NonNull
  public final LinearLayoutCompat classFilterButton;

  @NonNull
  public final TextView classFilterButtonLabel;

  @NonNull
  public final LinearLayoutCompat clearFilterButton;

  @NonNull
  public final TextView clearFilterButtonLabel;

  @NonNull
  public final LinearLayoutCompat departmentFilterButton;

  @NonNull
  public final TextView departmentFilterButtonLabel;

  @NonNull
  public final LinearLayoutCompat filterButtonContainer;

  /**
   * The only HorizontalScrollView in the binding. The view with this id must be that class or a
   * subclass, or the lookup's assignment fails.
   */
  @NonNull
  public final HorizontalScrollView filterButtonScrollView;

  @NonNull
  public final ImageView listItemTypeButton;

  /**
   * Shares the starButton id with the card binding. The lookup only searches this header's own
   * tree, so there is no conflict.
   */
  @NonNull
  public final ImageView starButton;

  @NonNull
  public final LinearLayoutCompat statusFilterButton;

  @NonNull
  public final TextView statusFilterButtonLabel;

  /**
   * Typed as TextView, so any TextView subclass in the layout under this id is accepted.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayoutCompat typeFilterButton;

  @NonNull
  public final TextView typeFilterButtonLabel;

  /**
   * Private. The only caller is bind, once all sixteen children are resolved, which keeps every
   * public field non-null.
   */
  private PropertyListViewAdapterHeaderViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView cardItemTypeButton, @NonNull LinearLayoutCompat classFilterButton,
      @NonNull TextView classFilterButtonLabel, @NonNull LinearLayoutCompat clearFilterButton,
      @NonNull TextView clearFilterButtonLabel,
      @NonNull LinearLayoutCompat departmentFilterButton,
      @NonNull TextView departmentFilterButtonLabel,
      @NonNull LinearLayoutCompat filterButtonContainer,
      @NonNull HorizontalScrollView filterButtonScrollView, @NonNull ImageView listItemTypeButton,
      @NonNull ImageView starButton, @NonNull LinearLayoutCompat statusFilterButton,
      @NonNull TextView statusFilterButtonLabel, @NonNull TextView textView,
      @NonNull LinearLayoutCompat typeFilterButton, @NonNull TextView typeFilterButtonLabel) {
    this.rootView = rootView;
    this.cardItemTypeButton = cardItemTypeButton;
    this.classFilterButton = classFilterButton;
    this.classFilterButtonLabel = classFilterButtonLabel;
    this.clearFilterButton = clearFilterButton;
    this.clearFilterButtonLabel = clearFilterButtonLabel;
    this.departmentFilterButton = departmentFilterButton;
    this.departmentFilterButtonLabel = departmentFilterButtonLabel;
    this.filterButtonContainer = filterButtonContainer;
    this.filterButtonScrollView = filterButtonScrollView;
    this.listItemTypeButton = listItemTypeButton;
    this.starButton = starButton;
    this.statusFilterButton = statusFilterButton;
    this.statusFilterButtonLabel = statusFilterButtonLabel;
    this.textView = textView;
    this.typeFilterButton = typeFilterButton;
    this.typeFilterButtonLabel = typeFilterButtonLabel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PropertyListViewAdapterHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The header root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PropertyListViewAdapterHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, with attach forced off here. The inflater then
    // returns the header root itself, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.property_list_view_adapter_header_view, parent, false);
    if (attachToParent) {
      // Done after inflation, only when asked. With attachToParent true the header becomes the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PropertyListViewAdapterHeaderViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id set.
    int id;
    // Lookups run top to bottom and stop at the first failure. If statusFilterButton were absent,
    // the eleven lookups before it succeed, and id is left as R.id.statusFilterButton. The label,
    // textView and type-filter lookups after it are skipped.
    missingId: {
      id = R.id.cardItemTypeButton;
      // findChildViewById is generic, so the returned view is checked against ImageView on
      // assignment. A wrong class throws ClassCastException rather than taking the missing-id
      // path.
      ImageView cardItemTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTypeButton == null) {
        break missingId;
      }

      id = R.id.classFilterButton;
      LinearLayoutCompat classFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (classFilterButton == null) {
        break missingId;
      }

      id = R.id.classFilterButtonLabel;
      TextView classFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (classFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.clearFilterButton;
      LinearLayoutCompat clearFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButton == null) {
        break missingId;
      }

      id = R.id.clearFilterButtonLabel;
      TextView clearFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.departmentFilterButton;
      LinearLayoutCompat departmentFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (departmentFilterButton == null) {
        break missingId;
      }

      id = R.id.departmentFilterButtonLabel;
      TextView departmentFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (departmentFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.filterButtonContainer;
      LinearLayoutCompat filterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      id = R.id.filterButtonScrollView;
      // Same generic check as the other lookups, here against HorizontalScrollView.
      HorizontalScrollView filterButtonScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonScrollView == null) {
        break missingId;
      }

      id = R.id.listItemTypeButton;
      ImageView listItemTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (listItemTypeButton == null) {
        break missingId;
      }

      id = R.id.starButton;
      ImageView starButton = ViewBindings.findChildViewById(rootView, id);
      if (starButton == null) {
        break missingId;
      }

      id = R.id.statusFilterButton;
      LinearLayoutCompat statusFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterButton == null) {
        break missingId;
      }

      id = R.id.statusFilterButtonLabel;
      TextView statusFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusFilterButtonLabel == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.typeFilterButton;
      LinearLayoutCompat typeFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterButton == null) {
        break missingId;
      }

      id = R.id.typeFilterButtonLabel;
      TextView typeFilterButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterButtonLabel == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups returned a view. Arguments must stay in the
      // constructor's order, because many share a type and a swap would still compile.
      return new PropertyListViewAdapterHeaderViewBinding((LinearLayoutCompat) rootView,
          cardItemTypeButton, classFilterButton, classFilterButtonLabel, clearFilterButton,
          clearFilterButtonLabel, departmentFilterButton, departmentFilterButtonLabel,
          filterButtonContainer, filterButtonScrollView, listItemTypeButton, starButton,
          statusFilterButton, statusFilterButtonLabel, textView, typeFilterButton,
          typeFilterButtonLabel);
    }
    // Reached only by a break, with id naming the first required child that is absent.
    // getResourceName renders it readably for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
