/*
 * Shows method-of-sale records from MethodOfSaleRepo in a RecyclerView and reports the user's
 * picks through two optional callbacks. onCreate builds the repo, opens its live query and starts
 * a network refresh. onStart then subscribes to either the full list or a name search, and each
 * emission replaces the adapter's list. A row click either reports one method or updates
 * selectedMethodOfSale by id, depending on isSelectMultiple. Until adapter is assigned, emissions
 * are dropped.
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
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable

open class MethodOfSaleFragmentModel: BaseFragment() {
    /**
     * Holds the picks in multi-select mode, unique by id; row binding reads it to restore checkbox
     * state.
     */
    var selectedMethodOfSale = mutableListOf<MethodOfSale>()
    /**
     * Read when each ViewHolder is created to show or hide its checkbox, so a later change only
     * affects rows created afterwards.
     */
    var isSelectMultiple = false
    var onSelectedMethodOfSaleChanged: ((List<MethodOfSale>) -> Unit)? = null
    var onMethodOfSaleSelected: ((MethodOfSale) -> Unit)? = null
    val disposables = CompositeDisposable()
    lateinit var repo: MethodOfSaleRepo
    var adapter: Adapter? = null

    fun setObservers(term: String? = null) {
        // Drops the previous subscription first, so an old query cannot keep overwriting the
        // adapter after the term changes.
        disposables.clear()

        // A null or blank term falls back to the full list; null search emissions are ignored,
        // while a null full-list emission empties the adapter.
        if(!term.isNullOrBlank()) {
            repo.search(term)
            repo.searchResults?.let {
                it.observe { results -> results?.let { list -> onMethodOfSaleUpdated(list) } }
                    ?.let { disposable -> disposables.add(disposable) }
            }
        } else {
            repo.methods?.let {
                it.observe { results -> onMethodOfSaleUpdated(results ?: emptyList()) }
                    ?.let { disposable -> disposables.add(disposable) }
            }
        }
    }

    private fun onMethodOfSaleUpdated(methods: List<MethodOfSale>) {
        adapter?.methods = methods.toMutableList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = MethodOfSaleRepo()
        // This must run before onStart's setObservers; otherwise repo.methods is still null and
        // nothing is observed.
        repo.setLiveData()
        repo.update()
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
        showKeyboard(view)
    }

    private fun onMethodOfSaleSelected(method: MethodOfSale?, isChecked: Boolean) {
        if (method == null) return
        if(isSelectMultiple) {
            onCheckChanged(method, isChecked)
        } else {
            // method is smart-cast to non-null here, so this resolves to the open single-argument
            // overload that subclasses may override.
            onMethodOfSaleSelected(method)
        }
    }

    open fun onMethodOfSaleSelected(method: MethodOfSale) {
        onMethodOfSaleSelected?.invoke(method)
    }

    private fun onCheckChanged(method: MethodOfSale, isChecked: Boolean) {
        if(isChecked) {
            // Example: with A (id 1) selected, checking another object with id 1 adds nothing, and
            // unchecking it removes the stored A by id.
            if (!selectedMethodOfSale.any { it.id == method.id }) {
                selectedMethodOfSale.add(method)
            }
        }
        if(!isChecked) {
            selectedMethodOfSale.find { it.id == method.id }?.let {
                selectedMethodOfSale.remove(it)
            }
        }
        // Fires on every toggle, even when nothing changed, and passes the mutable list itself.
        onSelectedMethodOfSaleChanged?.invoke(selectedMethodOfSale)
    }

    inner class Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var methods: List<MethodOfSale> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = methods.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? ViewHolder)?.let {
                // getOrNull leaves a null method rather than throwing when the position is out of
                // range.
                it.method = methods.getOrNull(position)
            }
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val imageView: ContactImageView by bind(R.id.imageView)

        var isChecked: Boolean = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        var method: MethodOfSale? = null
            set(value) {
                field = value
                topLabel.text = value?.name
                // Recomputed on each bind, so recycled rows show the current selection rather than
                // the previous item's state.
                isChecked = selectedMethodOfSale.any { it.id == value?.id }
            }

        init {
            checkbox.setVisible(isSelectMultiple)
            imageView.setVisible(false)
            bottomLabel.setVisible(false)
            isChecked = false
            itemView.setOnClickListener {
                // The checkbox flips first and its new state is reported; in single-select mode
                // the hidden checkbox still flips, but only the method is passed on.
                checkbox.isChecked = !checkbox.isChecked
                onMethodOfSaleSelected(method, checkbox.isChecked)
            }
        }
    }
}
