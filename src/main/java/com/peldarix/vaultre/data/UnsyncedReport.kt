/*
 * Holds a saved unsynced-data report as one JSON-list string per repo. getData picks the string
 * for a given SyncUtil.SyncableRepoType, so callers can walk the repo types and read each repo's
 * part without naming the fields themselves.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.SyncUtil

/**
 * A saved unsynced-data report, read back from its JSON: each repo's unsynced objects as a JSON
 * list, under the repo's reportDataLabel.
 */
class UnsyncedReport {
    var properties: String? = null
    var feedback2: String? = null
    var contacts: String? = null
    var notes: String? = null
    var propertyNotes: String? = null
    var categories: String? = null
    var requirements: String? = null
    var relationships: String? = null
    var maintenance: String? = null
    var inspections: String? = null
    var bulkNotes: String? = null
    var propertyFeatures: String? = null
    var propertyOffers: String? = null
    var pipeline: String? = null

    /**
     * The when has no else branch, so it must list every SyncableRepoType constant, and a new repo
     * type will not compile until it is given a field here. A null result means the report carried
     * nothing for that repo.
     */
    fun getData(type: SyncUtil.SyncableRepoType): String? = when (type) {
        SyncUtil.SyncableRepoType.propertyRepo -> properties
        SyncUtil.SyncableRepoType.feedbackRepo -> feedback2
        SyncUtil.SyncableRepoType.contactRepo -> contacts
        SyncUtil.SyncableRepoType.noteRepo -> notes
        SyncUtil.SyncableRepoType.propertyNoteRepo -> propertyNotes
        SyncUtil.SyncableRepoType.categoryRepo -> categories
        SyncUtil.SyncableRepoType.requirementsRepo -> requirements
        SyncUtil.SyncableRepoType.relationshipRepo -> relationships
        SyncUtil.SyncableRepoType.maintenanceRepo -> maintenance
        SyncUtil.SyncableRepoType.inspectionRepo -> inspections
        SyncUtil.SyncableRepoType.bulkNoteRepo -> bulkNotes
        SyncUtil.SyncableRepoType.propertyFeaturesRepo -> propertyFeatures
        SyncUtil.SyncableRepoType.propertyOffersRepo -> propertyOffers
        SyncUtil.SyncableRepoType.propertyPipelineRepo -> pipeline
    }
}
