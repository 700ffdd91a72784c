/*
 * Holds one property-note row. Setting note fills the body, the author's name and the avatar, and
 * tints a type icon only when the note's type has a colour string. The row views are looked up
 * through bind and handled as possibly null.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

class NotesHorizontalAdapterItem(val view: View) : RecyclerView.ViewHolder(view) {

    // MARK: - Views

    private val bodyLabel by bind<TextView>(R.id.bodyLabel)
    private val userLabel by bind<TextView>(R.id.userLabel)
    private val userImageView by bind<ContactImageView>(R.id.userImageView)
    private val typeImageView by bind<ImageView>(R.id.typeImageView)


    // MARK: - Vars

    var note: PropertyNote? = null
        set(value) {
            field = value
            // A null note makes these safe calls yield null, which clears the labels.
            bodyLabel?.text = value?.body
            userLabel?.text = value?.insertedBy?.firstLastName
            userImageView?.withUser(value?.insertedBy)
            typeImageView?.let {
                // A missing or blank colour hides the icon, so a recycled row does not keep the
                // previous note's tint.
                if (note?.type?.colour.isNullOrBlank()) {
                    it.setVisible(false)
                } else {
                    it.setVisible(true)
                    it.imageTintList = Colour.list(note?.type?.colour ?: "ffffff")

                }
            }
        }
}
