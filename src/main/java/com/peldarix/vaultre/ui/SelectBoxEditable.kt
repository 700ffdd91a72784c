/*
 * Builds a compound Android view with one or two Material text fields that act as dropdowns over
 * lists of Option, with choices picked from a PopupMenu. The chained with* methods only store
 * values in fields, and update() then pushes those values into the child views. update() runs once
 * from inflateView during construction and again from create() or insert(). Field one opens either
 * the popup or an external OnClickListener that receives mIdentifier. Selections are reported
 * through OnOptionClickListener.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Option

class SelectBoxEditable : LinearLayout {

    lateinit var editText: TextInputEditText
    lateinit var inputLayout: TextInputLayout
    lateinit var mIV1: ImageView

    lateinit var inputLayout2: TextInputLayout
    lateinit var editText2: TextInputEditText
    lateinit var mIV2: ImageView

    /**
     * Holds what inflate returns when this view is the root, which is this same view, so every
     * method returning mResult returns the receiver.
     */
    lateinit var mResult: SelectBoxEditable

    /**
     * Only insert() reads this parent, and only when withLinearLayout set it.
     */
    var parentLinearLayout: LinearLayout? = null
        internal set

    // optional
    internal var mContext: Context? = null
    internal var mHint: String? = null
    internal var mHint2: String? = null
    var selectedOption: Option? = null
    var selectedOption2: Option? = null
    internal var mSelected2 = 0
    internal var mPlaceHolder: String? = null
    internal var mPlaceHolder2: String? = null
    internal var mSystemClickListener: View.OnClickListener? = null
    internal var mIdentifier: Int? = null
    internal var mIdentifier2: Int? = null
    internal var mInputType: Int? = null
    internal var mIsEditMode: Boolean? = null
    var options: List<Option>? = null
        internal set
    var options2: List<Option>? = null
    internal var mListener: OnClickListener? = null
    internal var mOptionClickListener: OnOptionClickListener? = null

    interface OnClickListener {
        fun onItemClicked(id: Int?, contentView: View)
    }

    interface OnOptionClickListener {
        fun onOptionClicked1(option1: Option?)
        fun onOptionClicked2(option2: Option?)
    }

    constructor(context: Context) : super(context) {
        this.mContext = context
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        inflateView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.mContext = context
        inflateView()
    }

    fun withHint(hint: String?): SelectBoxEditable {
        this.mHint = hint
        return this
    }

    fun withPlaceHolderText(placeholder: String): SelectBoxEditable {
        this.mPlaceHolder = placeholder
        return this
    }

    fun withSystemClickListener(listener: View.OnClickListener): SelectBoxEditable {
        this.mSystemClickListener = listener
        return this
    }

    fun withEnableEditMode(enabled: Boolean): SelectBoxEditable {
        this.mIsEditMode = enabled
        return this
    }

    fun withIdentifier(identifier: Int): SelectBoxEditable {
        this.mIdentifier = identifier
        return this
    }

    fun withLinearLayout(parent: LinearLayout): SelectBoxEditable {
        this.parentLinearLayout = parent
        return this
    }

    fun withInputType(inputType: Int): SelectBoxEditable {
        this.mInputType = inputType
        return this
    }

    /**
     * Clears both selections, so withSelected must come after withOptions or the chosen value is
     * lost.
     */
    fun withOptions(options: List<Option>?): SelectBoxEditable {
        this.selectedOption = null
        this.selectedOption2 = null
        this.options = options
        return this
    }

    fun withOptionClickListener(listener: OnOptionClickListener): SelectBoxEditable {
        mOptionClickListener = listener
        return this
    }

    fun withOnClickListener(listener: OnClickListener): SelectBoxEditable {
        this.mListener = listener
        return this
    }

    fun withDoubleSelectBox(hint: String, options2: List<Option>): SelectBoxEditable {
        this.mHint2 = hint
        this.options2 = options2
        return this
    }

    fun withSelected(selected: Option?): SelectBoxEditable {
        this.selectedOption = selected
        return this
    }

    /**
     * The click lambdas capture enabled as it is at call time. Setting editText's listener here
     * replaces any earlier one, so update() installs mListener afterwards to let it win. The
     * second arrow shows only when options2 exists.
     */
    fun setEditModeEnabled(enabled: Boolean): SelectBoxEditable {
        editText.setBackgroundResource(if (enabled) R.drawable.bg_border_radius_trans else R.color.transparent)
        editText2.setBackgroundResource(if (enabled) R.drawable.bg_border_radius_trans else R.color.transparent)
        editText.isClickable = enabled
        editText2.isClickable = enabled
        mIV1.visibility = if (enabled) VISIBLE else GONE
        mIV2.visibility = if (enabled && options2 != null) VISIBLE else GONE
        mIsEditMode = enabled

        editText.setOnClickListener {
            if (enabled) setOnClickListener1()
        }

        // Field two gets its popup only when no external listener is set and a second list exists.
        if (mListener == null && options2 != null) {
            editText2.setOnClickListener {
                if (enabled) setOnClickListener2()
            }
        }

        return mResult
    }

    /**
     * Builds a new popup on each click. Option ids become Int menu ids, and a null id becomes 0.
     * The fixed entry with id -1 maps back to a null selection.
     */
    fun setOnClickListener1() {
        //Instantiating the PopupMenu class
        val popup = PopupMenu(mContext, editText)

        // "Unspecified" entry clears the selection
        val item = popup.menu.add(0, -1, 0, "Unspecified")

        options?.forEach {
            popup.menu.add(0, it.id?.toInt() ?: 0, 0, it.text)
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { clickedItem ->
            editText.setText(clickedItem.title)
            // The fixed entry is compared by item identity. For any other entry, its Int id is
            // widened back to Long, so an option with id 5L is found again as 5.
            selectedOption = if (clickedItem == item) {
                null
            } else {
                options?.first { it.id == clickedItem.itemId.toLong() }
            }

            mOptionClickListener?.onOptionClicked1(selectedOption)
            true
        }

        popup.show()//showing popup menu
    }


    /**
     * Unlike field one, this popup has no clearing entry.
     */
    fun setOnClickListener2() {
        if (options2 == null) return

        //Instantiating the PopupMenu class
        val popup = PopupMenu(mContext, editText2)

        options2?.forEach {
            popup.menu.add(0, it.id?.toInt() ?: 0, 0, it.text)
        }

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener { item ->
            editText2.setText(item.title)
            // Matching is by title text, not by id. Because forEach does not stop early, the last
            // option with equal text wins. If nothing matches, the previous selection stays.
            options2!!.forEach {
                if (it.text == item.title) {
                    selectedOption2 = it
                }
            }
            mOptionClickListener?.onOptionClicked2(selectedOption2)
            true
        }

        popup.show()//showing popup menu
    }

    /**
     * Inflating with this view as the root attaches the layout's children to this view. The !!
     * calls require the layout to contain all six ids. At construction only mContext is set, so
     * the update() call here changes almost nothing.
     */
    private fun inflateView() {
        mResult =
            (mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.item_view_select_box,
                this
            ) as SelectBoxEditable
        inputLayout = mResult.findViewById<TextInputLayout>(R.id.til_item_view_select_box_1)!!
        editText = inputLayout.findViewById<TextInputEditText>(R.id.tiet_item_view_select_box_1)!!
        mIV1 = mResult.findViewById<ImageView>(R.id.iv_item_view_select_box_1)!!
        inputLayout2 = mResult.findViewById<TextInputLayout>(R.id.til_item_view_select_box_2)!!
        editText2 = inputLayout2.findViewById<TextInputEditText>(R.id.tiet_item_view_select_box_2)!!
        mIV2 = mResult.findViewById<ImageView>(R.id.iv_item_view_select_box_2)!!

        update()
    }

    /**
     * Applies only the staged values that are non-null, and gives both fields the same input type.
     * The order matters: options first, then edit mode, then mListener, which replaces field one's
     * popup handler.
     */
    fun update(): SelectBoxEditable {
        if (mInputType != null) {
            editText.inputType = mInputType!!
        }

        if (mInputType != null) {
            editText2.inputType = mInputType!!
        }

        if (mHint != null) {
            inputLayout.hint = mHint
        }

        if (mHint2 != null) {
            inputLayout2.hint = mHint2
        }

        updateOptions1()
        updateOptions2()

        if (mIsEditMode != null) {
            setEditModeEnabled(mIsEditMode!!)
        }

        if (mListener != null) {
            editText.setOnClickListener {
                mListener!!.onItemClicked(mIdentifier, editText)
            }
        }

        return mResult
    }

    /**
     * Leaves the text untouched when there are no options. When options exist and no selection is
     * set, the text is cleared.
     */
    fun updateOptions1() {
        if (options.isNullOrEmpty()) return

        editText.setText(selectedOption?.text)
    }

    /**
     * This method can only reveal field two and never hides it. With no selection it defaults to
     * the first option, so options2 [A, B] shows A.
     */
    fun updateOptions2() {
        if (options2 == null) return
        if (options2!!.size <= 0) return

        editText2.visibility = VISIBLE
        inputLayout2.visibility = VISIBLE

        if (selectedOption2 == null)
            selectedOption2 = options2!![0]
        editText2.setText(selectedOption2!!.text)
    }


    /**
     * Refreshes the view and then adds it to the parent. Without withLinearLayout, it only
     * refreshes.
     */
    fun insert(): SelectBoxEditable {
        update()
        if (parentLinearLayout != null) parentLinearLayout!!.addView(mResult)
        return mResult
    }

    /**
     * Same as insert() but leaves placement to the caller.
     */
    fun create(): SelectBoxEditable {
        update()
        return mResult
    }

}
