/*
 * FrameLayout that draws up to maxVisibleUsers avatar bubbles, each shifted further right by a
 * fixed offset so they overlap, plus a "+N" text bubble for the rest. Styling is read once from
 * XML attributes in init. Each setUsers call stores the list and rebuilds every child from
 * scratch.
 */
package com.peldarix.vaultre.util.vaultExtensions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.ui.ContactImageView

/**
 * Shows overlapping user bubbles, followed by a "+N" bubble for users beyond the visible limit.
 */
class SharedUserViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var users: List<BaseUser> = emptyList()

    // Styling attributes
    private var maxVisibleUsers: Int = 3
    /**
     * Pixel values set in init, with defaults of 20dp and 12dp.
     */
    private var bubbleSizePx: Float = 0f
    private var marginOffsetPx: Float = 0f
    private var textColor: Int = 0
    private var moreIndicatorDrawable: Drawable? = null

    init {
        // The TypedArray is recycled in finally, so it is released even if a getter throws.
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            com.peldarix.vaultre.R.styleable.SharedUserViewGroup,
            defStyleAttr,
            0
        )
        try {
            maxVisibleUsers = ta.getInt(com.peldarix.vaultre.R.styleable.SharedUserViewGroup_maxVisibleUsers, 3)
            bubbleSizePx = ta.getDimension(com.peldarix.vaultre.R.styleable.SharedUserViewGroup_bubbleSize, dpToPx(20f))
            marginOffsetPx = ta.getDimension(com.peldarix.vaultre.R.styleable.SharedUserViewGroup_marginOffset, dpToPx(12f))
            textColor = ta.getColor(com.peldarix.vaultre.R.styleable.SharedUserViewGroup_textColor, Color.WHITE)
            // Null when the attribute is absent, in which case a black oval is drawn instead.
            moreIndicatorDrawable = ta.getDrawable(com.peldarix.vaultre.R.styleable.SharedUserViewGroup_moreIndicatorBackground)

        } finally {
            ta.recycle()
        }
    }

    fun setUsers(userList: List<BaseUser>) {
        this.users = userList
        renderUsers()
    }

    private fun renderUsers() {
        // Clears the previous children so repeated calls don't stack views.
        removeAllViews()

        val usersToShow = users.take(maxVisibleUsers)
        usersToShow.forEachIndexed { index, user ->
            val avatarView = ContactImageView(context).apply {
                layoutParams = LayoutParams(bubbleSizePx.toInt(), bubbleSizePx.toInt()).apply {
                    // The offset is truncated to Int before multiplying. For example, 12dp at
                    // density 2 is 24px, so index 2 gets 48px. With 40px bubbles, each bubble
                    // overlaps the one before it by 16px.
                    leftMargin = index * marginOffsetPx.toInt()
                }
                withUser(user)
            }
            addView(avatarView)
        }

        // Five users with a limit of 3 give "+2", placed at 3 times the offset, right after the
        // last avatar.
        if (users.size > maxVisibleUsers) {
            val extraCount = users.size - maxVisibleUsers
            val moreView = TextView(context).apply {
                layoutParams = LayoutParams(bubbleSizePx.toInt(), bubbleSizePx.toInt()).apply {
                    leftMargin = maxVisibleUsers * marginOffsetPx.toInt()
                }
                text = "+$extraCount"
                gravity = Gravity.CENTER
                // Text size in sp.
                textSize = 10f
                setTextColor(textColor)
                background = moreIndicatorDrawable ?: createDefaultCircleDrawable()
            }
            addView(moreView)
        }
    }

    private fun createDefaultCircleDrawable(): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.BLACK)
        }
    }

    // Utility
    private fun dpToPx(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

}
