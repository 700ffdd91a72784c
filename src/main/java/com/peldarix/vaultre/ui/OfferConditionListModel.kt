/*
 * Abstract fragment base that owns the OfferConditionListViewModel and exposes it and its property
 * to subclasses. onCreate gets or creates the view model from the property in the arguments and
 * makes this fragment its listener, then onStart asks it to subscribe to the stored conditions on
 * every start. Listener callbacks have empty defaults for subclasses to override, and the complete
 * and uncomplete helpers forward to the view model. property reads viewModel, which is lateinit,
 * so reading it before onCreate throws.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.Property
import org.parceler.Parcels

abstract class OfferConditionListModel : BaseFragment(), OfferConditionListViewModelListener {

    /* Constants */

    companion object {
        /**
         * Arguments key shared by newInstance and onCreate for the wrapped property.
         */
        const val PROPERTY = "PROPERTY"
    }

    /* Vars */

    val property: Property? get() = viewModel.property

    /* ViewModel */

    lateinit var viewModel: OfferConditionListViewModel

    /* ############################################## */
    /* Init                                           */
    /* ############################################## */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when the PROPERTY argument is missing. Create the fragment through newInstance.
        // The factory runs only when the provider holds no view model for this fragment yet; a kept
        // one is handed this rebuilt fragment.
        viewModel = ViewModelProvider(
            this,
            OfferConditionListViewModel.Factory(
                application = requireActivity().application,
                listener = this,
                property = Parcels.unwrap(arguments?.getParcelable<Parcelable>(PROPERTY) ?: throw Exception("You must pass a Property to $this"))
            )).get(OfferConditionListViewModel::class.java)
        // Without this, a view model kept across recreation would keep reporting to the fragment
        // that first created it.
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not just the first, and always after onCreate has assigned
        // viewModel.
        viewModel.setLiveData()
    }

    /* ############################################## */
    /* <Listener>                                     */
    /* ############################################## */

    override fun onConditionsUpdated(conditions: List<Condition>) { }

    /**
     * Overrides must call super, but the early return only leaves this body, so an override needs
     * its own isAdded check.
     */
    @CallSuper
    override fun onConditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?) {
        if(!isAdded) return
    }

    /* ############################################## */
    /* Helpers                                        */
    /* ############################################## */

    fun completeCondition(condition: Condition) {
        viewModel.completeCondition(condition)
    }

    fun uncompleteCondition(condition: Condition) {
        viewModel.uncompleteCondition(condition)
    }
}
