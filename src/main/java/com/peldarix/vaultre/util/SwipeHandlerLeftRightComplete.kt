/*
 * Lets a RecyclerView row be swiped left or right, painting a coloured strip with a label in the
 * uncovered area. onChildDraw runs every frame. It fetches a button from the delegate when a swipe
 * direction begins, clamps the offset to the row width and draws through drawSwipeAction. onSwiped
 * tells the delegate and sets isActionTriggeredAndBouncing, which holds the row at translation 0
 * on later frames. clearView, or a frame at rest while the row is untouched, resets the buttons
 * and that flag.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

abstract class SwipeHandlerLeftRightComplete(
    val context: Context?,
    val delegate: Interface? = null
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    interface Interface {
        fun onSwipeButtonRequested(viewHolder: RecyclerView.ViewHolder): RecyclerViewSwipeActionButton
        fun onSwipeActionInvoked(viewHolder: RecyclerView.ViewHolder, direction: Int)
    }

    /**
     * At most one of these is non-null at a time: leftActionButton serves dX < 0 and
     * rightActionButton serves dX > 0.
     */
    var leftActionButton: RecyclerViewSwipeActionButton? = null
    var rightActionButton: RecyclerViewSwipeActionButton? = null

    val ignoredViews = mutableListOf<KClass<*>>()

    /**
     * onSwiped sets this, and clearView or a resting frame clears it. While it is true,
     * onChildDraw skips super and keeps translationX at 0.
     */
    var isActionTriggeredAndBouncing: Boolean = false

    // No moving nodes
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * The row must travel half its width before ItemTouchHelper counts it as swiped.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return 0.5f
    }

    /**
     * This uses an exact class match, and it returns LEFT or RIGHT directly instead of calling
     * super.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        ignoredViews.find { viewHolder::class == it }
            ?.let {
                0
            }
            ?: ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {

        val itemView = viewHolder.itemView
        val itemWidth = itemView.width

        // Clear actions as we cancel them
        if (dX == 0f && !isCurrentlyActive) {
            leftActionButton = null
            rightActionButton = null
            isActionTriggeredAndBouncing = false

            // Reset the view's position after cancelling swipe
            viewHolder.itemView.run {
                translationX = 0f
            }
        } else if (dX != 0f) {
            // The delegate is asked once per direction. Reversing the swipe requests a new button
            // and drops the other, so dX -5 followed by +5 asks twice.
            if (dX < 0 && leftActionButton == null) {
                leftActionButton = delegate?.onSwipeButtonRequested(viewHolder)
                rightActionButton = null
            } else if (dX > 0 && rightActionButton == null) {
                rightActionButton = delegate?.onSwipeButtonRequested(viewHolder)
                leftActionButton = null
            }
        }

        // Keeps the strip inside the row; with width 1000, dX -1200 becomes -1000.
        val clampedDx = dX.coerceIn(-itemWidth.toFloat(), itemWidth.toFloat())

        when {
            clampedDx < 0 -> {
                // Swiping to the left - reveal right edge
                val background = Rect(
                    itemView.right + clampedDx.toInt(),
                    itemView.top,
                    itemView.right,
                    itemView.bottom
                )
                // If no button was fetched, a RecyclerViewSwipeActionButton with its default
                // values is drawn.
                val actionButton = leftActionButton ?: RecyclerViewSwipeActionButton()
                drawSwipeAction(
                    c, background, actionButton, clampedDx, itemWidth
                )
            }

            clampedDx > 0 -> {
                // Swiping to the right - reveal left edge
                val background = Rect(
                    itemView.left,
                    itemView.top,
                    itemView.left + clampedDx.toInt(),
                    itemView.bottom
                )
                val actionButton = rightActionButton ?: RecyclerViewSwipeActionButton()
                drawSwipeAction(
                    c, background, actionButton, clampedDx, itemWidth
                )
            }
        }

        // After a completed swipe the row stays in place, but the background is still drawn from
        // clampedDx.
        if (isActionTriggeredAndBouncing) {
            viewHolder.itemView.run {
                translationX = 0f
            }
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, clampedDx, dY, actionState, isCurrentlyActive)
        }
    }

    /**
     * Runs when ItemTouchHelper is done with the row, so the next swipe starts with no buttons and
     * the flag cleared.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Ensure the view position is reset
        viewHolder.itemView.run {
            translationX = 0f
        }
        // Clear action button state
        leftActionButton = null
        rightActionButton = null
        isActionTriggeredAndBouncing = false
    }

    private fun drawSwipeAction(
        canvas: Canvas,
        background: Rect,
        actionButton: RecyclerViewSwipeActionButton,
        dX: Float,
        itemWidth: Int
    ) {
        // Draw background
        val backgroundDrawable = getBackgroundDrawable(background, actionButton)
        backgroundDrawable.draw(canvas)

        // Calculate action text position
        val text = actionButton.text
        val paint = getPaint(actionButton)
        val textWidth = paint.measureText(text)
        // fontMetricsInt holds ints, so textHeight / 2 truncates. The baseline is centerY plus
        // that half-height, minus the metrics' bottom.
        val textHeight = paint.fontMetricsInt.let { it.descent - it.ascent }
        val textY = background.centerY().toFloat() + textHeight / 2 - paint.fontMetricsInt.bottom

        // Position text at center of revealed portion
        val revealedWidth = Math.abs(dX)
        // The paint uses Align.CENTER, so textX is the text's centre. For example, right 1000, dX
        // -300 and textWidth 100 give 1000 - 300 + 100 = 800.
        val textX = if (dX < 0) {
            // Left swipe - text goes in right portion
            background.right - revealedWidth + (revealedWidth - textWidth) / 2
        } else {
            // Right swipe - text goes in left portion
            background.left + (revealedWidth - textWidth) / 2
        }

        // Only show text if there's enough space
        if (Math.abs(dX) > textWidth / 2) {
            canvas.drawText(text, textX.toFloat(), textY, paint)
        }
    }

    /**
     * The delegate is told first; then the flag stops any further translation of the row.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        delegate?.onSwipeActionInvoked(viewHolder, direction)
        isActionTriggeredAndBouncing = true
    }

    private fun getBackgroundDrawable(background: Rect, actionButton: RecyclerViewSwipeActionButton): ColorDrawable {
        val drawable = ColorDrawable()
        // Passes a null theme; without a context the drawable keeps its default colour.
        drawable.color = this.context?.resources?.getColor(
            actionButton.backgroundColourResource,
            null
        ) ?: drawable.color
        drawable.bounds = background
        return drawable
    }

    private fun getPaint(actionButton: RecyclerViewSwipeActionButton): Paint {
        val paint = Paint()
        paint.color = this.context?.resources?.getColor(
            actionButton.textColorResource,
            null
        ) ?: paint.color
        // The size is the button's textSize, passed through DensityUtil.convertToSp.
        paint.textSize = DensityUtil.convertToSp(context, actionButton.textSize).toFloat()
        paint.textAlign = Paint.Align.CENTER
        return paint
    }

    class Builder(
        val context: Context?,
        val delegate: Interface? = null
    ) {
        /**
         * This override only forwards to super, so swipes reach the delegate's
         * onSwipeActionInvoked.
         */
        private val handler = object : SwipeHandlerLeftRightComplete(context, delegate) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                super.onSwiped(viewHolder, direction)
            }
        }

        /**
         * Adds classes to the single handler created here; build returns that same instance on
         * every call.
         */
        fun withIgnoredViews(vararg klass: KClass<*>): Builder {
            handler.ignoredViews.addAll(klass.asIterable())
            return this
        }

        fun build(): SwipeHandlerLeftRightComplete = handler
    }
}
