/*
 * Shows one sent message row. Assigning message refreshes the subtitle, date and event views from
 * the base holder's derived text. Each view comes from an optional binding and is nullable, so
 * every update uses safe calls and skips any view missing from the inflated layout.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.setVisible

class ThreadMessageListAdapterSentViewHolder (val view: View) : ThreadMessageListAdapterViewHolder(view) {
    private val subtitleLabelDelegate = bindOptional<TextView>(R.id.subtitleLabel)
    val subtitleLabel: TextView? by subtitleLabelDelegate

    private val dateLabelDelegate = bindOptional<TextView>(R.id.dateLabel)
    val dateLabel: TextView? by dateLabelDelegate

    private val warningButtonDelegate = bindOptional<ConstraintLayout>(R.id.warningButton)
    val warningButton: ConstraintLayout? by warningButtonDelegate

    private val warningImageViewDelegate = bindOptional<ImageView>(R.id.warningImageView)
    val warningImageView: ImageView? by warningImageViewDelegate

    private val eventViewDelegate = bindOptional<LinearLayoutCompat>(R.id.eventView)
    val eventView: LinearLayoutCompat? by eventViewDelegate

    private val eventLabelDelegate = bindOptional<TextView>(R.id.eventLabel)
    val eventLabel: TextView? by eventLabelDelegate

    /**
     * The backing field is written before any label is refreshed because subtitleText and dateText
     * read message; doing it the other way round would show the previous message's text.
     */
    override var message: BaseMessage? = null
        set(value) {
            field = value

            subtitleLabel?.text = subtitleText
            dateLabel?.text = dateText
            // The event row is visible only while eventTime is non-null.
            eventView?.setVisible(message?.eventTime != null)

            eventLabel?.text = DateFormatUtil.from(message?.eventTime).to(DateFormatUtil.Type.SHORT_MONTH)
        }
}
