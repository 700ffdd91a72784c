/*
 * Binds a list-item layout with a ConstraintLayout root to six named child views: a header
 * container with its label, a title label, a LinearLayout of errors and two plain views. inflate
 * builds the tree and passes it to bind. bind finds each child in a fixed order, and either
 * returns them all in one instance or throws for the first id it could not find.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class FragmentDashboardErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorsContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as plain View, so bind accepts whatever widget carries this id without narrowing it; the
   * same holds for view20.
   */
  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  private FragmentDashboardErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout errorsContainer, @NonNull ConstraintLayout headerContainer,
      @NonNull TextView headerLabel, @NonNull TextView titleLabel, @NonNull View view19,
      @NonNull View view20) {
    this.rootView = rootView;
    this.errorsContainer = errorsContainer;
    this.headerContainer = headerContainer;
    this.headerLabel = headerLabel;
    this.titleLabel = titleLabel;
    this.view19 = view19;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here. Attachment happens through
    // addView, so passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_dashboard_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardErrorItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups run in the order errorsContainer, headerContainer, headerLabel, titleLabel, view19,
    // view20. For example, if titleLabel and view20 were both absent, id would hold titleLabel's
    // id when the block is left, so only titleLabel is reported and view19 and view20 are never
    // searched.
    missingId: {
      id = R.id.errorsContainer;
      LinearLayout errorsContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorsContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      ConstraintLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      return new FragmentDashboardErrorItemBinding((ConstraintLayout) rootView, errorsContainer,
          headerContainer, headerLabel, titleLabel, view19, view20);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
