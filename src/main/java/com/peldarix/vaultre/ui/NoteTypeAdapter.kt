/*
 * Lists note types in a RecyclerView, with each row showing the type's name, a purpose line and an
 * icon tinted with the type's colour. Assigning noteTypes redraws the whole list. onBindViewHolder
 * gives each holder the adapter's isFeedback flag and then its note type, whose setter fills the
 * row. Tapping a row passes that type to listener.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.util.extensions.setVisible

class NoteTypeAdapter(
  val context: Context?,
  var isFeedback: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var noteTypes: List<ContactNoteType>? = null
    set(value) {
      field = value
      this.notifyDataSetChanged()
    }
  var listener: ((ContactNoteType) -> Unit)? = null

  class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var noteType: ContactNoteType? = null
      set(value) {
        field = value
        // The purpose line shows only when isFeedback is exactly false, so a null flag hides it as
        // well.
        bottomText.setVisible((isFeedback == false) && (value?.purpose != null))
        // A null or blank colour falls back to black, and white is drawn black too: "FFFFFF"
        // lowercases to "ffffff" and tints the icon "#000000". The value must be six or eight hex
        // digits without a hash, or Color.parseColor throws.
        val colour =
          noteType?.colour?.takeIf { it.isNotBlank() } ?: "000000"
        val iconColour = when (colour.lowercase()) {
          "ffffff" -> "000000"
          else -> colour
        }
        image.imageTintList = ColorStateList.valueOf(Color.parseColor("#${iconColour}"))
        topText.text = value?.name
        bottomText.text = value?.purpose?.name ?: ""
      }
    val image = itemView.findViewById<ImageView>(R.id.image)!!
    val topText = itemView.findViewById<TextView>(R.id.topText)!!
    val bottomText = itemView.findViewById<TextView>(R.id.bottomText)!!
    var isFeedback: Boolean? = false

    fun reset() {
      image.imageTintList = ColorStateList.valueOf(itemView.context.resources.getColor(android.R.color.transparent))
      topText.text = ""
      bottomText.text = ""
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.item_note_type, parent, false)
    )
  }

  override fun getItemCount(): Int {
    return noteTypes?.count() ?: 0
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    holder as ViewHolder
    val noteType = this.noteTypes?.get(position)
    // This is set before noteType because the noteType setter reads isFeedback to decide whether
    // the purpose line is visible.
    holder.isFeedback = this.isFeedback
    holder.noteType = noteType
    holder.itemView.setOnClickListener {
      noteType?.let {
        listener?.invoke(it)
      }
    }
  }
}
