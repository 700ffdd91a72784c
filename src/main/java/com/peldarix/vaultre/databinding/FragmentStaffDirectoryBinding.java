/*
 * Binds the fragment_staff_directory layout to two typed fields, the RecyclerView rvStaffDirectory
 * and the Toolbar toolbarStaffDirectory. inflate builds the tree and passes its root to bind,
 * which finds both views by id and returns a binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing id. getRoot returns the CoordinatorLayout root.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentStaffDirectoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvStaffDirectory;

  @NonNull
  public final Toolbar toolbarStaffDirectory;

  private FragmentStaffDirectoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvStaffDirectory, @NonNull Toolbar toolbarStaffDirectory) {
    this.rootView = rootView;
    this.rvStaffDirectory = rvStaffDirectory;
    this.toolbarStaffDirectory = toolbarStaffDirectory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root instead of parent, which is what bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_staff_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffDirectoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rv_staff_directory is checked first, so if both views are absent only that id appears in the
    // exception.
    missingId: {
      id = R.id.rv_staff_directory;
      RecyclerView rvStaffDirectory = ViewBindings.findChildViewById(rootView, id);
      if (rvStaffDirectory == null) {
        break missingId;
      }

      id = R.id.toolbar_staff_directory;
      Toolbar toolbarStaffDirectory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStaffDirectory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class throws
      // ClassCastException here.
      return new FragmentStaffDirectoryBinding((CoordinatorLayout) rootView, rvStaffDirectory,
          toolbarStaffDirectory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
