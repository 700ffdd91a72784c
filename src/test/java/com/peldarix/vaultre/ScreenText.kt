package com.peldarix.vaultre

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The texts of the shown TextViews under [root]. */
fun shownTexts(root: View): List<String> {
    if (!root.isShown) return emptyList()
    val out = mutableListOf<String>()
    if (root is TextView) root.text?.toString()?.takeIf { it.isNotBlank() }?.let { out += it }
    if (root is ViewGroup) for (i in 0 until root.childCount) out += shownTexts(root.getChildAt(i))
    return out
}

/** Whether [text] is shown under [root], scrolling [list] row by row as a user would to find it. */
fun showsText(root: View, text: String, list: RecyclerView? = null): Boolean {
    if (shownTexts(root).any { text in it }) return true
    val count = list?.adapter?.itemCount ?: return false
    for (i in 0 until count) {
        list.scrollToPosition(i)
        shadowOf(Looper.getMainLooper()).idle()
        if (shownTexts(root).any { text in it }) return true
    }
    list.scrollToPosition(0)
    return false
}

/**
 * The shown view under [root] whose text is [text] (or holds it, with [partly]), for tapping: a
 * tappable one first (a dialog's button rather than its title of the same words).
 */
fun viewWithText(root: View, text: String, partly: Boolean = false): View? {
    val found = mutableListOf<View>()
    fun walk(v: View) {
        if (!v.isShown) return
        val shown = (v as? TextView)?.text?.toString()
        if (shown != null && (shown == text || (partly && text in shown))) found += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    // A label inside a tappable frame is tapped through its frame.
    fun tappable(v: View): View? {
        var p: View? = v
        while (p != null && p !== root) {
            if (p.isClickable) return p
            p = p.parent as? View
        }
        return null
    }
    return found.firstNotNullOfOrNull { tappable(it) } ?: found.firstOrNull()
}

/** Taps the list row that holds [view], as a user tapping the row does. */
fun tapRow(view: View) {
    var v = view
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}
