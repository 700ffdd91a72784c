package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.SupplierRepo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

/**
 * The workings of the supplier picker: suppliers (contacts of the supplier entity type) stored
 * on the device, refreshed from the server and narrowed by the search term. Picking one reports it
 * through onSupplierSelected and, in single-select mode, closes the screen.
 */
open class SupplierSelectFragmentModel : BaseFragment() {

    var onSupplierSelected: ((Contact) -> Unit)? = null
    var adapter: Adapter? = null
    var isSelectMultiple = false
    var selectedSuppliers = mutableListOf<Contact>()

    private var repo: SupplierRepo? = null
    private var term: String? = null
    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = SupplierRepo(requireActivity().application).apply {
            updateSuppliers()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        adapter = Adapter()
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    /**
     * Searches the server for the term and shows the stored suppliers that match it.
     */
    fun onSearchChanged(term: String?) {
        this.term = term
        if (!term.isNullOrBlank()) repo?.search(term)
        setObservers()
    }

    private fun setObservers() {
        // One live query at a time: the one for the current term.
        disposables.clear()
        repo?.setLiveData(term)
        repo?.suppliers?.observe { suppliers ->
            adapter?.suppliers = suppliers ?: listOf()
        }?.let { disposables.add(it) }
    }

    open fun onSupplierSelected(supplier: Contact?, isChecked: Boolean) {
        supplier ?: return
        if (isSelectMultiple) {
            if (isChecked && selectedSuppliers.none { it.id == supplier.id }) selectedSuppliers.add(supplier)
            if (!isChecked) selectedSuppliers.removeAll { it.id == supplier.id }
        }
        onSupplierSelected?.invoke(supplier)
        if (!isSelectMultiple) activity?.onBackPressed()
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var suppliers = listOf<Contact>()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = suppliers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val supplier = suppliers.getOrNull(position) ?: return
            (holder as? ViewHolder)?.apply {
                this.supplier = supplier
                isChecked = selectedSuppliers.any { it.id == supplier.id }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        var supplier: Contact? = null
            set(value) {
                field = value
                topLabel.text = value?.displayName?.takeIf { it.isNotBlank() } ?: value?.name
                bottomLabel.text = value?.primaryPhone?.number
                bottomLabel.setVisible(!bottomLabel.text.isNullOrBlank())
            }

        init {
            checkbox.setVisible(isSelectMultiple)
            imageView.setVisible(false)
            itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                onSupplierSelected(supplier, checkbox.isChecked)
            }
        }
    }
}
