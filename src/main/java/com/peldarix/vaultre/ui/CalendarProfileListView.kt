/*
 * Shows a searchable list of calendar profiles, lets the user pick some, and returns the picked
 * ids to the caller. A caller builds the launch Intent with newInstance, and onCreate reads those
 * extras into a view model. The view model then calls back through profilesChanged and
 * selectedProfilesChanged, and both redraw the whole list. The adapter reads profiles and
 * selection state from the view model on every bind. Saving returns the ids under
 * SELECTED_USER_IDS, and back navigation returns RESULT_CANCELED, which parseActivityResult turns
 * into null.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.databinding.CalendarProfileListViewBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class CalendarProfileListView: BaseActivity2(), CalendarProfileListViewModelDelegate {
    lateinit var views: CalendarProfileListViewBinding
    lateinit var viewModel: CalendarProfileListViewModel
    val adapter: RecyclerAdapter = ProfileAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
                views = CalendarProfileListViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // A missing extra means nothing is preselected. visibleOnly defaults to false here but to
        // true in newInstance, so an Intent not built by newInstance behaves differently.
        val selectedIds = intent.getLongArrayExtra(SELECTED_USER_IDS)?.toList() ?: emptyList()
        val visibleOnly = intent.getBooleanExtra(VISIBLE_ONLY, false)
        val selectMultiple = intent.getBooleanExtra(SELECT_MULTIPLE, true)
        // The activity passes itself, which implements the delegate interface, to the factory
        // along with the launch options.
        val factory = CalendarProfileListViewModel.Factory(this, selectedIds, visibleOnly, selectMultiple)
        viewModel = ViewModelProvider(this, factory)[CalendarProfileListViewModel::class.java]

        views.toolbarContainer.setVisible(true)
        views.toolbar.title = "Calendar Profile"
        views.saveButton.setVisible(true)
        views.saveButton.setOnClickListener {
            val intent = Intent()
            // mapNotNull drops profiles whose id is null, so the returned array can be shorter
            // than the selection.
            intent.putExtra(SELECTED_USER_IDS, viewModel.selectedProfiles.mapNotNull { it.id }.toLongArray())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        views.searchField.simpleTextWatcher { text ->
            views.cancelButton.setVisible(!text.isNullOrBlank())
            // Each edit passes the current text to setProfiles, including empty text.
            viewModel.setProfiles(text)
        }
        views.cancelButton.setOnClickListener {
            // Clearing the field fires the watcher above, which hides this button and calls
            // setProfiles with empty text.
            views.searchField.setText("")
        }
        views.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        views.recyclerView.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, not only once, so it repeats whenever the activity comes
        // back to the foreground.
        viewModel.setLiveData()
    }

    override fun profilesChanged(items: List<CalendarProfile>) {
        adapter.notifyDataSetChanged()
    }

    override fun selectedProfilesChanged(items: List<CalendarProfile>) {
        adapter.notifyDataSetChanged()
    }

    private inner class ProfileAdapter: RecyclerAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return CalendarProfileListViewItem.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // Zero rows are shown until the view model has a profile list.
            return viewModel.profiles?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = holder as CalendarProfileListViewItem
            viewModel.profiles?.getOrNull(position)?.let { user ->
                item.setValues(user, viewModel.isSelected(user))
                holder.itemView.setOnClickListener {
                    // The click uses the position captured when the row was bound, then redraws
                    // only that row to update its checkmark.
                    viewModel.itemSelected(position)
                    notifyItemChanged(position)
                }
            }
        }
    }

    companion object {
        const val VISIBLE_ONLY = "VISIBLE_ONLY"
        const val SELECTED_USER_IDS = "SELECTED_USER_IDS"
        // Same extra key as SELECTED_USER_IDS
        const val SELECTED_PROFILE_IDS = "SELECTED_USER_IDS"
        const val SELECT_MULTIPLE = "SELECT_MULTIPLE"

        fun newInstance(
            context: Context,
            selectedUserIds: List<Long> = emptyList(),
            visibleOnly: Boolean = true,
            multiple: Boolean = true
        ): Intent {
            val intent = Intent(context, CalendarProfileListView::class.java)
            intent.putExtra(SELECTED_USER_IDS, selectedUserIds.toLongArray())
            intent.putExtra(VISIBLE_ONLY, visibleOnly)
            intent.putExtra(SELECT_MULTIPLE, multiple)
            return intent
        }

        /**
         * Any code other than RESULT_OK gives null. An OK result with no data or no extra gives an
         * empty id list.
         */
        fun parseActivityResult(resultCode: Int, data: Intent?): ActivityResult? {
            if (resultCode != Activity.RESULT_OK) return null
            return ActivityResult(
                data?.getLongArrayExtra(SELECTED_USER_IDS)?.toList() ?: emptyList()
            )
        }
    }

    data class ActivityResult(
        val selectedProfileIds: List<Long>
    )
}
