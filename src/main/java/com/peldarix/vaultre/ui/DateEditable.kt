/*
 * Shows a date in a text field inside a LinearLayout and lets the user change it with a
 * DatePickerDialog. The with* methods only store values in fields; update() copies them onto the
 * inflated child views, and create() or insert() run update() and return the view. Each
 * constructor inflates the layout and calls update() at once, so values set later through with*
 * only show after update(), create() or insert(). The loaded or picked date lives in mDate, which
 * customFieldValue formats for sending and onDateSetListener receives after each pick.
 */
package com.peldarix.vaultre.ui

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.DateFormatUtil.Type
import java.util.Calendar
import java.util.Date

/**
 *
 * Class custom Edittext
 */
class DateEditable : LinearLayout {

    // Base property
    internal var mIdentifier: Int? = null
    internal var mInputType: Int? = null
    internal var mHint: String? = null
    internal var mIsEditMode: Boolean? = null
    internal var mDate: Date? = null
    internal var mTitle: String? = null
    internal var mDescription: String? = null
    internal var mContext: Context? = null
    internal var mIsNoYear: Boolean = false
    var editText: TextInputEditText? = null
    /**
     * Set in inflateView(); because inflate() attaches to this view and returns it, this is the
     * view itself, so builder methods returning mResult return this.
     */
    lateinit var mResult: DateEditable
    var inputLayout: TextInputLayout? = null
    var description: TextView? = null
    var parentLinearLayout: LinearLayout? = null

    var onDateSetListener: ((Date) -> Unit)? = null

    /**
     * Public functon
     * @return text of editText
     */
    fun getText(): String {
        // Throws NullPointerException if the field view or its text is null.
        return editText?.text!!.toString()
    }

    // **********
    // Builder
    // **********

    /**
     * @param title date text to display
     */
    fun withTitle(title: String?): DateEditable {
        mTitle = title
        return this
    }

    fun withHint(hint: String?): DateEditable {
        mHint = hint
        return this
    }

    fun withDescription(description: String): DateEditable {
        mDescription = description
        return this
    }

    fun withEnableEditMode(isEdit: Boolean?): DateEditable {
        mIsEditMode = isEdit
        return this
    }

    fun withYearDisabled(noYear: Boolean): DateEditable {
        mIsNoYear = noYear
        return this
    }

    fun withIdentifier(identifier: Int?): DateEditable {
        mIdentifier = identifier
        return this
    }

    fun withLinearLayout(linearLayout: LinearLayout?): DateEditable {
        parentLinearLayout = linearLayout
        return this
    }

    fun withInputType(inputType: Int): DateEditable {
        mInputType = inputType
        return this
    }

    fun withDate(date: Date?): DateEditable {
        mDate = date
        return this
    }

    fun setEditModeEnabled(enabled: Boolean): DateEditable {
        // Enabled mode gets the bordered drawable; disabled mode gets a transparent color
        // background.
        editText?.setBackgroundResource(if (enabled) R.drawable.bg_border_radius_trans else R.color.transparent)

        mIsEditMode = enabled

        // Each call replaces the previous click listener; the captured enabled value decides
        // whether a tap opens the picker, so a disabled field ignores taps.
        editText?.setOnClickListener {
            if (enabled)
                showDatePicker()
        }

        return mResult
    }

    val customFieldValue: String?
        get() {
            // Null, not an empty string, when no date has been picked or loaded.
            val date = mDate ?: return null
            // Year-less dates use SERVER_NO_YEAR, all others SERVER_NO_TIME.
            return if (mIsNoYear) DateFormatUtil.from(date).to(Type.SERVER_NO_YEAR) else DateFormatUtil.from(date).to(Type.SERVER_NO_TIME)
        }

    fun showDatePicker(): DateEditable {
        val calendar = Calendar.getInstance()
        // The picker opens on today unless a date is already stored.
        if (mDate != null) calendar.time = mDate!!

        // The month arrives zero-based from DatePicker and is passed unchanged to
        // DateFormatUtil.from(year, month, day), as are year and day.
        val dateSetListener: (DatePicker, Int, Int, Int) -> Unit = { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->

            // Display text on screen
            if (mIsNoYear) {
                editText?.setText(DateFormatUtil.from(year, monthOfYear, dayOfMonth).to(Type.NO_YEAR_FULL))
            } else {
                editText?.setText(DateFormatUtil.from(year, monthOfYear, dayOfMonth).to(Type.FULL_MONTH))
            }

            mDate = DateFormatUtil.from(year, monthOfYear, dayOfMonth).toDate()

            onDateSetListener?.invoke(mDate!!)
        }

        // In no-year mode the year is fixed at 1904 instead of the stored year; month and day
        // still come from the stored date or today.
        val datePicker = DatePickerDialog(context, dateSetListener, if (mIsNoYear) 1904 else calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePicker.show()
        return mResult
    }

    // **********
    // Constructor
    // **********

    constructor(context: Context?) : super(context) {
        // No AttributeSet here, so setAttributes() is skipped and edit mode and hint stay null.
        this.mContext = context
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        // Attributes are read before inflating so that update(), called inside inflateView(),
        // already sees the XML hint and edit mode.
        setAttributes(attrs)
        inflateView()
    }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        setAttributes(attrs)
        inflateView()
    }

    private fun inflateView() {
        val inflater = LayoutInflater.from(mContext)
        val view: View = inflater.inflate(R.layout.view_single_line_editable, this)
        mResult = view as DateEditable
        inputLayout = mResult.findViewById(R.id.til_item_view_text_input_edit_text)
        // The edit text is looked up inside the input layout; the !! throws if the layout lacks
        // that id.
        editText = inputLayout!!.findViewById(R.id.tiet_item_view_text_input_edit_text)
        description = mResult.findViewById(R.id.tv_item_view_edit_text_description)

        // Runs during construction, before any with* call.
        update()
    }

    /**
     * With a context, isEditMode defaults to false rather than null, so update() always applies an
     * edit mode to views built from XML; the hint is read as a raw attribute under
     * Constants.XMLNS, not through the typed array.
     */
    private fun setAttributes(attrs: AttributeSet) {

        // Get attribute with custom attrs
        mContext.let { context ->
            context?.obtainStyledAttributes(attrs, R.styleable.DateEditable).let { ta ->
                // Attributes in xml
                mIsEditMode = ta?.getBoolean(R.styleable.DateEditable_isEditMode, false)
                // Attributes with android
                mHint = attrs.getAttributeValue(Constants.XMLNS, "hint")

                // Recycle the typedarray
                ta?.recycle()
            }
        }
    }

    // **********
    // Update
    // **********

    fun update() {
        // Edit Text
        mInputType?.let { inputType ->
            editText?.inputType = inputType
        }

        // Hint
        mHint?.let { hint ->
            inputLayout?.hint = hint
        }

        // A non-empty title wins over mDate and overwrites it with the parsed title; only the
        // full-month display applies fromUTC(), the no-year display does not.
        if (mTitle != null && mTitle?.isNotEmpty() == true) {
            mDate = DateFormatUtil.from(mTitle).toDate()
            if (!mIsNoYear) editText?.setText(DateFormatUtil.from(mTitle).fromUTC().to(Type.FULL_MONTH)) else editText?.setText(DateFormatUtil.from(mTitle).to(Type.NO_YEAR_FULL))
        } else if (mDate != null) {
            if (!mIsNoYear) editText?.setText(DateFormatUtil.from(mDate!!).fromUTC().to(Type.FULL_MONTH)) else editText?.setText(DateFormatUtil.from(mDate!!).to(Type.NO_YEAR_FULL))
        }

        // Description
        if (mDescription != null) {
            description?.text = mDescription
        } else {
            description?.visibility = View.GONE
        }

        // A null edit mode leaves the background and click listener untouched.
        mIsEditMode?.let {
            setEditModeEnabled(it)
        }
    }

    fun insert(): DateEditable {
        update()
        // With no parent layout set, nothing is added but the view is still returned; adding the
        // same view twice fails, so call this once.
        parentLinearLayout?.addView(mResult)
        return mResult
    }

    fun create(): DateEditable {
        update()
        return mResult
    }
}
