/*
 * Binds one property to a card-style row in a recycler list: newInstance inflates the layout, and
 * setViews fills text, counts, the star icon, staff avatars and the price from a BaseProperty,
 * hiding most sections whose value is empty. Glide loads the first usable photo. While it loads,
 * runImageViewShimmer pulses the image alpha, and the Glide listener calls stopImageViewShimmer on
 * success or failure. The two are linked through the cancelShimmer flag and the imageViewAnimator
 * field.
 */
package com.peldarix.vaultre.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.databinding.PropertyListViewAdapterCardItemBinding
import com.peldarix.vaultre.util.DensityUtil
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyListViewAdapterCardItem(view: View) : BasePropertyListAdapterItem(view) {

    companion object {
        fun newInstance(parent: ViewGroup): PropertyListViewAdapterCardItem {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.property_list_view_adapter_card_item, parent, false)
            return PropertyListViewAdapterCardItem(view)
        }
    }

    /**
     * Read once in init from the inflated image view, falling back to 0.2; each shimmer pulse
     * fades back up to this value rather than to 1.
     */
    private val imageViewAlpha: Float
    /**
     * The animator for the shimmer step now running, kept so stopImageViewShimmer can cancel it
     * mid-fade.
     */
    private var imageViewAnimator: ViewPropertyAnimator? = null
    /**
     * Checked before each shimmer step starts and again when a fade-out ends; stopImageViewShimmer
     * sets it.
     */
    private var cancelShimmer = false

    val views: PropertyListViewAdapterCardItemBinding by lazy {
        PropertyListViewAdapterCardItemBinding.bind(itemView)
    }

    init {
        imageViewAlpha = views.imageView?.alpha ?: .2f
    }

    /**
     * Rebinds every field on each call, because a recycled holder still shows the previous
     * property's values; a null property leaves the row unchanged.
     */
    override fun setViews(position: Int, property: BaseProperty?) {
        views ?: return
        property ?: return

        // Takes the first photo whose photoMedium is not blank. If no photo qualifies, this is
        // null, and the row shows the static no-image drawable without any shimmer.
        property.photos.firstOrNull { !it.photoMedium.isNullOrBlank() }?.photoMedium.apply {
            if (this == null) {
                stopImageViewShimmer()
                views.imageView.setImageResource(R.drawable.no_image_alt_smaller)
            } else {
                runImageViewShimmer()
                Glide.with(itemView.context)
                    .load(this)
                    .placeholder(R.drawable.shimmer)
                    .addListener(object : RequestListener<Drawable> {
                        // Returning true marks the failure as handled, so the code sets the
                        // no-image drawable itself and Glide does not apply its own error
                        // drawable.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>, isFirstResource: Boolean): Boolean {
                            stopImageViewShimmer()
                            views.imageView.setImageResource(R.drawable.no_image_alt_smaller)
                            return true
                        }

                        // Returning false lets Glide put the loaded drawable into the image view
                        // as usual.
                        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            stopImageViewShimmer()
                            return false
                        }

                    })
                    .into(views.imageView)
            }
        }

        property.currentStatus.apply {
            views.propertyStatusLabel.text = this?.displayValue
            views.propertyStatusLabel.setVisible(views.propertyStatusLabel.text.isNotBlank())
        }

        // Always cleared, so this binding leaves the details label hidden.
        views.propertyStatusDetailsLabel.text = null
        views.propertyStatusDetailsLabel.setVisible(views.propertyStatusDetailsLabel.text.isNotBlank())

        views.propertyAddressLabel.text = property.addressFormattedWithSuburb

        views.propertyClassLabel.apply {
            text = property.subtitleText
            setVisible(text.isNotBlank())
        }

        views.accountLabel.text = property.account?.name

        // Zero or negative counts are treated as absent. For example, bed 0 becomes null and the
        // bed container is hidden.
        val bed = property.bed?.takeIf { it > 0 }
        bed.apply {
            views.bedContainer.setVisible(this != null)
            views.bedLabel.text = this.toString()
        }

        val bath = property.bath?.takeIf { it > 0 }
        bath.apply {
            views.bathContainer.setVisible(this != null)
            views.bathLabel.text = this.toString()
        }

        val carCount = property.currentCarCount.takeIf { it > 0 }
        carCount.apply {
            views.carContainer.setVisible(this != null)
            views.carLabel.text = this.toString()
        }

        // The whole bed/bath/car row shows only if at least one of the three counts is positive.
        views.bbcContainer.setVisible(listOf(bed, bath, carCount).any { it != null })

        property.description.apply {
            views.descriptionLabel.text = this
            views.descriptionLabel.setVisible(views.descriptionLabel.text.isNotBlank())
        }

        views.starButton.setImageResource(if (property.isStarred == true) R.drawable.ic_star else R.drawable.ic_star_border)

        // Cleared first, so avatars from an earlier bind don't pile up.
        views.marketingUserContainer?.removeAllViews()
        val contactStaff = property.contactStaff
        contactStaff.forEachIndexed { index, user ->
            ContactImageView(itemView.context).apply {
                layoutParams = ViewGroup.LayoutParams(DensityUtil.convertToPx(itemView.context, 24).toInt(), DensityUtil.convertToPx(itemView.context, 24).toInt())
                // Shifts earlier avatars further right so they overlap. With 3 staff, index 0
                // moves 24, index 1 moves 12 and index 2 moves 0.
                translationX = ((contactStaff.size - index - 1) * 12).toFloat()
                withUser(user)
            }.also {
                views.marketingUserContainer.addView(it)
            }
        }

        // A blank price becomes null, which hides the whole extras container.
        property.displayPrice.takeUnless { it.isNullOrBlank() }.apply {
            views.priceLabel.text = this
            views.extraContainer.setVisible(this != null)
        }
    }

    // Pulses the image alpha while loading, for at most 100 cycles or until cancelled.
    fun runImageViewShimmer(count: Int = 0) {
        if (cancelShimmer) return
        // Each count is one 1-second fade-out plus one 1-second fade-in, chained through end
        // actions, so pulsing stops on its own after 100 rounds.
        if (count != 100) {
            imageViewAnimator = views.imageView?.animate()?.apply {
                alpha(0f)
                duration = 1000
                withEndAction {
                    // Checked again here because the image may finish loading during the fade-out.
                    if (cancelShimmer) return@withEndAction
                    imageViewAnimator = views.imageView?.animate()?.apply {
                        alpha(imageViewAlpha)
                        duration = 1000
                        withEndAction { runImageViewShimmer(count + 1) }
                    }
                }
            }
        }
    }

    /**
     * After cancelling the pulse, fades the image to fully opaque over 300 ms, whatever alpha it
     * had reached.
     */
    private fun stopImageViewShimmer() {
        cancelShimmer = true
        imageViewAnimator?.cancel()
        imageViewAnimator = null
        views.imageView?.clearAnimation()
        views.imageView?.animate()?.apply {
            alpha(1f)
            duration = 300
        }
    }

}
