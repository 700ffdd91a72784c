/*
 * Base fragment that rebuilds the parceled Property from its arguments and keeps it in a
 * fragment-scoped PropertyAppraisalViewModel, which subclasses reach through the property getter.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.Property

import org.parceler.Parcels

abstract class PropertyAppraisalEditModel : BaseFragment() {
    lateinit var viewModel: PropertyAppraisalViewModel
    /**
     * Delegates to the lateinit viewModel, so reading it before onCreate throws.
     */
    val property
        get() = viewModel.property

    companion object {
        const val PROPERTY = "PROPERTY"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing PROPERTY argument throws. After recreation, ViewModelProvider returns the
        // existing view model, so unsaved edits held on its property survive.
        arguments?.getParcelable<Parcelable>(PROPERTY)?.let {
            val factory = PropertyAppraisalViewModel.Factory(
                    requireActivity().application,
                    Parcels.unwrap<Property>(it)
            )
            viewModel = ViewModelProvider(this, factory)
                    .get(PropertyAppraisalViewModel::class.java)
        } ?: throw Exception("You must pass a property this $this")
    }
}
