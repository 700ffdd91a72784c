/*
 * Shows a screen for creating or editing a maintenance job on a property, and mirrors the state
 * held by the MaintenanceAddModel base class (job, supplier requests, photos, selected request)
 * into a view binding. Callbacks from the base class, such as onMaintenanceUpdated,
 * onRequestsUpdated and onPhotoAdded, refresh the toolbar, the fields, the photo strip and the
 * request rows. Saving checks the summary and description, may ask whether to notify suppliers,
 * and then calls postMaintenance. Each request row opens a popup menu whose items depend on the
 * request's type and status and on whether the job is completed. Attaching a file goes through a
 * system picker and ends in notifyInvoiceUpload.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentMaintenanceViewBinding
import com.peldarix.vaultre.util.DocumentHandler
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

class MaintenanceAddActivity : MaintenanceAddModel() {
  companion object {
    /**
     * Builds the launch intent with one Bundle under ARGUMENTS. The property and the optional job
     * are each passed through unmanaged() and stored as JSON strings.
     */
    fun newInstance(
      context: Context,
      property: Property,
      maintenance: Maintenance?
    ) = Intent(context, MaintenanceAddActivity::class.java).apply {
      putExtra(ARGUMENTS, Bundle().apply {
        putString(PROPERTY, gson.toJson(property.unmanaged()))
        putString(MAINTENANCE, gson.toJson(maintenance.unmanaged()))
      })
    }
  }

  /**
   * This is lateinit and is only assigned in onCreate, so any method that touches views before
   * that point would throw.
   */
  lateinit var views: FragmentMaintenanceViewBinding
  /**
   * Kept so that the next showSnack can dismiss the previous message before showing a new one.
   */
  private var snackbar: Snackbar? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = FragmentMaintenanceViewBinding.inflate(layoutInflater)
    setContentView(binding.root)
    views = binding
    setViews()
    setToolbar()
  }

  override fun showSnack(msg: String) {
    dismissSnackbar()
    // The snackbar is anchored to the toolbar view. dismissSnackbar is called first, so at most
    // one message from this screen is visible at a time.
    snackbar = LazyUtils.Snack(views.toolbar, msg)
    snackbar?.show()
  }

  fun dismissSnackbar() {
    snackbar?.dismiss()
  }

  override fun onMaintenanceUpdated(maintenance: Maintenance?) {
    super.onMaintenanceUpdated(maintenance)
    // The toolbar is set first because it decides, from the job status, which controls are hidden.
    // The fields are filled next and the request rows are rebuilt last.
    setToolbar()
    updateViews(maintenance)
    setRequests()
  }

  override fun onNotificationChosen(user: User) {
    super.onNotificationChosen(user)
    addNotificationChip(user)
  }

  private fun addNotificationChip(user: User) {
    // The container may have been hidden by updateViews when the job had no notifications, so it
    // is shown again before the chip is added.
    views.notificationsContainer.setVisible(true)
    ChipView(this).also {
      it.withUser(user)
      it.withRemovable(true)
      it.withParent(views.notificationsContainer)
      it.insert()
    }
  }

  override fun onRequestedByChosen(contact: Contact?) {
    super.onRequestedByChosen(contact)
    setRequestedByLabel(contact)
  }

  private fun setRequestedByLabel(contact: Contact?) {
    // A null contact means the job was requested by the agency itself.
    if (contact == null)
      views.requestedByLabel.text = "Agency"
    else
      views.requestedByLabel.text = contact.firstLastName
  }

  /**
   * This is created on first access, which happens when setViews attaches it. Removing a photo
   * needs confirmation, and then setPhotos rebinds the adapter from the model's updated list.
   */
  private val photoAdapter by lazy {
    MaintenancePhotoAdapter(this).also {
      it.onRemovePressed = { photo ->
        VaultDialog2()
          .setTitle("Delete Photo?")
          .addPositiveButton("Delete") {
            removePhoto(photo)
            setPhotos()
          }
          .addNegativeButton("Cancel")
          .show(this)
      }
      it.onPhotoPressed = { photo ->
        val fragment = ViewImageBaseFragment.newInstance(
          listOf(photo),
          property = property
        )
        add(fragment)
      }
    }
  }

  private fun setViews() {
    views.requestedByButton.setOnClickListener {
      showRequestedByMenu(it)
    }

    (views.photoRecycler.layoutManager as? LinearLayoutManager)?.orientation =
      LinearLayoutManager.HORIZONTAL

    views.addPhotoButton.setOnClickListener {
      pickPhoto(views.addPhotoLabel)
    }

    views.notificationsSearchButton.setOnClickListener {
      searchUsers()
    }

    views.requestLabel.setOnClickListener {
      createRequest()
    }

    views.photoRecycler.adapter = photoAdapter
  }

  /**
   * With no argument this starts a new request. Passing a quote request marks it as the quote
   * being converted. The first flag reports whether a live work order already exists.
   */
  fun createRequest(convertingQuoteToWorkOrder: MaintenanceRequest? = null) {
    add(
      MaintenanceRequestFragment.newInstance(
    isWorkOrder(),
    convertingQuoteToWorkOrder
  ))
  }

  /**
   * A null job clears both text fields, and its null notification list counts as size 0, which
   * hides the container. For example, a job with 2 notifications shows the container and rebuilds
   * 2 chips; removeAllViews runs first so repeated calls don't duplicate them.
   */
  private fun updateViews(maintenance: Maintenance? = null) {
    views.summaryField.setText(maintenance?.summary)
    views.descriptionField.setText(maintenance?.description)

    setRequestedByLabel(maintenance?.requestedBy)

    setPhotos()

    views.notificationsContainer.removeAllViews()
    views.notificationsContainer.setVisible((maintenance?.notifications?.size ?: 0) > 0)
    maintenance?.notifications?.forEach {
      addNotificationChip(it)
    }

    // The request area is hidden only for a completed job; a null job still shows it.
    views.requestViewContainer.setVisible(maintenance?.currentStatus != Maintenance.Status.completed)
    // Both callers run setRequests right after this, which sets the label text again.
    views.requestLabel.text = if (isWorkOrder())
      "Initiate another Work Order"
    else
      "Initiate Work Order or Request Quote"

    views.requestsContainer.setVisible(requests.isNotEmpty())
  }

  fun setPhotos() {
    views.photoRecycler.setVisible(getPhotos().size > 0)
    // Completed jobs get non-removable photos.
    photoAdapter.removable = maintenance?.currentStatus != Maintenance.Status.completed
    photoAdapter.items = getPhotos()
  }

  private fun setToolbar() {
    // For a new job (null), the title is left as it is and the overflow menu stays hidden.
    if (maintenance != null) {
      views.toolbar.title = "Edit Job"
      views.menuButton.setVisible(true)
    } else
      views.menuButton.setVisible(false)
    // A completed job becomes read-only: the save, add-photo and notification-search controls are
    // hidden and the requested-by button loses its click listener.
    if (maintenance?.currentStatus == Maintenance.Status.completed) {
      views.toolbar.title = "Completed Job"
      views.menuButton.setVisible(false)
      views.saveButton.setVisible(false)
      views.addPhotoButton.setVisible(false)
      views.notificationsSearchButton.setVisible(false)
      views.requestedByButton.setOnClickListener(null)
    }

    views.toolbar.setNavigationOnClickListener { onBackPressed() }

    // Each call to setToolbar sets these listeners again, replacing the earlier ones.
    views.menuButton.setOnClickListener {
      showToolbarMenu(views.menuButton)
    }

    views.saveButton.setOnClickListener {

      // isBlank also rejects text made only of whitespace. The summary is checked before the
      // description, and each failure moves focus and the keyboard to the field at fault.
      if (summary.isBlank()) {
        showSnack("Please provide a summary")
        views.summaryField.requestFocus()
        showKeyboard(views.summaryField)
        return@setOnClickListener
      }

      if (description.isBlank()) {

        showSnack("Please provide a description")
        views.descriptionField.requestFocus()
        showKeyboard(views.descriptionField)
        return@setOnClickListener
      }

      // The prompt appears only for an existing job that has at least one request not rejected,
      // and only when isJobUpdated reports a change. For example, if both of two requests are
      // rejected, the save posts with false and shows no dialog.
      val requiresNotify = !isNewJob
              && requests.filter { it.currentStatus != MaintenanceRequest.Status.rejected }.isNotEmpty()
              && isJobUpdated()

      if (requiresNotify) { // ask the user whether to notify suppliers
        VaultDialog2()
          .setTitle("Notify Suppliers")
          .setMessage("Would you like to notify suppliers about this change?")
          .addPositiveButton("Notify Suppliers") {
            postMaintenance(true)
          }
          .addNegativeButton("Don't Notify") {
            postMaintenance(false)
          }
          .show(this)
      } else {
        postMaintenance(false)
      }
    }

    views.swipeRefreshView.setOnRefreshListener {
      // The refresh spinner is stopped in onRequestsUpdateResponse.
      updateRequests()
    }
  }

  override fun onPhotoAdded() {
    setPhotos()
  }

  /**
   * A null Editable becomes an empty string, which the save check then treats as blank.
   */
  override val summary: String get() = views.summaryField.text?.toString() ?: ""
  override val description: String get() = views.descriptionField.text?.toString() ?: ""

  /**
   * True when any non-rejected request has isWorkOrder == true; a null flag counts as false. For
   * example, a rejected work order plus an open quote gives false.
   */
  fun isWorkOrder(): Boolean =
    requests.find { it.isWorkOrder == true && it.currentStatus != MaintenanceRequest.Status.rejected } != null

  private fun setRequests() {
    views.requestViewContainer.setVisible(maintenance?.currentStatus != Maintenance.Status.completed)
    views.requestLabel.text = if (isWorkOrder())
      "Initiate another Work Order"
    else
      "Request Quote or Initiate Work Order"

    views.requestsContainer.setVisible(requests.isNotEmpty())
    // The old rows are cleared before the rows are rebuilt from requests, so refreshing never
    // leaves duplicate rows.
    views.requestsContainer.removeAllViews()

      requests.forEach { request ->
        MaintenanceRequestView(this).also {
          it.request = request
          it.setOnClickListener { _ ->
            showRequestMenu(request, it.anchor)
          }
          views.requestsContainer.addView(it)
        }
      }
  }

  override fun onRequestsUpdated(list: List<MaintenanceRequest>) {
    super.onRequestsUpdated(list)
    updateViews(maintenance)
    setRequests()
  }

  override fun onRequestsUpdateResponse(
    code: Int?,
    response: APIResponse<MaintenanceRequest>?
  ) {
    super.onRequestsUpdateResponse(code, response)
    views.swipeRefreshView.isRefreshing = false
  }

  /**
   * Items are added only when they apply, and the MenuItem variables for the other items are left
   * null. The click handler matches the clicked item by identity, so a null variable never
   * matches. For example, an open work order that has an invoice shows View Invoice, View
   * Supplier, Replace Invoice, Complete and Cancel Work Order.
   */
  fun showRequestMenu(
    request: MaintenanceRequest,
    anchor: View
  ) {
    val menu = PopupMenu(this, anchor)
    val convertButton: MenuItem?
    val invoiceButton: MenuItem?
    val quoteButton: MenuItem?
    val updateStatusButton: MenuItem?
    val rejectButton: MenuItem?
    val attachFileButton: MenuItem?

    if (request.invoice != null)
      invoiceButton = menu.menu.add("View Invoice")
    else invoiceButton = null

    if (request.quote != null)
      quoteButton = menu.menu.add("View Quote")
    else quoteButton = null

    val supplierButton = menu.menu.add("View Supplier")

    // if request is rejected or job is completed, cannot change
    val showStatusButton = (maintenance?.currentStatus != Maintenance.Status.completed
            && (request.currentStatus != MaintenanceRequest.Status.rejected)
            )
    if (showStatusButton) {
      // The document is an invoice for a work order and a quote otherwise. The action is Attach
      // when that document is missing and Replace when it is present.
      var fileAction = if (request.isWorkOrder == true)
        if (request.invoice == null) "Attach" else "Replace"
      else if (request.quote == null) "Attach" else "Replace"

      var documentType = if (request.isWorkOrder == true)
        "Invoice" else "Quote"

      attachFileButton = menu.menu.add("$fileAction $documentType")

    } else attachFileButton = null

    // Shown for any request not flagged as a work order while the job is not completed.
    if (request.isWorkOrder != true && maintenance?.currentStatus != Maintenance.Status.completed)
      convertButton = menu.menu.add("Convert to Work Order")
    else
      convertButton = null

    if (request.isWorkOrder == true && maintenance?.currentStatus != Maintenance.Status.completed
      && request.currentStatus != MaintenanceRequest.Status.rejected)
      updateStatusButton = menu.menu.add("Complete")
    else
      updateStatusButton = null

    // can reject if request is not rejected and job is not completed
    if (request.currentStatus != MaintenanceRequest.Status.rejected
      && maintenance?.currentStatus != Maintenance.Status.completed) {
      rejectButton = menu.menu.add(
        if (request.isWorkOrder == true)
          "Cancel Work Order"
        else "Reject Quote Request")
    } else
      rejectButton = null

    // The listener always returns true, so every click counts as handled, even when the item's
    // nullable data is absent.
    menu.setOnMenuItemClickListener {
      when (it) {
        convertButton -> {
          val fragment = MaintenanceRequestFragment.newInstance(true, request)
          add(fragment)
        }

        invoiceButton -> {
          request.invoice?.let {
            DocumentHandler.open(this, it)
          }
        }

        quoteButton -> {
          request.quote?.let {
            DocumentHandler.open(this, it)
          }
        }

        supplierButton -> {
          request.supplier?.let {
            startActivity(ContactInfoBaseView.newInstance(this, it))
          }
        }

        updateStatusButton -> {
          showCompleteDialog(request)
        }

        rejectButton -> {
          showRejectDialog(request)
        }

        attachFileButton -> {
          // Both the Attach/Replace Invoice and Attach/Replace Quote items go through this picker.
          selectInvoiceFile(request)
        }
      }
      true
    }

    menu.show()
  }

  private fun selectInvoiceFile(request: MaintenanceRequest) {
    // Stored so that the upload callback knows which request the chosen file belongs to.
    selectedRequest = request
    val intent = Intent(Intent.ACTION_GET_CONTENT)
    intent.type = "application/*"
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    startActivityForResult(Intent.createChooser(intent, "Select a file"), FILE_REQUEST_CODE)
  }

  override fun notifyInvoiceUpload(file: File) {
    // Copied to a local so that the null check holds for the value captured in the dialog lambda.
    val request = selectedRequest
    if (request == null) {
      showSnack("No request selected")
      return
    }

    // Only requests flagged as quotes (isWorkOrder == false) upload at once. Work orders, and
    // requests with a null flag, first show a dialog warning that the upload completes the work
    // order.
    if (selectedRequest?.isWorkOrder == false) {
       beginInvoiceUpload(request, file)
    } else VaultDialog2()
      .setTitle("Upload Invoice")
      .setMessage("\nUploading an invoice will automatically mark this work order as completed.\n\nOther work orders will be rejected and all providers will be notified.\n")
      .addPositiveButton("Upload Invoice") {
        beginInvoiceUpload(request, file)
      }
      .addNegativeButton("Cancel")
      .show(this)
  }

  override fun promptConvertToWorkOrder(request: MaintenanceRequest) {
    VaultDialog2()
      .setTitle("Quote Uploaded")
      .setMessage("Would you like to initiate this work order?")
      .addPositiveButton("Initiate Work Order") {
        // Opens the request form with this quote as the request being converted.
        createRequest(request)
      }
      .addNegativeButton("Cancel")
      .show(this)
  }
}
