/*
 * A dialog fragment configured through chained setters that only store values in fields; the UI is
 * built from those fields when the dialog starts. onCreateDialog inflates the binding and wraps it
 * in an AlertDialog, and onStart then shows or hides the title, message, buttons, input field and
 * progress bar, rebuilding the button views each time. updateTitle, updateMessage and the remove
 * methods change state while the dialog is showing. setProgress, the edit-text accessors and the
 * remove methods read the binding, so they need onCreateDialog to have run first.
 */
package com.peldarix.vaultre.ui

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.databinding.VaultDialog2Binding
import com.peldarix.vaultre.util.RxUtil
import com.peldarix.vaultre.util.extensions.setAsPriceInput
import com.peldarix.vaultre.util.extensions.visible

/**
 * verticalButtons chooses which of the two layout containers receives every button view.
 */
class VaultDialog2(val verticalButtons: Boolean = true) : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    /**
     * The list order is the on-screen order of the buttons. Entries double as view tags, so they
     * are matched by data-class equality.
     */
    private val buttons = mutableListOf<Button>()
    private var dismissListener: (() -> Unit)? = null
    private var isProgressDialog = false
    private var isLinearProgressDialog = false
    private var isDismissible = true
    private var editTextPlaceholder: String? = null
    private var editTextValue: String? = null
    private var editTextMultiLine = false
    private var priceFieldWatcher: ((String) -> Unit)? = null

    /**
     * Assigned in onCreateDialog. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var views: VaultDialog2Binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        views = VaultDialog2Binding.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog
                .Builder(requireContext())
                .setView(views.root)
                .create()
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Cancelation is only switched off here; when the dialog is dismissible, the AlertDialog
        // defaults are left as they are.
        if (isDismissible == false) {
            dialog.setCancelable(isDismissible)
            dialog.setCanceledOnTouchOutside(isDismissible)
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the keyboard that onStart and onResume may have opened for the input field.
        BaseFragment.hideKeyboard(context, views.editText)
    }

    override fun onResume() {
        super.onResume()

        // The keyboard is requested only when onStart made the field visible.
        if (views.editText.visible) {
            views.editText.requestFocus()
            RxUtil.mainThread({
                BaseFragment.showKeyboard(context, views.editText)
            })
        }
    }


    override fun onStart() {
        super.onStart()
        if (title.isNullOrBlank()) {
            views.titleText.visible = false
        } else {
            views.titleText.visible = true
            views.titleText.text = title!!
        }

        if (message.isNullOrBlank()) {
            views.messageText.visible = false
        } else {
            views.messageText.visible = true
            views.messageText.text = message!!
        }

        // onStart can run more than once, for example after the app returns to the foreground.
        // Clearing both containers first keeps the buttons from being added twice.
        views.verticalButtonContainer.removeAllViews()
        views.horizontalButtonContainer.removeAllViews()
        buttons.forEachIndexed { index, button ->
            val buttonView = VaultDialog2Button(requireContext())
            // The model object is the tag so that refreshaButtonContainer can tell which views
            // still have an entry in buttons.
            buttonView.tag = button
            buttonView.setText(button.title)
            buttonView.setStyle(button.style)
            buttonView.setOnClickListener { _ ->
                button.listener?.invoke()
                // The button's own listener runs first, and every button then closes the dialog.
                dismiss()
            }
            if (verticalButtons) {
                views.verticalButtonContainer.addView(buttonView)
                // A container is made visible only once it receives a button. With no buttons,
                // neither container is touched here.
                views.verticalButtonContainer.visible = true
            } else {
                views.horizontalButtonContainer.addView(buttonView)
                views.horizontalButtonContainer.visible = true
            }
        }

        val placeHodler = editTextPlaceholder
        // Only a null placeholder hides the field; an empty placeholder still shows it.
        if (placeHodler == null) {

            views.editText.visible = false
        } else {
            // A later price watcher replaces this multi-line input type with a numeric one.
            if (editTextMultiLine) {
                views.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
            views.editText.hint = placeHodler
            views.editText.visible = true
            views.editText.setText(editTextValue)

            val watcher = priceFieldWatcher
            if (watcher != null) {
                views.editText.setAsPriceInput(watcher)

                // This is set after setAsPriceInput, so whatever input type that call applied is
                // overwritten with decimal-number input.
                views.editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            views.editText.requestFocus()
            BaseFragment.showKeyboard(context, views.editText)
        }

        // The chosen progress bar is only ever shown here and is never hidden again by this class.
        if (isProgressDialog) {
            if (isLinearProgressDialog) {
                views.linearProgressBar.visible = true
            } else {
                views.progressBar.visible = true
            }
        }

        if (isDismissible == false) {
            // Sets the fragment-level flag as well, since DialogFragment applies its own
            // cancelable setting to the dialog.
            setCancelable(isDismissible)
        }
    }

    fun setTitle(title: String, visible: Boolean = true): VaultDialog2 {
        this.title = title
        return this
    }


    fun setMessage(message: String, visible: Boolean = true): VaultDialog2 {
        this.message = message
        return this
    }

    fun addButton(text: String): VaultDialog2 {
        buttons.add(Button(text, null))
        return this
    }

    fun addButton(
            text: String,
            callback: (() -> Unit)? = null
    ): VaultDialog2 {
        buttons.add(Button(text, callback))
        return this
    }

    fun addButton(
        text: String,
        style: VaultDialog2Button.ButtonStyle,
        callback: (() -> Unit)? = null
    ): VaultDialog2 {
        buttons.add(Button(text, callback, style))
        return this
    }

    fun addPositiveButton(text: String, callback: () -> Unit): VaultDialog2 {
        buttons.add(Button(text, callback, VaultDialog2Button.ButtonStyle.positive))
        return this
    }

    fun addNegativeButton(text: String, callback: (() -> Unit)? = null): VaultDialog2 {
        buttons.add(Button(text, callback, VaultDialog2Button.ButtonStyle.negative))
        return this
    }

    fun setDismissListener(callback: () -> Unit): VaultDialog2 {
        this.dismissListener = callback
        return this
    }

    fun setProgressDialog(linear: Boolean = false): VaultDialog2 {
        isProgressDialog = true
        isLinearProgressDialog = linear
        return this
    }

    /**
     * Animates the linear bar to the new value. It needs the binding, and it has no visible effect
     * unless setProgressDialog(true) was used.
     */
    fun setProgress(value: Int) {
        views.linearProgressBar.setProgress(value, true)
    }


    fun setEditText(placeHolder: String, value: String? = null, priceField: ((String) -> Unit)? = null,
    multiLine: Boolean = false): VaultDialog2 {
        editTextPlaceholder = placeHolder
        editTextValue = value
        editTextMultiLine = multiLine
        priceFieldWatcher = priceField
        return this
    }

    fun setDismissible(value: Boolean): VaultDialog2 {
        isDismissible = value
        return this
    }

    fun getEditText() = views.editText
    val editText: EditText @JvmName("editTextView") get() = views.editText


    /**
     * A null activity does nothing, and the dialog is still returned. The tag is the class's
     * simple name.
     */
    fun show(activity: FragmentActivity?): VaultDialog2 {
        if (activity != null) {
            show(activity.supportFragmentManager, this.javaClass.simpleName)
        }
        return this
    }

    fun updateTitle(newTitle: String?) {
        title = newTitle

        // Before the binding exists, only the field is updated, and onStart applies it later.
        if (this::views.isInitialized) {
            if (!newTitle.isNullOrBlank()) {
                views.titleText.visible = true
                views.titleText.text = newTitle
            } else {
                views.titleText.visible = false
            }
        }
    }

    fun updateMessage(newMessage: String?) {
        message = newMessage

        if (this::views.isInitialized) {
            if (!newMessage.isNullOrBlank()) {
                views.messageText.visible = true
                views.messageText.text = newMessage
            } else {
                views.messageText.visible = false
            }
        }
    }

    /**
     * Each remove call refreshes the containers, so this refreshes three times.
     */
    fun removeAllButton() {
        removePositiveButton()
        removeNegativeButton()
        removeNormalButton()
    }

    fun removePositiveButton() {
        buttons.removeAll{ it.style == VaultDialog2Button.ButtonStyle.positive}
        refreshaButtonContainer()
    }

    /**
     * Takes out the views of the buttons no longer listed; the others stay shown.
     */
    private fun refreshaButtonContainer() {
        // Indices are walked from last to first, so removing one view does not shift the indices
        // of views still to be removed. For stale children at 0 and 2, index 2 is removed first,
        // then index 0. Going upward, removing 0 would move the stale view at 2 to index 1.
        for (container in listOf(views.verticalButtonContainer, views.horizontalButtonContainer)) {
            (container.childCount - 1 downTo 0).filter { container.getChildAt(it).tag !in buttons }.forEach { container.removeViewAt(it) }
        }
    }

    fun removeNormalButton() {
        buttons.removeAll { it.style == VaultDialog2Button.ButtonStyle.normal }
        refreshaButtonContainer()
    }

    fun removeNegativeButton() {
        buttons.removeAll { it.style == VaultDialog2Button.ButtonStyle.negative }
        refreshaButtonContainer()
    }

    /**
     * As a data class, two entries with the same title, listener reference and style are equal.
     * Removing one of them in removeAll removes both, and a view tagged with either stays while an
     * equal entry remains.
     */
    data class Button(
            val title: String,
            val listener: (() -> Unit)?,
        val style: VaultDialog2Button.ButtonStyle = VaultDialog2Button.ButtonStyle.normal
    )

    /**
     * Declares two click-listener shapes: one with no arguments, and one receiving the dialog and
     * an index.
     */
    interface Listener {
        fun setClickListener(listener: () -> Unit)
        fun setClickListener(listener: (dialog: VaultDialog2, index: Int) -> Unit)
    }
}
