/*
 * Backs a searchable staff-type picker list. A StaffTypeRepo is created and refreshed in onCreate
 * and searched with an empty term in onActivityCreated. Its searchResults stream is subscribed in
 * onStart, so each non-null result list is pushed into the Adapter. A row click in ViewHolder
 * toggles the checkbox and goes through onStaffTypeSelected: in multi-select mode
 * selectedStaffTypes is updated by id before the callbacks fire, and in single-select mode the
 * screen closes via back press. Subscriptions are held in disposables and cleared in onStop, so
 * results are only observed between onStart and onStop.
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
import com.peldarix.vaultre.data.StaffType
import com.peldarix.vaultre.data.StaffTypeRepo
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

open class StaffTypeSelectFragmentModel : BaseFragment() {

    var adapter: Adapter? = null
    /**
     * Membership is decided by id, not object equality, so a fresh StaffType instance with the
     * same id counts as already selected.
     */
    var selectedStaffTypes = mutableListOf<StaffType>()
    var onStaffTypeSelected: ((StaffType) -> Unit)? = null
    var onSelectedStaffTypesChanged: ((List<StaffType>) -> Unit)? = null
    private var repo: StaffTypeRepo? = null

    var isTeamsIncluded = true
    var isSelectMultiple = false
    var showAccessibleOnly = false

    val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repo = StaffTypeRepo().apply {
            update()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The search runs before the adapter exists, but onStart subscribes only after
        // onActivityCreated, so results reach a non-null adapter.
        repo?.search("")
        createViews()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(view)
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun createViews() {
        adapter = Adapter()
    }

    private fun setObservers() {
        // Clearing first keeps repeated calls from onSearchChanged from stacking subscriptions on
        // the same stream.
        disposables.clear()
        val disposable = repo?.searchResults?.observe { staffTypes ->
            if (staffTypes != null) {
                onStaffTypesUpdated(staffTypes)
            }
        }
        if (disposable != null) {
            disposables.add(disposable)
        }
    }

    private fun onStaffTypesUpdated(staffTypes: List<StaffType>) {
        adapter?.staffTypes = staffTypes
    }

    fun onSearchChanged(term: String?) {
        repo?.search(term ?: "")
        setObservers()
    }

    open fun onStaffTypeSelected(staffType: StaffType?, isChecked: Boolean) {
        // A row whose staffType was never bound reports null; it is ignored, so neither selection
        // nor callbacks change.
        staffType ?: return
        onCheckChanged(staffType, isChecked)
        onStaffTypeSelected(staffType)
    }

    /**
     * In single-select mode the callback fires before the back press, so the listener sees the
     * choice while the fragment is still attached.
     */
    open fun onStaffTypeSelected(staffType: StaffType) {
        onStaffTypeSelected?.invoke(staffType)
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(staffType: StaffType, isChecked: Boolean) {
        // Single-select mode never touches selectedStaffTypes; only the per-item callback is used.
        if (!isSelectMultiple) return

        // Example: with id 3 already selected, checking id 3 again adds nothing; unchecking it
        // removes the stored entry by matching id.
        if (isChecked && selectedStaffTypes.firstOrNull { it.id == staffType.id } == null) {
            selectedStaffTypes.add(staffType)
        }

        if (!isChecked) {
            selectedStaffTypes.firstOrNull { it.id == staffType.id }?.also { staffTypeToRemove ->
                selectedStaffTypes.remove(staffTypeToRemove)
            }
        }

        // The live mutable list is passed, not a snapshot, and this fires even when nothing was
        // added or removed.
        onSelectedStaffTypesChanged?.invoke(selectedStaffTypes)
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

        var staffType: StaffType? = null
            set(value) {
                field = value
                topLabel.text = value?.name
            }

        init {
            imageView.setVisible(false)
            bottomLabel.setVisible(false)
            // The checkbox is shown only when multi-select was already on at the moment this
            // holder was created.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false

            itemView.setOnClickListener {
                // The checkbox is toggled first, so its new state is what gets reported as
                // isChecked.
                checkbox.isChecked = !checkbox.isChecked
                onStaffTypeSelected(staffType, checkbox.isChecked)
            }
        }

    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var staffTypes: List<StaffType> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return staffTypes.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            val item = staffTypes[position]
            (viewHolder as? ViewHolder)?.also {
                it.staffType = item
                // In single-select mode the checked state is not reset here, so a recycled holder
                // keeps whatever its checkbox last showed.
                if (isSelectMultiple) {
                    selectedStaffTypes.firstOrNull { staffType -> staffType.id == item.id }?.also { _ ->
                        it.isChecked = true
                    } ?: run {
                        it.isChecked = false
                    }
                }
            }
        }

    }

    companion object {
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
    }

}
