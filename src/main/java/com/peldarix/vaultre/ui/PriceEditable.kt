/*
 * An input row for a money amount. The constructors inflate a layout with a currency label, a
 * field that accepts decimal numbers, a hidden square-metre section and a description label. The
 * with... methods only store values and return the same view for chaining. Nothing reaches the
 * child views until update() runs, either directly or through create() or insert(); insert() also
 * adds the view to a stored parent. setTextWatchers() reformats the text as the user types, and
 * getData() parses the field back into a Double.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.os.Parcelable
import android.text.InputType
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.EasyTextWatcher
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.restoreChildrenApart
import com.peldarix.vaultre.util.extensions.saveChildrenApart

class PriceEditable : ConstraintLayout {

    /**
     * Written to currencyLabel on every update(), so it replaces any symbol set during inflation.
     */
    private var currencyString = "$"            // default value
    internal var mContext: Context
    internal var mParent: LinearLayout? = null
    internal var mData: Double? = null         // data
    internal var mIdentifier: Int? = null           // identifier
    /**
     * Set to this same view in inflateView(); insert() and create() return it.
     */
    lateinit var mResult: PriceEditable
    internal var mHint: String? = null     // hint
    internal var mDescription: String? = null
    lateinit var mTIL: TextInputLayout
    lateinit var mTIET: TextInputEditText
    lateinit var cl_sqm: ConstraintLayout
    lateinit var mTvDescription: TextView
    lateinit var currencyLabel: TextView

    constructor(context: Context) : super(context) {
        this.mContext = context
        this.inflateView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        this.inflateView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        this.inflateView()
    }

    /** GET DATA **/
    fun getData(): Double? {
        // Commas are stripped and an empty field reads as 0, so "1,250.50" gives 1250.5 and ""
        // gives 0.0. Text that still fails to parse, such as a lone ".", gives null.
        val dataString = mTIET.text.toString().replace(",", "").ifEmpty { "0" }
        return dataString.toDoubleOrNull()
    }

    /** ADDERS **/
    fun withHint(hint: String): PriceEditable {
        this.mHint = hint
        return this
    }

    fun withData(value: Double?): PriceEditable {
        // Null, zero and negative values are ignored, so the field starts empty and any earlier
        // positive value is kept.
        if (value != null && value > 0) {
            this.mData = value
        }
        return this
    }

    fun withIdentifier(identifier: Int): PriceEditable {
        this.mIdentifier = identifier
        return this
    }

    fun withDescription(description: String): PriceEditable {
        this.mDescription = description
        return this
    }

    fun withParentLinearLayout(parent: LinearLayout): PriceEditable {
        this.mParent = parent
        return this
    }

    fun withCurrencyString(string: String): PriceEditable {
        this.currencyString = string
        return this
    }

    /** INFLATE XML **/
    private fun inflateView() {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.item_view_text_input_plus_image_start, this)
        mResult = this
        currencyLabel = mResult.findViewById<ConstraintLayout>(R.id.cl_item_view_text_input_plus_image_start)!!.findViewById<View>(R.id.currencyLabel) as TextView
        // When this check passes, the label takes NumberUtils' currency symbol, but update() later
        // overwrites it with currencyString.
        if (ApplicationUtils.isVaultEA()) {
            currencyLabel.text = NumberUtils.getCurrencySymbol()
        }
        mTIL = mResult.findViewById<TextInputLayout>(R.id.til_item_view_text_input_plus_image_start)!!
        mTIET = mTIL.findViewById<TextInputEditText>(R.id.tiet_item_view_text_input_plus_image_start)!!
        // Limits the keyboard to digits with a decimal point.
        mTIET.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Clears the flag that onChangedText() checks, so the first edit is formatted rather than
        // skipped.
        mTIET.tag = null
        // Subviews
        cl_sqm = mResult.findViewById<ConstraintLayout>(R.id.cl_item_view_text_input_plus_image_start_sqm)!!
        // Stays hidden until setIsSqm(true) is called.
        cl_sqm.visibility = View.GONE
        mTvDescription = mResult.findViewById<TextView>(R.id.tv_item_view_plus_description)!!
    }

    // The fields inside share their ids with those of the other such views on a screen.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = saveChildrenApart(container)

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = restoreChildrenApart(container)

    fun setIsSqm(isSqm: Boolean) {
        cl_sqm.visibility = if (isSqm) View.VISIBLE else View.GONE
    }

    /** UPDATE **/
    fun update() {
        if (mDescription != null) {
            mTvDescription.text = mDescription
            mTvDescription.visibility = View.VISIBLE
        }
        // Hint
        if (mHint != null) {
            mTIL.hint = mHint
        }
        // Data value
        if (mData != null) {
            // mData is only ever a positive value here because withData() filters out the rest.
            mTIET.setText(NumberUtils.getReadableMoneyAmount(mData))
        }

        currencyLabel.text = currencyString
    }

    fun insert(): PriceEditable {
        update()
        // Parent
        if (mParent != null) {
            // With no parent set, insert() does the same as create().
            mParent!!.addView(mResult)
        }
        return mResult
    }

    fun create(): PriceEditable {
        update()
        return mResult
    }

    /**
     * Formats the input as a money amount while typing
     */
    fun setTextWatchers() {
        // This is the same field as mTIET, found again by id. The method must be called
        // explicitly, or no formatting happens while typing.
        val tiet = findViewById<TextInputEditText>(R.id.tiet_item_view_text_input_plus_image_start)!!
        tiet.addTextChangedListener(EasyTextWatcher({ _, _, text ->
            if (text != null) {
                onChangedText(text)
            }
        }))
    }

    fun onChangedText(text: CharSequence) {
        // Empty text is left alone so the user can clear the field.
        if (text.isEmpty()) {
            return
        }

        // The tag marks a change made by this method, so the resulting callback is skipped
        if (mTIET.tag != null) {
            mTIET.tag = null
            return
        }

        // The setText() below fires this watcher again. With the tag set, that second call only
        // clears the flag and returns, instead of reformatting in an endless loop.
        mTIET.tag = 1

        val value =  NumberUtils.getReadableMoneyAmount(text.toString())

        mTIET.setText(value)
        // Replacing the text would otherwise move the cursor, so it is put back at the end.
        mTIET.setSelection(mTIET.text?.length ?: 0)
    }
}
