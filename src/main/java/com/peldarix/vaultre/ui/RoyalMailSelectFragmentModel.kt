/*
 * Searches addresses through RoyalMailRepo and lists the results, so a tap on a row either reports
 * one choice and goes back, or toggles that row's entry in selectedTypes when isSelectMultiple is
 * true. A new search term goes through onSearchChanged to the repo, whose result callback replaces
 * the adapter's list and redraws it. A row tap goes from the ViewHolder click listener to
 * onRoyalMailSelected(data, isChecked), which updates selectedTypes before invoking the
 * onRoyalMailSelected callback. The repo is made in onCreate and the adapter in onActivityCreated,
 * and until then the safe calls silently drop searches and results.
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
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.RoyalMailRepo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible

open class RoyalMailSelectFragmentModel : BaseFragment() {

    companion object {
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }

    interface Listener {
        fun onRoyalMailSelected(types: List<RoyalMailData>)
    }

    private var classId: Long? = null
    var isSelectMultiple: Boolean = false
    var listener: Listener? = null
    private var propertyClass: PropertyClass? = null
    var adapter: Adapter? = null
    private var repo: RoyalMailRepo? = null
    /**
     * Entries are matched by id rather than by equality, and the list only changes while
     * isSelectMultiple is true.
     */
    var selectedTypes: MutableList<RoyalMailData> = mutableListOf()
    /**
     * Invoked on every row tap, in both single and multiple mode, with the tapped item.
     */
    var onRoyalMailSelected: Function1<RoyalMailData, Unit>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here so that any search arriving after onCreate has a repo to run on.
        repo = RoyalMailRepo(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createViews()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    /**
     * Create the list adapter
     */
    private fun createViews() {
        // A fresh adapter starts with an empty list, so results from earlier searches are not
        // carried over.
        adapter = Adapter()
    }

    fun onSearchChanged(term: String?) {

        // A null term is ignored, while an empty string is still passed to the search.
        val newTerm = term ?: return
        // The callback reads adapter when the result arrives, so a result that lands while adapter
        // is null is discarded.
        repo?.let { repo ->
            repo.searchAddress(newTerm) { result -> adapter?.royalMailData = result }
            // Remember the last search so it can be repeated
            repo.previousSearchType = RoyalMailRepo.SearchType.address
            repo.previousTermAddress = newTerm
        }
    }


    fun onRoyalMailSelected(royalMailData: RoyalMailData?, isChecked: Boolean) {

        // A tap on a holder with no bound item does nothing.
        royalMailData ?: return

        // The selection list is updated first, so the callback already sees the new selectedTypes.
        onCheckChanged(royalMailData, isChecked)

        onRoyalMailSelected(royalMailData)
    }

    fun onRoyalMailSelected(royalMailData: RoyalMailData) {
        onRoyalMailSelected?.invoke(royalMailData)
        // In single mode the first pick closes the screen through the activity's back handling.
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(royalMailData: RoyalMailData, isChecked: Boolean) {

        if (!isSelectMultiple) {
            return
        }

        // Lookup by id means another instance with the same id counts as already selected:
        // checking it again adds nothing, and unchecking removes the stored instance.
        val existingRoyalMailData = selectedTypes.find { it.id == royalMailData.id }

        if (isChecked && existingRoyalMailData == null) {
            selectedTypes.add(royalMailData)
        } else if (!isChecked && existingRoyalMailData != null) {
            selectedTypes.remove(existingRoyalMailData)
        }
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var royalMailData: List<RoyalMailData> = emptyList()
            set(value) {
                field = value
                // Every new result redraws the whole list.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return royalMailData.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(v)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            val royalMailData = this@Adapter.royalMailData[position]

            (holder as? ViewHolder)?.apply {
                this.royalMailData = royalMailData

                if (this@RoyalMailSelectFragmentModel.isSelectMultiple) {
                    // A recycled holder's checkbox is set again from selectedTypes on each bind,
                    // e.g. with ids 3 and 7 selected only rows with those ids show as checked.
                    val isSelected = this@RoyalMailSelectFragmentModel.selectedTypes.find { type -> type.id == royalMailData.id } != null
                    this.isChecked = isSelected
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)

        var royalMailData: RoyalMailData? = null
            set(value) {
                field = value
                topLabel.text = value?.displayAddress
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {

            // Read once when the holder is created, so later changes to isSelectMultiple do not
            // change existing rows.
            checkbox.setVisible(isSelectMultiple)

            isChecked = false
            bottomLabel.setVisible(false)

            itemView.setOnClickListener {
                // The checkbox is flipped first, so the new state is what gets reported; in single
                // mode onCheckChanged ignores it.
                checkbox.isChecked = !checkbox.isChecked
                onRoyalMailSelected(royalMailData, checkbox.isChecked)
            }
        }
    }
}
