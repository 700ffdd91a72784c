package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User

/**
 * The base of the app's fragments: the signed-in user and account, and the keyboard helpers that
 * views and dialogs call through the companion.
 */
open class BaseFragment : Fragment() {

    /**
     * The signed-in user, read afresh on each access; null while nobody is signed in.
     */
    fun getUser(): User? = Settings.getCurrentUser()

    /**
     * The signed-in user's account; null until a user is signed in.
     */
    fun getAccount(): Account? = Settings.getCurrentAccount()

    val user: User?
        @JvmName("userValue") get() = getUser()

    val account: Account?
        @JvmName("accountValue") get() = getAccount()

    /**
     * Opens the keyboard for the view, or for whatever has focus in this fragment.
     */
    fun showKeyboard(view: View? = null) {
        Companion.showKeyboard(activity, view ?: this.view?.findFocus())
    }

    /**
     * Closes the keyboard (the view, or the activity's focused view, supplies the window).
     */
    fun hideKeyboard(view: View? = null) {
        Companion.hideKeyboard(activity, view)
    }

    companion object {

        /**
         * Focuses the view and opens the keyboard for it. With no view, the keyboard opens for
         * whatever has focus in the activity.
         */
        fun showKeyboard(context: Context?, view: View? = null) {
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            val target = view ?: (context as? Activity)?.currentFocus
            if (target != null) {
                target.requestFocus()
                imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
            } else {
                @Suppress("DEPRECATION")
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }

        /**
         * Closes the keyboard. The view (or, with none, the activity's focused view) supplies the
         * window; a text field also gives up focus.
         */
        fun hideKeyboard(context: Context?, view: View? = null) {
            val target = view ?: (context as? Activity)?.let { it.currentFocus ?: it.window?.decorView } ?: return
            (target as? EditText)?.clearFocus()
            val imm = (context ?: target.context).getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
            imm.hideSoftInputFromWindow(target.windowToken, 0)
        }
    }
}
