/*
 * Lets the user pick post towns from a searchable list, either one or several at a time. Fragment
 * arguments set multi-select mode and a parcelled starting selection, and onSearchChanged asks
 * RoyalMailRepo for matches, which are merged after the selected towns, while nextPage continues
 * the last search. The adapter reserves position 0 for an "Add" row built from the current search
 * term, so list item i sits at adapter position i + 1. Row taps go through onPostTownSelected,
 * which updates selectedPostTowns by name, invokes the callback and, in single mode, closes the
 * screen with a back press.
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
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.data.RoyalMailData
import com.peldarix.vaultre.data.RoyalMailRepo
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter
import org.parceler.Parcels
import kotlin.reflect.KClass

open class PostTownSelectFragmentModel : BaseFragment() {
    private var repo: RoyalMailRepo? = null
    /**
     * Membership is decided by name, not by object identity, and onCheckChanged keeps names
     * unique.
     */
    var selectedPostTowns: MutableList<PostTown> = mutableListOf()
    var workingPostTowns: MutableList<PostTown> = mutableListOf()
    var isSelectMultiple = false
    var onPostTownSelected: ((postTown: PostTown) -> Unit)? = null
    var basicAdapter: BasicAdapter? = null
    var listener: Listener? = null

    companion object {
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = RoyalMailRepo(requireContext())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getBoolean yields false for a missing key, so this only leaves the default in place when
        // there are no arguments at all.
        arguments?.getBoolean(EXTRA_SELECT_MULTIPLE)?.let {
            isSelectMultiple = it
        }
        arguments?.getParcelable<Parcelable>(EXTRA_SELECTED)?.let {
            selectedPostTowns = Parcels.unwrap(it)
            // Both properties now refer to the same list object, so edits to the selection show
            // through workingPostTowns too.
            workingPostTowns = selectedPostTowns
        }
        setInitialAdapter()
    }

    open fun setInitialAdapter() {
        basicAdapter = BasicAdapter(context)
        // A copy is given so that rows appended to the adapter do not become part of the
        // selection.
        basicAdapter?.items = selectedPostTowns.toMutableList()
    }

    fun onSearchChanged() {
        // Rebinds the Add row at once so its text follows the new term before any results arrive.
        basicAdapter?.notifyItemChanged(0)
        repo?.let { royalMailRepo ->
            val term = currentSearchTerm()
            // Selected towns come first and later duplicates by name are dropped, e.g. selected
            // [Bath] plus results [Bath, Bristol] gives [Bath, Bristol]; assigning items refreshes
            // the whole list.
            val callback: (List<PostTown>) -> Unit = { postTowns ->
                basicAdapter?.items =
                    selectedPostTowns.toMutableList().plus(postTowns).distinctBy { it.name }.toMutableList()
            }
            // Runs the search that matches the type of item listed here
            val itemClass: KClass<*> = PostTown::class
            // With itemClass set to PostTown::class the post-town branch runs, storing the search
            // type and term that nextPage later reuses.
            when (itemClass) {
                RoyalMailData::class -> {
                    royalMailRepo.searchAddress(term) { callback(it as List<PostTown>) }
                    royalMailRepo.previousSearchType = RoyalMailRepo.SearchType.address
                    royalMailRepo.previousTermAddress = term
                }
                PostTown::class -> {
                    royalMailRepo.searchPostTown(term) { callback(it) }
                    royalMailRepo.previousSearchType = RoyalMailRepo.SearchType.posttown
                    royalMailRepo.previousTermPostTown = term
                }
            }
        }
    }

    fun nextPage() {
        repo?.let { royalMailRepo ->
            val callback: (List<PostTown>) -> Unit = { response ->
                val items =
                    (basicAdapter?.items ?: emptyList<PostTown>()).plus(response).distinctBy { it.name }.toMutableList()
                basicAdapter?.insertItems(items)
            }
            // Paging only happens when the repo reports the previously stored search type as
            // pageable, and it asks for the stored page plus one with the stored term.
            if (royalMailRepo.isPageable(royalMailRepo.previousSearchType)) {
                // Continues the search that matches the type of item listed here
                val itemClass: KClass<*> = PostTown::class
                when (itemClass) {
                    RoyalMailData::class -> royalMailRepo.searchAddress(
                        royalMailRepo.previousTermAddress,
                        royalMailRepo.previousPageAddress + 1
                    ) { callback(it as List<PostTown>) }
                    PostTown::class -> royalMailRepo.searchPostTown(
                        royalMailRepo.previousTermPostTown,
                        royalMailRepo.previousPagePostTown + 1,
                        callback
                    )
                }
            }
        }
    }

    /**
     * Subclasses supply the real term; with this default the Add row reads Add "".
     */
    open fun currentSearchTerm() = ""

    /**
     * A null town is ignored; the selection is updated before the callback so listeners see the
     * new state.
     */
    open fun onPostTownSelected(postTown: PostTown?, isChecked: Boolean) {
        postTown ?: return
        onCheckChanged(postTown, isChecked)
        onPostTownSelected(postTown)
    }

    open fun onPostTownSelected(postTown: PostTown) {
        onPostTownSelected?.invoke(postTown)
        // In single mode one pick ends the screen.
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }


    /**
     * Only multi-select mode keeps a selection: checking adds a town unless its name is already
     * present, unchecking removes the first entry with that name.
     */
    private fun onCheckChanged(postTown: PostTown, isChecked: Boolean) {
        if (isSelectMultiple) {
            if (isChecked) {
                selectedPostTowns.apply {
                    if (!any { it.name == postTown.name }) {
                        add(postTown)
                    }
                }
            }
            if (!isChecked) {
                selectedPostTowns.apply {
                    find { it.name == postTown.name }?.let {
                        remove(it)
                    }
                }
            }
            // A town named exactly like the term wrapped in quotes triggers a full rebind so the
            // Add row's checkbox matches the selection.
            if (postTown.name == "\"${currentSearchTerm()}\"") {
                basicAdapter?.notifyDataSetChanged()
            }
        }
    }

    interface Listener {
        fun onPostTownsSelected(postTowns: List<PostTown>)
    }

    /**
     * Each property setter pushes its value straight into the bound views.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var topText = ""
            set(value) {
                field = value
                topLabel.text = value
            }


        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }
        /**
         * The colour is chosen after the field is assigned, so it reflects the new value.
         */
        var isPlaceholder = false
            set(value) {
                field = value
                topLabel.setTextColor(
                    Colour.list(
                        itemView.context,
                        if (isPlaceholder) R.color.accent2 else R.color.black
                    )
                )
            }
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        var postTown: PostTown? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        init {
            // The checkbox is shown only in multi-select mode; the bottom label is always hidden.
            checkbox.setVisible(isSelectMultiple)
            bottomLabel.setVisible(false)
            isChecked = false
            itemView.setOnClickListener {
                // With an empty term the Add row reads Add "", which contains two adjacent quotes,
                // so the tap does nothing.
                if (isPlaceholder && topText.contains("\"\"")) {
                    return@setOnClickListener
                }
                // The checkbox flips first so its new state is what gets passed on.
                checkbox.isChecked = !checkbox.isChecked
                if (isPlaceholder) {
                    PostTown().apply {
                        // Add "Leeds" becomes Leeds: the prefix and every quote character are
                        // stripped.
                        name = topText.removePrefix("Add ").replace("\"", "")
                        this@PostTownSelectFragmentModel.onPostTownSelected(this, checkbox.isChecked)
                        if (checkbox.isChecked) {
                            // The new town is appended only when no adapter item already has that
                            // name.
                            if (basicAdapter?.items?.firstOrNull { it.name == name } == null) {
                                basicAdapter?.insertItems(listOf(this))
                            }
                        }
                    }
                } else {
                    this@PostTownSelectFragmentModel.onPostTownSelected(postTown, checkbox.isChecked)
                }
            }
        }
    }

    inner class BasicAdapter(val context: Context?) : RecyclerAdapter() {
        var items = mutableListOf<PostTown>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * The extra slot is the Add row, so an empty list still shows one row.
         */
        override fun getItemCount() = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as ViewHolder
            if (position == 0) {
                val query = currentSearchTerm()
                holder.isPlaceholder = true
                holder.topText = "Add \"$query\""
                if (isSelectMultiple) {
                    holder.isChecked =
                        null != selectedPostTowns.firstOrNull { it.name == query }
                }
                return
            }
            // Subtracting one skips the Add row, and getOrNull leaves the holder unchanged for an
            // out-of-range position.
            items.getOrNull(position - 1)?.apply {
                holder.postTown = this
                holder.isPlaceholder = false
                if (isSelectMultiple) {
                    holder.isChecked =
                        null != selectedPostTowns.firstOrNull { it.name == this.name }
                }
            }
        }

        fun insertItems(newItems: List<PostTown>) {
            if (newItems.size == 0) return
            // itemCount counts the Add row, so this is the adapter position of the first new row,
            // e.g. 3 items give itemCount 4 and new rows start at position 4.
            val lastIdx = itemCount
            items.addAll(newItems)
            notifyItemRangeInserted(lastIdx, newItems.size)
        }
    }
}
