/*
 * Header button made of a circular icon and an optional title, inflated from
 * view_property_button_header into itself. The icon and title come from XML attributes or from the
 * chained withImage and withText calls. update pushes the stored values onto the child views, and
 * setGlowing switches the icon background, icon tint and title colour between the accent colour
 * and white.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind

class HeaderButtonView:ConstraintLayout {

    // MARK - Propeties

    internal var mImageResourceId: Int? = null
    internal var mImageResourceDrawable: Drawable? = null
    internal var mText: String? = null
    lateinit var mResult: HeaderButtonView
    /**
     * Defaults to false, so a new button renders in white.
     */
    internal var isGlowing = false
    lateinit var mButtonImage :ImageView
    lateinit var mButtonRoot :ConstraintLayout

    internal lateinit var mContext: Context

    val tv_property_view_simple_open_home by bind<TextView>(R.id.tv_property_view_simple_open_home)


    fun insert() {
    }

    // MARK: - Init

    /**
     * Builds view from code
     */
    @JvmOverloads
    constructor(context: Context)
            : super(context) {
        mContext = context
        inflateLayout()
    }

    /**
     * Builds view from XML attributes
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet)
            : super(context, attrs) {
        mContext = context
        // Attributes are read before inflation so that the update at the end of inflateLayout
        // shows them.
        this.setAttributes(attrs)
        inflateLayout()
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        mContext = context
        this.setAttributes(attrs)
        inflateLayout()
    }

    // MARK: - Actions
    fun setGlowing(yes:Boolean) {
        isGlowing = yes
        mButtonImage.setBackgroundResource(if (isGlowing)  R.drawable.bg_circle_stroke_accent else R.drawable.bg_circle_stroke_white)
        mButtonImage.setImageTintList(ColorStateList.valueOf(if (isGlowing)  mContext.getResources().getColor(R.color.accent) else Color.WHITE))
        tv_property_view_simple_open_home.setTextColor(if (isGlowing)  mContext.getResources().getColor(R.color.accent) else Color.WHITE)
    }

    /**
     * Each chained setter reapplies all stored state through update and returns this.
     */
    fun withImage(resourceId :Int?) :HeaderButtonView {
        mImageResourceId = resourceId
        update()
        return this
    }

    fun withText(text:String) :HeaderButtonView {
        mText = text
        update()
        return this
    }

    fun setAttributes(attrs: AttributeSet) {
        val vattrs =
            context.obtainStyledAttributes(attrs, R.styleable.HeaderButtonView)
        mText = vattrs.getString(R.styleable.HeaderButtonView_hbv_title)
        mImageResourceDrawable = vattrs.getDrawable(R.styleable.HeaderButtonView_hbv_icon)

        vattrs.recycle()
    }

    private fun inflateLayout(){
        // Inflating with this as the root and attaching returns the root, so mResult is this view
        // itself.
        mResult = LayoutInflater.from(mContext).inflate(R.layout.view_property_button_header, this) as HeaderButtonView
        // Both lookups are force-unwrapped, so the layout must contain these ids or construction
        // throws.
        mButtonRoot = mResult.findViewById<ConstraintLayout>(R.id.button_property_view_simple_feedback)!!
        mButtonImage = mResult.findViewById<ImageView>(R.id.iv_view_button_header)!!

        update()
    }

    fun update() {
        // Reapplying the glow first keeps the colours in step with isGlowing whenever the content
        // changes.
        setGlowing(isGlowing)

        // The id is applied only when getDrawable resolves it to a non-null drawable.
        mImageResourceId?.let { resourceId ->
            resources.getDrawable(resourceId)?.let { _ ->
                mButtonImage.setImageResource(resourceId)
            }
        }

        // Applied after any resource id, so an icon from XML wins when both are set.
        mImageResourceDrawable?.let {
                mButtonImage.setImageDrawable(it)
        }

        // A null title hides the label with GONE, so it takes no space; any non-null title, even
        // an empty one, shows it.
        mText?.let { text ->
            tv_property_view_simple_open_home.text = text
            tv_property_view_simple_open_home.setVisibility(View.VISIBLE)
        } ?: run {
            tv_property_view_simple_open_home.setVisibility(View.GONE)
        }

    }


    fun create() {
    }

}
