/*
 * View holder for one condition row. Assigning condition fills in the user name and image, due
 * date and condition name. It then shows either a completed marker or a tinted progress bar. The
 * setter does all of the UI work, so the views reflect the last value assigned.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

class ConditionsAdapterItem(view : View) : RecyclerView.ViewHolder(view) {
    private val userLabel : TextView by bind(R.id.userLabel)
    private val userImageView : ContactImageView by bind(R.id.userImageView)
    private val dateLabel : TextView by bind(R.id.dateLabel)
    private val conditionNameLabel : TextView by bind(R.id.conditionNameLabel)
    private val progressBar : ProgressBar by bind(R.id.progressBar)
    private val completedView : ConstraintLayout by bind(R.id.completedView)

    var condition : Condition? = null
        set(value) {
            field = value
            userLabel.text = value?.user?.firstLastName
            userImageView.withUser(value?.user)
            dateLabel.text = DateFormatUtil.from(value?.due).to(DateFormatUtil.Type.SHORT_MONTH_YEAR)
            // A null condition or a null completed flag counts as not completed, so the progress
            // bar is shown.
            completedView.setVisible(value?.completed == true)
            if (value?.completed != true) {
                progressBar.setVisible(true)
                val progressColour = value?.getProgressColour(itemView.context)
                progressBar.progressTintList = progressColour
                // When value is null, the safe call yields null and progress falls back to 1.
                progressBar.progress = value?.getProgress() ?: 1
            } else {
                progressBar.setVisible(false)
            }
            conditionNameLabel.text = value?.condition?.name
        }
}
