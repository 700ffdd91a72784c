/*
 * Builds and shows a popup menu of note types, each titled with pinned and read only markers and
 * given a bookmark icon tinted to the type's colour. Callers construct it with a context, anchor
 * and listener, chain withNoteTypes and optionally withPropertyFeedback, then call pop(). pop()
 * fills the menu, shows it through MenuPopupHelper with icons forced on, and then installs a click
 * handler that maps the clicked item id back to its note type for the listener.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseNoteType

class PopupMenuTags<T : BaseNoteType> : PopupMenu {

    interface OnNoteTypeMenuClickListener<T : BaseNoteType> {
        fun onNoteTypeClick(noteType: T)
    }

    /**
     * Null shows every type; true keeps only types whose purpose id is 1; false drops exactly
     * those types.
     */
    internal var mFeedbackOnly: Boolean? = null

    internal var mNoteTypes: List<T>? = ArrayList()
    internal var mContext: Context? = null
    internal var mAnchor: View? = null
    internal var mGravity: Int? = null
    internal var mListener: OnNoteTypeMenuClickListener<T>? = null

    /**
     * Stores none of the fields, so pop() shows nothing while mContext or mAnchor is null.
     */
    constructor(context: Context, anchor: View, gravity: Int, popupStyleAttr: Int, popupStyleRes: Int) : super(
        context,
        anchor,
        gravity,
        popupStyleAttr,
        popupStyleRes
    )

    constructor(context: Context, anchor: View, gravity: Int, listener: OnNoteTypeMenuClickListener<T>) : super(
        context,
        anchor,
        gravity
    ) {
        mContext = context
        mAnchor = anchor
        mGravity = gravity
        mListener = listener
    }

    /**
     * Leaves mGravity null, so pop() keeps the helper's default gravity.
     */
    constructor(context: Context, anchor: View, listener: OnNoteTypeMenuClickListener<T>) : super(
        context,
        anchor
    ) {
        mContext = context
        mAnchor = anchor
        mListener = listener
    }

    @Suppress("unused")
    fun withPropertyFeedback(includeFeedbackTypes: Boolean = true): PopupMenuTags<T> {
        mFeedbackOnly = includeFeedbackTypes
        return this
    }

    @Suppress("unused")
    fun withNoteTypes(noteTypes: List<T>?): PopupMenuTags<T> {
        mNoteTypes = noteTypes
        return this
    }

    fun pop() {

        val context = mContext ?: return
        val items = mNoteTypes ?: return
        val anchor = mAnchor
        anchor ?: return

        for (noteType in items) {
            // Types without a name are skipped and get no menu item.
            noteType.name ?: continue
            if (mFeedbackOnly == true && noteType.purpose?.id != 1) continue
            if (mFeedbackOnly == false && noteType.purpose?.id == 1) continue

            val name = noteType.name
            // Builds a bracketed suffix: pinned alone gives " (pinned)", read only alone gives "
            // (read only)", both give " (pinned, read only)", and neither leaves the bare name.
            var suffix = ""
            if (noteType.pinned == true) {
                if (suffix.isBlank()) suffix = " ("
                suffix += "pinned"
            }
            if (noteType.defaultReadOnly == true) {
                suffix = (if (suffix.isBlank()) "$suffix (" else "$suffix, ") + "read only"
            }
            if (!suffix.isBlank()) suffix += ")"
            val title = name + suffix

            // The item id is the note type id, or 0 when that is null; the click handler finds
            // types by this id.
            val item = menu.add(0, noteType.id ?: 0, 0, title)

            try {
                val icon = context.resources.getDrawable(R.drawable.ic_bookmark_black_vector, null)?.mutate()
                item.icon = icon

                // White tags are shown in black so they stay visible on the menu background
                val colour: String = noteType.colour.let { tagColour ->
                    if (tagColour != null) {
                        if (tagColour.lowercase() != "ffffff") "#$tagColour" else "#000000"
                    } else "#000000"
                }

                // A malformed colour string throws here; the catch below logs it, and the item
                // keeps its untinted icon.
                val intColor = Color.parseColor(colour)
                // A null colour clears the tint, so the black fallback string only serves the
                // parse.
                val tint = if (noteType.colour != null) ColorStateList.valueOf(intColor) else null
                icon?.setTintList(tint)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Menu handling ---------------------------------------------------------------------------

        val menuPopupHelper = MenuPopupHelper(context, menu as MenuBuilder, anchor)
        mGravity?.let { gravity -> menuPopupHelper.setGravity(gravity) }
        menuPopupHelper.setForceShowIcon(true)
        menuPopupHelper.show()

        // Click Handling --------------------------------------------------------------------------

        this.setOnMenuItemClickListener { clicked ->
            mListener?.onNoteTypeClick(items.firstOrNull { it.id == clicked.itemId } ?: return@setOnMenuItemClickListener false)
            false
        }
    }
}
