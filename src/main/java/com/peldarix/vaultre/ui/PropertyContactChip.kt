/*
 * A name chip that is configured through chained with* calls and then placed into a FlexboxLayout.
 * withUser, withTitle, withParent and withListener store values in fields. update() reads those
 * fields to set the click handler and the shown name. insert() runs update() and then adds the
 * chip to the stored parent, so the title, parent and listener should be set before insert() is
 * called.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Relationship

class PropertyContactChip : ConstraintLayout {

    /**
     * Set by inflateLayout; inflating with this view as root returns the root itself, so this is
     * the chip.
     */
    lateinit var mResult: PropertyContactChip
    lateinit var mClickView: View

    lateinit var mNameTextView: TextView
    internal var mContext: Context

    var contact: Contact? = null
    internal var mIsRemovable: Boolean = false
    internal var mParent: FlexboxLayout? = null
    internal var mTitle: String? = null
    internal var mListener: ChipViewListener? = null
    var staff: Relationship? = null

    constructor(context: Context) : super(context) {
        this.mContext = context
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        inflateLayout()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.mContext = context
        inflateLayout()
    }

    /**
     * Uses the contact id when a relationship with a contact is set, and otherwise falls back to
     * the view's own id.
     */
    val chipId: Long?
        get() = this.staff?.contact?.id ?: id.toLong()

    val title: String
        get() = mNameTextView.text.toString()

    /**
     * Unlike the other with* setters, this one calls update() right away.
     */
    fun withUser(user: Relationship): PropertyContactChip {
        this.staff = user
        this.update()
        return this
    }

    fun withTitle(string: String): PropertyContactChip {
        mTitle = string
        return this
    }

    fun withParent(parent: FlexboxLayout): PropertyContactChip {
        mParent = parent
        return this
    }

    fun withListener(listener: ChipViewListener): PropertyContactChip {
        mListener = listener
        return this
    }

    private fun inflateLayout() {
        mResult = LayoutInflater.from(context).inflate(R.layout.view_property_contact_chip, this) as PropertyContactChip
        mNameTextView = mResult.findViewById(R.id.tv_chip_view)
        mClickView = mResult.findViewById(R.id.view_view_chip_click)
    }

    fun update(): PropertyContactChip {

        // The listener is read only when a click happens, so one set after update() still receives
        // it.
        mClickView.setOnClickListener {
            mListener?.onClick()
        }

        // A set relationship takes priority over the title; if neither is set, the text is left as
        // it was.
        if (staff != null) {
            staff?.contact?.id?.let {
                id = it.toInt()
            }
            mNameTextView.text = staff?.contact?.firstLastName ?: "Unknown"
        } else if (mTitle != null) {
            mNameTextView.text = mTitle ?: "Unknown"
        }

        return mResult
    }

    fun insert() {
        update()
        // If no parent was given, update() still runs but the chip is not added anywhere.
        mParent?.addView(mResult)
    }

    interface ChipViewListener {
        fun onClick()
        fun onRemoveClicked()
    }
}
