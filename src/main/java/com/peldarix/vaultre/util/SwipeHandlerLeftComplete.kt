/*
 * Lets a RecyclerView row be swiped only to the left, painting a coloured strip with a label where
 * the row moves away. ItemTouchHelper asks getSwipeDirs whether a row may swipe and calls
 * onChildDraw on every frame. The delegate's button supplies colours, text and size. Builder makes
 * the one concrete instance, which runs the supplied lambda 150 ms after a swipe completes.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

abstract class SwipeHandlerLeftComplete(
    val context: Context?,
    val delegate: Interface? = null
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    interface Interface {
        fun onSwipeButtonRequested(viewHolder: RecyclerView.ViewHolder): RecyclerViewSwipeActionButton?
    }

    var actionButton: RecyclerViewSwipeActionButton? = null

    val ignoredViews = mutableListOf<KClass<*>>()

    // No moving nodes
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ) = false

    /**
     * Matches the holder's exact class, so subclasses of an ignored class can still swipe. A match
     * gives 0, meaning no direction; otherwise super returns the LEFT direction passed to the
     * constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        ignoredViews.find { viewHolder::class == it }
            ?.let {
                0
            }
            ?: super.getSwipeDirs(recyclerView, viewHolder)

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

        // dX is negative when swiping left, so the rect spans right + dX to right; for example,
        // right 1080 and dX -200 give 880..1080.
        val background = Rect(
            itemView.right + dX.toInt(),
            itemView.top,
            itemView.right,
            itemView.bottom
        )

        // The button is refreshed only on frames where the row sits at rest, so one button lasts
        // through a whole swipe.
        if (dX == 0f) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG || actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                actionButton = delegate?.onSwipeButtonRequested(viewHolder)
            } else {
                actionButton = null
            }
        }

        val backgroundDrawable = getBackgroundDrawable(background)
        val text = actionButton?.text ?: "Action"
        val paint = getPaint()

        backgroundDrawable.draw(c)
        c.drawText(
            text,
            0,
            text.length,
            background.centerX().toFloat(),
            background.centerY().toFloat() + 8,
            paint
        )

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    private fun getBackgroundDrawable(background: Rect): ColorDrawable {
        val drawable = ColorDrawable()
        // Without a button the white resource is used; without a context the drawable keeps its
        // default colour.
        drawable.color =
            context?.resources?.getColor(actionButton?.backgroundColourResource ?: android.R.color.white)
                ?: drawable.color
        drawable.bounds = background
        return drawable
    }

    private fun getPaint(): Paint {
        val paint = Paint()
        paint.color =
            context?.resources?.getColor(actionButton?.textColorResource ?: android.R.color.black)
                ?: paint.color
        // The size is the button's textSize, or 14 when there is no button, passed through
        // DensityUtil.convertToSp.
        paint.textSize = DensityUtil.convertToSp(context, actionButton?.textSize ?: 14f).toFloat()
        return paint
    }

    class Builder(
        val context: Context?,
        val onSwiped: (RecyclerView.ViewHolder, Int) -> Unit,
        val delegate: Interface? = null
    ) {
        private val handler = object : SwipeHandlerLeftComplete(context, delegate) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Handler() binds to the calling thread's looper, and the lambda runs 150 ms
                // later.
                Handler().postDelayed({
                    this@Builder.onSwiped(viewHolder, direction)
                }, 150)
            }
        }

        fun withIgnoredViews(vararg klass: KClass<*>): Builder {
            handler.ignoredViews.addAll(klass.asIterable())
            return this
        }

        fun build(): SwipeHandlerLeftComplete = handler
    }
}
