/*
 * Inserts HTML-styled text at the cursor of an edit field, then opens the keyboard for that field
 * half a second later.
 */
package com.peldarix.vaultre.ui

import android.os.Handler
import android.text.Html
import android.widget.EditText

import com.peldarix.vaultre.util.LazyUtils

class BulkCommActivityMessageInsertAction(private val focusedView: EditText,
                                          private val activity: BulkCommActivity
) : (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        val spannable = Html.fromHtml(" $it ", Html.FROM_HTML_MODE_LEGACY)
        // Inserting at selectionEnd keeps any selected text and places the new text after it.
        focusedView.text.insert(focusedView.selectionEnd, spannable)

        val handler = Handler(activity.mainLooper)

        // Bring up the keyboard after a 500ms delay
        handler.postDelayed( { LazyUtils.showKeyboard(activity, focusedView) }, 500)
    }
}
