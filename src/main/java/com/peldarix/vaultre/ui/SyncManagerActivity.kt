/*
 * Shows the objects waiting to sync in a list, with a button that starts a sync and dialogs for
 * removing objects that fail to sync. The activity builds its view model through a factory that
 * receives the activity, which also implements the view model's delegate interface; those delegate
 * callbacks refill the adapter and switch the sync button's state. User actions go the other way:
 * taps arrive from the adapter as delegate calls and end in view model calls such as open,
 * removeUnsynced or removeUnsyncableData. Each removal path goes through at least one confirmation
 * dialog before the view model is called.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.SyncManagerFAQView
import com.peldarix.vaultre.data.SyncableObjectProperties
import com.peldarix.vaultre.data.SyncableObjectType
import com.peldarix.vaultre.databinding.ActivitySyncManagerBinding
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.LazyUtils

/*
    Sync Manager Activity

    Lists the objects waiting to sync, lets the user start a sync manually and remove
    objects that are failing to sync.
 */

class SyncManagerActivity: BaseActivity2(), SyncableDataViewAdapterDelegate, SyncManagerViewModelDelegate {
    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, SyncManagerActivity::class.java)
        }
    }

    private lateinit var views: ActivitySyncManagerBinding
    lateinit var viewModel: SyncManagerViewModel

    /**
     * Created on first access, which happens when onCreate attaches it to the recycler view; the
     * activity is passed in.
     */
    private val adapter: SyncableDataAdapter by lazy { SyncableDataAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must be inflated and set as content before any of the listeners below can reach
        // the views.
        views = ActivitySyncManagerBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }

        val factory = SyncManagerViewModel.Factory(this)
        // ViewModelProvider returns the view model already held for this activity if one exists,
        // so the factory is only used when none has been created yet.
        viewModel = ViewModelProvider(this, factory).get(SyncManagerViewModel::class.java)

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.helpButton.setOnClickListener { this.showHelpDialog() }

        views.recyclerView.adapter = adapter

        views.syncNowButton.setOnClickListener {
            viewModel.sync()
        }
    }

    private fun showHelpDialog() {
        // Choosing the first option opens a second confirmation, so bulk removal always takes two
        // positive taps.
        VaultDialog2(true)
                .setTitle("Sync Manager")
                .setMessage("If you are unable to resolve sync issues please submit a sync report")
                .addPositiveButton("Remove Unsyncable Data") {
                    showRemoveDataConfirmation()
                }
                .addPositiveButton("Frequently Asked Questions", {
                    startActivity(SyncManagerFAQView.newInstance(this))
                })
                .addButton("Cancel")
                .show(this)
    }

    private fun showRemoveDataConfirmation() {
        VaultDialog2(true)
                .setTitle("Remove Unsyncable Data")
                .setMessage("All data that is failing to sync will be removed. This cannot be undone!")
                .addPositiveButton("Remove Unsyncable Data", {
                    proceedRemoveData()
                })
                .addButton("Cancel")
                .show(this)
    }

    private fun proceedRemoveData() {
        viewModel.removeUnsyncableData()
    }

    // ----- Adapter Methods -----

    override fun adapterItemPressed(type: String, persistentId: String?, row: Int) {
        // Rows without a persistentId ignore taps; the trailing lambda is the failure handler that
        // shows a dialog, while the empty lambda does nothing.
        if (persistentId != null) {
            viewModel.open(this, type, persistentId, {}) {
                VaultDialog2()
                        .setTitle("Unable to Open")
                        .setMessage("Unable to open this object. It may still be syncable.")
                        .addPositiveButton("Ok") {}
                        .show(this)
            }
        }
    }

    override fun onWarningPressed(sectionItem: SyncableObjectProperties, error: APIBasicResponse?) {
        // A warning with no error has nothing to explain, so no dialog appears.
        if (error == null) { return }
        // valueOf throws if objectType is not exactly the name of an enum constant.
        val syncableObjectDescription = SyncableObjectType.valueOf(sectionItem.objectType).displayValue(true, false)

        val title = "Unsyncable $syncableObjectDescription"
        val message = "Please attempt to correct the following error and try again. Contact support if the" +
                " problem persists.\n\n\n$error\n"

        VaultDialog2()
            .setTitle(title)
            .setMessage(message)
            .addPositiveButton("Remove From Queue", {
                warnRemove(sectionItem)
            })
            .addNegativeButton("Cancel")
            .show(this)
    }

    private fun warnRemove(item: SyncableObjectProperties) {
        val type = SyncableObjectType.valueOf(item.objectType)
        // Items without a persistentId return silently, after the type lookup above has already
        // run.
        val persistantId = item.persistentId ?: return
        val singularDescriptor = type.displayValue()
        val message = "All local changes to this $singularDescriptor will be undone"

        VaultDialog2()
                .setTitle("Remove From Queue")
                .setMessage(message)
                .addPositiveButton("Remove From Queue", {
                    // Runs only after the user confirms, and only for this single item, unlike
                    // removeUnsyncableData.
                    viewModel.removeUnsynced(type, persistantId)
                })
                .addNegativeButton("Cancel")
                .show(this)
    }

    // ----- View Model Methods -----

    override fun onSyncableObjectsUpdated(data: List<SyncableObjectProperties>?) {
        adapter.setData(data)
    }

    override fun onUnsyncableObjectsUpdated(data: Map<String, APIBasicResponse?>?) {
        adapter.setUnsyncableData(data)
    }

    override fun onSyncEnded(code: Int?) {
        // Only a null code counts as a connection failure; any non-null code ends without a
        // message here.
        if (code == null) { LazyUtils.Toast(this, "Please check your connection and try again")}
    }

    override fun onSyncStateChanged(isSyncing: Boolean) {
        // Disabling the button while syncing keeps repeated taps from calling sync again until the
        // view model reports the sync has stopped.
        if (isSyncing) {
            views.syncNowButton.text = "Syncing..."
            views.syncNowButton.setTextColor(getColor(R.color.black))
            views.syncNowButton.isEnabled = false
        } else {
            views.syncNowButton.setTextColor(getColor(R.color.white))
            views.syncNowButton.isEnabled = true
            views.syncNowButton.text = "Sync Now"
        }
    }

}
