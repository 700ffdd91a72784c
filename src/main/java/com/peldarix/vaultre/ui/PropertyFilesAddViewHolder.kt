/*
 * Row holder for a file waiting to be uploaded. Assigning `file` rebuilds the row: one removable
 * chip for each of its folders, then a trailing "add folder" chip, then a subtitle of size and
 * type and the filename as title. It also rewires the click handlers. Every user action goes to
 * the adapter listener with the row's adapterPosition and a file, so the adapter decides what
 * changes.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

import io.realm.RealmList

class PropertyFilesAddViewHolder(val view: View, val listener: PropertyFilesAddAdapterListener) : RecyclerViewHolder(view) {
    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val subtitleLabel: TextView? by bindOptional(R.id.subtitleLabel)
    val removeButton: ConstraintLayout? by bindOptional(R.id.removeButton)
    val chipContainer: LinearLayout? by bindOptional(R.id.chipContainer)
    val labelContainer: LinearLayout? by bindOptional(R.id.labelContainer)


    /**
     * Holds an empty File until the adapter assigns a real one; all binding happens in the setter.
     */
    var file: File = File()
        get() {
            return field
        }
        set(value) {
            field = value
            // Holders are reused for other files, so old chips must go, or each bind would add to
            // the previous file's chips.
            chipContainer?.removeAllViews()

            // A file with null folders shows only the "add folder" chip.
            val folders = value.folders ?: RealmList()
            for (folder in folders) {
                val chipView = ChipView(view.context)
                        .withTitle(folder.name)
                        .withRemovable(true)
                        .withListener(object : ChipView.ChipViewListener {
                            override fun onClick() {}

                            override fun onRemoveClicked() {
                                // adapterPosition and `file` are read when the chip is tapped, so
                                // they reflect the holder's state at that moment, while `folder`
                                // is fixed by this loop pass.
                                listener.adapterOnFolderRemoved(adapterPosition, this@PropertyFilesAddViewHolder.file, folder)
                            }
                        })
                        .update()
                chipContainer?.addView(chipView)
            }

            // Set Subtitle
            val mimeType = field.contentType?.split("/")?.getOrNull(1)?.uppercase()
            // For example, a filesize of 2048 with contentType "application/pdf" gives the
            // readable size of 2048, then " • PDF"; a size of 0 or null with "image/png" gives
            // just "PNG"; a contentType with no slash gives no type part.
            var subtitle = if ((field.filesize ?: 0) > 0) {
                NumberUtils.getReadableFileSize(field.filesize!!)
            } else{null}
            if (mimeType != null && mimeType.isNotBlank()) {
                if (subtitle.isNullOrEmpty()) {
                } else {
                    subtitle += " \u2022 "
                }
                // Reached when there is no size, so the type text starts from an empty string
                // instead of being appended to null.
                if (subtitle == null) {
                    subtitle = ""
                }

                subtitle += mimeType
            }

            // Set field stuff
            titleLabel?.text = field.filename
            subtitleLabel?.text = subtitle

            //Add the add Folder Chip
            val chipView = ChipView(view.context)
                    .withTitle("add folder")
                    .withTintResource(R.color.accent2)
                    .withListener(object : ChipView.ChipViewListener {
                        override fun onClick() {
                            listener?.adapterOnAddFolderPressed(this@PropertyFilesAddViewHolder, adapterPosition, file)
                        }

                        override fun onRemoveClicked() {}
                    })
                    .update()
            chipContainer?.addView(chipView)

            // set click actions
            removeButton.also {
                // setOnClickListener replaces the handler from any earlier bind, so each holder
                // keeps one handler per view.
                it?.setOnClickListener {
                    listener?.adapterOnRemovePressed(adapterPosition, file)
                }
            }
            labelContainer.also {
                it?.setOnClickListener {
                    listener?.adapterOnLabelPressed(adapterPosition, file)
                }
            }
        }
}
