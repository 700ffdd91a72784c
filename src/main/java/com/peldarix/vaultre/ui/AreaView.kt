/*
 * Shows a property's area as text with a small label and icon, all found after view_area is
 * inflated into this layout. withArea builds the area text from the value, min and max, then sets
 * a fixed land label and landscape icon.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyArea

class AreaView : ConstraintLayout {
    private lateinit var mContext: Context
    lateinit var mResult: AreaView
    lateinit var tv_big: TextView
    lateinit var tv_small: TextView
    lateinit var iv_small: ImageView

    constructor(context: Context) : super(context) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        setAttributes(attrs)
        inflate()
    }

    private fun inflate() {
        // Inflating with this view as root returns the root, so the cast holds and mResult is this
        // same AreaView.
        mResult =
            LayoutInflater.from(mContext).inflate(R.layout.view_area, this) as AreaView
        tv_big = mResult.findViewById<TextView>(R.id.tv_view_area_big)!!
        tv_small = mResult.findViewById<TextView>(R.id.tv_view_area_small)!!
        iv_small = mResult.findViewById<ImageView>(R.id.iv_view_area)!!
    }


    fun withArea(area: PropertyArea?) {
        setPropertyArea(area)
        this.tv_small.text = "Land"
        this.iv_small.setImageResource(R.drawable.ic_landscape_black_vector)
    }

    private fun setPropertyArea(area: PropertyArea?) {
        // Only positive parts are added; min 200 and max 500 give "200 - 500" followed by a space
        // and the units. A null area, or one with no positive part, gives empty text and leaves
        // the visibility as it was, since this method only ever sets it to visible.
        val sb = StringBuilder()
        area?.let {
            if ((area.value ?: 0.0) > 0.0) {
                sb.append(area.value ?: 0L)
            }
            if ((area.min ?: 0) > 0) {
                sb.append(area.min ?: 0)
            }
            if ((area.max ?: 0) > 0) {
                if (sb.toString().length > 0) sb.append(" - ")
                sb.append(area.max ?: 0)
            }
            if (sb.length > 0) {
                sb.append(" ").append(area.units)
                this.visibility = View.VISIBLE
            }
        }
        this.tv_big.text = sb.toString()
    }

    private fun setAttributes(attrs: AttributeSet) {

    }
}
