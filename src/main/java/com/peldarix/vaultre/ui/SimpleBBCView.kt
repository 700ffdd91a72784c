/*
 * Shows a compact row of bed, bath and car counts for a Property, each as a text label with icons
 * before the bath and car labels. The caller feeds data through withProperty, then calls update,
 * which runs setViews to set each label's text and visibility from the stored counts. The whole
 * view is hidden when no count is above zero. Text size comes from the largeText XML attribute,
 * read only by the attribute constructor.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.extensions.setVisible

class SimpleBBCView : ConstraintLayout {

    internal var mContext: Context

    internal var isLargeText = false

    internal var bed: Int? = null
    internal var bath: Int? = null
    internal var car: Int? = null

    /**
     * Inflating with this as the root attaches the layout and returns this view, so mResult is
     * this view itself; every child lookup and the final visibility toggle go through it.
     */
    lateinit var mResult: SimpleBBCView
    lateinit var tv_bed: TextView
    lateinit var iv_bath: ImageView
    lateinit var tv_bath: TextView
    lateinit var iv_car: ImageView
    lateinit var tv_car: TextView
    lateinit var ll_bbc: LinearLayout

    constructor(context: Context) : super(context) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        // Attributes are read before inflation; setViews later uses isLargeText to pick the text
        // size.
        initAttrs(attrs)
        inflate()
    }

    private fun initAttrs(attrs: AttributeSet) {
        val obtainAttrs = mContext.obtainStyledAttributes(attrs, R.styleable.SimpleBBCView)

        // Defaults to false when the attribute is absent, giving the 12 size in setViews.
        isLargeText = obtainAttrs.getBoolean(R.styleable.SimpleBBCView_largeText, false)
        obtainAttrs.recycle()
    }

    private fun inflate() {
        mResult = LayoutInflater.from(mContext).inflate(R.layout.view_simple_bbc, this) as SimpleBBCView

        tv_bed = mResult.findViewById<TextView>(R.id.tv_view_simple_bbc_bed)!!
        iv_bath = mResult.findViewById<ImageView>(R.id.iv_view_simple_bbc_bath)!!
        tv_bath = mResult.findViewById<TextView>(R.id.tv_view_simple_bbc_bath)!!
        iv_car = mResult.findViewById<ImageView>(R.id.iv_view_simple_bbc_car)!!
        tv_car = mResult.findViewById<TextView>(R.id.tv_view_simple_bbc_car)!!
        ll_bbc = mResult.findViewById<LinearLayout>(R.id.ll_view_simple_bbc_bbc)!!
    }

    /**
     * Only returns the view built in the constructor; it does not refresh the labels.
     */
    @Suppress("unused")
    fun create(): SimpleBBCView {
        return mResult
    }

    /**
     * Labels keep their layout defaults until this runs, so call it after withProperty.
     */
    @Suppress("unused")
    fun update() {
        setViews()
    }

    /**
     * Only stores counts, with no view changes; a null property leaves bed and bath null and car
     * at 0, which hides the whole row on update.
     */
    @Suppress("unused")
    fun withProperty(property: Property?): SimpleBBCView {
        // Null parts count as 0; for example carSpaces 1, garages 2, openSpaces null and carports
        // 0 give car = 3.
        this.car = (property?.carSpaces ?: 0).plus(property?.garages ?: 0).plus(property?.openSpaces ?: 0).plus(property?.carports ?: 0)
        this.bath = property?.bath
        this.bed = property?.bed

        return this
    }

    private fun setViews() {

        // These flags start true and stay true for any count that is null or at most zero, and
        // they drive the car icon and the whole-row visibility below.
        var hideBed = true
        var hideBath = true
        var hideCar = true

        // Bed
        if ((bed ?: 0) > 0) {
            tv_bed.text = "${bed} Bed"
            tv_bed.visibility = View.VISIBLE
            hideBed = false
        } else {
            tv_bed.visibility = View.GONE
            hideBed = true
        }

        // Bath
        if ((bath ?: 0) > 0) {
            tv_bath.text = "${bath} Bath"
            tv_bath.visibility = View.VISIBLE
            hideBath = false
            // The bath icon is shown only when a bed label comes before it.
            if ((bed ?: 0) > 0) {
                iv_bath.visibility = View.VISIBLE
            } else {
                iv_bath.setVisible(false)
            }
        } else {
            tv_bath.visibility = View.GONE
            iv_bath.visibility = View.GONE
            hideBath = true
        }

        // Car
        if ((car ?: 0) > 0) {
            tv_car.text = "${car} Car"
            tv_car.visibility = View.VISIBLE

            // The car icon is shown only when a bed or bath label comes before it.
            if (hideBed && hideBath) {
                iv_car.setVisible(false)
            } else {
                iv_car.visibility = View.VISIBLE
            }

            hideCar = false
        } else {
            tv_car.visibility = View.GONE
            iv_car.visibility = View.GONE
        }

        if (isLargeText) {
            tv_bed.textSize = 14f
            tv_bath.textSize = 14f
            tv_car.textSize = 14f
        } else {
            tv_bed.textSize = 12f
            tv_bath.textSize = 12f
            tv_car.textSize = 12f
        }

        // With no positive count, for example bed 0, bath null and car 0, the row is gone.
        if (hideBed && hideBath && hideCar) {
            mResult.visibility = View.GONE
        } else {
            mResult.visibility = View.VISIBLE
        }

    }
}
