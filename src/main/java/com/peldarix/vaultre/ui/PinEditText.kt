package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * One field of a PIN entry. It tells its listener after a copy, cut or paste from the text menu,
 * so the PIN view can spread a pasted code over all its fields.
 */
class PinEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface PinEditTextInterface {
        fun onCopy(view: PinEditText)
        fun onPaste(view: PinEditText)
        fun onCut(view: PinEditText)
    }

    private var listener: PinEditTextInterface? = null

    fun setListener(listener: PinEditTextInterface?) {
        this.listener = listener
    }

    /**
     * The menu action runs first, so on paste the field already holds the pasted text.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.copy -> listener?.onCopy(this)
            android.R.id.paste, android.R.id.pasteAsPlainText -> listener?.onPaste(this)
            android.R.id.cut -> listener?.onCut(this)
        }
        return consumed
    }
}
