/*
 * Shows one release note as a title, body text and an optional icon, using a binding that is
 * inflated and attached to this layout when the view is built.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.peldarix.vaultre.data.ReleaseNote
import com.peldarix.vaultre.databinding.AppUpdateViewBinding

class AppUpdateView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val views: AppUpdateViewBinding = AppUpdateViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(releaseNote: ReleaseNote) {
        views.titleLabel.text = releaseNote.title
        views.subtitleLabel.text = releaseNote.body
        // The icon is a drawable resource name; getIdentifier returns 0 when no such drawable
        // exists, and the current image is then left unchanged.
        releaseNote.icon?.let {
            val resourceId = resources.getIdentifier(it, "drawable", context.packageName)
            resourceId.takeIf { id -> id > 0 }?.let { id ->
                views.imageView.setImageResource(id)
            }
        }
    }
}
