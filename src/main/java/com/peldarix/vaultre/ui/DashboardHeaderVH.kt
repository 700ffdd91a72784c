/*
 * Binds one dashboard section header row: a title, an optional subtitle or title button, up to
 * five action buttons, up to three segment choices, and an optional spinning refresh icon.
 * setValues runs on every bind of a reused holder, so it first puts each optional view into a
 * known state and then shows only what the arguments ask for. Every tap is forwarded to the given
 * Listener together with the section number, so one listener can tell headers apart.
 */
package com.peldarix.vaultre.ui

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.DashboardHeaderVhBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DashboardHeaderVH(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardHeaderVH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_header_vh, parent, false)
            return DashboardHeaderVH(view)
        }
    }

    /**
     * Created on first access and then reused, so later binds of a recycled holder do not bind
     * again.
     */
    val views by lazy { DashboardHeaderVhBinding.bind(itemView) }
    /**
     * Each callback gets the section passed to setValues, so one listener can serve every header
     * in the list.
     */
    interface Listener {
        fun titleButtonPressed(sender: View, section: Int)
        fun buttonPressed(section: Int, button: DashboardHeaderButton)
        fun segmentChanged(section: Int, segment: DashboardHeaderSegment)
    }

    private var handler: Handler? = null
    
    fun setValues(
        listener: Listener,
        section: Int,
        title: String,
        subtitle: String?,
        buttonTitle: String?,
        refreshing: Boolean,
        buttons: List<DashboardHeaderButton>,
        segments: List<String>,
        activeSegment: DashboardHeaderSegment?
    ) {
        views.titleLabel.text = title
        
        // Only null hides the subtitle; an empty string keeps the label visible with no text.
        if (subtitle == null) {
            views.subtitleLabel.text = null
            views.subtitleLabel.setVisible(false)
        } else {
            views.subtitleLabel.text = subtitle
            views.subtitleLabel.setVisible(true)
        }

        // A non-blank button title takes the subtitle's place, so the subtitle is hidden even when
        // one was given.
        if (buttonTitle.isNullOrBlank()) {
            views.titleButton.setVisible(false)
        } else {
            views.subtitleLabel.setVisible(false)
            views.titleButton.setVisible(true)
            views.titleButtonLabel.text = buttonTitle
            views.titleButton.setOnClickListener { listener.titleButtonPressed(it, section) }
        }

        // All five buttons are hidden before the loop because a recycled holder may still show
        // buttons from its last bind; only those in the list are shown again, and a duplicate
        // entry just sets the same listener twice.
        views.moreButton.setVisible(false)
        views.refreshButton.setVisible(false)
        views.addButton.setVisible(false)
        views.visibleButton.setVisible(false)
        views.hiddenButton.setVisible(false)

        buttons.forEach {
            when (it) {
                DashboardHeaderButton.more -> {
                    views.moreButton.setVisible(true)
                    views.moreButton.setOnClickListener { listener.buttonPressed(section, DashboardHeaderButton.more) }
                }
                DashboardHeaderButton.refresh -> {
                    views.refreshButton.setVisible(true)
                    views.refreshButton.setOnClickListener { listener.buttonPressed(section, DashboardHeaderButton.refresh) }
                }
                DashboardHeaderButton.add -> {
                    views.addButton.setVisible(true)
                    views.addButton.setOnClickListener { listener.buttonPressed(section, DashboardHeaderButton.add) }
                }
                DashboardHeaderButton.visible -> {
                    views.visibleButton.setVisible(true)
                    views.visibleButton.setOnClickListener { listener.buttonPressed(section, DashboardHeaderButton.visible) }
                }
                DashboardHeaderButton.hidden -> {
                    views.hiddenButton.setVisible(true)
                    views.hiddenButton.setOnClickListener { listener.buttonPressed(section, DashboardHeaderButton.hidden) }
                }
                else -> {}
            }
        }

        // Segment views map by position to DashboardHeaderSegment.values(); for example segments
        // ["A","B"] shows segment1 and segment2, hides segment3, and a tap on the second reports
        // values()[1]. Entries past the third are ignored.
        val cvSegments = listOf(views.segment1, views.segment2, views.segment3)
        cvSegments.forEachIndexed { index, cv ->
            val segment = segments.getOrNull(index)
            if (segment != null) {
                cv.setVisible(true)
                cv.text = segment
                cv.setOnClickListener { DashboardHeaderSegment.values().getOrNull(index)?.let { listener.segmentChanged(section, it) } }
            } else {
                cv.setVisible(false)
            }
        }

        // A null activeSegment leaves the checked state as it was.
        when (activeSegment) {
            DashboardHeaderSegment.segment1 -> views.segmentContainer.check(views.segment1.id)
            DashboardHeaderSegment.segment2 -> views.segmentContainer.check(views.segment2.id)
            DashboardHeaderSegment.segment3 -> views.segmentContainer.check(views.segment3.id)
            else -> {}
        }

        // The spin only starts here when refreshing is true.
        if (refreshing) beginRotating()
    }

    /**
     * Turns the view a full 360 degrees backwards from its current angle over duration
     * milliseconds, then calls itself with the defaults, so the refresh button keeps turning (0 to
     * -360, then to -720, and so on).
     */
    private fun beginRotating(view: View = views.refreshButton, duration: Long = 1000) {
        view.animate()
            .rotation(view.rotation - 360)
            .setDuration(duration)
            .withEndAction { beginRotating() }
    }

}
