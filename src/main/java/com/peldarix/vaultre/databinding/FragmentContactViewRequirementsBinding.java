/*
 * Binds the requirements list layout, rooted at a CoordinatorLayout, to four child views:
 * actionButton, recyclerView, toolbar and tvContactViewRequirementsLoading. Both inflate methods
 * end in bind, which returns a binding only when every id is found and otherwise throws naming the
 * first missing one.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentContactViewRequirementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactViewRequirementsLoading;

  private FragmentContactViewRequirementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView actionButton, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar, @NonNull TextView tvContactViewRequirementsLoading) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvContactViewRequirementsLoading = tvContactViewRequirementsLoading;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactViewRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactViewRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method returns the layout's root; attaching, if requested,
    // happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_view_requirements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactViewRequirementsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in "id".
    int id;
    missingId: {
      // Checked first, so if every id were missing the exception would name actionButton's id.
      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Found only under this layout's root, so a view with the same id elsewhere in the window is
      // not picked up.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contact_view_requirements_loading;
      TextView tvContactViewRequirementsLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvContactViewRequirementsLoading == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all four lookups succeed and is the only
      // check on the root's type.
      return new FragmentContactViewRequirementsBinding((CoordinatorLayout) rootView, actionButton,
          recyclerView, toolbar, tvContactViewRequirementsLoading);
    }
    // Turns the numeric id left by the break back into its resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
