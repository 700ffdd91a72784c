/*
 * Shows a dialog where the user types a two-factor code, and reports it to the TwoFactorInterface
 * set with setListener. The binding is inflated in onCreateDialog, which the DialogFragment
 * lifecycle runs before onCreateView, so the AlertDialog and onCreateView share one root view.
 * Submitting by button, by Enter or Done, or through the PinInputView callback always goes to
 * clickedSubmit. That method hides the keyboard, passes on the field's text and dismisses the
 * dialog. Cancelling calls onCancel and dismisses.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.peldarix.vaultre.databinding.ActivitySignInTwoFactorBinding

class SignInTwoFactorDialog : DialogFragment(), PinInputView.PinInputInterface {

    internal var mListener: TwoFactorInterface? = null
    lateinit var views: ActivitySignInTwoFactorBinding

    /**
     * The PIN view's result argument is ignored; clickedSubmit reads the code from the text field
     * instead.
     */
    override fun onSubmit(result: String?) {
        clickedSubmit()
    }

    fun setListener(listener: TwoFactorInterface) {
        mListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return views.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        views = ActivitySignInTwoFactorBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext()).setView(views.root).create()
        // The window background is made transparent so that only the inflated layout's own
        // background shows.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners
        views.tvTwoFactorSubmit.setOnClickListener {
            clickedSubmit()
        }
        views.tvTwoFactorCancel.setOnClickListener {
            clickedCancel()
        }
        views.tietTwoFactor.setOnEditorActionListener { _, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                clickedSubmit()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    override fun onStart() {
        super.onStart()

        views.tietTwoFactor?.requestFocus()
    }

    /**
     * Focus is requested again here and the keyboard is opened, since onResume also runs whenever
     * the dialog returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        views.tietTwoFactor?.requestFocus()
        BaseFragment.showKeyboard(context)
    }

    fun clickedSubmit() {
        BaseFragment.hideKeyboard(context, views.tietTwoFactor)
        val key = views.tietTwoFactor?.text.toString()
        // With no listener set, the code is dropped, but the dialog is still dismissed.
        mListener?.onSubmit(key)
        this.dismiss()
    }

    fun clickedCancel() {
        mListener?.onCancel()
        this.dismiss()
    }

    interface TwoFactorInterface {
        fun onSubmit(result: String)
        fun onCancel()
    }

}
