/*
 * Coordinates syncing of local repositories with the server one repository at a time, and handles
 * reports of data that could not be synced. A single SyncUtil is created by initialiseWith and
 * filled with one repository per SyncableRepoType by initialiseData. postUnsynced first updates
 * note types, then chains syncRepo calls through the syncingRepos queue, passing a shared
 * SyncPayload from repository to repository and notifying listeners at start and end. Unsynced
 * data can be written to per-user JSON report files, zipped and posted as base64, and later
 * restored into the repositories from those files.
 */
package com.peldarix.vaultre.util

import android.content.Context
import android.net.Uri
import android.util.Base64

import com.peldarix.vaultre.data.BulkNoteRepository
import com.peldarix.vaultre.data.CategoryRepository
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.InspectionRepo
import com.peldarix.vaultre.data.MaintenanceRepo
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.PropertyFeaturesRepo
import com.peldarix.vaultre.data.PropertyNoteRepository
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyPipelineRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.data.RequirementsRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SyncableRepo
import com.peldarix.vaultre.data.UnsyncedReport
import com.peldarix.vaultre.data.UnsyncedReportData
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.service.FileProvider
import com.peldarix.vaultre.ui.PropertyOffer
import com.peldarix.vaultre.ui.PropertyOffersRepo
import com.peldarix.vaultre.util.extensions.gson

import io.realm.Realm
import io.realm.RealmResults

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import kotlin.reflect.KClass

/**
 * The constructor is private, so the only instance is the one stored in the companion by
 * initialiseWith.
 */
class SyncUtil private constructor(val context: Context){
    // Enums
    enum class Status {
        START,
        END_SUCCESS,
        END_FAILED
    }

    enum class SyncableRepoType {
        propertyRepo,
        feedbackRepo,
        contactRepo,
        noteRepo,
        propertyNoteRepo,
        categoryRepo,
        requirementsRepo,
        relationshipRepo,
        maintenanceRepo,
        inspectionRepo,
        bulkNoteRepo,
        propertyFeaturesRepo,
        propertyOffersRepo,
        propertyPipelineRepo;

        /**
         * Builds a new repository for this type; every branch except propertyOffersRepo passes the
         * context.
         */
        fun createInstance(context: Context): SyncableRepo<*> {
            return when(this) {
                propertyRepo -> PropertyRepository(context)
                feedbackRepo -> FeedbackRepository(context)
                contactRepo -> ContactRepository(context)
                noteRepo -> NoteRepository(context)
                propertyNoteRepo -> PropertyNoteRepository(context)
                categoryRepo -> CategoryRepository(context)
                requirementsRepo -> RequirementsRepository(context)
                relationshipRepo -> RelationshipRepository(context)
                maintenanceRepo -> MaintenanceRepo(context)
                inspectionRepo -> InspectionRepo(context)
                bulkNoteRepo -> BulkNoteRepository(context)
                propertyFeaturesRepo -> PropertyFeaturesRepo(context)
                propertyOffersRepo -> PropertyOffersRepo()
                propertyPipelineRepo -> PropertyPipelineRepository(context)
            }
        }

        /**
         * restoreUnsyncedData matches repositories by exact class equality against this value, so
         * each branch must name the same class that createInstance builds, or that type's data is
         * never restored.
         */
        fun getRepoType(): KClass<out Any> {
            return when(this) {
                propertyRepo -> PropertyRepository::class
                feedbackRepo -> FeedbackRepository::class
                contactRepo -> ContactRepository::class
                noteRepo -> NoteRepository::class
                propertyNoteRepo -> PropertyNoteRepository::class
                categoryRepo -> CategoryRepository::class
                requirementsRepo -> RequirementsRepository::class
                relationshipRepo -> RelationshipRepository::class
                maintenanceRepo -> MaintenanceRepo::class
                inspectionRepo -> InspectionRepo::class
                bulkNoteRepo -> BulkNoteRepository::class
                propertyFeaturesRepo -> PropertyFeaturesRepo::class
                propertyOffersRepo -> PropertyOffersRepo::class
                propertyPipelineRepo -> PropertyPipelineRepository::class
            }
        }
    }

    // Properties
    private val repoList = ArrayList<SyncableRepo<*>>()
    /**
     * Queue of repositories still to sync in the current run; the front entry is removed before
     * each syncRepo call.
     */
    private val syncingRepos = ArrayList<SyncableRepo<*>>()
    private val listeners = ArrayList<SyncUtilListener>()
    /**
     * Carried from one repository's postUnsynced to the next; a repository callback may replace it
     * with the payload it returns.
     */
    private var syncPayload = SyncPayload()
    private val noteTypeRepo = NoteTypeRepository(context)
    /**
     * The setter also resets syncPayload, so reading the payload after isSyncing changes yields an
     * empty one.
     */
    var isSyncing = false
        // Changing the sync state always starts a fresh payload
        private set(value) {
            field = value
            syncPayload = SyncPayload()
        }

    val repos: List<SyncableRepo<*>>
        get() = repoList

    val user: User?
        get() = Settings.currentUser

    val baseUnsyncedDir: File
        get() {
            // The directory is created on every access, so callers can write into it directly.
            val unsyncedDir =  File(context.filesDir, "unsynced")
            unsyncedDir.mkdirs()
            return unsyncedDir
        }

    val unsyncedDir: File
        get() {
            // With a current user whose id is 42, reports go to filesDir/unsynced/42; with no
            // user, or if that directory cannot be created, the shared base directory is used.
            return if (user != null) {
                val dir = File(baseUnsyncedDir, "${user?.id ?: 0}")
                if (!dir.exists()) {
                    if (!dir.mkdirs()) {
                        baseUnsyncedDir
                    } else {
                        dir
                    }
                } else {
                    dir
                }
            } else {
                baseUnsyncedDir
            }
        }

    val unsyncedReport: Map<String, String?>
        get() {
            // Keys come from each repository's generateReportData; if two repositories return the
            // same key, the later one in repos overwrites the earlier.
            val result = mutableMapOf<String, String?>()
            repos.forEach {
                val data = it.generateReportData()
                result[data.first] = data.second
            }

            return result
        }

    val unsyncedReportJson: String
        get() {
            return gson.toJson(unsyncedReport)
        }

    val errorCount: Int
        get() {
            // A repository returning null for getUnsyncedError adds 0 to the sum.
            val array = ArrayList<RealmResults<*>?>()
            repos.forEach {
                array.add(it.getUnsyncedError())
            }
            return array.sumBy {
                it?.count() ?: 0
            }
        }

    private val realm: Realm
        get() {
            // A new default Realm instance is returned on each access.
            return Realm.getDefaultInstance()
        }

    companion object {
        /**
         * Reading this before initialiseWith has run throws UninitializedPropertyAccessException.
         */
        lateinit var instance: SyncUtil

        /**
         * Java callers see this accessor as instanceOf.
         */
        @JvmName("instanceOf") fun getInstance() = instance

        fun initialiseWith(context: Context) {
            instance = SyncUtil(context)
        }
    }

    // Methods
    fun initialiseData() {
        // Each repository is marked with setUnsynced as it is created; each call appends a full
        // set of repositories to repoList.
        repoList.addAll(ArrayList<SyncableRepo<*>>().also {
            SyncableRepoType.values().forEach { type ->
                it.add(type.createInstance(context).also { repo ->
                    repo.setUnsynced()
                })
            }
        })
    }

    fun addListener(listener: SyncUtilListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: SyncUtilListener) {
        listeners.remove(listener)
    }

    fun isUnsyncedData(): Boolean {
        return repos.any { repo -> repo.isUnsyncedData() }
    }

    fun deleteUnsyncedData() {
        repos.forEach {
            it.deleteUnsynced()
        }
    }

    /**
     * Writes a report file only when at least one repository reports unsynced data.
     */
    fun checkSaveUnsyncedData() {
        if (isUnsyncedData()) {
            saveUnsyncedData()
        }
    }

    /**
     * The file is named report-<current millis>.json inside unsyncedDir; a write failure is only
     * logged, the stream is still flushed and closed, and the Uri is returned either way.
     */
    fun saveUnsyncedData(json: String? = null): Uri {
        val data = json ?: unsyncedReportJson
        val dir = unsyncedDir
        val now = Calendar.getInstance().timeInMillis
        File(dir, "report-$now.json").also { file ->
            val oStream = FileOutputStream(file)
            try {
                oStream.write(data.toByteArray())
            } catch (e: Exception) {
                Logger(e)
            } finally {
                oStream.flush()
                oStream.close()
                Logger("Unsynced report saved to disk: ${file.path}")
            }

            return FileProvider.getUri(context, file)
        }
    }

    fun archiveUnsyncedData(submit: Boolean = true, removeDirectoryContentsOnSubmission: Boolean = true, skipRemoveFiles: List<String> = listOf()) {
        val dir = unsyncedDir
        dir.mkdirs()
        val fileName = "zip-unsynced-report.zip"
        val archive = File(dir, fileName)
        // Removes any archive from a previous run before writing a new one.
        archive.deleteRecursively()

        val fOutputStream = FileOutputStream(archive)
        val zipOutputStream = ZipOutputStream(BufferedOutputStream(fOutputStream))
        FileHelper.getDirectoryContents(context, dir) {
            it.forEach {
                // Skips the archive itself so it is not zipped into its own contents.
                if (it.name == fileName) {
                    return@forEach
                }
                val iStream = FileInputStream(it)
                try {
                    val zipEntry = ZipEntry(it.name)
                    zipOutputStream.putNextEntry(zipEntry)
                    // Copies the file into the entry one byte at a time until read returns -1.
                    var c = iStream.read()
                    while (c != -1) {
                        zipOutputStream.write(c)
                        c = iStream.read()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    iStream.close()
                    zipOutputStream.closeEntry()
                }
            }

            try {
                zipOutputStream.flush()
                zipOutputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                Logger("Files zipped to: ${archive.path}")
            }

            // The whole archive is base64-encoded with NO_WRAP and posted; only a 200 response
            // clears the directory, keeping names listed in skipRemoveFiles, and any other code
            // leaves all files in place.
            if (submit) {
                val base64 = Base64.encodeToString(archive.readBytes(), Base64.NO_WRAP)
                val postData = UnsyncedReportData.generate(context, base64, true, "application/zip")
                APIClient.createService().postUnsyncedReport(postData).enqueue(APICallback { statusCode, response, error ->
                    when (statusCode) {
                        200 -> if (removeDirectoryContentsOnSubmission) {
                            FileHelper.deleteDirectoryContents(context, unsyncedDir, skipRemoveFiles)
                        }
                    }
                })
            }
        }
    }

    /**
     * Posts the current report JSON built from the repositories rather than any saved file; the
     * callback receives the response status code.
     */
    fun postUnsyncedReport(callback: ((Int?) -> Void?)? = null) {
        val data = UnsyncedReportData.generate(context, unsyncedReportJson)

        APIClient.createService().postUnsyncedReport(data).enqueue(APICallback { statusCode, response, error ->
            callback?.invoke(statusCode)
        })
    }

    /**
     * The listener is registered even when a run is already in progress, so it receives the end of
     * that run.
     */
    fun postUnsynced(listener: SyncUtilListener? = null) {
        listener?.let { addListener(it) }
        if (isSyncing) return
        notifyListeners(Status.START, null)

        // Every run refills the queue with all repositories in the order of SyncableRepoType.
        syncingRepos.clear()
        syncingRepos.addAll(repoList)

        // Note types are updated before any repository syncs; a null code ends the run as failed
        // without syncing anything.
        noteTypeRepo.update { code, response ->
            if (code == null) {
                notifyListeners(Status.END_FAILED, code)
            } else {
                val repo = syncingRepos.removeAt(0)
                syncRepo(repo)
            }
        }
    }

    private fun syncRepo(repository: SyncableRepo<*>) {
        // Only a success of true advances or finishes the run; for any other value this callback
        // does nothing further.
        val handle = { code: Int?, success: Boolean?, payload: SyncPayload? ->
            payload?.let { syncPayload = it }
            if (success == true) {
                when {
                    // A 200 or 201 with repositories left moves on to the next; any other code, or
                    // an empty queue, finishes the run, so for example a 204 skips all remaining
                    // repositories.
                    listOf(200, 201).contains(code) && syncingRepos.count() > 0 -> {
                        // Notify listeners of progress
                        listeners.forEach {
                            it.repoSynced()
                        }

                        // Start next
                        syncRepo(syncingRepos.removeAt(0))
                    }
                    else -> {
                        // Finished; report anything that could not be synced
                        var status = Status.END_SUCCESS

                        // Any entry collected in unsyncable turns the result into END_FAILED and
                        // posts a report of the data still unsynced.
                        if (syncPayload.unsyncable.size > 0) {
                            status = Status.END_FAILED
                            postUnsyncedReport()
                        }

                        notifyListeners(status, code)
                    }
                }
            }
        }
        repository.postUnsynced(syncPayload, handle)
    }

    private fun notifyListeners(status: Status, code: Int? = null, msg: String? = null) {
        when (status) {
            Status.START -> {
                isSyncing = true
                listeners.forEach {
                    it.onSyncStarted()
                }
            }
            Status.END_FAILED, Status.END_SUCCESS -> {
                // The copy is taken before isSyncing is cleared, because clearing it replaces
                // syncPayload with a fresh one.
                var payload = syncPayload.copy()
                isSyncing = false

                listeners.forEach {
                    it.onSyncEnded(status, code, payload)
                }
            }
        }
    }

    /**
     * Reads every JSON report in the user's unsynced directory, restores its data into the
     * repositories and passes a message describing the outcome to the callback.
     */
    fun recoverUnsyncedData(callback: ((String) -> Unit)?) {
        val syncUtil = this
        val dir = syncUtil.unsyncedDir
        var msg = ""

        FileHelper.getDirectoryContents(context, dir) { files ->
            val filteredFiles = files.filter {
                it.name.endsWith(".json")
            }
            var success = true

            if (filteredFiles.isNotEmpty()) {
                // Zips the reports without submitting before restoring, so the original files
                // remain available in the archive.
                syncUtil.archiveUnsyncedData(false)
                var someSuccess = false
                filteredFiles.forEach {
                    val iStream = FileInputStream(it)
                    val s = iStream.readBytes().toString(Charsets.UTF_8)
                    iStream.close()
                    val report = gson.fromJson(s, UnsyncedReport::class.java)

                    // Only reports that restore fully are deleted; a report that fails stays on
                    // disk and marks the whole recovery as not successful.
                    if (syncUtil.restoreUnsyncedData(report)) {
                        someSuccess = true
                        it.deleteRecursively()
                    } else {
                        success = false
                    }
                }

                if (success) {
                    msg = "Unsynced data successfully imported"
                } else {
                    // On any failure the archive is rebuilt and submitted, but the directory is
                    // kept so the failed reports remain for another attempt.
                    syncUtil.archiveUnsyncedData(removeDirectoryContentsOnSubmission = false)
                    if (!someSuccess) {
                        msg = "Something went wrong. A report has been submitted automatically."
                    } else {
                        msg = "Some unsynced data was imported however an error was encountered. A report has been submitted automatically."
                    }
                }
            } else {
                msg = "No unsynced reports were found"
            }

            callback?.invoke(msg)
        }
    }

    /**
     * Each repository is asked to restore its own part of the report even after an earlier one
     * fails; a type with no matching repository is skipped and does not count as a failure.
     */
    fun restoreUnsyncedData(report: UnsyncedReport): Boolean {
        var success = true
        SyncUtil.SyncableRepoType.values().forEach {
            repos.firstOrNull{r -> r::class == it.getRepoType()}?.also { repo ->
                if (!repo.restoreData(report.getData(it))) {
                    success = false
                }
            }
        }
        return success
    }
}
