/*
 * Fills one task row when its task is set. It shows the subject, the description, a relative day
 * count with a short start date, and colours taken from the start date. Every view is an optional
 * binding, so a layout that lacks one simply skips it through the safe calls.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.util.ColourUtil
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

/**
 * View holder for a [Task] row in [TaskListFragment]
 */
class TaskListViewHolder(val view: View, val listener: TaskListAdapterListener) : RecyclerViewHolder(view) {

  // region Views

  val colourView by bindOptional<View>(R.id.colourView)
  val titleLabel by bindOptional<TextView>(R.id.titleLabel)
  val subtitleLabel by bindOptional<TextView>(R.id.subtitleLabel)
  val dateRangeLabel by bindOptional<TextView>(R.id.dateRangeLabel)
  val dateRangeImageView by bindOptional<ImageView>(R.id.dateRangeImageView)

  // endregion

  // region Public Variables

  var task: Task? = null
    set(value) {
      field = value

      // A null task is stored but leaves the previous row's text and colours on screen.
      if (value == null) return

      titleLabel?.text = value.subject
      subtitleLabel?.text = value.description

      val longDateTime = DateFormatUtil.from(value.start).to(DateFormatUtil.Type.NO_YEAR_SHORT)
      val dateTime = DateFormatUtil.from(value.start).toDate()

      val sod = dateTime!!.getStartOfDay()
      // A negative value means the start lies in the past, as the "ago" branch below shows.
      val days = DateFormatUtil.rangeUntil(sod)
      val colourRes = ColourUtil.fromBackwardDate(dateTime)
      val colourList = Colour.list(itemView.context, colourRes)

      var dateRangeText = ""

      // Worked values: -3 gives "3 days ago", -1 gives "1 day ago", 2 gives "2 days" and 1 gives
      // "1 day"; for 0 the text stays empty.
      if (days < 0) {
        dateRangeText = "${days * -1} day"
        if (days < -1) dateRangeText += "s"
        dateRangeText += " ago"
      } else if (days > 0) {
        dateRangeText = "$days day"
        if (days > 1) dateRangeText += "s"
      }

      // The date is always appended, so 0 days yields ", date", but the label is hidden in that
      // case.
      dateRangeText += ", $longDateTime"

      dateRangeLabel?.text = dateRangeText
      // The side colour bar is set whatever the day count, while the label and icon tint are only
      // applied in the visible branch below.
      colourView?.setBackgroundResource(colourRes)

      if (days == 0L) {
        dateRangeLabel?.setVisible(false)
        dateRangeImageView?.setVisible(false)
      } else {
        dateRangeLabel?.setVisible(true)
        dateRangeImageView?.setVisible(true)
        dateRangeLabel?.setTextColor(colourList)
        dateRangeImageView?.imageTintList = colourList
      }
    }

  // endregion
}
