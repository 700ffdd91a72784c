/*
 * Lets the user choose which feedback detail fields are active. Each FeedbackDetailsField has an
 * active container and an inactive container in the binding, and tapping the icon tagged "1" in
 * one container hides it and shows its partner. getActiveViewFor, getInactiveViewFor and
 * getFieldFor map the enum to those containers, and every other step goes through them. When the
 * activity is created, the toolbar and icons are wired and the saved
 * Settings.Property.Feedback.activeFields list is drawn; saving reads the visibility back into
 * that list. A tap on either FULL_NAME or FIRST_LAST_NAME leaves one of the two active and the
 * other inactive.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.FragmentFeedbackDetailsArrangeBinding
import com.peldarix.vaultre.ui.FeedbackDetailsField.*
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.setVisible

class FeedbackDetailsArrangeFragment : FeedbackDetailsArrangeModel() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentFeedbackDetailsArrangeBinding
    var listener: FeedbackDetailsArrangeListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to the container.
        views = FragmentFeedbackDetailsArrangeBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * Runs after onCreateView, so views is ready here; listeners are attached before setViews
     * draws the saved state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setClickListeners()
        setViews()
    }

    private fun setClickListeners() {
        // Each active container gets a listener on its child ImageView tagged "1", and the safe
        // call skips containers that have no such child; a tap deactivates that container's field.
        FeedbackDetailsField.values().map { getActiveViewFor(it) }.forEach { view ->
            view.findViewWithTag<ImageView>("1")?.setOnClickListener {
                val arrangeItem = getFieldFor(view)
                setVisible(getInactiveViewFor(arrangeItem), true)
                setVisible(getActiveViewFor(arrangeItem), false)
                // The two name fields swap: deactivating FULL_NAME activates FIRST_LAST_NAME and
                // vice versa, so tapping FULL_NAME's icon leaves FIRST_LAST_NAME active.
                when (arrangeItem) {
                    FULL_NAME -> {
                        setVisible(getActiveViewFor(FIRST_LAST_NAME), true)
                        setVisible(getInactiveViewFor(FIRST_LAST_NAME), false)
                    }
                    FIRST_LAST_NAME -> {
                        setVisible(getActiveViewFor(FULL_NAME), true)
                        setVisible(getInactiveViewFor(FULL_NAME), false)
                    }
                    else -> {
                    }
                }
            }
        }
        // Mirrors the loop above for the inactive containers, where a tap activates the field.
        FeedbackDetailsField.values().map { getInactiveViewFor(it) }.forEach { view ->
            view.findViewWithTag<ImageView>("1")?.setOnClickListener {
                val arrangeItem = getFieldFor(view)
                setVisible(getActiveViewFor(arrangeItem), true)
                setVisible(getInactiveViewFor(arrangeItem), false)
                // Activating either name field deactivates the other, so this path never leaves
                // both active.
                when (arrangeItem) {
                    FULL_NAME -> {
                        setVisible(getActiveViewFor(FIRST_LAST_NAME), false)
                        setVisible(getInactiveViewFor(FIRST_LAST_NAME), true)
                    }
                    FIRST_LAST_NAME -> {
                        setVisible(getActiveViewFor(FULL_NAME), false)
                        setVisible(getInactiveViewFor(FULL_NAME), true)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.saveButton.setOnClickListener {
            // Collects the fields whose active container is visible, in enum declaration order
            // rather than tap order: with EMAIL_1 and PARTNER shown, the list is [PARTNER,
            // EMAIL_1].
            val result = mutableListOf<FeedbackDetailsField>()
            FeedbackDetailsField.values().forEach {
                if (getVisible(getActiveViewFor(it))) {
                    result.add(it)
                }
            }
            // Overwrites the saved list and then leaves the screen; the navigation arrow above
            // leaves without saving.
            Settings.Property.Feedback.activeFields = result
            activity?.onBackPressed()
        }
    }

    /**
     * Reverse lookup used by the click listeners: both containers of a pair map to one field, and
     * any other view falls back to FULL_NAME.
     */
    fun getFieldFor(view: View): FeedbackDetailsField {
        return when(view) {
            views.activeFullNameContainer, views.inactiveFullNameContainer -> FULL_NAME
            views.activeFirstLastNameContainer, views.inactiveFirstLastNameContainer -> FIRST_LAST_NAME
            views.activePartnerContainer, views.inactivePartnerContainer -> PARTNER
            views.activeCompanyContainer, views.inactiveCompanyContainer -> COMPANY
            views.activePositionContainer, views.inactivePositionContainer -> POSITION
            views.activeSuburbContainer, views.inactiveSuburbContainer -> SUBURB
            views.activePhoneContainer1, views.inactivePhoneContainer1 -> PHONE_1
            views.activePhoneContainer2, views.inactivePhoneContainer2 -> PHONE_2
            views.activeEmailContainer1, views.inactiveEmailContainer1 -> EMAIL_1
            views.activeEmailContainer2, views.inactiveEmailContainer2 -> EMAIL_2
            views.activeMarketingContainer, views.inactiveMarketingContainer -> MARKETING
            views.activeAccessByContainer, views.inactiveAccessByContainer -> ACCESS
            views.activeAddressContainer, views.inactiveAddressContainer -> ADDRESS
            views.activeDoNotCallContainer, views.inactiveDoNotCallContainer -> DO_NOT_CALL
            else -> FULL_NAME
        }
    }

    /**
     * This when has no else, so a new FeedbackDetailsField constant fails to compile until it gets
     * a branch here and in getInactiveViewFor; getFieldFor would instead return FULL_NAME for its
     * containers.
     */
    fun getActiveViewFor(field: FeedbackDetailsField): View {
        return when(field) {
            FULL_NAME -> views.activeFullNameContainer
            FIRST_LAST_NAME -> views.activeFirstLastNameContainer
            PARTNER -> views.activePartnerContainer
            COMPANY -> views.activeCompanyContainer
            POSITION -> views.activePositionContainer
            SUBURB -> views.activeSuburbContainer
            PHONE_1 -> views.activePhoneContainer1
            PHONE_2 -> views.activePhoneContainer2
            EMAIL_1 -> views.activeEmailContainer1
            EMAIL_2 -> views.activeEmailContainer2
            MARKETING -> views.activeMarketingContainer
            DO_NOT_CALL -> views.activeDoNotCallContainer
            ACCESS -> views.activeAccessByContainer
            ADDRESS -> views.activeAddressContainer
        }
    }

    fun getInactiveViewFor(field: FeedbackDetailsField): View {
        return when(field) {
            FULL_NAME -> views.inactiveFullNameContainer
            FIRST_LAST_NAME -> views.inactiveFirstLastNameContainer
            PARTNER -> views.inactivePartnerContainer
            COMPANY -> views.inactiveCompanyContainer
            POSITION -> views.inactivePositionContainer
            SUBURB -> views.inactiveSuburbContainer
            PHONE_1 -> views.inactivePhoneContainer1
            PHONE_2 -> views.inactivePhoneContainer2
            EMAIL_1 -> views.inactiveEmailContainer1
            EMAIL_2 -> views.inactiveEmailContainer2
            MARKETING -> views.inactiveMarketingContainer
            DO_NOT_CALL -> views.inactiveDoNotCallContainer
            ACCESS -> views.inactiveAccessByContainer
            ADDRESS -> views.inactiveAddressContainer
        }
    }

    /**
     * Hides every active container, then for each saved field shows its active container and hides
     * its inactive one; the inactive containers of unsaved fields keep their layout visibility.
     */
    private fun setViews() {
        FeedbackDetailsField.values().map { getActiveViewFor(it) }.forEach {
            setVisible(it, false)
        }
        Settings.Property.Feedback.activeFields.forEach {
            setVisible(getActiveViewFor(it), true)
            setVisible(getInactiveViewFor(it), false)
        }
    }
}
