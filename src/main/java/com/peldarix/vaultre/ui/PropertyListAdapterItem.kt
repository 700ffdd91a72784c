/*
 * Fills one property row. Address, suburb and price labels come straight from the property, Glide
 * loads the thumbnail and shows a placeholder when loading fails, and FranchiseProperty rows get a
 * detail line chosen by class. Extra labels whose text ends up blank are hidden at the end, and
 * newInstance inflates the row for the adapter.
 */
package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.databinding.ItemPropertyListBinding
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyListAdapterItem(
    view: View
) : BasePropertyListAdapterItem(view) {

    /**
     * Bound once on first access and reused each time this holder is rebound.
     */
    val views: ItemPropertyListBinding by lazy { ItemPropertyListBinding.bind(itemView) }

    override fun setViews(position: Int, property: BaseProperty?) {
        views.titleLabel.text = property?.addressFormatted
        views.subtitleLabel.text = property?.suburbFormatted
        views.extraLabel1.text = property?.subtitleText
        // Cleared on every bind so a recycled holder never keeps the previous row's detail text;
        // only the franchise branch refills it.
        views.extraLabel2.text = ""
        // Null when the price is null or blank, which hides the label later.
        views.extraLabel3.text = property?.displayPrice?.takeIf { !it.isNullOrBlank() }

        // In this row type the header and footer are always hidden and the divider is always
        // shown.
        views.starredHeader.setVisible(false)
        views.starredFooter.setVisible(false)
        views.itemDivider.setVisible(true)
        // Only a true isStarred flag shows the star; a null property or null flag hides it.
        views.starView.setVisible(property?.isStarred == true)


        // Loads the first photo that has a non-blank medium-size URL
        Glide.with(itemView.context)
            .load(property?.photos?.firstNotNullOfOrNull { it.photoMedium.takeIf { !it.isNullOrBlank() } })
            .addListener(object: RequestListener<Drawable> {
                // Sets the bundled placeholder and returns true, so Glide treats the failure as
                // handled.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    views.imageView.setImageResource(R.drawable.no_image_alt_small)
                    return true
                }

                // Returning false lets Glide put the loaded image into imageView itself.
                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                    return false
                }

            })
            .into(views.imageView)

        if (property is FranchiseProperty) {
            when (property.currentClass) {
                BaseProperty.Class.residential, BaseProperty.Class.rural, BaseProperty.Class.holidayRental -> {
                    views.extraLabel2.text = property.bbcText
                }
                BaseProperty.Class.commercial -> {
                    // A null or zero floor area leaves the label blank; a value of 250.0 gives the
                    // formatted number, a space, then the units.
                    if ((property.floorArea?.value ?: 0.0) > 0) {
                        views.extraLabel2.text = "${NumberUtils.getReadableMoneyAmount(property.floorArea?.value)} ${property.floorArea?.units}"
                    }
                }
                BaseProperty.Class.business -> {
                    if (!property.type?.name.isNullOrBlank()) {
                        views.extraLabel2.text = property.type?.name
                    }
                }
                BaseProperty.Class.land -> {
                    if (!property.type?.name.isNullOrBlank()) {
                        views.extraLabel2.text = property.type?.name
                    }
                    // A positive land area overwrites extraLabel3 and replaces any display price
                    // set above.
                    if ((property.landArea?.value ?: 0.0) > 0) {
                        views.extraLabel3.text = "${NumberUtils.getReadableMoneyAmount(property.landArea?.value)} ${property.landArea?.units}"
                    }
                }
                else -> {}
            }
        }

        // Visibility is set last, so the branches above only need to set text.
        views.extraLabel1.setVisible(!views.extraLabel1.text.isNullOrBlank())
        views.extraLabel2.setVisible(!views.extraLabel2.text.isNullOrBlank())
        views.extraLabel3.setVisible(!views.extraLabel3.text.isNullOrBlank())

    }

    companion object {
        /**
         * Inflates without attaching, so RecyclerView can add the view to parent itself.
         */
        fun newInstance(parent: ViewGroup): PropertyListAdapterItem {
            return PropertyListAdapterItem(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_property_list, parent, false)
            )
        }
    }
}
