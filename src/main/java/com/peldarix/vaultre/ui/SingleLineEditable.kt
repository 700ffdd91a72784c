package com.peldarix.vaultre.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.R

/**
 * A one-line text field (a custom text or number field, a password...). Chain the with* setters,
 * then create() shows the stored values, like DateEditable.
 */
class SingleLineEditable : LinearLayout {

    internal var mContext: Context? = null
    internal var mIdentifier: Int? = null
    internal var mInputType: Int? = null
    internal var mHint: String? = null
    internal var mValue: String? = null
    internal var mIsEditMode: Boolean? = null
    lateinit var mResult: SingleLineEditable
    var editText: TextInputEditText? = null
    var inputLayout: TextInputLayout? = null
    var description: TextView? = null

    /**
     * The text now in the field.
     */
    val value: String?
        get() = editText?.text?.toString()

    constructor(context: Context?) : super(context) {
        this.mContext = context
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        setAttributes(attrs)
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        setAttributes(attrs)
        inflateView()
    }

    fun withHint(hint: String?): SingleLineEditable {
        mHint = hint
        return this
    }

    fun withIdentifier(identifier: Int?): SingleLineEditable {
        mIdentifier = identifier
        return this
    }

    fun withValue(value: String?): SingleLineEditable {
        mValue = value
        return this
    }

    fun withInputType(inputType: Int): SingleLineEditable {
        mInputType = inputType
        return this
    }

    fun withEnableEditMode(isEdit: Boolean?): SingleLineEditable {
        mIsEditMode = isEdit
        return this
    }

    /**
     * Read-only fields lose their border and cannot take focus, so they read as plain text.
     */
    fun setEditModeEnabled(enabled: Boolean): SingleLineEditable {
        mIsEditMode = enabled
        editText?.apply {
            setBackgroundResource(if (enabled) R.drawable.bg_border_radius_trans else R.color.transparent)
            isFocusable = enabled
            isFocusableInTouchMode = enabled
            isCursorVisible = enabled
            if (!enabled) clearFocus()
        }
        return mResult
    }

    fun create(): SingleLineEditable {
        update()
        return mResult
    }

    private fun inflateView() {
        LayoutInflater.from(mContext).inflate(R.layout.view_single_line_editable, this)
        mResult = this
        inputLayout = findViewById(R.id.til_item_view_text_input_edit_text)
        editText = findViewById(R.id.tiet_item_view_text_input_edit_text)
        description = findViewById(R.id.tv_item_view_edit_text_description)
        editText?.maxLines = 1
        update()
    }

    private fun setAttributes(attrs: AttributeSet) {
        mContext?.obtainStyledAttributes(attrs, R.styleable.SingleLineEditable)?.let { ta ->
            if (ta.hasValue(R.styleable.SingleLineEditable_isEditMode)) {
                mIsEditMode = ta.getBoolean(R.styleable.SingleLineEditable_isEditMode, false)
            }
            ta.recycle()
        }
        mHint = attrs.getAttributeValue(Constants.XMLNS, "hint")
    }

    private fun update() {
        editText?.inputType = mInputType ?: InputType.TYPE_CLASS_TEXT
        mHint?.let { inputLayout?.hint = it }
        mValue?.let { editText?.setText(it) }
        // No description is ever given, so its row takes no space.
        description?.visibility = View.GONE
        mIsEditMode?.let { setEditModeEnabled(it) }
    }
}
