/*
 * A LinearLayout that inflates a property summary row into itself and fills it from a Property
 * through chained with-calls. withProperty and withClickListener each call update, which writes
 * the relationship, address and status text, binds the click listener and loads the medium photo
 * with Glide. A parent set by withParent lets insert add the row to it.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Relationship

class ViewOverviewProperty: LinearLayout {

    internal var mContext: Context?
    internal var mParent: LinearLayout? = null
    lateinit var mResult: ViewOverviewProperty

    internal var mListener: OnClickListener? = null
    internal var mProperty: Property? = null

    lateinit var tv_relationship: TextView
    lateinit var tv_status: TextView
    lateinit var tv_address: TextView
    lateinit var iv_image: ImageView

    constructor(context: Context):super(context)
    { mContext = context; inflate() }

    constructor(context: Context?, attrs: AttributeSet): super(context, attrs)
    { mContext = context; inflate() }

    constructor(context: Context?, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr)
    { mContext = context; inflate() }

    private fun inflate()
    {
        // Inflating with this as root attaches the layout's children here and returns this same
        // view, so the cast holds and mResult is the row itself.
        mResult = LayoutInflater.from(mContext).inflate(R.layout.item_contact_view_overview_property, this) as ViewOverviewProperty

        // The !! makes inflate fail at once if the layout lacks any of these ids.
        tv_relationship = mResult.findViewById<TextView>(R.id.tv_view_overview_property_relationship)!!
        tv_status = mResult.findViewById<TextView>(R.id.tv_view_overview_property_status)!!
        tv_address = mResult.findViewById<TextView>(R.id.tv_view_overview_property_address)!!
        iv_image = mResult.findViewById<ImageView>(R.id.iv_view_overview_property_image)!!
    }

    fun withProperty(property: Property?): ViewOverviewProperty
    {
        mProperty = property
        update()
        return this
    }

    fun withParent(parent: LinearLayout?): ViewOverviewProperty
    {
        mParent = parent
        return this
    }

    fun withClickListener(listener: OnClickListener?): ViewOverviewProperty
    {
        mListener = listener
        update()
        return this
    }

    fun update()
    {
        // With no property yet, nothing is bound, so a listener given before withProperty takes
        // effect only once a property arrives.
        if (mProperty == null) return

        this.tv_relationship.text = Relationship.getDisplay(this.mProperty?.relationship)
        this.tv_address.text = this.mProperty?.displayAddress
        this.tv_status.text = this.mProperty?.currentStatus?.displayValue

        this.mResult.setOnClickListener(this.mListener)

        // A photo is loaded only when photoMedium is non-empty; for a null photo or an empty URL,
        // iv_image is left unchanged.
        if (this.mProperty?.photo != null) {
            val imageUrl = this.mProperty?.photo?.photoMedium
            if ((imageUrl?.length ?: 0) > 0) {
                Glide.with(this.mResult.context).load(imageUrl)
                    .apply(RequestOptions().centerCrop())
                    .into(iv_image)
            }
        }

    }

    /**
     * Adds the row to the parent from withParent and returns it; with no parent set it only
     * returns the row.
     */
    fun insert(): ViewOverviewProperty
    {
        this.mParent?.addView(this.mResult)
        return this.mResult
    }

    /**
     * Returns the row without attaching it anywhere.
     */
    fun create(): ViewOverviewProperty = this.mResult

}
