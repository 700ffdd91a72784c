/*
 * Holds and fills one row of the calendar profile list. newInstance inflates the row layout, and
 * setValues is called on each bind to set the avatar, name, subtitle and checkmark from a
 * CalendarProfile. The binding is created on first access and reused for later binds of the same
 * row.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.databinding.CalendarProfileListViewItemBinding
import com.peldarix.vaultre.util.extensions.setVisible

class CalendarProfileListViewItem(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val views: CalendarProfileListViewItemBinding by lazy {
        CalendarProfileListViewItemBinding.bind(itemView)
    }

    fun setValues(
        item: CalendarProfile,
        selected: Boolean
    ) {
        views.imageView.withUser(item.user)
        // A profile with no user sets null text on both labels, which leaves them blank.
        views.titleLabel.text = item.user?.firstLastName
        views.subtitleLabel.text = item.user?.subtitle
        // The checkmark is hidden again for unselected profiles, so a recycled row never keeps an
        // old checkmark.
        views.checkmark.setVisible(selected)
    }

    companion object {
        fun newInstance(parent: ViewGroup): CalendarProfileListViewItem {
            // attachToRoot is false so that RecyclerView can attach the row itself, while the
            // parent still supplies the layout params.
            return CalendarProfileListViewItem(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.calendar_profile_list_view_item,
                    parent,
                    false
                )
            )
        }
    }
}
