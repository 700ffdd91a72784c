/*
 * A compound view for editing an address, with unit number, street number and street name fields
 * and a suburb button. Each text edit and each suburb choice reports a freshly built Address from
 * getResult through onInfoChanged. Suburb picking works only when onSuburbPressed returns an
 * activity, which then gets a SuburbSelectFragment added. setEditMode switches between the
 * editable fields and a read-only street line that shows the full address and copies it on long
 * press.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity

import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.fullDisplayAddress
import com.peldarix.vaultre.databinding.ViewContactEditAddressBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

class ContactEditAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var views: ViewContactEditAddressBinding
    var address: Address? = Address()
    /**
     * The street field's original background is kept here, so edit mode can restore it after read
     * mode has set it to null.
     */
    private var savedBackground: Drawable? = null

    init {
        views = ViewContactEditAddressBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        savedBackground = views.streetNameField.background
        setClickListeners()
        setTextWatchers()
    }

    fun setViews(address: Address?) {
        views.run {
            unitNumberField.setText(address?.unitNumber)
            streetNumberField.setText(address?.streetNumber)
            streetNameField.setText(address?.street)
        }
        this.address = address
        // address is assigned before this line. The selectedSuburb setter then copies the passed
        // address and sets its suburb on the copy.
        selectedSuburb = address?.suburb
    }

    var onSuburbPressed: (() -> FragmentActivity?)? = null
    var onButtonPressed: ((ContactEditAddressView) -> Unit)? = null

    /**
     * The setter replaces address with an unmanaged copy carrying the new suburb, or with a new
     * Address when address is null. It also refreshes the label.
     */
    private var selectedSuburb: Suburb? = null
        set(value) {
            field = value
            (address?.unmanaged() ?: Address()).also {
                address = it
                it.suburb = value
            }
            views.suburbLabel.text = value?.displayName ?: "Select a suburb"
        }

    public var onInfoChanged: ((Address?) -> Unit)? = null

    public var onSuburbSelected: ((Suburb) -> Unit)? = null

    private fun setTextWatchers() {
        val changeCallback: (String) -> Unit = { _ ->
            onInfoChanged?.invoke(getResult())
        }
        views.unitNumberField.simpleTextWatcher(changeCallback)
        views.streetNumberField.simpleTextWatcher(changeCallback)
        views.streetNameField.simpleTextWatcher(changeCallback)
    }

    private fun setClickListeners() {
        views.suburbButton.setOnClickListener { onSuburbPressed() }
    }

    private fun onSuburbPressed() {
        // Nothing happens if the callback is unset or returns null. On selection the suburb is
        // stored and forwarded, and then the change is reported.
        onSuburbPressed?.invoke()?.let {
            SuburbSelectFragment().also {fragment ->
                fragment.onSuburbSelected = {
                    selectedSuburb = it
                    onSuburbSelected?.invoke(it)
                    onInfoChanged?.invoke(getResult())
                }
            }.let(it::add)
        }
    }

    fun getResult(): Address? {
        // Returns null only when there is no suburb and the street name is blank. For example, a
        // unit number of "3" on its own still gives null.
        if (selectedSuburb == null && views.streetNameField.text.toString().isEmpty())
            return null
        return Address().apply {
            suburb = selectedSuburb?.unmanaged()
            unitNumber = views.unitNumberField.text.toString()
            streetNumber = views.streetNumberField.text.toString()
            street = views.streetNameField.text.toString()
        }
    }

    fun setEditMode(enabled: Boolean) {
        setStreetNameLongListener(enabled)
        if (enabled) {
            views.unitNumberField.setVisible(true)
            views.streetNumberField.setVisible(true)
            views.streetNameField.setVisible(true)
            views.suburbButton.setVisible(true)
            views.streetNameField.background = savedBackground
            views.streetNameField.isFocusableInTouchMode = true
            setViews(address)
        }
        else {
            // A focusable street field means the view was in edit mode, so the typed values are
            // saved into address before the fields are hidden. A repeated disable keeps the
            // address.
            if (views.streetNameField.isFocusableInTouchMode) address = getResult()
            views.unitNumberField.setVisible(false)
            views.streetNumberField.setVisible(false)
            views.suburbButton.setVisible(false)
            views.streetNameField.background = null
            views.streetNameField.clearFocus()
            views.streetNameField.isFocusableInTouchMode = false
            views.streetNameField.setText(
                address?.let {
                    it.fullDisplayAddress
                }
            )
            (this.setVisible(views.streetNameField.text.isNotEmpty()))
        }
    }

    private fun setStreetNameLongListener(editMode: Boolean) {
        // Long-press copying is wired only in read mode.
        if (editMode) views.streetNameField.setOnLongClickListener(null)
        else {
            views.streetNameField.setOnLongClickListener(View.OnLongClickListener {
                LazyUtils.Clipboard(
                    context, "", views.streetNameField.text
                )
                LazyUtils.Toast(context, "Text copied to clipboard")
                true
            })
        }
    }
}
