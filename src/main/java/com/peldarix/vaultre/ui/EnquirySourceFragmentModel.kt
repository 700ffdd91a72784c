/*
 * Backs a pick list of enquiry sources: onCreate asks the repository to update and keeps its live
 * query, and onStart subscribes to it so each emission replaces the adapter's list. A search term
 * swaps in the repository's search results, and the full list comes back when the term or the
 * result is empty. A row tap goes through onSourceSelected, which in multi-select mode updates
 * selectedSources by id before the callbacks fire. All subscriptions share one CompositeDisposable
 * that onStop clears.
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
import com.peldarix.vaultre.data.EnquirySource
import com.peldarix.vaultre.data.EnquirySourceRepo
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

import org.parceler.Parcels

open class EnquirySourceFragmentModel : BaseFragment() {

    /**
     * Receives the whole selectedSources list after every check change, which happens only in
     * multi-select mode.
     */
    var onSelectedSourcesChanged: ((sources: List<EnquirySource>) -> Unit)? = null
    var onSourceSelected: ((source: EnquirySource) -> Unit)? = null

    val repo: EnquirySourceRepo
        get() = EnquirySourceRepo.instance
    var adapter: Adapter? = null
    /**
     * Set in onCreate from the repository; while it is null, setObservers subscribes to nothing.
     */
    var sources: RealmResults<EnquirySource>? = null

    var isSelectMultiple = false

    /**
     * Sources are matched by id, not by identity, so a source from a fresh query still counts as
     * selected; onViewCreated can replace this list with one from the arguments.
     */
    var selectedSources = mutableListOf<EnquirySource>()

    var isTeamsIncluded = true

    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo.update()
        sources = repo.liveData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are read before createViews builds the adapter, so rows bound later see the
        // restored selection and mode.
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let {
            selectedSources = Parcels.unwrap<MutableList<EnquirySource>>(it)
        }

        isSelectMultiple = arguments?.getBoolean(EXTRA_SELECT_MULTIPLE) ?: false

        createViews()
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        LazyUtils.showKeyboard(context, view)
    }

    private fun createViews() {
        adapter = Adapter()
    }

    fun setObservers() {
        // Clearing first disposes any earlier list or search subscription, so only the full list
        // feeds the adapter from here on.
        disposables.clear()

        sources?.let {
            it.observe {
                adapter?.sources = it ?: listOf()
            }?.let {
                disposables.add(it)
            }
        }
    }

    fun onSearchChanged(term: String?) {
        if (term.isNullOrEmpty()) {
            setObservers()
            return
        }

        // If the search emits null or an empty list, the full list is restored, so a term with no
        // match shows every source rather than none.
        repo.search(term).observe {
            if (it.isNullOrEmpty())
                setObservers()
            else
                adapter?.sources = it
        }.let { disposables.add(it) }
    }

    open fun onSourceSelected(source: EnquirySource?, isChecked: Boolean) {
        if (source == null)
            return

        // The selection is recorded before the callbacks run, so a listener that reads
        // selectedSources sees the new state.
        onCheckChanged(source, isChecked)
        onSourceSelected(source)
    }

    open fun onSourceSelected(source: EnquirySource) {
        onSourceSelected?.invoke(source)
        // In single-select mode one pick closes the screen.
        if (!isSelectMultiple)
            activity?.onBackPressed()
    }

    private fun onCheckChanged(source: EnquirySource, isChecked: Boolean) {
        if (!isSelectMultiple)
            return

        if (isChecked) {

            // Prevents duplicates: checking a source whose id is already in the list leaves the
            // list size unchanged.
            if (selectedSources.find { it.id == source.id } == null)
                selectedSources.add(source)
        }

        if (!isChecked) {
            selectedSources.find { it.id == source.id }?.let {
                selectedSources.remove(it)
            }
        }

        onSelectedSourcesChanged?.invoke(selectedSources)
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Every assignment redraws all rows, with no diffing.
         */
        var sources = listOf<EnquirySource>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = sources.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val source = sources[position]
            (holder as? ViewHolder)?.apply {
                this.source = source

                // In single-select mode the checkbox is hidden, so its state is not refreshed.
                if (isSelectMultiple) {
                    this.isChecked = selectedSources.find { it.id == source.id } != null
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)

        /**
         * The value is copied into the checkbox, and the click listener reads the checkbox rather
         * than this field.
         */
        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        var source: EnquirySource? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        init {
            // Visibility is fixed when the holder is created, so changing isSelectMultiple later
            // does not affect rows that already exist.
            checkbox.setVisible(isSelectMultiple)
            imageView.setVisible(false)
            bottomLabel.setVisible(false)

            isChecked = false

            itemView.setOnClickListener {
                // The toggle comes first, so onSourceSelected gets the new state; tapping a
                // checked row passes false, and the source is removed.
                checkbox.isChecked = !checkbox.isChecked
                onSourceSelected(source, checkbox.isChecked)
            }
        }
    }

    companion object {

        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"

        /**
         * The selected list is packed only in multi-select mode, wrapped with Parceler under
         * EXTRA_SELECTED so that onViewCreated can unwrap it.
         */
        fun extras(isSelectMultiple: Boolean = false, selectedUsers: List<User>? = null) = hashMapOf<String, Any>().apply {
            put(EXTRA_SELECT_MULTIPLE, isSelectMultiple)

            if (isSelectMultiple)
                put(EXTRA_SELECTED, Parcels.wrap(List::class.java, selectedUsers))
        }
    }

}
