/*
 * A dialog fragment that collects its content through chained setters: title, message, up to three
 * buttons, an optional input field and a spinner or bar. Each setter stores its value in a field,
 * and the values are applied to an inflated view binding once the activity is created.
 * onCreateDialog inflates the binding and wraps its root in an AlertDialog. onActivityCreated then
 * calls setViews, which reveals only the parts whose fields were set and wires each button to run
 * its callback and then dismiss. onResume focuses a visible input field and shows the keyboard,
 * and onDismiss hides it and notifies the dismiss listener.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.databinding.ViewVaultDialogBinding
import com.peldarix.vaultre.util.RxUtil
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.setVisible

/**
 * Generic alert dialog with optional title, message, buttons, input field and progress bar.
 *
 * @param verticalButtons set as true to use the vertical button layout.
 * */
@Deprecated("Migrate to VaultDialog2")
class VaultDialog(val verticalButtons: Boolean = false) : DialogFragment() {
    private var title: String? = null
    private var message: String? = null
    private var positive: String? = null
    private var negative: String? = null
    private var neutral: String? = null
    /**
     * Each button callback receives this dialog and one of BUTTON_POSITIVE, BUTTON_NEGATIVE or
     * BUTTON_NEUTRAL. A null callback leaves the button only dismissing.
     */
    private var primaryClickListener: ((dialog: VaultDialog, which: Int) -> Unit)? = null
    private var secondaryClickListener: ((dialog: VaultDialog, which: Int) -> Unit)? = null
    private var neutralClickListener: ((dialog: VaultDialog, which: Int) -> Unit)? = null
    private var dismissListener: ((dialog: VaultDialog) -> Unit)? = null
    private var isProgressDialog: Boolean = false
    private var isLinearProgressDialog: Boolean = false
    /**
     * A non-null placeholder is what makes setViews show the input field at all. Setting only
     * editTextValue shows nothing.
     */
    private var editTextPlaceholder: String? = null
    private var editTextMultiLine: Boolean = false
    private var editTextValue: String? = null
    private var priceFieldWatcher: ((value: String) -> Unit)? = null
    /**
     * Stays null until onCreateDialog inflates it. Setters called before then only record their
     * fields, and setViews later copies those fields into the views.
     */
    var views: ViewVaultDialogBinding? = null

    /**
     * Both are null before inflation. inputText reads the field's current text each time it is
     * accessed.
     */
    val inputField: EditText? get() = views?.editText
    val inputText: String? get() = views?.editText?.text?.toString()

    private var isDismissible: Boolean = true

    /**
     * Hands back the root inflated in onCreateDialog, or null if no binding exists yet.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = views?.root

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {
        views = ViewVaultDialogBinding.inflate(layoutInflater)
        // Without a context this falls back to the default Dialog, although the binding has
        // already been inflated.
        context ?: return super.onCreateDialog(savedInstanceState)
        val dialog = AlertDialog.Builder(requireContext()).setView(views?.root).create()
        // A fully transparent colour, so only the layout's own background is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Only the non-default case is applied, because an AlertDialog is cancelable unless told
        // otherwise.
        if (!isDismissible) {
            dialog.setCancelable(isDismissible)
            dialog.setCanceledOnTouchOutside(isDismissible)
        }
        return dialog
    }

    /**
     * By this point onCreateDialog has run and views is set, so setViews can reach every view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The keyboard is hidden before the listener runs, so the listener sees it already closed.
        BaseFragment.hideKeyboard(context, views?.editText)
        dismissListener?.invoke(this)
    }

    override fun onResume() {
        super.onResume()
        // Only a field that setViews made visible takes focus. The keyboard call is routed through
        // RxUtil.mainThread.
        views?.editText?.takeIf { it.getVisible() }?.let {
            it.requestFocus()
            RxUtil.mainThread { BaseFragment.showKeyboard(context, it) }
        }
    }

    private fun setViews() {
        title?.let {
            views?.titleText?.setVisible(true)
            views?.titleText?.text = it
        }
        message?.let {
            views?.messageText?.setVisible(true)
            views?.messageText?.text = it
        }
        // In vertical mode only the vertical button is revealed and the horizontal one stays
        // hidden. The callback runs before dismiss(), so it can still read inputText.
        positive?.let {
            if (verticalButtons) {
                views?.primaryButtonVertical?.setVisible(true)
                views?.primaryButtonVertical?.text = it
                views?.primaryButtonVertical?.setOnClickListener {
                    primaryClickListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
                    dismiss()
                }
            } else {
                views?.primaryButton?.setVisible(true)
                views?.primaryButton?.text = it
                views?.primaryButton?.setOnClickListener {
                    primaryClickListener?.invoke(this, DialogInterface.BUTTON_POSITIVE)
                    dismiss()
                }
            }
        }
        negative?.let {
            if (verticalButtons) {
                views?.secondaryButtonVertical?.setVisible(true)
                views?.secondaryButtonVertical?.text = it
                views?.secondaryButtonVertical?.setOnClickListener {
                    secondaryClickListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
            } else {
                views?.secondaryButton?.setVisible(true)
                views?.secondaryButton?.text = it
                views?.secondaryButton?.setOnClickListener {
                    secondaryClickListener?.invoke(this, DialogInterface.BUTTON_NEGATIVE)
                    dismiss()
                }
            }
        }
        neutral?.let {
            if (verticalButtons) {
                views?.neutralButtonVertical?.setVisible(true)
                views?.neutralButtonVertical?.text = it
                views?.neutralButtonVertical?.setOnClickListener {
                    neutralClickListener?.invoke(this, DialogInterface.BUTTON_NEUTRAL)
                    dismiss()
                }
            } else {
                views?.neutralButton?.setVisible(true)
                views?.neutralButton?.text = it
                views?.neutralButton?.setOnClickListener {
                    neutralClickListener?.invoke(this, DialogInterface.BUTTON_NEUTRAL)
                    dismiss()
                }
            }
        }
        // The steps run in order, and the price branch sets its input type after the multi-line
        // one. For example, setEditText("Amount", "12.50", watcher, multiLine = true) ends with a
        // number-decimal field showing "12.50".
        editTextPlaceholder?.let {
            if (editTextMultiLine) {
                views?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            views?.editText?.hint = it

            views?.editText?.setVisible(true)
            views?.editText?.setText(editTextValue)
            priceFieldWatcher?.let { onChanged ->
                views?.editText?.setAsPriceInput { onChanged.invoke(it) }
                views?.editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            views?.editText?.requestFocus()
            views?.editText?.let { focusedEditText ->
                BaseFragment.showKeyboard(context, focusedEditText)
            }
        }
        // A linear flag selects linearProgressBar, and otherwise the round progressBar is shown.
        if (isProgressDialog) {
            (if (isLinearProgressDialog) views?.linearProgressBar else views?.progressBar)?.setVisible(true)
        }
        if (!isDismissible) {
            // Sets the fragment's own cancel flag, in addition to the flags set on the dialog in
            // onCreateDialog.
            isCancelable = isDismissible
        }
    }

    /**
     * The visible flag only reaches the view when the binding already exists. setViews shows any
     * stored title regardless of that flag.
     */
    fun setTitle(title: String, visible: Boolean = true) : VaultDialog {
        views?.titleText?.text = title
        views?.titleText?.setVisible(visible)
        this.title = title
        return this
    }

    fun setMessage(message: String, visible: Boolean = true) : VaultDialog {
        views?.messageText?.text = message
        views?.messageText?.setVisible(visible)
        this.message = message
        return this
    }

    /**
     * Only the horizontal button's text is written directly. Click handling is attached in
     * setViews, which uses the stored text and callback.
     */
    fun setPositiveButton(text: String, callback: ((dialog: VaultDialog, which: Int) -> Unit)? = null) : VaultDialog {
        views?.primaryButton?.text = text
        positive = text
        primaryClickListener = callback
        return this
    }

    fun setNegativeButton(text: String, callback: ((dialog: VaultDialog, which: Int) -> Unit)? = null) : VaultDialog {
        views?.secondaryButton?.text = text
        negative = text
        secondaryClickListener = callback
        return this
    }

    fun setNeutralButton(text: String, callback: ((dialog: VaultDialog, which: Int) -> Unit)? = null) : VaultDialog {
        views?.neutralButton?.text = text
        neutral = text
        neutralClickListener = callback
        return this
    }

    /**
     * Called from onDismiss after the keyboard is hidden, whichever way the dialog closed.
     */
    fun setDismissListener(callback: ((dialog: VaultDialog) -> Unit)? = null) : VaultDialog {
        dismissListener = callback
        return this
    }

    /**
     * Only setViews reads these flags, so this must be called before the activity is created for
     * the bar to appear.
     */
    fun setProgressDialog(linear: Boolean = false) : VaultDialog {
        isProgressDialog = true
        isLinearProgressDialog = linear
        return this
    }

    /**
     * Only the linear bar is updated, with animation, so it has an effect after
     * setProgressDialog(true) and inflation.
     */
    fun setProgress(value: Int) {
        views?.linearProgressBar?.setProgress(value, true)
    }

    /**
     * The hint and multi-line type are applied at once if the binding exists. setViews reapplies
     * all of them from the stored fields, including the price watcher and value.
     */
    fun setEditText(
        placeHolder: String,
        value: String? = null,
        priceField: ((value: String) -> Unit)? = null,
        multiLine: Boolean = false,
    ) : VaultDialog {
        views?.editText?.hint = placeHolder
        if (multiLine) views?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

        editTextPlaceholder = placeHolder
        editTextValue = value
        editTextMultiLine = multiLine
        priceFieldWatcher = priceField
        return this
    }

    /**
     * Stored for onCreateDialog and setViews; passing true keeps the default cancelable behaviour.
     */
    fun setDismissible(value: Boolean) : VaultDialog {
        isDismissible = value
        return this
    }

    @Deprecated("Unsafe access!")
    fun getEditTextUnsafe(): EditText = views!!.editText

    /**
     * Shows the dialog under the tag "VaultDialog". A null activity makes this a no-op, and the
     * same instance is returned either way.
     */
    fun show(activity: FragmentActivity?) : VaultDialog {
        activity?.let { show(it.supportFragmentManager, javaClass.simpleName) }
        return this
    }
}
