/*
 * Lists the property statuses for one property class and sale flag, filters them by search text,
 * and reports the user's picks one at a time or as a checked set. onCreate reads the bundle
 * arguments into the class, the sale flag, the preselected statuses and the full value list.
 * onStart then pushes that list into the adapter, so a subclass must create the adapter before
 * then. A row tap flows from ViewHolder into onStatusSelected. In multiple mode that updates
 * selectedStatus through onCheckChanged; it then fires the callback, and in single mode it closes
 * the screen. Statuses are matched by name throughout.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

open class PropertyStatusSelectFragmentModel : BaseFragment() {

    var listener: Listener? = null
    /**
     * Invoked on every tap with the tapped status, in both single and multiple selection modes.
     */
    var onStatusSelected: ((BaseProperty.Status) -> Unit)? = null

    var isSelectMultiple: Boolean = false
    lateinit var propertyClass: BaseProperty.Class
    var propertyIsSale: Boolean = true
    /**
     * Statuses checked in multiple mode. onCheckChanged adds a status only if no entry with that
     * name exists, so each name is added at most once.
     */
    var selectedStatus: MutableList<BaseProperty.Status> = mutableListOf()

    /**
     * Not created in this class; it must be assigned before onStart reads it.
     */
    lateinit var adapter: Adapter
    lateinit var allValues: List<BaseProperty.Status>

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)

        var propertyStatus: BaseProperty.Status? = null
            set(value) {
                field = value
                topLabel.text = value?.displayValue
            }
            get() = field

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }
            get() = field

        init {
            // The checkbox is shown only in multiple mode. In single mode it still toggles on tap,
            // but out of sight.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            bottomLabel.setVisible(false)
            // Tapping the row toggles the checkbox and reports the new state
            itemView.setOnClickListener { _ ->
                checkbox.isChecked = !checkbox.isChecked
                // Calls the fragment's two-argument onStatusSelected. The status is null if the
                // holder was never bound, and that method then does nothing.
                onStatusSelected(propertyStatus, checkbox.isChecked)
            }
        }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var propertyStatus: List<BaseProperty.Status> = emptyList()
            set(value) {
                field = value
                // Every new list, including each search result, redraws all rows.
                notifyDataSetChanged()
            }
            get() = field

        override fun getItemCount(): Int {
            return propertyStatus.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_select, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = propertyStatus[position]
            (holder as? ViewHolder)?.run {
                propertyStatus = item
                if (isSelectMultiple) {
                    // The check state is recomputed from selectedStatus on every bind, so a
                    // recycled holder does not keep a previous row's tick.
                    isChecked = selectedStatus.firstOrNull { it.name == item.name } != null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle = arguments ?: throw Throwable("Required arguments weren't provided")
        this.isSelectMultiple = args.getBoolean(ARG_SELECT_MULTIPLE)
        val propertyClassId = args.getLong(ARG_PROPERTY_CLASS_ID)
        // A missing id key reads as 0L. first() throws if no Class has a matching value.
        propertyClass = BaseProperty.Class.values().first { it.value == propertyClassId }
        propertyIsSale = args.getBoolean(ARG_IS_SALE)
        args.getStringArrayList(ARG_SELECTED)?.let {
            // Unknown names are dropped, and the list follows enum order rather than the order of
            // the argument.
            selectedStatus = BaseProperty.Status.values().filter { status -> status.name in it }.toMutableList()
        }
        allValues = BaseProperty.Status.valuesFor(propertyClass, propertyIsSale)
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(this.view)
    }

    override fun onStart() {
        super.onStart()
        adapter.propertyStatus = allValues
    }

    fun onSearchChanged(term: String?) {
        // A null or blank term restores the full list.
        if (term == null || term.isNullOrBlank()) {
            adapter.propertyStatus = allValues
            return
        }
        adapter.propertyStatus = allValues.filter {
            // Case-sensitive substring match on display text or enum name. For example, "Sol"
            // would match a display value "Sold", but "sol" would not.
            it.displayValue.contains(term) || it.name.contains(term)
        }
    }

    open fun onStatusSelected(propertyStatus: BaseProperty.Status?, isChecked: Boolean) {
        propertyStatus ?: return
        onCheckChanged(propertyStatus, isChecked)
        onStatusSelected(propertyStatus)
    }

    open fun onStatusSelected(propertyStatus: BaseProperty.Status) {
        onStatusSelected?.invoke(propertyStatus)
        if (!isSelectMultiple) {
            // Single selection closes the screen right after the first pick.
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(propertyStatus: BaseProperty.Status, isChecked: Boolean) {
        if (!isSelectMultiple) {
            return
        }
        // Adds only when no entry with this name exists, which keeps duplicates out.
        if (isChecked && selectedStatus.firstOrNull { it.name == propertyStatus.name } == null) {
            selectedStatus.add(propertyStatus)
            return
        }
        if (!isChecked) {
            // Removes the stored entry that matches by name, which may be a different instance
            // from the tapped one.
            selectedStatus.firstOrNull { it.name == propertyStatus.name }?.run {
                selectedStatus.remove(this)
            }
        }
    }

    interface Listener {
        fun onStatusSelected(status: List<BaseProperty.Status>)
    }

    companion object {
        /**
         * Keys read in onCreate. ARG_SELECTED holds status names as a string ArrayList.
         */
        const val ARG_SELECT_MULTIPLE = "ARG_SELECT_MULTIPLE"
        const val ARG_SELECTED = "ARG_SELECTED"
        const val ARG_PROPERTY_CLASS_ID = "ARG_PROPERTY_CLASS_ID"
        const val ARG_IS_SALE = "ARG_IS_SALE"

        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }
}
