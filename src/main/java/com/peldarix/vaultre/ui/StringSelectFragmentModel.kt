/*
 * Shows a list of strings that the user can search and pick from, either one at a time or as a
 * checked set. The arguments are read once the activity exists. They fill both the displayed list
 * and the untouched copy that searches run against. A row tap goes from the view holder into
 * onStringSelected. In multi-select mode that call updates the selection, and then it fires the
 * callback; in single-select mode it leaves the screen.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

open class StringSelectFragmentModel : BaseFragment() {

    var onStringSelected: ((String) -> Unit)? = null
    var isSelectMultiple: Boolean = false
    var onSelectedStringsChanged: ((List<String>) -> Unit)? = null

    var data: List<String> = emptyList()
    /**
     * Searches always filter savedData, never the adapter's current list, so both narrowing and
     * widening a term give correct results.
     */
    var savedData: List<String> = emptyList()
    var selectedStrings: MutableList<String> = mutableListOf()
    val adapter by lazy { Adapter() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.getStringArrayList(EXTRA_SELECTED)?.let { selectedStrings = it }
        arguments?.getStringArrayList(EXTRA_DATA)?.let {
            data = it
            savedData = it
        }
        // Missing arguments or a missing key both give single-select.
        isSelectMultiple = arguments?.getBoolean(EXTRA_SELECT_MULTIPLE) ?: false

        adapter.strings = data
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown half a second after resuming, posted on the current thread's
        // looper.
        Handler().postDelayed({ showKeyboard() }, 500)
    }

    fun onSearchChanged(term: String?) {
        // A null term becomes an empty string, which every entry contains, so clearing the search
        // shows the whole list; matching ignores case, e.g. "ab" matches "Cabin".
        adapter.strings = savedData.filter { it.contains(term ?: "", true) }
    }

    open fun onStringSelected(string: String?, isChecked: Boolean) {
        // A row whose string was never set is ignored.
        string ?: return
        // The selection is updated before the pick callback runs, so listeners already see the new
        // state.
        onCheckChanged(string, isChecked)
        onStringSelected(string)
    }

    open fun onStringSelected(string: String) {
        onStringSelected?.invoke(string)
        // In single-select mode the first pick closes the screen.
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(string: String, isChecked: Boolean) {
        if (isSelectMultiple) {
            if (isChecked) {
                // Adding only when absent keeps selectedStrings free of duplicates even if the
                // same row is checked twice.
                if (selectedStrings.none { it == string }) {
                    selectedStrings.add(string)
                }
            } else {
                selectedStrings.firstOrNull { it == string }?.let { selectedStrings.remove(it) }
            }
            // Fires after every check change in multi-select mode, including an uncheck of a
            // string that was not in the list.
            onSelectedStringsChanged?.invoke(selectedStrings)
        }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var strings: List<String> = emptyList()
            set(value) {
                field = value
                // Every new list redraws all rows, which is how search results reach the screen.
                notifyDataSetChanged()
            }

        override fun getItemCount() = strings.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val string = strings[position]
            (holder as? ViewHolder)?.let {
                it.string = string
                if (isSelectMultiple) {
                    // Check state is recomputed from selectedStrings on each bind because holders
                    // are reused for other rows; in single-select mode the checkbox stays hidden
                    // and untouched.
                    it.isChecked = selectedStrings.firstOrNull { it == string } != null
                }
            }
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val imageView: ContactImageView by bind(R.id.imageView)

        var string: String? = null
            set(value) {
                field = value
                topLabel.text = value
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // Visibility is fixed when the holder is created, from the mode at that moment.
            checkbox.setVisible(isSelectMultiple)
            bottomLabel.setVisible(false)
            imageView.setVisible(false)

            isChecked = false

            itemView.setOnClickListener {
                // The checkbox is flipped first and its new state is what gets reported, so
                // tapping anywhere on the row toggles it.
                checkbox.isChecked = !checkbox.isChecked
                onStringSelected(string, checkbox.isChecked)
            }
        }

    }

    private companion object {
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
    }

}
