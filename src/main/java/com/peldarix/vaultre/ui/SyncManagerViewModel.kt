/*
 * Shows the records that are still waiting to be uploaded, and lets the screen start an upload,
 * discard records, or open the screen that shows a record. When it is built, the view model
 * registers with the shared SyncUtil singleton as a listener and gathers the unsynced items at
 * once. After each sync end, repo sync and local deletion, it runs collectUnsyncedData again. That
 * method walks every repo's unsynced objects, turns them into sync properties, and pushes them to
 * the delegate together with the unsyncable map from the last sync's error payload. The delegate
 * is held weakly, so callbacks are skipped once it has been collected.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.BulkNote
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyFeaturesGroupList
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.data.SyncableObject
import com.peldarix.vaultre.data.SyncableObjectProperties
import com.peldarix.vaultre.data.SyncableObjectType
import com.peldarix.vaultre.data.UnsyncedCategories
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.SyncUtil
import com.peldarix.vaultre.util.SyncUtilListener
import com.peldarix.vaultre.util.extensions.requireApplication
import io.realm.Realm
import io.realm.RealmObject
import java.lang.ref.WeakReference

/**
 * The listener added in init is removed in onCleared; keep the two paired, or the shared singleton
 * would keep this model registered after it is cleared.
 */
class SyncManagerViewModel(application: Application, syncManagerViewModelDelegate: SyncManagerViewModelDelegate) : VaultViewModel(application), SyncUtilListener {
    // Variables
    private var syncableObjects: List<SyncableObjectProperties>? = null

    /**
     * The server's unsyncable entries keyed by persistent id, copied from errors on each
     * collection.
     */
    private var unsyncableObjects: Map<String, APIBasicResponse?>? = null

    /**
     * The payload from the most recent onSyncEnded; it is null until a sync has finished, and in
     * that case the unsyncable map is reported empty and removeUnsyncableData does nothing.
     */
    private var errors: SyncPayload? = null

    /**
     * A weak reference keeps the view model from holding the screen alive; once the screen is
     * collected, get returns null and every delegate call below is skipped.
     */
    private val _delegate = WeakReference(syncManagerViewModelDelegate)
    val delegate: SyncManagerViewModelDelegate?
        get() = _delegate.get()

    // Lifecycle
    init {
        // _delegate is declared above this block, so it is already set when requestUnsynced
        // reports the first list here without waiting for a sync.
        SyncUtil.getInstance().addListener(this)
        requestUnsynced()
    }

    // Data Loading
    fun requestUnsynced() {
        // Does the same full rescan that runs after a sync, so the screen can force a refresh.
        collectUnsyncedData()
    }

    // Lifecycle
    override fun onCleared() {
        super.onCleared()

        SyncUtil.getInstance().removeListener(this)
    }

    // SyncUtilListener Implementation
    override fun onSyncStarted() {
        delegate?.onSyncStateChanged(true)
    }

    /**
     * The order matters: errors must be stored before collectUnsyncedData runs, because it reads
     * this.errors to build the unsyncable map; swapped, the delegate would get the previous sync's
     * errors. The delegate then sees the sync state turn off, then the code, then the refreshed
     * lists.
     */
    override fun onSyncEnded(status: SyncUtil.Status, code: Int?, errors: SyncPayload) {
        this.errors = errors
        delegate?.onSyncStateChanged(false)
        notifySyncEnded(code)
        collectUnsyncedData()
    }

    /**
     * Called when one repo finishes; a rescan drops the items that were just uploaded from the
     * list.
     */
    override fun repoSynced() {
        collectUnsyncedData()
    }

    // Actions
    private fun collectUnsyncedData() {
        // The same Realm instance is passed to syncProps for every object in the scan.
        val realm = Realm.getDefaultInstance()

        // Go through unsynced objects and gather the syncable props
        val repos = SyncUtil.getInstance().repos
        // Entries from all repos are flattened into this one list, in repo order.
        val collected = mutableListOf<SyncableObjectProperties>()

        // Go through all repos and grab non-null props from each objects and append to list
        repos.forEach {
                // A null result from getUnsynced counts as empty; objects that are not
                // SyncableObject, or whose syncProps returns null, are dropped. For example, three
                // unsynced objects where one yields null props add two entries.
                repo ->
            collected.addAll(
                repo.getUnsynced()?.mapNotNull { unsyncedObject ->
                    return@mapNotNull (unsyncedObject as? SyncableObject)?.syncProps(realm)
                } ?: listOf()
            )
        }

        // The syncable list is reported first, then the unsyncable map.
        setSyncableObjects(collected)

        // Before any sync has finished, errors is null and an empty map is reported instead.
        setUnsyncableObjects(errors?.unsyncable ?: mutableMapOf())
    }

    fun sync() {
        // A second request while a sync runs is ignored, and the delegate gets no callback for it.
        if (SyncUtil.getInstance().isSyncing) {
            return
        }

        SyncUtil.getInstance().postUnsynced(this)
    }

    fun removeUnsyncedData() {
        // Unlike the other removal methods, this one makes no collectUnsyncedData call afterwards.
        SyncUtil.getInstance().deleteUnsyncedData()
    }

    fun removeUnsyncableData() {
        // With no finished sync there are no unsyncable ids to match, so it returns before opening
        // Realm.
        val payload = errors ?: return

        val realm = Realm.getDefaultInstance()
        val unsyncables = payload.unsyncable.keys
        // Sync props are rebuilt for each unsynced object, and the object itself, not its props,
        // is kept when its persistentId is a key in the unsyncable map. For example, with keys
        // {"a"} and unsynced ids "a" and "b", only the object with id "a" is deleted.
        val toBeRemoved =
            SyncUtil.getInstance().repos.flatMap { repo ->
                repo.getUnsynced()?.mapNotNull { unsyncedObject ->
                    val props = (unsyncedObject as? SyncableObject)?.syncProps(realm)

                    // When the sync props persistent id is found in unsyncables map, it should
                    // be removed from the repo
                    return@mapNotNull if (props != null && unsyncables.contains(props.persistentId)) unsyncedObject else null
                } ?: listOf()
            }

        // Make transaction to remove all items listed for deletion
        realm.executeTransaction {
            // All matches are deleted in one transaction so they commit together.
            for(target in toBeRemoved) {
                target.deleteFromRealm()
            }
        }

        // Rescans so the delegate's lists stop showing the deleted objects.
        collectUnsyncedData()
    }

    /**
     * Deletes the first record of the given type that matches the id. Most types match on
     * persistentId, but category matches UnsyncedCategories.contactPersistentId and features
     * matches PropertyFeaturesGroupList.propertyPersistentId, so for those the id is the owning
     * contact's or property's id.
     */
    fun removeUnsynced(type: SyncableObjectType, persistentId: String) {
        val realm = Realm.getDefaultInstance()

        // Targets are gathered first and deleted later in a single transaction.
        val toBeRemoved = mutableListOf<RealmObject>()

        when(type) {
            SyncableObjectType.property -> {
                realm.where(Property::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.feedback -> {
                realm.where(Feedback2::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)

                        // The feedback's linked contact, note and property feedback are deleted in
                        // the same transaction as the feedback.
                        target.contact?.let {
                            toBeRemoved.add(it)
                        }

                        target.note?.let {
                            toBeRemoved.add(it)
                        }

                        target.propertyFeedback?.let {
                            toBeRemoved.add(it)
                        }
                    }
            }

            SyncableObjectType.contact -> {
                realm.where(Contact::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.contactNote -> {
                realm.where(Note::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.propertyNote -> {
                realm.where(PropertyNote::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }
            // This match is on the contact's id, not on persistentId.
            SyncableObjectType.category -> {
                realm.where(UnsyncedCategories::class.java)
                    .equalTo("contactPersistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.requirement -> {
                realm.where(Requirement::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.relationship -> {
                realm.where(Relationship::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.maintenance -> {
                realm.where(Maintenance::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.inspection -> {
                realm.where(Inspection::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.bulkNote -> {
                realm.where(BulkNote::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            // Both kinds of custom field share the CustomField table and are matched the same way.
            SyncableObjectType.contactField, SyncableObjectType.propertyField -> {
                realm.where(CustomField::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            // This match is on the property's id, not on persistentId.
            SyncableObjectType.features -> {
                realm.where(PropertyFeaturesGroupList::class.java)
                    .equalTo("propertyPersistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.propertyOffer -> {
                realm.where(PropertyOffer::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            SyncableObjectType.pipeline -> {
                realm.where(PropertyPipeline::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let { target ->
                        toBeRemoved.add(target)
                    }
            }

            else -> {
                // NOOP
            }
        }

        // When nothing matched, because the type has no branch or no record has the id, no
        // transaction or rescan takes place.
        if (toBeRemoved.isNotEmpty()) {
            realm.executeTransaction {
                for(target in toBeRemoved) {
                    target.deleteFromRealm()
                }
            }

            collectUnsyncedData()
        }
    }

    /**
     * Builds an Intent for the screen that shows the record and starts it, calling onSuccess after
     * the start or onFailure when no intent was built. Child records (notes, fields,
     * relationships, maintenance, inspections, pipelines) look up their parent first and open the
     * parent's screen; a missing record or parent leaves intent null, which leads to onFailure.
     */
    fun open(context: Context, type: String, persistentId: String, onSuccess: () -> Unit, onFailure: () -> Unit) {
        val realm = Realm.getDefaultInstance()
        // type must be the exact name of a SyncableObjectType constant; any other name makes
        // valueOf throw IllegalArgumentException before either callback runs.
        val objType = SyncableObjectType.valueOf(type)

        // Declared as var so the lambdas below can set it; it stays null when no branch builds
        // one.
        var intent: Intent? = null

        when(objType) {
            SyncableObjectType.property -> {
                realm.where(Property::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        intent = PropertyInfoView.newInstance(context, target.persistentId)
                    }
            }

            SyncableObjectType.feedback -> {
                realm.where(Feedback2::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        target.propertyPersistentId?.let { propertyPersistentId ->
                            intent = FeedbackDetailView.newInstance(context, propertyPersistentId, target)
                        }
                    }
            }

            // All three types look up a Contact by the given id, so a category or requirement id
            // that matches no contact ends in onFailure.
            SyncableObjectType.category,
            SyncableObjectType.contact,
            SyncableObjectType.requirement -> {
                realm.where(Contact::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        intent = ContactInfoBaseView.newInstance(context, target)
                    }
            }

            // The contact is found through the note's parentPersistentId, and the note's property
            // feedback id is passed along when there is one.
            SyncableObjectType.contactNote -> {
                realm.where(Note::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Contact::class.java)
                            .equalTo("persistentId", target.parentPersistentId)
                            ?.findFirst()
                            ?.let { contact ->
                                intent = ContactNoteDetailView.newInstance(context, contact.persistentId, target.persistentId, target.propertyFeedback?.persistentId)
                            }
                    }
            }

            SyncableObjectType.propertyNote -> {
                realm.where(PropertyNote::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Property::class.java)
                            .equalTo("persistentId", target.parentPersistentId)
                            ?.findFirst()
                            ?.let { property ->
                                intent = PropertyNoteAddActivity.newInstance(context, property.persistentId, target.persistentId)
                            }
                    }
            }

            // Relationships, maintenance, inspections and pipelines all open the info screen of
            // the property named by their propertyPersistentId.
            SyncableObjectType.relationship -> {
                realm.where(Relationship::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Property::class.java)
                            .equalTo("persistentId", target.propertyPersistentId)
                            ?.findFirst()
                            ?.let { property ->
                                intent = PropertyInfoView.newInstance(context, property.persistentId)
                            }
                    }
            }

            SyncableObjectType.maintenance -> {
                realm.where(Maintenance::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Property::class.java)
                            .equalTo("persistentId", target.propertyPersistentId)
                            ?.findFirst()
                            ?.let { property ->
                                intent = PropertyInfoView.newInstance(context, property.persistentId)
                            }
                    }
            }

            SyncableObjectType.inspection -> {
                realm.where(Inspection::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Property::class.java)
                            .equalTo("persistentId", target.propertyPersistentId)
                            ?.findFirst()
                            ?.let { property ->
                                intent = PropertyInfoView.newInstance(context, property.persistentId)
                            }
                    }
            }

            SyncableObjectType.propertyField -> {
                realm.where(CustomField::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Property::class.java)
                            .equalTo("persistentId", target.parentPersistentId)
                            ?.findFirst()
                            ?.let { property ->
                                intent = PropertyInfoView.newInstance(context, property.persistentId)
                            }
                    }
            }

            SyncableObjectType.contactField -> {
                realm.where(CustomField::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        realm.where(Contact::class.java)
                            .equalTo("persistentId", target.parentPersistentId)
                            ?.findFirst()
                            ?.let { contact ->
                                intent = ContactInfoBaseView.newInstance(context, contact)
                            }
                    }
            }

            // The id is used directly as the property's persistentId, as removeUnsynced does for
            // features.
            SyncableObjectType.features -> {
                realm.where(Property::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { target ->
                        intent = PropertyInfoView.newInstance(context, target.persistentId)
                    }
            }

            // No intent is set here, so this type always ends in onFailure.
            SyncableObjectType.bulkNote -> {
                // Bulk notes have no view, continue to failure
            }

            SyncableObjectType.propertyOffer -> {
                realm.where(PropertyOffer::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()?.let {
                        // The given id is passed on as it is; the lookup only confirms that the
                        // offer exists.
                        intent = OfferDetailActivity.newInstanceWithOffer(context, persistentId)
                    }
            }

            SyncableObjectType.pipeline -> {
                realm.where(PropertyPipeline::class.java)
                    .equalTo("persistentId", persistentId)
                    ?.findFirst()
                    ?.let { pipeline ->
                        realm.where(Property::class.java)
                            .equalTo("persistentId", pipeline.propertyPersistentId)
                            ?.findFirst()
                            ?.let { property ->
                                intent = PropertyInfoView.newInstance(context, property.persistentId)
                            }
                    }
            }

            else -> {
                // NOOP
            }
        }

        intent?.let {
            // Assigning flags replaces any flags the builder set. FLAG_ACTIVITY_NEW_TASK lets
            // startActivity work when context is not an Activity.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(it)
            onSuccess()
        } ?: run {
            // Runs only when no branch produced an intent.
            onFailure()
        }
    }

    // Helper Functions
    private fun setSyncableObjects(data: List<SyncableObjectProperties>) {
        // The stored value is updated before the delegate is told, so both stay in step.
        syncableObjects = data

        delegate?.onSyncableObjectsUpdated(data)
    }

    private fun setUnsyncableObjects(data: Map<String, APIBasicResponse?>) {
        unsyncableObjects = data

        delegate?.onUnsyncableObjectsUpdated(data)
    }

    private fun notifySyncEnded(code: Int?) {
        delegate?.onSyncEnded(code)
    }

    // Classes
    class Factory(val delegate: SyncManagerViewModelDelegate) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The unchecked cast holds only when modelClass is SyncManagerViewModel.
            return SyncManagerViewModel(requireApplication(extras), delegate) as T
        }
    }
}
