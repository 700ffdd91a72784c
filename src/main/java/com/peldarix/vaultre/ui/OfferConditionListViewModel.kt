/*
 * Holds a property's conditions for the offer condition screen and goes through
 * ConditionRepository for all data work. On creation it builds the repository, gets the property's
 * conditions source and starts one fetch, so a view model kept across fragment recreation does not
 * fetch again. setLiveData subscribes to that source and pushes each list to the listener, while
 * updateConditions pushes fetch results. The listener is a var so a recreated fragment can replace
 * it, and the nested Factory builds the model through its three-argument constructor.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.ConditionRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.vaultExtensions.observe

@SuppressLint("CheckResult")
class OfferConditionListViewModel(application: Application, var listener: OfferConditionListViewModelListener, val property: Property): VaultViewModel(application) {

    /**
     * context comes from VaultViewModel; both fields are set before init runs, because Kotlin runs
     * property initialisers and init blocks in declaration order.
     */
    private val conditionsRepo = ConditionRepository(context)
    private val conditions = conditionsRepo.getPropertyConditions(property)

    init {
        updateConditions()
    }

    /* ############################################## */
    /* Init                                           */
    /* ############################################## */

    override fun setLiveData() {
        super.setLiveData()
        // A null list is sent as an empty one, and the returned disposable is kept in disposables
        // only when it is not null.
        conditions.observe(true) {
            listener.onConditionsUpdated(it ?: listOf())
        }?.also { disposables.add(it) }
    }

    /* ############################################## */
    /* API                                            */
    /* ############################################## */

    fun updateConditions() {
        // The callback reads listener when it fires, so a response that arrives after recreation
        // reaches the fragment that replaced the listener.
        conditionsRepo.updateProperty(property) { code, response ->
            listener.onConditionsUpdateResponse(code, response)
        }
    }

    fun completeCondition(condition: Condition) {
        // No callback is passed, so the listener hears nothing about this request; the fragment
        // updates its row locally instead.
        conditionsRepo.complete(property, condition, null)
    }

    fun uncompleteCondition(condition: Condition) {
        conditionsRepo.uncomplete(property, condition, null)
    }

    /* ############################################## */
    /* ViewModelProvider.Factory                      */
    /* ############################################## */

    @Suppress("UNCHECKED_CAST")
    class Factory(
        val application: Application,
        val listener: OfferConditionListViewModelListener,
        val property: Property): ViewModelProvider.Factory {
        /**
         * Looks up the constructor by its exact parameter types through reflection; a class with
         * no public constructor of that shape makes getConstructor throw NoSuchMethodException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(
                Application::class.java,
                OfferConditionListViewModelListener::class.java,
                Property::class.java)
                .newInstance(application, listener, property)
    }
}
