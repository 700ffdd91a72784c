/*
 * Binds one PropertyPipeline row in two stages. The deprecated override toggles the empty and main
 * views, sets the title, divider and show-more button, and colours the temperature strip. The
 * options overload calls it first and then adds the subtitle, the day and month block and the
 * price. When consecutive rows share a date, the date block shows only on the first of them, and
 * the price stays masked unless the options allow it.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PipelineDashboardItemState
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyTemperatureEnum
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardPropertyPipelineBinding
import com.peldarix.vaultre.util.ColourUtil
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible
import java.util.Date

class DashboardPipelineViewHolder(view: View) : DashboardViewHolder2<PropertyPipeline>(view) {

    val views: ItemDashboardPropertyPipelineBinding by lazy {
        ItemDashboardPropertyPipelineBinding.bind(itemView)
    }

    override val mainView: View
        get() = views.mainView

    /**
     * Only the base half of the binding: this leaves subtitle, date and price untouched, and the
     * options overload fills them.
     */
    @Deprecated("Private use only")
    override fun setValues(listener: DashboardAdapter2.OnClickListener,
                           currentUser: User?,
                           index: Pair<DashboardSection, Int>,
                           item: PropertyPipeline?,
                           previousItem: PropertyPipeline?,
                           emptyText: String,
                           moreCount: Int?) {
        // Presses on the empty placeholder are ignored, although the listener is still replaced on
        // every bind.
        itemView.setOnClickListener { if (item != null) listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main) }

        // Empty view
        if (item == null) {
            // empty view
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.text = emptyText
        } else {
            // main view
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)
            // The divider is hidden only for the first row of a section: index.second 0 hides it,
            // and 1 or more shows it.
            views.divider.setVisible(index.second > 0)
            val property = item.property
            if (property != null) {
                views.titleLabel.text = property.addressFormatted
            } else {
                views.titleLabel.text = "Pipeline"
            }

            views.showMoreButton.setVisible(moreCount != null)
            views.showMoreButtonLabel.text = "Show $moreCount more"
            views.showMoreButton.setOnClickListener {
                if (moreCount != null) {
                    listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
                }
            }
        }

        // Temperature color
        when (item?.currentTemperature) {
            // This also runs for the empty row, where a null item gives a null temperature and
            // clears the strip. When ColourUtil.getColour returns null, the previous background
            // stays.
            PropertyTemperatureEnum.warm -> {
                ColourUtil.getColour(itemView.context, R.color.amber_500)?.let { views.colourView.setBackgroundColor(it) }
            }
            PropertyTemperatureEnum.cold -> {
                ColourUtil.getColour(itemView.context, R.color.accent2)?.let { views.colourView.setBackgroundColor(it) }
            }
            PropertyTemperatureEnum.hot -> {
                ColourUtil.getColour(itemView.context, R.color.red_500)?.let { views.colourView.setBackgroundColor(it) }
            }
            PropertyTemperatureEnum.unassessed, null -> {
                views.colourView.background = null
            }
        }
    }

    fun setValues(listener: DashboardAdapter2.OnClickListener,
                  currentUser: User?,
                  index: Pair<DashboardSection, Int>,
                  item: PropertyPipeline?,
                  previousItem: PropertyPipeline?,
                  emptyText: String,
                  moreCount: Int?,
                  options: PipelineDashboardItemOptions) {
        setValues(listener, currentUser, index, item, previousItem, emptyText, moreCount)
        // Falls back to the view state's display name when there is no property or it has no
        // formatted suburb.
        views.subtitleLabel.text = item?.property?.suburbFormatted ?: options.viewState.displayName

        // Date
        val date: Date?
        val previousDate: Date?
        when(options.viewState) {
            // The sale state compares expected sale dates, and every other state uses expected
            // list dates, for both this row and the previous one.
            PipelineDashboardItemState.sale -> {
                date = item?.expectedSaleDate
                previousDate = previousItem?.expectedSaleDate
            }
            else -> {
                date = item?.expectedListDate
                previousDate = previousItem?.expectedListDate
            }
        }
        // Hides the date when the previous row has a date that isDateSame reports as equal, so two
        // rows both due on 3 March show it only on the first. INVISIBLE rather than GONE keeps the
        // column's space, and a null previous date always shows it.
        if (previousDate != null && DateFormatUtil.isDateSame(date, previousDate, true)) {
            views.dateContainer.visibility = View.INVISIBLE
        } else {
            views.dateContainer.visibility = View.VISIBLE
            views.dateLabel.text = DateFormatUtil.from(date).to("d")
            views.monthLabel.text = DateFormatUtil.from(date).to("MMM")
        }

        // Price
        // Show expected price if exists, otherwise display "Undefined"
        views.trailingLabel.text = "$ *****"
        if (options.showPrice) {
            val price = item?.expectedSalePrice?.takeIf { it > 0.0 }
            if (price == null) {
                views.trailingLabel.text = "Undefined"
            } else {
                views.trailingLabel.text = NumberUtils.getReadableMoneyAmount(price, withCents = true)
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardPipelineViewHolder {
            // attachToRoot is false so the caller attaches the view, and the parent only supplies
            // the layout parameters.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_property_pipeline, parent, false)
            return DashboardPipelineViewHolder(view)
        }
    }

}
