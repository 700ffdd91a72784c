/*
 * Builds one row of a property list: every constructor inflates the binding into the view itself,
 * and assigning a property fills its labels and image. The two setters write the same labels. The
 * property setter shows address, suburb, subtitle and price. The franchiseProperty setter does the
 * same, then may put class-specific details into the second and third extra labels. Each extra
 * label is hidden when its text ends up blank, and Glide loads the first photo that has a
 * non-blank medium URL.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat

import com.bumptech.glide.Glide
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.databinding.ItemPropertyListBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyListItem : LinearLayoutCompat {

    /**
     * Assigned in each constructor, so the property setters can rely on it after construction.
     */
    val views : ItemPropertyListBinding

    constructor(context: Context) : super(context) {
        views = ItemPropertyListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        views = ItemPropertyListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        views = ItemPropertyListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var property : BaseProperty? = null
        get() = field
        set(value) {
            field = value

            views.itemDivider?.setVisible(false)
            views.titleLabel?.text = value?.addressFormatted
            views.subtitleLabel?.text = value?.suburbFormatted

            views.extraLabel1?.text = value?.subtitleText
            views.extraLabel1?.setVisible(views.extraLabel1?.text?.isNotBlank() == true)

            // Cleared and never refilled in this setter, so the check below always hides it.
            views.extraLabel2?.text = ""
            // A blank price becomes null, so the label is emptied and then hidden below.
            views.extraLabel3?.text = value?.displayPrice?.let { if(it.isNotBlank())  it else null }

            views.extraLabel2?.setVisible(views.extraLabel2?.text?.isNotBlank() == true)
            views.extraLabel3?.setVisible(views.extraLabel3?.text?.isNotBlank() == true)

            views.imageView?.let {
                // If no photo has a non-blank photoMedium, or the value is null, Glide is given
                // null.
                Glide.with(this.context)
                    .load(value?.photos?.firstOrNull { !it.photoMedium.isNullOrBlank() }?.photoMedium)
                    .into(it)
            }
        }

    var franchiseProperty : FranchiseProperty? = null
        get() = field
        set(value) {
            field = value

            views.itemDivider?.setVisible(false)
            views.titleLabel?.text = value?.addressFormatted
            views.subtitleLabel?.text = value?.suburbFormatted

            views.extraLabel1?.text = value?.subtitleText
            views.extraLabel1?.setVisible(views.extraLabel1?.text?.isNotBlank() == true)

            views.extraLabel2?.text = ""
            views.extraLabel3?.text = value?.displayPrice?.let { if(it.isNotBlank())  it else null }

            // The secondary labels show class-specific details
            when(value?.currentClass) {
                // Classes not listed here fall to else, which keeps the empty second label and the
                // price in the third.
                BaseProperty.Class.residential, BaseProperty.Class.rural, BaseProperty.Class.holidayRental-> {
                    views.extraLabel2?.text = value?.bbcText
                }
                BaseProperty.Class.business -> {
                    // The type name is used only when non-blank; otherwise the second label stays
                    // empty and is hidden.
                    if (value?.type?.name.isNullOrBlank().not()) {
                        views.extraLabel2?.text = value?.type?.name
                    }
                }
                BaseProperty.Class.land -> {
                    if (value?.type?.name.isNullOrBlank().not()) {
                        views.extraLabel2?.text = value?.type?.name
                    }
                    // A null land area counts as 0.0, which keeps the price. A positive area
                    // replaces it, shown as the readable amount followed by the units.
                    if ((value?.landArea?.value?:0.0) > 0) {
                        views.extraLabel3?.text = "${NumberUtils.getReadableMoneyAmount(value?.landArea?.value)} ${value?.landArea?.units}"
                    }
                }
                BaseProperty.Class.commercial -> {
                    // Floor area goes in the second label, so the price in the third label stays.
                    if ((value?.floorArea?.value?:0.0) > 0) {
                        views.extraLabel2?.text = "${NumberUtils.getReadableMoneyAmount(value?.floorArea?.value)} ${value?.floorArea?.units}"
                    }
                }
                else -> {}
            }

            // Visibility is set after the when, so any class-specific text decides what shows.
            views.extraLabel2?.setVisible(views.extraLabel2?.text?.isNotBlank() == true)
            views.extraLabel3?.setVisible(views.extraLabel3?.text?.isNotBlank() == true)

            views.imageView?.let {
                Glide.with(this.context)
                    .load(value?.photos?.firstOrNull { !it.photoMedium.isNullOrBlank() }?.photoMedium)
                    .into(it)
            }
        }
}
