/*
 * A row view for one external link, which inflates its binding into itself. Setting externalLink
 * fills the URL text and the type button. Text edits, cancel taps and type taps go to the
 * listener. Each of them is skipped when no link is set or the link's isValid is false.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.databinding.FragmentPropertyEditExternalLinkBinding
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class ExternalLinkView: ConstraintLayout {

    val listener: ExternalLinkViewListener
    var externalLink: ExternalLink? = null
        set(value) {
            field = value
            // A null link only clears the field and leaves the old URL and type on screen.
            if (value == null) return

            views.editText.setText(value.url)
            views.typeButton.setText(value.currentType?.displayValue)
        }

    /**
     * Assigned in the constructor before setClickListeners, which reads it.
     */
    lateinit var views: FragmentPropertyEditExternalLinkBinding

    constructor(
        listener: ExternalLinkViewListener,
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : super(context, attrs, defStyleAttr){
        this.listener = listener
        views = FragmentPropertyEditExternalLinkBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

        setClickListeners()
    }

    fun setClickListeners(){
        views.editText.simpleTextWatcher {
            // Passes the new text as the value, alongside the current link.
            externalLink?.takeIf { it.isValid }?.let{ link ->
                listener.externalLinkValueChange(link, it)
            }
        }

        views.cancelButton.setOnClickListener {
            externalLink?.takeIf { it.isValid }?.let{ link ->
                listener.externalLinkCancelPressed(link)
            }
        }

        views.typeButton.setOnClickListener {
            // Passes this view, so the listener can update this row after a type is chosen.
            externalLink?.takeIf { it.isValid }?.let{ link ->
                listener.externalLinkTypePressed(this, link)
            }
        }
    }
}
