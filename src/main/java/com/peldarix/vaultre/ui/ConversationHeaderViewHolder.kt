/*
 * Shows the header of a conversation built from a list of Feedback2 records. Assigning feedback
 * sets the interaction count and takes the title and interest badge from the first valid record. A
 * tap anywhere on the row passes the header and the feedback list to the
 * ConversationHeaderListener. The list is read when the tap happens, so it reflects the latest
 * assignment.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.visible

import java.util.ArrayList

class ConversationHeaderViewHolder(listener: ConversationHeaderListener, itemView: View): RecyclerView.ViewHolder(itemView) {

  /*
  Properties: IB Outlets
   */

  val titleLabel: TextView by itemView.bind(R.id.titleLabel)
  val interestView: TextView by itemView.bind(R.id.interestView)
  val interactionsLabel: TextView by itemView.bind(R.id.interactionsLabel)

  /*
  Properties: Public
   */

  private var title: String = ""
    set(value) {
      field = value
      titleLabel.text = value
    }

  var feedback: List<Feedback2> = ArrayList()
    set(value) {
      field = value

      // Counts above nine collapse to "9+": 12 records show "9+" and 3 show "3". The label is
      // visible only for two or more records.
      interactionsLabel.text = if (value.size > 9) "9+" else "${value.size}"
      interactionsLabel.visible = feedback.size > 1
      // If no record is valid, the title and interest badge keep whatever the previous binding
      // set.
      val leadRecord = value.find { it.isValid() } ?: return

      title = leadRecord.contact?.firstLastName ?: ""
      setInterest(leadRecord.interest?.interestLevel)
    }

  /*
  Private Methods
   */

  private fun setInterest(interest: BuyerInterestLevel?) {
    // Null or any level other than COLD, WARM and HOT hides the badge. Each of those three levels
    // gets its own text and tint colour.
    when (interest) {
      BuyerInterestLevel.COLD -> {
        interestView.visible = true
        interestView.text = "Cold"
        interestView.backgroundTintList = Colour.list(itemView.context, R.color.accent2)
      }
      BuyerInterestLevel.WARM -> {
        interestView.visible = true
        interestView.text = "Warm"
        interestView.backgroundTintList = Colour.list(itemView.context, R.color.amber)
      }
      BuyerInterestLevel.HOT -> {
        interestView.visible = true
        interestView.text = "Hot"
        interestView.backgroundTintList = Colour.list(itemView.context, R.color.red_500)
      }
      else -> {
        interestView.visible = false
      }
    }
  }

   /*
   Init
    */

  init{
    itemView.setOnClickListener {
      listener.conversationHeaderOnTitlePressed(
        this,
        feedback
      )
    }
  }
}
