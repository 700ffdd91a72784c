/*
 * Displays one UK address with a search button and lets a parent react to taps through Listener.
 * Each constructor inflates the same binding and wires both clicks to read listener only when
 * clicked, so a listener assigned after construction still receives them. setAddress stores the
 * address that later address taps report and updates the label. setEditMode switches between the
 * search button and the address icon.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.databinding.ItemContactViewUkAddressBinding
import com.peldarix.vaultre.util.extensions.setVisible

class ContactUKAddressView: LinearLayout {

    /**
     * Passed unchanged with each address tap, and null until setAddress is called.
     */
    var selectedAddress: Address? = null

    val views: ItemContactViewUkAddressBinding

    interface Listener {
        fun onUKAddressPressed(sender: ContactUKAddressView, address: Address?)
        fun onSearchUKAddressPressed(sender: ContactUKAddressView)
    }

    var listener: Listener?

    constructor(context: Context): super(context) {
        this.listener = null
        views = ItemContactViewUkAddressBinding.inflate(LayoutInflater.from(context), this, true)
        views.searchButton.setOnClickListener { this.listener?.onSearchUKAddressPressed(this) }
        views.addressLabel.setOnClickListener { this.listener?.onUKAddressPressed(this, selectedAddress) }
    }

    constructor(context: Context, listener: Listener? = null): super(context) {
        this.listener = null
        views = ItemContactViewUkAddressBinding.inflate(LayoutInflater.from(context), this, true)
        views.searchButton.setOnClickListener { this.listener?.onSearchUKAddressPressed(this) }
        views.addressLabel.setOnClickListener { this.listener?.onUKAddressPressed(this, selectedAddress) }
        // Set last, after the click handlers, which works because the handlers look up the field
        // only when a click happens.
        this.listener = listener
    }

    /**
     * Android's layout inflation uses this (Context, AttributeSet) form, and here listener stays
     * null until it is assigned.
     */
    constructor(context: Context, attrs: AttributeSet? = null): super(context, attrs) {
        this.listener = null
        views = ItemContactViewUkAddressBinding.inflate(LayoutInflater.from(context), this, true)
        views.searchButton.setOnClickListener { this.listener?.onSearchUKAddressPressed(this) }
        views.addressLabel.setOnClickListener { this.listener?.onUKAddressPressed(this, selectedAddress) }
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): super(context, attrs, defStyleAttr) {
        this.listener = null
        views = ItemContactViewUkAddressBinding.inflate(LayoutInflater.from(context), this, true)
        views.searchButton.setOnClickListener { this.listener?.onSearchUKAddressPressed(this) }
        views.addressLabel.setOnClickListener { this.listener?.onUKAddressPressed(this, selectedAddress) }
    }

    fun setAddress(address: Address?) {
        this.selectedAddress = address
        // A null address passes false to setVisible and empties the label text.
        views.addressLabel.setVisible(address != null)
        views.addressLabel.text = address?.ukAddress
    }

    fun setEditMode(enabled: Boolean) {
        // The search button and the address icon always get opposite visibility flags.
        views.searchButton.setVisible(enabled)
        views.addressImageView.setVisible(!enabled)
    }
}
