/*
 * Binds a layout with a ConstraintLayout root to two ImageViews and one TextView. inflate creates
 * the tree and passes it to bind, which finds compassLogo, loading and vaultLogo in that order. A
 * complete set becomes a new instance, while the first absent id ends the lookup and is reported
 * in a NullPointerException.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentDashboardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView compassLogo;

  @NonNull
  public final TextView loading;

  @NonNull
  public final ImageView vaultLogo;

  private FragmentDashboardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView compassLogo, @NonNull TextView loading, @NonNull ImageView vaultLogo) {
    this.rootView = rootView;
    this.compassLogo = compassLogo;
    this.loading = loading;
    this.vaultLogo = vaultLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the new root gets the parent's layout
    // parameters without being added twice. addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_dashboard_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardLoadingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // findChildViewById searches only the views below rootView, so a matching id on the root
    // itself is not found. If rootView is not a ViewGroup, every lookup returns null, and
    // compassLogo is the one named in the exception.
    missingId: {
      id = R.id.compassLogo;
      ImageView compassLogo = ViewBindings.findChildViewById(rootView, id);
      if (compassLogo == null) {
        break missingId;
      }

      id = R.id.loading;
      TextView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.vaultLogo;
      ImageView vaultLogo = ViewBindings.findChildViewById(rootView, id);
      if (vaultLogo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root cast then requires a
      // ConstraintLayout and throws ClassCastException for any other root.
      return new FragmentDashboardLoadingBinding((ConstraintLayout) rootView, compassLogo, loading,
          vaultLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
