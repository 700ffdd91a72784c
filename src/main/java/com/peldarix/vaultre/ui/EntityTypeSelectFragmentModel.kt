/*
 * Shows a list of entity types from EntityTypeRepo and reports the user's picks through two
 * callback properties. onCreate builds the repo and starts an update, onActivityCreated creates
 * the adapter, onStart subscribes to the repo's results, and onStop drops that subscription. Each
 * result list replaces the adapter's rows. Tapping a row toggles its checkbox and goes through
 * onEntityTypeSelected. In multi-select mode picks are kept in selectedEntityTypes, matched by id,
 * and the whole list is reported. In single-select mode the pick is reported and the screen is
 * backed out of.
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
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.EntityTypeRepo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

open class EntityTypeSelectFragmentModel : BaseFragment() {

    lateinit var repo: EntityTypeRepo
    /**
     * Holds at most the one results subscription, because setObservers clears it before adding a
     * new one.
     */
    val disposables = CompositeDisposable()

    var adapter: Adapter? = null
    var isSelectMultiple: Boolean = false
    /**
     * Entries are matched by id, not by object identity, and the list is only changed while
     * isSelectMultiple is true.
     */
    var selectedEntityTypes: MutableList<EntityType> = mutableListOf()

    var onEntityTypeSelected: ((EntityType) -> Unit)? = null
    /**
     * Receives the live selectedEntityTypes list itself, not a copy, and fires only in
     * multi-select mode.
     */
    var onSelectedEntityTypesChanged: ((List<EntityType>) -> Unit)? = null

    /* Life cycle methods */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = EntityTypeRepo()
        repo.setLiveData()
        repo.update(callback = null)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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

    /* Init methods */

    private fun createViews() {
        adapter = Adapter()
    }

    private fun setObservers() {
        disposables.clear()
        // With no results available yet, nothing is observed until the next setObservers call.
        val realmResult = repo.entityTypes ?: return
        // Null emissions are skipped, so the adapter keeps its previous rows; a null disposable is
        // not stored.
        realmResult.observe { entityTypes ->
            if (entityTypes != null) {
                onEntityTypesUpdated(entityTypes)
            }
        }?.let { disposables.add(it) }
    }

    /* User methods */

    private fun onEntityTypesUpdated(entityTypes: List<EntityType>) {
        adapter?.entityTypes = entityTypes
    }

    fun onSearchChanged(term: String?) {
        repo.search(term ?: "")
        // Re-subscribes so the observer follows repo.entityTypes as it stands after the search; a
        // null term searches with an empty string.
        setObservers()
    }

    open fun onEntityTypeSelected(type: EntityType?, isChecked: Boolean) {
        // A row tapped before it was bound has no type and is ignored.
        if (type == null) return
        // The selection list and its callback are updated before onEntityTypeSelected fires.
        onCheckChanged(type, isChecked)
        onEntityTypeSelected(type)
    }

    open fun onEntityTypeSelected(type: EntityType) {
        onEntityTypeSelected?.invoke(type)
        // Single selection closes the screen once an item is picked
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(type: EntityType, isChecked: Boolean) {
        if (isSelectMultiple) {
            if (isChecked) {
                // Checking an id that is already selected leaves the list unchanged, though the
                // change callback below still fires.
                val existing = selectedEntityTypes.find { it.id == type.id }
                if (existing == null) {
                    selectedEntityTypes.add(type)
                }
            }
            else {
                val existing = selectedEntityTypes.find { it.id == type.id }
                if (existing != null) {
                    // Removes the stored instance found by id, which need not be the same object
                    // as the tapped one.
                    selectedEntityTypes.remove(existing)
                }
            }
            onSelectedEntityTypesChanged?.invoke(selectedEntityTypes)
        }
    }

    /* Classes */

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var entityTypes: List<EntityType> = listOf()
            set(value) { field = value; notifyDataSetChanged() }

        override fun getItemCount(): Int { return entityTypes.size }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val entityType = entityTypes[position]
            (holder as? ViewHolder)?.apply {
                this.entityType = entityType
                // In single-select mode the checkbox is hidden, so its state is left as is.
                if (this@EntityTypeSelectFragmentModel.isSelectMultiple) {
                    val existing = this@EntityTypeSelectFragmentModel.selectedEntityTypes.find { it.id == entityType.id }
                    isChecked = existing != null
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)

        var entityType: EntityType? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            imageView.setVisible(false)
            bottomLabel.setVisible(false)
            // Visibility is fixed when the holder is created, so changing isSelectMultiple later
            // does not update existing rows.
            checkbox.setVisible(this@EntityTypeSelectFragmentModel.isSelectMultiple)
            isChecked = false
            itemView.setOnClickListener {
                // The box is flipped first and its new state passed on, so tapping an unchecked
                // row adds its type.
                this.checkbox.isChecked = !this.checkbox.isChecked
                this@EntityTypeSelectFragmentModel.onEntityTypeSelected(this.entityType, checkbox.isChecked)
            }
        }
    }

    /* Companion */

    companion object {
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
    }
}
