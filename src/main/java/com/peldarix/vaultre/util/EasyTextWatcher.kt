package com.peldarix.vaultre.util

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher with one callback, run after each change with the text before it, the index where the
 * change began and the new text.
 */
class EasyTextWatcher(private val onChanged: (previous: String?, start: Int, text: String?) -> Unit) : TextWatcher {
    private var previous: String? = null
    private var start = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        previous = s?.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        this.start = start
    }

    override fun afterTextChanged(s: Editable?) {
        onChanged(previous, start, s?.toString())
    }
}
