/*
 * Custom layout that inflates view_maintenance_request into itself and shows one
 * MaintenanceRequest. Assigning request writes the supplier name, the type label and the status
 * text and tint into the card's bound views, and anchor exposes the status label as a view for
 * callers to anchor to.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.databinding.ViewMaintenanceRequestBinding

class MaintenanceRequestView : ConstraintLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * With a non-null root, inflate attaches the layout and returns that root, which is this view
     * itself, so the cast holds.
     */
    private val contentView = LayoutInflater.from(context).inflate(R.layout.view_maintenance_request, this) as MaintenanceRequestView
    val anchor: View get() = views.statusLabel

    /** The layout's card is this view's child: the binding is of the card. */
    val views by lazy {
        // Lazy, so the binding is made on first use, against the first child that the inflated
        // layout added.
        ViewMaintenanceRequestBinding.bind(contentView.getChildAt(0))
    }

    var request: MaintenanceRequest? = null
        set(value) {
            field = value

            // A null request clears the title and status text and removes the status tint.
            views.titleLabel.text = value?.supplier?.firstLastName
            // A null request, or a null isWorkOrder, shows "Quote".
            views.subtitleLabel.text = if (value?.isWorkOrder ?: false) "Work Order" else "Quote"
            views.statusLabel.text = value?.displayStatus
            views.statusLabel.backgroundTintList = value?.getStatusColour(context)
        }
}
