/*
 * A base activity that applies edge-to-edge layout on creation, offers keyboard show and hide
 * helpers, and changes back handling. A visible secondary fragment wrapper absorbs a back press by
 * hiding itself. Otherwise the keyboard is hidden and the real back action runs 150 ms later, and
 * only if the activity is still alive. Pending delayed back actions are dropped in `onPause`.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.EdgeToEdgeHelper
import com.peldarix.vaultre.util.extensions.ApplicationUtils

open class BaseActivity : AppCompatActivity() {

  /**
   * Holds the delayed back actions posted by `onBackPressed`, so they can be cancelled together.
   */
  private val backHandler = Handler()

  val primaryFragmentWrapper: View?
    get() = findViewById(R.id.wrapper_primary_fragment)

  val secondaryFragmentWrapper: View?
    get() = findViewById(R.id.wrapper_secondary_fragment)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    EdgeToEdgeHelper.apply(this)
  }

  /**
   * Focus is cleared only when the view is an `EditText`; the keyboard is hidden using that view's
   * window token.
   */
  fun hideKeyboard(view: View? = null) {
    (view as? EditText)?.clearFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
  }

  fun showKeyboard(focusedView: View?) {
    (focusedView as? EditText)?.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
  }

  /**
   * Kotlin picks this overload over the `View?` one when the argument is typed as `EditText`.
   */
  fun showKeyboard(focusedView: EditText?) {
    focusedView?.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(focusedView, InputMethodManager.SHOW_FORCED)
  }

  override fun onPause() {
    // Runs before `super` so a queued back action cannot fire after the activity has left the
    // foreground.
    backHandler.removeCallbacksAndMessages(null)
    super.onPause()
  }

  override fun onBackPressed() {
    val secondaryFragmentWrapper: View? = findViewById<View?>(R.id.wrapper_secondary_fragment)?.takeIf { it.visibility == View.VISIBLE }
    if (secondaryFragmentWrapper != null) {
      secondaryFragmentWrapper.visibility = View.GONE
      return
    }
    hideKeyboard()
    // The check inside the delayed action stops `super.onBackPressed` from running on an activity
    // that finished or was destroyed during the 150 ms wait.
    backHandler.postDelayed({
                              if (!this.isFinishing && !this.isDestroyed) {
                                super.onBackPressed()
                              }
                            }, 150L)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Logs only in debug builds.
    if (ApplicationUtils.isDebug) {
      Log.w("VaultRE", "Activity detached: $this")
    }
  }
}
