/*
 * Binds an inflated item whose LinearLayout root contains a start button and a name label,
 * exposing both as typed fields. inflate loads R.layout.item_dashboard_survey and passes the root
 * to bind, which looks up the two children and constructs the instance. The root is exposed twice,
 * as getRoot and as surveyContainer, which are the same object.
 */
package com.peldarix.vaultre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldarix.vaultre.R;

public final class ItemDashboardSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout startSurveyButton;

  /**
   * This is the root view itself, not a child, so changing it affects the whole item exactly as
   * changing getRoot would.
   */
  @NonNull
  public final LinearLayout surveyContainer;

  @NonNull
  public final TextView surveyName;

  private ItemDashboardSurveyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout startSurveyButton, @NonNull LinearLayout surveyContainer,
      @NonNull TextView surveyName) {
    this.rootView = rootView;
    this.startSurveyButton = startSurveyButton;
    this.surveyContainer = surveyContainer;
    this.surveyName = surveyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_dashboard_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up startSurveyButton first and then surveyName; the first one missing is named in a
   * NullPointerException.
   */
  @NonNull
  public static ItemDashboardSurveyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.startSurveyButton;
      LinearLayout startSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (startSurveyButton == null) {
        break missingId;
      }

      // No lookup is done for the container; the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException before surveyName is searched for.
      LinearLayout surveyContainer = (LinearLayout) rootView;

      id = R.id.surveyName;
      TextView surveyName = ViewBindings.findChildViewById(rootView, id);
      if (surveyName == null) {
        break missingId;
      }

      return new ItemDashboardSurveyBinding((LinearLayout) rootView, startSurveyButton,
          surveyContainer, surveyName);
    }
    // id still holds the id of the failed lookup, so the message names that view in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
