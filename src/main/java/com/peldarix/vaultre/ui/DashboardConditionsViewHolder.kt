/*
 * Binds one Condition into a dashboard card. A null item shows an empty state with emptyText;
 * otherwise the card shows the due date, property address, condition name and a tinted progress
 * bar. Taps on the card and on the show-more button go to the adapter listener with this holder's
 * index and the matching button position.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardConditionBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardConditionsViewHolder(view: View) : DashboardViewHolder<Condition>(view) {

	val views: ItemDashboardConditionBinding by lazy { ItemDashboardConditionBinding.bind(itemView) }

	companion object {
		fun newInstance(parent: ViewGroup) = DashboardConditionsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_condition, parent, false))
	}



	/**
	 * Hands the adapter the binding's main content view.
	 */
	override val mainView: View? get() = views.mainView

	override fun setValues(listener: DashboardAdapter2.OnClickListener, currentUser: User?, index: Pair<DashboardSection, Int>, item: Condition?, emptyText: String, moreCount: Int?) {
		// Clicks on the empty state are swallowed, so the listener only receives presses for a
		// real condition.
		itemView.setOnClickListener {
			if (item != null) listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
		}

		if (item == null) {
			views.emptyView.setVisible(true)
			views.mainView.setVisible(false)
			views.emptyViewLabel.text = emptyText
		} else {
			views.emptyView.setVisible(false)
			views.mainView.setVisible(true)

			// The due date is converted from UTC before formatting, and the format omits the year.
			views.dateLabel?.text = DateFormatUtil.from(item.due).fromUTC().to(DateFormatUtil.Type.NO_YEAR_SHORT)

			views.titleLabel?.text = item.property?.displayAddress
			views.subtitleLabel?.text = item.condition?.name
			views.progressBar?.progress = 1
			views.progressBar?.progressTintList = item.getProgressColour(itemView.context)
			views.progressBar?.progress = item.getProgress()
		}

		// The show-more button is visible only when the adapter passes a count; the click handler
		// checks the same condition.
		views.showMoreButton.setVisible(moreCount != null)
		views.showMoreButtonLabel.text = "Show ${moreCount} more"
		views.showMoreButton.setOnClickListener {
			if (moreCount != null) listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
		}

	}
}
