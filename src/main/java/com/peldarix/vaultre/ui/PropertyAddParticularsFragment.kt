/*
 * Shows the property-add flow's particulars form, whose counts and areas show or hide by the
 * property's class. The layout is bound in onCreateView, and click listeners and text watchers are
 * attached in onActivityCreated. Each time the page becomes visible to the user,
 * setUserVisibleHint picks which sections show, refills the fields from the stored values and
 * shows the chosen type's name. Edits go through text watchers to the inherited on...Changed
 * handlers, and the next button asks the page-change listener to advance from PARTICULARS.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.LandType
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.databinding.ContentPropertyAddParticularsBinding
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class PropertyAddParticularsFragment : PropertyAddBaseFragment() {

  companion object {
    /**
     * Creates the page and sets the listener used by the next button; a page the fragment manager
     * rebuilds uses its host activity.
     */
    fun newInstance(listener: PropertyAddBaseFragmentPageChangeListener): Fragment {
      val fragment = PropertyAddParticularsFragment()
      fragment.pageChangeListener = listener
      return fragment
    }
  }

  /**
   * Assigned in onCreateView; reading it before then, for instance if setUserVisibleHint(true)
   * arrives before the view exists, throws UninitializedPropertyAccessException.
   */
  lateinit var views: ContentPropertyAddParticularsBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    views = ContentPropertyAddParticularsBinding.inflate(inflater, container, false)

    return views.root
  }

  /**
   * Runs after onCreateView, so views is already bound when the listeners and watchers are
   * attached here.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setClickListeners()
    setTextWatchers()
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    // Refreshing only on becoming visible means the fields are rebuilt from the stored values on
    // each show, not as those values change while another page is in front.
    if (isVisibleToUser) {
      setViews()
      setLabels()
      // A null propertyType passes null text, which the label shows as empty.
      views.propertyTypeLabel.text = propertyType?.name
    }
  }

  /**
   * Each stored value above zero is shown as its number, and zero or less clears the field so its
   * hint shows instead: beds 3 gives "3", beds 0 gives "".
   */
  private fun setLabels() {
    if (beds > 0) {
      views.bedsField.setText(beds.toString())
    } else {
      views.bedsField.setText("")
    }
    if (baths > 0) {
      views.bathsField.setText(baths.toString())
    } else {
      views.bathsField.setText("")
    }
    if (garages > 0) {
      views.garagesField.setText(garages.toString())
    } else {
      views.garagesField.setText("")
    }
    if (carports > 0) {
      views.carportsField.setText(carports.toString())
    } else {
      views.carportsField.setText("")
    }
    if (openParking > 0) {
      views.openParkingField.setText(openParking.toString())
    } else {
      views.openParkingField.setText("")
    }
    if (ensuites > 0) {
      views.ensuitesField.setText(ensuites.toString())
    } else {
      views.ensuitesField.setText("")
    }
    if (toilets > 0) {
      views.toiletsField.setText(toilets.toString())
    } else {
      views.toiletsField.setText("")
    }
    if (landArea > 0) {
      views.landAreaField.setText(landArea.toString())
    } else {
      views.landAreaField.setText("")
    }
    if (floorArea > 0) {
      views.floorAreaField.setText(floorArea.toString())
    } else {
      views.floorAreaField.setText("")
    }
    if (yearBuilt > 0) {
      views.yearBuiltField.setText(yearBuilt.toString())
    } else {
      views.yearBuiltField.setText("")
    }
  }

  private fun setViews() {
    // Commercial keeps floor area and the shared container but hides the residential containers
    // and the beds and baths fields with their dividers, and relabels garages as car spaces.
    // Business and land hide all four containers, and any other class shows them all.
    when (propertyClass) {
      BaseProperty.Class.commercial -> {
        views.bbcContainer.setVisible(true)
        views.floorAreaContainer.setVisible(true)
        views.residentialBBCContainer.setVisible(false)
        views.residentialETContainer.setVisible(false)
        views.bedsField.setVisible(false)
        views.bedsFieldDiv.setVisible(false)
        views.bathsField.setVisible(false)
        views.bathsFieldDiv.setVisible(false)
        views.garagesField.hint = "Car Spaces"
      }
      BaseProperty.Class.business, BaseProperty.Class.land -> {
        views.bbcContainer.setVisible(false)
        views.residentialBBCContainer.setVisible(false)
        views.floorAreaContainer.setVisible(false)
        views.residentialETContainer.setVisible(false)
      }
      else -> {
        views.floorAreaContainer.setVisible(true)
        views.bbcContainer.setVisible(true)
        views.residentialBBCContainer.setVisible(true)
        views.residentialETContainer.setVisible(true)
        views.bedsField.setVisible(true)
        views.bedsFieldDiv.setVisible(true)
        views.bathsField.setVisible(true)
        views.bathsFieldDiv.setVisible(true)
        views.garagesField.hint = "Garages"
      }
    }

    // The details block shows when any of these three containers is visible, so for business or
    // land all three are hidden and it hides too; floorAreaContainer does not count.
    views.detailsContainer.setVisible(
        views.bbcContainer.getVisible() || views.residentialBBCContainer.getVisible() ||
            views.residentialETContainer.getVisible())
  }

  fun setTextWatchers() {
    views.landAreaField.simpleTextWatcher { onLandAreaChanged(it) }
    views.floorAreaField.simpleTextWatcher { onFloorAreaChanged(it) }
    views.bedsField.simpleTextWatcher { onBedsChanged(it) }
    views.bathsField.simpleTextWatcher { onBathsChanged(it) }
    views.garagesField.simpleTextWatcher { onGaragesChanged(it) }
    views.carportsField.simpleTextWatcher { onCarportsChanged(it) }
    views.openParkingField.simpleTextWatcher { onOpenParkingChanged(it) }
    views.ensuitesField.simpleTextWatcher { onEnsuitesChanged(it) }
    views.toiletsField.simpleTextWatcher { onToiletsChanged(it) }
    views.yearBuiltField.simpleTextWatcher { onYearBuiltChanged(it) }
  }

  fun setClickListeners() {
    views.propertyTypeButton.setOnClickListener { searchPropertyTypes() }
    views.nextButton.setOnClickListener {
      // The current page is passed so the listener can tell which page to move on from.
      pageChangeListener?.requestNextPage(PropertyAddActivity.Page.PARTICULARS)
    }
    // Tapping anywhere in the row focuses its field and opens the keyboard, so the whole container
    // acts as the input target.
    views.landAreaContainer.setOnClickListener {
      views.landAreaField.requestFocus()
      BaseFragment.showKeyboard(activity, views.landAreaField)
    }
    views.floorAreaContainer.setOnClickListener {
      views.floorAreaField.requestFocus()
      BaseFragment.showKeyboard(activity, views.floorAreaField)
    }
    views.yearBuiltContainer.setOnClickListener {
      views.yearBuiltField.requestFocus()
      BaseFragment.showKeyboard(activity, views.yearBuiltField)
    }
    views.landAreaButton.setOnClickListener {
      // The outer it is the tapped button, passed as the menu's anchor; the inner it is the
      // LandType picked.
      PropertyFilterHelper.showLandOptions(requireContext(), it) {
        onLandTypeSelected(it)
      }
    }
  }

  private fun onLandTypeSelected(type: LandType) {
    // The unit goes to the view model, and its v value is shown on the button as the current
    // choice.
    viewModel.landAreaUnit = type
    views.landAreaButton.setText(type.v)
  }

  override fun onPropertyTypeChosen(propertyType: PropertyType) {
    super.onPropertyTypeChosen(propertyType)
    // Updates the label at once, since setUserVisibleHint only sets it when the page becomes
    // visible.
    views.propertyTypeLabel.text = propertyType.name
  }
}
