/*
 * Backs a suburb picker list. It builds a repository from the application, reads the
 * select-multiple flag and any preselected suburbs from the fragment arguments, and picks one of
 * two RecyclerView adapters. If suburbs were preselected, BasicAdapter shows them; otherwise the
 * paged Adapter is filled from the search results that onSearchChanged requests. Row taps go from
 * ViewHolder to onSuburbSelected, which updates selectedSuburbs in multiple mode and then fires
 * the callback. In single mode it also closes the screen.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.SuburbRepositoryKt
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import org.parceler.Parcels

open class SuburbSelectFragmentModel : BaseFragment() {

    companion object {
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
    }

    var listener: Listener? = null
    var isSelectMultiple = false
    /**
     * Holds the picked suburbs, which onCheckChanged keeps free of duplicate ids. The whole list
     * is replaced when the arguments carry EXTRA_SELECTED.
     */
    var selectedSuburbs = mutableListOf<Suburb>()
    /**
     * Invoked on every row tap, in both modes, after selectedSuburbs has been updated.
     */
    var onSuburbSelected: ((suburb: Suburb) -> Unit)? = null

    var adapter: Adapter? = null
    var basicAdapter: BasicAdapter? = null
    private var repo: SuburbRepositoryKt? = null
    /**
     * Holds the current search subscription. It is cleared in onStop and at the start of
     * setObservers, so at most one observer stays active.
     */
    val disposables = CompositeDisposable()

    // LIFECYCLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repo stays null when there is no activity here, and every later repo call is null-safe,
        // so searching would then do nothing.
        activity?.application?.let { repo = SuburbRepositoryKt(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let { isSelectMultiple = it.getBoolean(EXTRA_SELECT_MULTIPLE) }
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let { parcelable ->
            selectedSuburbs = Parcels.unwrap<MutableList<Suburb>>(parcelable)
        }
        // A non-empty preselection shows only those suburbs. An empty one starts with the paged
        // adapter, which search results fill.
        if (selectedSuburbs.size > 0) {
            setInitialAdapter()
        } else {
            setPagedAdapter()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        // Stops search updates while the screen is stopped; the next search subscribes again.
        disposables.clear()
    }

    // SETTERS

    open fun setInitialAdapter() {
        basicAdapter = BasicAdapter(context)
        basicAdapter!!.items = selectedSuburbs
    }

    open fun setPagedAdapter() {
        adapter = Adapter()
    }

    private fun setObservers() {
        disposables.clear()
        repo?.searchedSuburbs?.let { results ->
            results.observe { list ->
                if (adapter == null) setPagedAdapter()
                adapter?.items = list
            }?.let { disposables.add(it) }
        }
    }


    // EVENTS

    fun onSearchChanged(term: String) {
        repo?.search(term)
        // Runs after each search request, so earlier observers are dropped rather than piling up.
        setObservers()
    }

    open fun onSuburbSelected(suburb: Suburb?, isChecked: Boolean) {
        suburb?.let {
            onCheckChanged(it, isChecked)
            // Runs after onCheckChanged so that the callback sees the updated selectedSuburbs.
            onSuburbSelected(it)
        }
    }

    open fun onSuburbSelected(suburb: Suburb) {
        onSuburbSelected?.invoke(suburb)
        // In single mode, the first pick closes the screen.
        if (!isSelectMultiple) activity?.onBackPressed()
    }


    private fun onCheckChanged(suburb: Suburb, isChecked: Boolean) {
        // Single mode keeps no selection list.
        if (!isSelectMultiple) return
        // Matching is by id. If a suburb with id 7 is already listed, checking another instance
        // with id 7 adds nothing, and unchecking removes the first entry with id 7.
        if (isChecked && selectedSuburbs.firstOrNull { it.id == suburb.id } == null) {
            selectedSuburbs.add(suburb)
        } else if (!isChecked) {
            val selected = selectedSuburbs.firstOrNull { it.id == suburb.id }
            selected?.let { selectedSuburbs.remove(it) }
        }
    }

    // ADAPTER

    inner class Adapter : RecyclerAdapter() {

        var items: List<Suburb>? = null
            set(value) {
                field = value
                // Any new list redraws every row.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))
        }

        override fun getItemCount() = items?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items?.getOrNull(position)
            (holder as? ViewHolder)?.apply {
                suburb = item
                // The checked state is looked up by id in selectedSuburbs on every bind, so reused
                // holders show the right box.
                if (isSelectMultiple) isChecked = selectedSuburbs.firstOrNull { it.id == item?.id } != null
            }
        }
    }

    inner class BasicAdapter(val context: Context?) : RecyclerAdapter() {

        /**
         * Unlike Adapter, assigning items here does not call notifyDataSetChanged.
         */
        var items: List<Suburb> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A position beyond the list leaves the holder as it was.
            val item = items.getOrNull(position) ?: return
            (holder as? ViewHolder)?.apply {
                suburb = item
                if (isSelectMultiple) isChecked = selectedSuburbs.firstOrNull { it.id == item.id } != null
            }
        }

    }

    interface Listener {
        fun onSuburbsSelected(suburbs: List<Suburb>)
    }


    // VIEW HOLDER

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)

        var suburb: Suburb? = null
            set(value) {
                field = value
                topLabel.text = value?.name
                bottomLabel.text = value?.postcode
            }

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            // isSelectMultiple is read once, when the holder is built, so the checkbox shows only
            // in multiple mode.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            itemView.setOnClickListener {
                // The box is flipped first, so onSuburbSelected receives the new checked state.
                checkbox.isChecked = !checkbox.isChecked
                onSuburbSelected(suburb, checkbox.isChecked)
            }
        }
    }


}
