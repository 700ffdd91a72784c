/*
 * Binds the call-list gallery screen: a root ConstraintLayout with a toolbar, two RecyclerViews
 * and two LinearLayout containers with TextView labels. One container and label pair is named for
 * user call lists and the other for generated ones. inflate builds the tree from
 * R.layout.activity_call_list_gallery_view and passes it to bind. bind looks up each child by ID,
 * throws a NullPointerException naming the first missing one, and otherwise returns a binding with
 * every field set.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ActivityCallListGalleryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout generatedCallListContainer;

  @NonNull
  public final TextView generatedCallListLabel;

  /**
   * Same object as rootView, taken from the cast root in bind rather than found among the
   * children.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * recyclerView1 and recyclerView2 differ only by their IDs; nothing here ties either one to the
   * user or the generated section.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userCallListContainer;

  @NonNull
  public final TextView userCallListLabel;

  /**
   * Private and reached only from bind, so callers always get instances whose views were all
   * found.
   */
  private ActivityCallListGalleryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout generatedCallListContainer,
      @NonNull TextView generatedCallListLabel, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull Toolbar toolbar, @NonNull LinearLayout userCallListContainer,
      @NonNull TextView userCallListLabel) {
    this.rootView = rootView;
    this.generatedCallListContainer = generatedCallListContainer;
    this.generatedCallListLabel = generatedCallListLabel;
    this.main = main;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.toolbar = toolbar;
    this.userCallListContainer = userCallListContainer;
    this.userCallListLabel = userCallListLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallListGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters to the inflated root, but attaching happens only through
   * addView below. That call requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityCallListGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_list_gallery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallListGalleryViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so when a null result breaks out of this block, id holds
    // the ID that failed. With generatedCallListContainer present and generatedCallListLabel
    // absent, the reported ID is R.id.generatedCallListLabel, and the later views are never looked
    // up.
    missingId: {
      id = R.id.generatedCallListContainer;
      LinearLayout generatedCallListContainer = ViewBindings.findChildViewById(rootView, id);
      if (generatedCallListContainer == null) {
        break missingId;
      }

      id = R.id.generatedCallListLabel;
      TextView generatedCallListLabel = ViewBindings.findChildViewById(rootView, id);
      if (generatedCallListLabel == null) {
        break missingId;
      }

      // No lookup is needed because main is the root itself. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userCallListContainer;
      LinearLayout userCallListContainer = ViewBindings.findChildViewById(rootView, id);
      if (userCallListContainer == null) {
        break missingId;
      }

      id = R.id.userCallListLabel;
      TextView userCallListLabel = ViewBindings.findChildViewById(rootView, id);
      if (userCallListLabel == null) {
        break missingId;
      }

      // Reached only after all seven child lookups returned non-null views.
      return new ActivityCallListGalleryViewBinding((ConstraintLayout) rootView,
          generatedCallListContainer, generatedCallListLabel, main, recyclerView1, recyclerView2,
          toolbar, userCallListContainer, userCallListLabel);
    }
    // Looks up the resource name of the failed ID so the exception message names the view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
