/*
 * Activity extensions that read the tablet flag and screen orientation from resources and ask the
 * input method to show the keyboard for a text field.
 */
package com.peldarix.vaultre.util.extensions

import android.app.Activity
import android.content.res.Configuration
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.peldarix.vaultre.R

val Activity.isTabletMode: Boolean
    get() {
        return resources.getBoolean(R.bool.isTablet)
    }

val Activity.isLandscape: Boolean
    get() = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

fun Activity.focus(editText: EditText) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT makes this a soft request that the system may ignore, unlike SHOW_FORCED.
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
