/*
 * An abstract activity base for creating or editing a maintenance job on a property. It reads the
 * property JSON and an optional job JSON from the saved state or the intent bundle, then builds
 * the view model, which reports back through the listener callbacks and refreshes the cached job,
 * requests, requested-by contact and notified users. New photos from the gallery or camera go into
 * selectedPhotos, and saved photos the user removes go into removedPhotos. On save, buildJob
 * merges the edits into a detached copy of the job, and saveInterface uses a progress dialog to
 * report the upload and delete steps. Subclasses supply the text fields, the snackbar, the
 * photo-added hook and the request prompts.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.MaintenanceTenancy
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.FileUploadUtil
import com.peldarix.vaultre.util.FileUploadWorker
import com.peldarix.vaultre.util.FileUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.MaintenancePhotoUtilDelegate
import com.peldarix.vaultre.util.MediaType
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.VisualMediaPickerHelper
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import java.util.Date
import javax.net.ssl.HttpsURLConnection

abstract class MaintenanceAddModel : BaseActivity(), MaintenanceAddViewModelListener {

    companion object {
        /**
         * Request code that onActivityResult checks for before treating the result as an invoice
         * file.
         */
        const val FILE_REQUEST_CODE = 1

        /**
         * Bundle keys: PROPERTY and MAINTENANCE hold Gson JSON strings, and ARGUMENTS is the
         * intent extra that holds that bundle.
         */
        const val PROPERTY = "PROPERTY"
        const val MAINTENANCE = "MAINTENANCE"
        const val ARGUMENTS = "ARGUMENTS"
    }

    lateinit var viewModel: MaintenanceAddViewModel
    var maintenance: Maintenance? = null
    var selectedRequestedBy: Contact? = null

    var saveDialog: VaultDialog2? = null
    var selectedRequest: MaintenanceRequest? = null

    val property: Property? get() = viewModel.property

    var selectedUsers: MutableList<User> = mutableListOf()

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. Each returned URI gets its permissions granted and becomes a
     * new unsaved Photo. onPhotoAdded runs once per batch, even when the list is empty.
     */
    private val pickMultipleMedia = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(VisualMediaPickerHelper.MAX_FILE)) { uriList ->
        for (uri in uriList) {
            VisualMediaPickerHelper.grantUriPermissions(baseContext, uri)
            selectedPhotos.add(Photo().apply {
                url = uri.toString()
            })
        }
        this.onPhotoAdded()
    }

    var selectedPhotos: MutableList<Photo> = mutableListOf()
    var removedPhotos: MutableList<Photo> = mutableListOf()
    var requests: List<MaintenanceRequest> = listOf()

    /**
     * Becomes false in onCreate whenever job JSON is present, so the screen edits an existing job.
     */
    var isNewJob = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the launch intent; if neither holds a PROPERTY string, onCreate
        // throws.
        val bundle = savedInstanceState ?: intent.getBundleExtra(ARGUMENTS)

        bundle?.getString(PROPERTY)?.let { propertyJson ->
            val json = bundle.getString(MAINTENANCE)
            if (json != null) {
                isNewJob = false
            }

            val property = getGson().fromJson(propertyJson, Property::class.java)
            // With no job JSON, json is null and Gson returns null here, so a new job starts with
            // no maintenance.
            val maintenance = getGson().fromJson<Maintenance>(json, Maintenance::class.java)

            val factory = MaintenanceAddViewModel.Companion.Factory(application, this, property, maintenance)
            // ViewModelProvider hands back the existing view model after a configuration change,
            // so the factory arguments only count on first creation. This must finish before
            // onStart, which uses viewModel.
            viewModel = ViewModelProvider(this, factory)[MaintenanceAddViewModel::class.java]

        } ?: throw Exception("A property must be passed to $this")
    }

    abstract val summary: String
    abstract val description: String

    val user: User? by lazy { User.loadAuthenticated() }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == FileUploadWorker.INTENT_FILE_UPLOAD_STARTED) {
                // Nothing happens unless a request was selected. A work order is completed
                // straight away; any other request refreshes the list and asks the subclass
                // whether to convert it.
                selectedRequest?.let { request ->
                    if (request.isWorkOrder == true) {
                        viewModel.completeRequest(request)
                    } else {
                        viewModel.updateRequests()
                        promptConvertToWorkOrder(request)
                    }
                }
            }
        }
    }

    abstract fun promptConvertToWorkOrder(request: MaintenanceRequest)

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so upload broadcasts sent while the
        // screen is stopped are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, IntentFilter(FileUploadWorker.INTENT_FILE_UPLOAD_STARTED))
        viewModel.setLiveData()
    }

    fun beginInvoiceUpload(request: MaintenanceRequest, file: File) {
        // With no loaded job, this shows an error snackbar and returns without uploading; property
        // must be non-null or the next line throws.
        val maintenance = maintenance ?: return showSnack("Maintenance job error")

        FileUploadUtil.upload(this, property!!, maintenance, request, file)

        showSnack("Your file will upload in the background")
    }

    abstract fun notifyInvoiceUpload(file: File)

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Camera capture result: keep the captured photo or drop the placeholder added for it
        if (requestCode == PickerUtil.REQUEST_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                this.onPhotoAdded()
            } else {
                // Replaces the list with a copy that lacks its last element instead of changing it
                // in place.
                selectedPhotos = selectedPhotos.dropLast(1).toMutableList()
            }
        }

        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val file = FileUploadUtil.processFile(this, data)
            notifyInvoiceUpload(file)
        }
    }

    abstract fun onPhotoAdded()

    /**
     * Saved photos whose url matches a removed photo are filtered out, then unsaved selections are
     * appended. Example: saved A and B, B removed, C selected, gives A and C.
     */
    fun getPhotos() = (maintenance?.photos?.unmanaged()?.filter { photo ->
            removedPhotos.none { it.url == photo.url }
        }?.toMutableList() ?: mutableListOf()).apply {
        addAll(selectedPhotos.unmanaged())
    }

    override fun onMaintenanceUpdated(maintenance: Maintenance?) {
        // Server data overwrites the requested-by contact and the notified users, so picks not yet
        // saved are lost on each update.
        this.maintenance = maintenance
        selectedRequestedBy = maintenance?.requestedBy
        selectedUsers = maintenance?.notifications?.toMutableList() ?: mutableListOf()
    }

    override fun onMaintenanceUpdateResponse(code: Int?, maintenance: Maintenance?) {
        // A null code is never in the list. Example: 403 while the cached job id is 0 or null
        // closes the screen; 403 on a job with id 7 does nothing.
        val isNotFound = code in listOf(404, 403, 401) && (this.maintenance?.id ?: 0L) == 0L
        if (isNotFound) {
            LazyUtils.Toast(this, "Maintenance not found")
            onBackPressed()
        }
    }

    override fun onPurchasersUpdated(purchasers: List<Relationship>) {}

    override fun onOwnersUpdated(owners: List<Relationship>) {}

    override fun onRequestsUpdated(list: List<MaintenanceRequest>) {
        this.requests = list
    }

    override fun onRequestsUpdateResponse(code: Int?, response: APIResponse<MaintenanceRequest>?) {
        if (this.isDestroyed) return
    }

    open fun onNotificationChosen(user: User) {
        // Users are deduplicated by id, so choosing the same user twice keeps one entry.
        if (selectedUsers.none { it.id == user.id }) {
            selectedUsers.add(user)
        }
    }

    open fun onRequestedByChosen(contact: Contact?) {
        selectedRequestedBy = contact
    }

    fun pickPhoto(anchor: View) {
        val popupMenu = PopupMenu(this, anchor, Gravity.CENTER_HORIZONTAL)
        val camera = popupMenu.menu.add("Open Camera")
        val gallery = popupMenu.menu.add("Pick From Gallery")
        // Menu items are matched by identity against the items created above.
        popupMenu.setOnMenuItemClickListener {
            when (it) {
                camera -> showCamera()
                gallery -> showPhotoGallery()
            }
            true
        }
        popupMenu.show()
    }

    private fun showPhotoGallery() {
        pickMultipleMedia.launch(MediaType.IMAGE.toRequest())
    }

    private fun showCamera() {
        PickerUtil.captureImage(this, { path ->
            selectedPhotos.add(Photo().apply { url = path })
        }, { errorMessage ->
            LazyUtils.Toast(this, errorMessage)
        })
    }

    fun searchUsers() {
        // Teams are excluded from the picker, and each chosen user goes through
        // onNotificationChosen.
        val fragment = UserSelectFragment().apply {
            isTeamsIncluded = false
            onUserSelected = { onNotificationChosen(it) }
        }
        add(fragment)
    }

    fun getOwners(): List<Contact?> {
        // Null contacts stay in the list; a null owners list gives an empty result.
        return viewModel.owners?.map { it.contact }.orEmpty()
    }

    fun getTenants(): List<Contact?> {
        return viewModel.purchasers?.map { it.contact }.orEmpty()
    }

    fun showToolbarMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        val delete = popupMenu.menu.add("Delete")
        popupMenu.setOnMenuItemClickListener {
            when (it) {
                delete -> onDeletePressed()
            }
            true
        }
        popupMenu.show()
    }

    fun showCompleteDialog(request: MaintenanceRequest) {
        VaultDialog2().apply {
            setTitle("Complete Job")
            setMessage("All suppliers will be notified of this change")
            addPositiveButton("Complete Job") {
                viewModel.completeRequest(request)
                onBackPressed()
            }
            addNegativeButton("Cancel")
            show(this@MaintenanceAddModel)
        }
    }

    fun showRejectDialog(request: MaintenanceRequest) {
        val action = if (request.isWorkOrder == true) "Cancel" else "Reject"
        val requestType = if (request.isWorkOrder == true) "Work Order" else "Quote Request"

        VaultDialog2().apply {
            setTitle("Are you sure?")
            setMessage("The supplier will be notified")
            addPositiveButton("$action $requestType") {
                viewModel.rejectRequest(request)
            }
            addNegativeButton("Cancel")
            show(this@MaintenanceAddModel)
        }
    }

    fun showRequestedByMenu(anchor: View) {
        val popupMenu = PopupMenu(this, anchor)
        // Choosing "Agency" clears the requested-by contact to null.
        val reset = popupMenu.menu.add("Agency")

        // A submenu is added only when its list has entries, so with no owners the owner loop adds
        // nothing.
        val ownerMenu = if (getOwners().isNotEmpty()) popupMenu.menu.addSubMenu("Owners") else null
        val tenantMenu = if (getTenants().isNotEmpty()) popupMenu.menu.addSubMenu("Tenants") else null

        getOwners().forEach { owner ->
            owner?.let {
                ownerMenu?.add(owner.firstLastName)
            }
        }

        getTenants().forEach { tenant ->
            tenant?.let {
                tenantMenu?.add(tenant.firstLastName)
            }
        }

        popupMenu.setOnMenuItemClickListener { item ->
            when {
                item == reset -> {
                    onRequestedByChosen(null)
                }
                // Tapping a submenu header only opens the submenu and selects nothing.
                item.hasSubMenu() -> Unit
                else -> {
                    // Matches by display name, owners before tenants; with duplicate names the
                    // first match wins, and no match gives null.
                    val contact = getOwners().firstOrNull { it?.firstLastName == item.title } ?: getTenants().firstOrNull { it?.firstLastName == item.title }
                    onRequestedByChosen(contact)
                }
            }

            true
        }
        popupMenu.show()
    }

    private fun buildJob(notifySuppliers: Boolean): Maintenance {
        // Edits go onto a detached copy of the cached job, or onto a new Maintenance for a new
        // job. A new tenancy uses the property's current tenancy id.
        return (maintenance?.unmanaged() ?: Maintenance()).apply {
            this.tenancy = maintenance?.tenancy?.unmanaged() ?: MaintenanceTenancy().apply {
                id = property?.currentTenancy?.id
            }
            summary = this@MaintenanceAddModel.summary
            description = this@MaintenanceAddModel.description
            insertedBy = user?.unmanaged()
            requestedBy = selectedRequestedBy?.unmanaged()
            // The notification list is replaced outright, so users removed locally are dropped
            // from the saved job.
            notifications.clear()
            notifications.addAll(selectedUsers.unmanaged())
            // The insert date and open status are set only when missing, so existing values are
            // kept on edits.
            if (inserted == null) inserted = Date()
            if (status == null) currentStatus = Maintenance.Status.open
            this.notifySuppliers = notifySuppliers
        }
    }

    fun isJobUpdated(): Boolean {
        // Always false for a job that has not loaded. Changes to requested-by or notified users
        // are not counted, only the text fields and photo changes.
        val maintenance = maintenance ?: return false
        return maintenance.summary != summary
                || maintenance.description != description
                || removedPhotos.size > 0
                || selectedPhotos.size > 0
    }

    fun postMaintenance(notifySuppliers: Boolean) {
        viewModel.postMaintenance(buildJob(notifySuppliers), selectedPhotos.unmanaged(), removedPhotos.unmanaged(), saveInterface)
    }

    val saveInterface = object : MaintenancePhotoUtilDelegate {

        override fun onBegin() {
            // A dialog is created only while saveDialog is null.
            if (saveDialog != null) return
            saveDialog = VaultDialog2().apply {
                setDismissible(false)
                setTitle("Saving job")
                show(this@MaintenanceAddModel)
            }
        }

        override fun onUploadBegun() {
            saveDialog?.setTitle("Uploading photos...")
        }

        override fun onUploadUpdated(job: Maintenance, index: Int, progress: Int) {
            // index is zero-based: index 1 of 3 at 40% shows "Photo 2 of 3 (40%)".
            saveDialog?.setMessage("Photo ${index + 1} of ${selectedPhotos.size} ($progress%)")
        }

        override fun onUploadCompleted(index: Int) {}

        override fun onDeleteBegun() {
            saveDialog?.apply {
                setTitle("Removing photos...")?.setMessage("", false)
            }
        }

        override fun onDeleteCompleted(job: Maintenance, index: Int) {
            // Finishes on the last removal, or at once when nothing was removed (lastIndex is -1).
            // Example: with 2 removed, index 0 shows "Photo 1 of 2" and index 1 completes with
            // 200.
            if (index == removedPhotos.lastIndex || removedPhotos.lastIndex == -1) {
                onCompleted(HttpsURLConnection.HTTP_OK, job)
            } else {
                saveDialog?.setMessage("Photo ${index + 1} of ${removedPhotos.size}")
            }
        }

        override fun onCompleted(code: Int?, maintenance: Maintenance) {
            saveDialog?.dismiss()
            when (code) {
                // 200 closes the screen. 201 clears the uploaded selections, reloads the data and
                // keeps the editor open.
                HttpsURLConnection.HTTP_OK -> {
                    onBackPressed()
                }

                HttpsURLConnection.HTTP_CREATED -> {
                    selectedPhotos.clear()
                    viewModel.setLiveData()
                    showSnack("Job saved")
                }

                else -> showSnack("Unknown error occurred")
            }
        }

        override fun onError() {
            saveDialog?.dismiss()

            // With no new photos there is nothing to rescue, so the screen closes at once.
            if (selectedPhotos.size == 0) {
                onBackPressed()
                return
            }

            VaultDialog2().apply {
                setDismissible(false)
                setTitle("Something went wrong")
                setMessage("Your photos will been saved to the gallery")
                addPositiveButton("Okay") {
                    // After the permission check, the new photos go to the gallery through the
                    // view model and the screen closes.
                    FileUtils.checkPermissions(this@MaintenanceAddModel) { isAllowed ->
                        savePhotos()
                        onBackPressed()
                    }
                }
                show(this@MaintenanceAddModel)
            }
        }
    }

    fun savePhotos() {
        viewModel.savePhotos(this, selectedPhotos)
    }

    fun removePhoto(photo: Photo) {
        // An id of null or 0 marks a photo that was never saved, so it is only dropped from the
        // selection by url; saved photos are queued for deletion on the next save.
        if ((photo.id ?: 0) == 0) {
            selectedPhotos = selectedPhotos.filter { it.url != photo.url }.toMutableList()
        } else {
            removedPhotos.add(photo)
        }
    }

    private fun onDeletePressed() {
        VaultDialog2().apply {
            setTitle("Delete this job?")
            addPositiveButton("Delete") { deleteJob() }
            addNegativeButton("Cancel")
            show(this@MaintenanceAddModel)
        }
    }

    private fun deleteJob() {
        // The screen closes right after asking the view model to delete, without waiting for the
        // result.
        viewModel.deleteMaintenance(null)
        onBackPressed()
    }

    abstract fun showSnack(msg: String)

    fun updateRequests() {
        viewModel.updateRequests()
    }
}
