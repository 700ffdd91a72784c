/*
 * Lists the property types of one property class and lets the user pick one, or tick several when
 * multi-select is on. onCreate builds the repository and calls update. onViewCreated reads the
 * selection mode and any preselected list from the arguments. onStart queries the types for the
 * class id and subscribes so each result replaces the adapter's list, and onStop drops that
 * subscription. A row tap toggles its checkbox, updates selectedTypes by id in multi-select mode,
 * fires the onTypeSelected callback and, in single mode, goes back through the activity.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.PropertyTypeRepository
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults
import org.parceler.Parcels

/**
 * Open so subclasses can override the two onTypeSelected handlers.
 */
open class PropertyTypeSelectFragmentModel : BaseFragment() {

    //==============================================================================================
    // Construction & Injection
    //==============================================================================================

    companion object {
        /**
         * Argument keys: the class id is read as a Long, the mode as a Boolean and the
         * preselection as a Parceler-wrapped list.
         */
        const val EXTRA_PROPERTY_CLASS_ID = "EXTRA_PROPERTY_CLASS_ID"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_PROPERTY_CLASS = "EXTRA_PROPERTY_CLASS"
    }

    /**
     * Holds the single live results subscription, cleared by onStop and by every setTypes call.
     */
    val disposables = CompositeDisposable()
    lateinit var repo: PropertyTypeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here, not in onStart, because it needs a context and setTypes uses it later.
        repo = PropertyTypeRepository(requireContext())
        repo.update()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key reads as false, so the default is single selection.
        arguments?.let { isSelectMultiple = it.getBoolean(EXTRA_SELECT_MULTIPLE) }
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let {
            // Replaces the empty default, so later checks and unchecks edit the passed-in
            // selection.
            selectedTypes =
                Parcels.unwrap(it) as MutableList<PropertyType>
        }
    }

    override fun onStart() {
        super.onStart()

        arguments?.let {
            // Runs on every start because onStop cleared the previous subscription; a missing id
            // reads as 0.
            setTypes(it.getLong(EXTRA_PROPERTY_CLASS_ID))
        }
    }

    override fun onStop() {
        super.onStop()

        disposables.clear()
    }

    var isSelectMultiple: Boolean = false
    var selectedTypes: MutableList<PropertyType> = mutableListOf()
    var allTypes: RealmResults<PropertyType>? = null
    var propertyClassId: Long? = null
    var listener: Listener? = null
    /**
     * Stores the class id so onSearchChanged can re-query, and clears the old subscription first
     * so only one query feeds the adapter.
     */
    fun setTypes(classId: Long, term: String? = null) {
        propertyClassId = classId
        disposables.clear()

        // A null or whitespace-only term such as "  " gives the full list for the class; any other
        // term searches it.
        allTypes = if (!term.isNullOrBlank()) {
            repo.searchTypes(classId, term)
        } else {
            repo.getTypes(classId)
        }
        // Each emission replaces the adapter's list, a null emission becomes an empty list, and
        // nothing is delivered while adapter is null.
        allTypes?.observe { adapter?.propertyTypes = it ?: listOf() }?.let { disposables.add(it) }
    }

    //==============================================================================================

    //==============================================================================================
    // Events
    //==============================================================================================

    interface Listener {
        fun onTypesSelected(types: List<PropertyType>)
    }

    //==============================================================================================

    //==============================================================================================
    // Properties
    //==============================================================================================

    var onTypeSelected: ((PropertyType) -> Unit)? = null
    fun onSearchChanged(term: String?) {
        // Does nothing until setTypes has stored a class id.
        propertyClassId?.let { setTypes(it, term) }
    }

    /**
     * Row click entry: an unbound holder passes null and is ignored; the selection is updated
     * before the callback so the callback sees it.
     */
    open fun onTypeSelected(propertyType: PropertyType?, isChecked: Boolean) {
        if (propertyType == null) return
        onCheckChanged(propertyType, isChecked)
        onTypeSelected(propertyType)
    }

    open fun onTypeSelected(propertyType: PropertyType) {
        onTypeSelected?.invoke(propertyType)

        // Single mode closes after reporting the choice; multi-select stays open for more ticks.
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    /**
     * Matches by id rather than by instance, so a type is never added twice and a different object
     * with the same id can still be removed.
     */
    private fun onCheckChanged(propertyType: PropertyType, isChecked: Boolean) {
        if (!isSelectMultiple) return

        if (isChecked) {
            val contains = (selectedTypes.firstOrNull { it.id == propertyType.id } != null)
            if (!contains) {
                selectedTypes.add(propertyType)
            }
        } else {
            val toRemove = selectedTypes.firstOrNull { it.id == propertyType.id }
            if (toRemove != null) {
                selectedTypes.remove(toRemove)
            }
        }
    }

    //==============================================================================================

    //==============================================================================================
    // Adapter
    //==============================================================================================

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)

        private val checkbox: CheckBox by bind(R.id.checkBox)

        /**
         * Setting a type writes its name to the top label.
         */
        var propertyType: PropertyType? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }
        /**
         * Keeps the checkbox in step with this flag.
         */
        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // Checkbox visibility is read once, when the holder is created.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            bottomLabel.setVisible(false)

            itemView.setOnClickListener {
                // Tapping anywhere on the row flips the checkbox, then reports the new state.
                checkbox.isChecked = !checkbox.isChecked
                onTypeSelected(propertyType, checkbox.isChecked)
            }
        }
    }

    var adapter: PropertyTypeSelectFragmentModel.Adapter? = null
    /**
     * Inner, so binding can read the fragment's mode and selectedTypes.
     */
    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var propertyTypes: List<PropertyType> = listOf()
            set(value) {
                field = value
                // Any new list rebinds every row.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return propertyTypes.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_select,
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val propertyType = propertyTypes[position]

            (holder as? PropertyTypeSelectFragmentModel.ViewHolder)?.let {
                it.propertyType =
                    propertyType

                // In single mode the hidden checkbox is not reset on bind.
                if (isSelectMultiple) {
                    // Recomputed by id on each bind, because holders are reused for other rows.
                    it.isChecked = selectedTypes.firstOrNull { it.id == propertyType.id } != null
                }
            }
        }
    }
    //==============================================================================================
}
