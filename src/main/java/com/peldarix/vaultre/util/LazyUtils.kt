package com.peldarix.vaultre.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Short forms for the things every screen does: messages, the clipboard, the keyboard and the
 * fragment back stack. Each one does nothing when its context or view is gone.
 */
object LazyUtils {

    private const val TAG = "VaultRE"

    /** Shows the message and returns the toast; null without a context or a message. */
    fun Toast(context: Context?, message: String?, length: Int = android.widget.Toast.LENGTH_SHORT): android.widget.Toast? {
        if (context == null || message == null) return null
        return android.widget.Toast.makeText(context, message, length).also { it.show() }
    }

    /**
     * Shows a snackbar on the view and returns it, as Toast does; null without a view. With
     * actionText, the snackbar gets a button that runs action.
     */
    fun Snack(
        view: View?,
        message: String?,
        length: Int = Snackbar.LENGTH_LONG,
        actionText: String? = null,
        action: ((View) -> Unit)? = null
    ): Snackbar? {
        if (view == null) return null
        val snackbar = try {
            Snackbar.make(view, message ?: "", length)
        } catch (e: IllegalArgumentException) {
            // The view is not inside a layout a snackbar can attach to.
            return null
        }
        if (actionText != null) snackbar.setAction(actionText) { action?.invoke(it) }
        return snackbar.also { it.show() }
    }

    /** Writes the value to the log: a throwable with its stack, anything else as text. */
    fun Logger(value: Any?) {
        if (value is Throwable) Log.e(TAG, value.message, value) else Log.d(TAG, value.toString())
    }

    /** Puts the text on the clipboard under the label. */
    fun Clipboard(context: Context?, label: String?, text: CharSequence?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        clipboard.setPrimaryClip(ClipData.newPlainText(label ?: "", text ?: ""))
    }

    /** Hides the keyboard from the view's window, or the activity's focused view. */
    fun hideKeyboard(activity: Activity?, view: View? = null) {
        val target = view ?: activity?.currentFocus ?: activity?.window?.decorView ?: return
        (target as? EditText)?.clearFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: target.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            ?: return
        imm.hideSoftInputFromWindow(target.windowToken, 0)
    }

    fun hideKeyboard(view: View?) {
        val view = view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and opens the keyboard for it. */
    fun showKeyboard(context: Context?, view: View?) {
        val view = view ?: return
        view.requestFocus()
        val imm = (context ?: view.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Runs onEnter when the keyboard's action key or the enter key is pressed in the field. */
    fun addEnterPressListener(context: Context?, editText: EditText?, onEnter: () -> Unit) {
        editText?.setOnEditorActionListener { _: TextView?, actionId: Int, event: KeyEvent? ->
            val isEnter = event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_NEXT || isEnter) {
                onEnter()
                true
            } else false
        }
    }

    /** True when the fragment shown last in the activity is of the class. */
    fun isFragmentTop(activity: Activity?, fragmentClass: Class<out Fragment>): Boolean {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return false
        return fragments.lastOrNull { it.isVisible }?.let { fragmentClass.isInstance(it) } ?: false
    }

    /** True when any of the classes has a fragment added to the activity. */
    fun isFragmentInStack(activity: Activity?, vararg fragmentClasses: Class<out Fragment>): Boolean {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return false
        return fragments.any { fragment -> fragmentClasses.any { it.isInstance(fragment) } }
    }
}
