/*
 * Shows a searchable list of buildings from a repository and lets the user pick one, or several
 * when opened in multi-select mode. The arguments built by extras() set the mode and an initial
 * search text. onActivityCreated creates the adapter, wires the search field and attaches the
 * list. Each text change passes the query to the adapter and the repository, then re-subscribes to
 * the search results, which replace the adapter's rows. Tapping a row toggles its checkbox,
 * updates selectedBuildings in multi-select mode, invokes the callback, and in single-select mode
 * navigates back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.BuildingRepository
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class BuildingListView : BaseFragment() {

	companion object {
		private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
		private const val EXTRA_SEARCH_STRING = "EXTRA_SEARCH_STRING"
		/**
		 * Builds the argument map that onActivityCreated reads back; a null searchString leaves
		 * the search field untouched.
		 */
		fun extras(isSelectMultiple: Boolean = false, searchString: String? = null) = hashMapOf(
			EXTRA_SELECT_MULTIPLE to isSelectMultiple,
			EXTRA_SEARCH_STRING to searchString
		)
	}

	lateinit var views: FragmentSelectBinding
	var isSelectMultiple = false
	var adapter: Adapter? = null
	var onBuildingSelected: ((Building) -> Unit)? = null
	private val repo by lazy { BuildingRepository() }
	var searchString: String? = null
	val disposables = CompositeDisposable()
	var selectedBuildings = mutableListOf<Building>()


	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return FragmentSelectBinding.inflate(inflater, container, false).also {
			views = it
		}.root
	}


	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// getBoolean yields false when the key is missing, so the let is skipped only when there
		// are no arguments at all.
		arguments?.getBoolean(EXTRA_SELECT_MULTIPLE)?.let { isSelectMultiple = it }
		arguments?.getString(EXTRA_SEARCH_STRING)?.let { searchString = it }
		// The search watcher installed by setToolbar writes to the adapter, so the adapter is
		// created first and attached by setList afterwards.
		createViews()
		setToolbar()
		setList()
	}


	override fun onStop() {
		super.onStop()

		// Subscriptions are only recreated by onSearchChanged, so results stop flowing after a
		// stop until the search text changes again.
		disposables.clear()
	}


	private fun createViews() {
		adapter = Adapter()
	}


	private fun setObservers() {
		// Dropping the previous subscription ensures only the newest search stream updates the
		// adapter.
		disposables.clear()

		repo?.searchedBuildings?.observe {
			it?.let { adapter?.buildings = it }
		}?.let { disposables.add(it) }
	}


	fun onSearchChanged(term: String?) {
		repo?.search(term)
		setObservers()
	}


	fun onBuildingSelected(building: Building?, isChecked: Boolean) {
		val building = building ?: return
		// The top create row with a blank query has an empty name, so tapping it does nothing
		// here.
		if(building.name?.isEmpty() == true) return

		onCheckChanged(building, isChecked)
		onBuildingSelected(building)
	}

	fun onBuildingSelected(building: Building) {
		onBuildingSelected?.invoke(building)
		// In single-select mode the first pick ends the screen through back navigation.
		if(!isSelectMultiple) activity?.onBackPressed()
	}


	private fun onCheckChanged(building: Building, isChecked: Boolean) {
		// Selection is tracked only in multi-select mode, keyed by building id.
		if(!isSelectMultiple) return


		if(isChecked) {
			// Checking an id already present is a no-op, which keeps selectedBuildings free of
			// duplicates.
			selectedBuildings.firstOrNull { it.id == building.id }?.let { return }
			selectedBuildings.add(building)
		}

		if(!isChecked) {
			val match = selectedBuildings.firstOrNull { it.id == building.id }
			match?.let { selectedBuildings.remove(it) }
		}
	}


	override fun onResume() {
		super.onResume()
		LazyUtils.showKeyboard(context, view)
		views.searchField.requestFocus()
		showKeyboard(context, views.searchField)
	}


	private fun setToolbar() {
		views.searchField.hint = "Search buildings"
		views.toolbar.setNavigationOnClickListener {
			activity?.onBackPressed()
		}
		views.searchField.simpleTextWatcher {
			adapter?.searchQuery = it
			onSearchChanged(it)
		}

		if (!isSelectMultiple) views.saveButton.setVisible(false)
		searchString?.let { views.searchField.setText(it) }
	}


	private fun setList() {
		views.recyclerView.adapter = adapter
		views.recyclerView.layoutManager = LinearLayoutManager(context)
	}


	inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		var buildings = listOf<Building>()
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		var searchQuery = ""
			set(value) {
				field = value
				notifyDataSetChanged()
			}

		// One extra row on top for creating a building from the search text
		override fun getItemCount() = buildings.size + 1

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false))
		}

		override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
			// Row 0 is always the create row built from the trimmed query, so list rows are
			// shifted by one: with 3 buildings the count is 4, and position 3 shows buildings[2].
			if(position == 0) {
				(viewHolder as? ViewHolder)?.apply {
					building = Building(null, searchQuery.trim())
					isChecked = false
				}
			} else {
				val building = buildings[position - 1]
				(viewHolder as? ViewHolder)?.apply {
					this.building = building
					// Holders are recycled, so on every bind the check state is restored by
					// looking up the id in selectedBuildings.
					if(isSelectMultiple) isChecked = selectedBuildings.firstOrNull { it.id == building.id } != null
				}
			}
		}
	}


	inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		private val topLabel by bind<TextView>(R.id.topLabel)
		private val bottomLabel by bind<TextView>(R.id.bottomLabel)
		private val checkbox by bind<CheckBox>(R.id.checkBox)

		var building: Building? = null
			set(value) {
				field = value
				// Only an id above zero shows the plain name; a null or non-positive id, as on the
				// create row, shows the label, so Building(null, "North") reads Create "North".
				topLabel.text = if((value?.id ?: 0L) > 0L) value?.name else "Create \"${value?.name}\""
				topLabel.setTextColor(if(bindingAdapterPosition == 0) itemView.context.getColor(R.color.accent2) else itemView.context.getColor(R.color.black))
			}

		var isChecked = false
			set(value) {
				field = value
				checkbox.isChecked = value
			}

		init {
			// Checkbox visibility is fixed once, when the holder is created.
			checkbox.setVisible(isSelectMultiple)
			isChecked = false
			bottomLabel.setVisible(false)

			itemView.setOnClickListener {
				// The checkbox is toggled before the callback, so onBuildingSelected receives the
				// new checked state.
				checkbox.isChecked = !checkbox.isChecked
				onBuildingSelected(building, checkbox.isChecked)
			}
		}
	}
}
