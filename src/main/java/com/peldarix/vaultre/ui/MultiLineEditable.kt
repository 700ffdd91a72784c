/*
 * Builds a vertical layout from item_view_edit_text_multi_line, holding a multi-line,
 * sentence-capitalised field of at least three lines and a description label. Every constructor
 * inflates at once. The attribute constructors first read the hint from the Constants.XMLNS
 * namespace, so it appears right away. The with* setters only store values; create() or
 * setEditModeEnabled then applies them to the views.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.R

/**
 * A multi-line text field (a custom "text" field). Chain the with* setters, then create() shows
 * the stored values.
 */
class MultiLineEditable : LinearLayout {

    internal var mContext: Context? = null
    internal var mIdentifier: Int? = null
    internal var mHint: String? = null
    internal var mBody: String? = null
    internal var mIsEditMode: Boolean? = null
    lateinit var mResult: MultiLineEditable
    var editText: EditText? = null
    var description: TextView? = null

    constructor(context: Context?) : super(context) {
        this.mContext = context
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        mHint = attrs.getAttributeValue(Constants.XMLNS, "hint")
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        mHint = attrs.getAttributeValue(Constants.XMLNS, "hint")
        inflateView()
    }

    fun withHint(hint: String?): MultiLineEditable {
        mHint = hint
        return this
    }

    fun withIdentifier(identifier: Int?): MultiLineEditable {
        mIdentifier = identifier
        return this
    }

    fun withBody(body: String?): MultiLineEditable {
        mBody = body
        return this
    }

    fun withEnableEditMode(isEdit: Boolean?): MultiLineEditable {
        mIsEditMode = isEdit
        return this
    }

    /**
     * Read-only text loses its border and cannot take focus.
     */
    fun setEditModeEnabled(enabled: Boolean): MultiLineEditable {
        mIsEditMode = enabled
        editText?.apply {
            setBackgroundResource(if (enabled) R.drawable.bg_border_radius_trans else R.color.transparent)
            isFocusable = enabled
            isFocusableInTouchMode = enabled
            isCursorVisible = enabled
            if (!enabled) clearFocus()
        }
        // Returns mResult, which inflateView set to this view, so the call can end a with* chain
        // like create().
        return mResult
    }

    fun create(): MultiLineEditable {
        // Applies the stored hint, body and edit mode. A null value leaves that part of the field
        // as it already is.
        update()
        return mResult
    }

    private fun inflateView() {
        orientation = VERTICAL
        LayoutInflater.from(mContext).inflate(R.layout.item_view_edit_text_multi_line, this)
        mResult = this
        editText = findViewById(R.id.et_item_view_edit_text_multi_line)
        description = findViewById(R.id.tv_item_view_edit_text_multi_line_description)
        editText?.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            minLines = 3
        }
        // At this point only a hint read from XML can be stored, because body and edit mode are
        // still null.
        update()
    }

    private fun update() {
        mHint?.let { editText?.hint = it }
        // Any stored body overwrites the field, so calling create() again replaces text typed
        // since then.
        mBody?.let { editText?.setText(it) }
        // The description label is hidden on every update, whatever was set before.
        description?.visibility = View.GONE
        // A null edit mode skips this call, so the field keeps the background and focus settings
        // of its layout.
        mIsEditMode?.let { setEditModeEnabled(it) }
    }
}
