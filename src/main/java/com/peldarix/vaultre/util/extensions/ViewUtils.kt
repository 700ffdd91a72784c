/*
 * Extension helpers for Android views: a Boolean view of visibility, state saving kept apart per
 * child, RecyclerView change notices that skip one position, hiding the keyboard on scroll, lazy
 * view lookup, EditText text watchers and Material date and time pickers that return a Date. The
 * EditText helpers use the view's tag as a flag. A watcher that rewrites its own text sets the
 * flag before calling setText, so that the nested change event is skipped and the flag is cleared.
 * The picker helpers call onPicked only from a positive button, and the combined picker opens its
 * time dialog only after a day is confirmed.
 */
package com.peldarix.vaultre.util.extensions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.DensityUtil
import com.peldarix.vaultre.util.EasyTextWatcher
import com.peldarix.vaultre.util.NumberUtils
import java.util.Calendar
import java.util.Date

/**
 * True only for VISIBLE, so an INVISIBLE view reads false. Setting false gives GONE, never
 * INVISIBLE, so the view's space is released.
 */
var View.visible: Boolean
    get() = (this.visibility == View.VISIBLE)
    set(bool) {
        if (bool) this.visibility = View.VISIBLE else this.visibility = View.GONE
    }

// The same property in the accessor forms the callers use: view.setVisible(b), setVisible(view, b),
// view.getVisible() and getVisible(view).
@JvmName("setVisibleOf") infix fun View.setVisible(bool: Boolean) { visible = bool }
@JvmName("setVisibleFor") fun setVisible(view: View, bool: Boolean) { view.visible = bool }
@JvmName("getVisibleOf") fun View.getVisible(): Boolean = visible
@JvmName("getVisibleFor") fun getVisible(view: View): Boolean = view.visible

/** The same as visible, under the name some callers import. */
var View.isVisible: Boolean
    @JvmName("isVisibleOf") get() = visible
    @JvmName("setIsVisibleOf") set(value) { visible = value }

/**
 * Saves each child's views in a container of its own, under this view's id, so that fields which
 * share an id with a field of a sibling or of another such view keep their own state.
 */
fun ViewGroup.saveChildrenApart(container: SparseArray<Parcelable>) {
    // The children are keyed by their index as a string, so two children give "0" and "1". Each
    // child writes into a fresh SparseArray, which keeps equal child ids from colliding.
    container.put(id, Bundle().apply {
        children.forEachIndexed { i, child -> putSparseParcelableArray("$i", SparseArray<Parcelable>().also { child.saveHierarchyState(it) }) }
    })
}

fun ViewGroup.restoreChildrenApart(container: SparseArray<Parcelable>) {
    // Nothing is restored when no Bundle was saved under this view's id. Children are matched by
    // index, so the child order must be the same as when the state was saved.
    val saved = container.get(id) as? Bundle ?: return
    children.forEachIndexed { i, child -> saved.getSparseParcelableArray<Parcelable>("$i")?.let { child.restoreHierarchyState(it) } }
}

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.notifyWithout(adapterPosition: Int) {
    // Notifies every item except adapterPosition. With position 3 and 10 items, this range starts
    // at 4 with count 6. The next branch covers items 0 to 2. For the last position the count is
    // 0.
    if (adapterPosition < itemCount) notifyItemRangeChanged(adapterPosition + 1, itemCount - (adapterPosition + 1))
    if (adapterPosition >= 0) {
        // Number of items before the skipped position
        val end = if (adapterPosition > 0) {
            // For position 0 the range is empty, so the guard below skips the call.
            adapterPosition
        } else {
            0
        }
        if (end != 0) notifyItemRangeChanged(0, end)
    }
}

/**
 * Hides the soft keyboard on any horizontal or vertical scroll change. It does nothing when
 * context is null or has no InputMethodManager.
 */
fun NestedScrollView.enableDismissOnDrag(context: Context?) {
    this.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
        if (scrollX != oldScrollX)
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view?.windowToken, 0)
        if (scrollY != oldScrollY)
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view?.windowToken, 0)

    })
}

fun RecyclerView.enableDismissOnDrag(context: Context?) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the start of a user drag hides the keyboard. Flings and scrolls made in code do
            // not reach this state, so the keyboard stays up for them.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(recyclerView.windowToken, 0)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }
    })
}

fun emptyTextView(ctx: Context?, string: String): TextView {
    val textView = TextView(ctx)
    // The value 8 is passed through DensityUtil.convertToPx and used as the padding on all four
    // sides.
    val padding = DensityUtil.convertToPx(ctx, 8)
    textView.setPadding(padding, padding, padding, padding)
    textView.text = string
    return textView
}

fun EditText.focus() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This asks for the keyboard without calling requestFocus, so the view is not given focus
    // here.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * The flag is stored as the tag value 99, so setting it replaces any other tag. Clearing it sets
 * the tag to null.
 */
var EditText.DONT_WATCH
    get() = this.tag == 99
    set(value) {
        this.tag = if (value) 99 else null
    }

@JvmName("getDontWatchOf") fun EditText.getDONT_WATCH(): Boolean = DONT_WATCH
@JvmName("setDontWatchOf") fun EditText.setDONT_WATCH(value: Boolean) { DONT_WATCH = value }

fun EditText.setAsPriceInput(textWatcher: ((String) -> Unit)? = null) {
    simpleTextWatcher {
        // The setText below fires this watcher again. The flag makes that nested call return at
        // once and reset itself, which stops endless reformatting.
        if (DONT_WATCH) {
            DONT_WATCH = false
            return@simpleTextWatcher
        }
        DONT_WATCH = true
        this.setText(NumberUtils.getReadableMoneyAmount(text.toString()))
        this.setSelection(this.text?.length ?: 0)
        // The outer callback gets the text that triggered the change, not the reformatted text.
        textWatcher?.invoke(it)
    }
}

/**
 * The lookup searches the host activity's views, not the fragment's own view. It yields null when
 * the fragment is detached.
 */
inline fun <T : View> Fragment.bind(res: Int): Lazy<T?> = lazy { activity?.findViewById<T>(res) }

/**
 * The lookup is deferred until the first read, and its result is kept for later reads, so the
 * first read has to come after the layout is set.
 */
inline fun <T : View> Activity.bind(res: Int): Lazy<T> = lazy { findViewById<T>(res) as T }

inline fun <T : View> Activity.bindOptional(res: Int): Lazy<T> = lazy { findViewById<T>(res) as T }

inline fun <T : View> View?.bind(res: Int): Lazy<T> = lazy { this?.findViewById<View>(res) as T }

inline fun <T : View> View?.bindOptional(res: Int): Lazy<T?> = lazy { this?.findViewById<View>(res) as? T }

inline fun <T : View> RecyclerView.ViewHolder.bind(res: Int): Lazy<T> = lazy { itemView.findViewById<View>(res) as T }

inline fun <T : View> RecyclerView.ViewHolder.bindOptional(res: Int): Lazy<T?> = lazy { itemView.findViewById<T>(res) }

/**
 * Extension method for removing View from parent
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun EditText.simpleTextWatcher(callback: (text: String) -> Unit) {
    this.addTextChangedListener(EasyTextWatcher { _, _, text ->
        if (text != null) {
            // A pending ignore flag swallows exactly one change and is then cleared.
            if (this.tag == "IGNORE_NEXT_CHANGE") {
                this.tag = null
            } else
                callback(text)
        }
    })
}

fun EditText.simpleNumberInput(callback: (text: String) -> Unit) {
    this.addTextChangedListener(EasyTextWatcher { _, _, text ->
        if (text != null) {
            if (this.tag == "IGNORE_NEXT_CHANGE") {
                this.tag = null
            } else {
                // The flag is set before setText so that the reformatting change is skipped
                // instead of reformatting again.
                ignoreNextChange()
                val readableMoneyAmount = NumberUtils.getReadableMoneyAmount(text, false)
                setText(readableMoneyAmount)
                setSelection(readableMoneyAmount.length)
                callback(readableMoneyAmount.toString())
            }
        }
    })
}

fun EditText.setTextSafe(value: CharSequence?) {
    // If a watcher consumed the flag during setText, it is already cleared. Setting the tag to
    // null afterwards also clears it when no watcher is attached, so a later edit is not
    // swallowed.
    ignoreNextChange()
    setText(value)
    this.tag = null
    this.setSelection(value?.length ?: 0)
}

fun EditText.ignoreNextChange() {
    this.tag = "IGNORE_NEXT_CHANGE"
}

fun FragmentActivity.showMaterialDatePicker(
    preselectedDate: Date = Date(),
    title: String = getString(R.string.select_date),
    onPicked: (Date) -> Unit
) {
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(title)
        .setSelection(preselectedDate.time)
        .build()

    // The dialog tag is built from the title, so pickers with the same title share one tag.
    picker.addOnPositiveButtonClickListener {
        // The selection is UTC midnight of the chosen day, read as local midnight of that day.
        val calendar = it?.let {
            Calendar.getInstance().apply { time = pickedDay(it) }
        }
        // A null selection reports the current date and time.
        onPicked(calendar?.time ?: Date())
    }
    picker.show(supportFragmentManager, "${title}_DATE_PICKER")
}

fun FragmentActivity.showMaterialTimePicker(
    preselectedDate: Date = Date(),
    title: String = getString(R.string.select_time),
    is24Hour: Boolean = false,
    onPicked: (Date) -> Unit
) {
    // The calendar keeps the preselected day and seconds, and only the hour and minute are
    // replaced. A preselected time of 10:15:42 with 14:30 picked gives 14:30:42 on the same day.
    val calendar = Calendar.getInstance().apply {
        time = preselectedDate
    }
    val picker = MaterialTimePicker.Builder()
        .setTimeFormat(if (is24Hour) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
        .setHour(calendar.get(Calendar.HOUR_OF_DAY))
        .setMinute(calendar.get(Calendar.MINUTE))
        .setTitleText(title)
        .build()

    picker.addOnPositiveButtonClickListener {
        calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
        calendar.set(Calendar.MINUTE, picker.minute)
        onPicked(calendar.time)
    }
    picker.show(supportFragmentManager, "${title}_TIME_PICKER")
}

fun FragmentActivity.showMaterialDateTimePicker(
    preselectedDate: Date = Date(),
    title: String? = "Select Date & Time",
    is24Hour: Boolean = false,
    onPicked: (Date) -> Unit
) {
    // Closing the date dialog without confirming means the time dialog never opens and onPicked is
    // never called.
    val picker = MaterialDatePicker.Builder.datePicker()
        .setTitleText(title)
        .setSelection(preselectedDate.time)
        .build()
    picker.addOnPositiveButtonClickListener {
        // The chosen day, from the picker's UTC midnight; the time is set below.
        val calendar = Calendar.getInstance().apply { time = pickedDay(it!!) }
        // The clock opens at the preselected hour and minute, not at the chosen day's time.
        val timePicker = MaterialTimePicker.Builder()
            .setTimeFormat(if (is24Hour) TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
            .setHour(preselectedDate.get(Calendar.HOUR_OF_DAY))
            .setMinute(preselectedDate.get(Calendar.MINUTE))
            .setTitleText(getString(R.string.select_time))
            .build()
        // The chosen day and the confirmed hour and minute are combined in the calendar.
        // Cancelling this dialog drops the picked day.
        timePicker.addOnPositiveButtonClickListener {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.hour)
            calendar.set(Calendar.MINUTE, timePicker.minute)
            onPicked(calendar.time)
        }
        timePicker.show(supportFragmentManager, "${title}_TIME_PICKER")
    }
    picker.show(supportFragmentManager, "${title}_DATE_PICKER")
}
