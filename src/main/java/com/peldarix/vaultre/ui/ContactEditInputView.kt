/*
 * Displays one editable contact entry in a single text field with menu, comment and remove
 * buttons; the entry is either a phone number or an email address. A host calls bindEmail or
 * setPhone. Each of these sets inputType, switches the field's input type, then wires up button
 * visibility, click listeners and a text watcher. Typed text is trimmed and written back into
 * phoneNumber.number or email. The popup menu and the comment callback update phoneNumber's type,
 * type code and comment. Removal and comment editing are handed to the host through
 * onRemovePressed and onCommentPressed.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Menu
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.databinding.ViewContactEditInputBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class ContactEditInputView(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr) {
    var views: ViewContactEditInputBinding

    /**
     * Replaced only by setPhone; the text watcher, type menu and comment callback change its
     * fields in place.
     */
    var phoneNumber: PhoneNumber? = PhoneNumber()
        private set

    // Reads back as null while no address has been entered
    var email: String? = ""
        get() = if (field.isNullOrEmpty()) null else field
        set(value) {
            field = value
            // Every assignment sets the hint to the email wording, including each keystroke passed
            // on by the text watcher.
            views.editText.hint = "Email address"
        }
    /**
     * Stays null until a bind call, and while null the text watcher ignores edits.
     */
    var inputType: Type? = null
    /**
     * The host receives a callback and passes it the new comment, which must be a String or null
     * because it is cast to String?.
     */
    var onCommentPressed: (((Any) -> Unit) -> Unit)? = null
    var onRemovePressed: (() -> Unit)? = null

    enum class Type {
        PHONE,
        EMAIL
    }

    init {
        views = ViewContactEditInputBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindEmail(email: String?): ContactEditInputView {
        this.email = email ?: ""
        views.editText.setText(email)

        setType(Type.EMAIL)
        setViews()
        return this
    }

    fun setPhone(number: PhoneNumber?): ContactEditInputView {
        // A null number is replaced by a fresh one, but the hint below still reads the argument,
        // so in that case it falls back to Mobile.
        phoneNumber = number ?: PhoneNumber.newNumber()

        views.editText.hint = number?.type ?: "Mobile"
        views.editText.setText(this.phoneNumber?.number)
        views.menuButton.text = this.phoneNumber?.type?.lowercase() ?: "mobile"
        this.phoneNumber?.comment?.let {
            if (it.isNotBlank()) {
                views.commentLabel.setVisible(true)
                views.commentLabel.text = it
            }
        }

        setType(Type.PHONE)
        setViews()
        return this
    }

    private fun setType(type: Type) {
        inputType = type
        views.editText.inputType = when (type) {
            Type.PHONE -> InputType.TYPE_CLASS_PHONE
            Type.EMAIL -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        }
    }

    private fun setViews() {
        setButtonVisibility()
        setClickListeners()
        setTextWatchers()
    }

    private fun setButtonVisibility() {
        views.menuButton.setVisible(inputType == Type.PHONE)
        views.commentButton.setVisible(inputType == Type.PHONE)
        views.removeButton.setVisible(true)
    }

    private fun setClickListeners() {
        views.menuButton.setOnClickListener {
            if (inputType == Type.PHONE) {
                showPhoneMenu()
            }
        }
        views.removeButton.setOnClickListener {
            onRemovePressed?.invoke()
        }
        views.commentButton.setOnClickListener {
            onCommentPressed?.invoke {
                (it as String?).let {
                    views.commentLabel.text = it
                    views.commentLabel.setVisible(!it.isNullOrBlank())
                    phoneNumber?.comment = it
                }
            }
        }
        views.inputContainer.setOnClickListener {
            BaseFragment.showKeyboard(context, views.editText)
        }
    }

    private fun setTextWatchers() {
        views.editText.simpleTextWatcher {
            when (inputType) {
                Type.PHONE -> phoneNumber?.number = it.trim()
                Type.EMAIL -> email = it.trim()
                null -> {}
            }
        }
    }

    private fun showPhoneMenu() {
        val menu = PopupMenu(context, views.menuButton)

        // Item ids are the enum indices, so the click handler can look up the type by itemId.
        PhoneNumber.Type.values().forEachIndexed { index, type ->
            menu.menu.add(Menu.NONE, index, Menu.NONE, type.value)
        }

        menu.setOnMenuItemClickListener { item ->
            val type = PhoneNumber.Type.values()[item.itemId]
            val typeCode = type.typeCode
            views.editText.hint = type.value
            views.menuButton.text = type.value.lowercase()
            phoneNumber?.type = type.value
            phoneNumber?.typeCode = typeCode
            true
        }

        menu.show()
    }
}
