/*
 * Shows one property's summary screen: photo, counts, address, status panels, tenancy, valuation
 * figures, contacts and rows that open related screens. PropertyInfoViewModel holds the Property
 * and the response states and calls back through the delegate methods, which reach this activity
 * through a weak reference. setProperty redraws the whole layout from whatever property it is
 * given, including null. Most navigation goes through isErrorLoadingProperty, which either lets a
 * screen open or shows a snackbar and stores the requested Screen. A later good or offline
 * response then calls pushPendingScreen to open it.
 */
package com.peldarix.vaultre.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.BaseAVM
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.MethodOfSaleDate
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.RentalAVM
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.SalesAVM
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.PropertyInfoViewBinding
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.DensityUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.dp
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.toDate

import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

class PropertyInfoView : BaseActivity2(), PropertyContactViewListener,
        PropertyMarketingContactViewListener, PropertyActivityRow.Listener, PropertyInfoViewModelDelegate {

    /**
     * Holds the intent extra key that carries the property's persistent id from newInstance to
     * onCreate.
     */
    companion object {
        private const val PROPERTY_PERSISTENT_ID = "UNMANAGED_PROPERTY"
        private const val REQUEST_CODE = 32648

        /**
         * Builds the only launch intent this class reads from. Callers must pass a persistent id,
         * because onCreate throws when the extra is absent.
         */
        fun newInstance(context: Context, persistentId: String): Intent {
            val intent = Intent(context, PropertyInfoView::class.java)
            intent.putExtra(PROPERTY_PERSISTENT_ID, persistentId)
            return intent
        }
    }

    /**
     * Keys for screens that can be requested before the property is ready. isErrorLoadingProperty
     * stores one in showScreenOnUpdate, and pushPendingScreen maps each value back to its show
     * method, so any new value needs a branch there too.
     */
    enum class Screen {
        feedback,
        kiosk,
        enquiries,
        ownerSummary,
        maintenance,
        inspections,
        keys,
        conditions,
        buyerMatch,
        features,
        photos,
        files,
        notes,
        activity,
        editProperty,
        editAppraisal,
        offersList,
        dealsList,
        pipeline,
        hazards,
    }

    /**
     * Both are assigned in onCreate before any other member reads them. The binding is inflated
     * first so that setContentView and the scroll listener have views to work with.
     */
    lateinit var viewModel: PropertyInfoViewModel
    lateinit var views: PropertyInfoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = PropertyInfoViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // A missing extra fails at once with an exception that names the required key, rather than
        // showing an empty screen.
        val persistentId: String = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
                ?: throw Exception("$this requires extra $PROPERTY_PERSISTENT_ID")

        // A view model kept from before the screen was rebuilt is handed this activity.
        val factory = PropertyInfoViewModel.Factory(this, persistentId)
        viewModel = ViewModelProvider(this, factory)
                .get(PropertyInfoViewModel::class.java)
        // The delegate is held weakly so the view model does not keep a finished activity alive.
        // The response callbacks still check isDestroyed, because the reference can outlive the
        // activity until it is collected.
        viewModel._delegate = WeakReference(this)

        // The threshold is converted from dp to pixels on each scroll event. setToolbar also
        // re-registers the toolbar button listeners every time it runs.
        views.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { s, _, _, _, _ ->
            // Switch the toolbar style once scrolled past the first 25dp
            if (s.scrollY > 25.dp(this)) {
                setToolbar(true)
            } else {
                setToolbar(false)
            }
        })

        // Checked once at creation against whatever the view model already holds. A null property
        // counts as not current (null != true), so it also gets the amber tint on the root and the
        // toolbar.
        if (viewModel.property?.isCurrentLife != true) {
            views.root.setBackgroundTintList(Colour.list(this, R.color.amber_100))
            views.toolbar.setBackgroundTintList(Colour.list(this, R.color.amber_100))
        }

        // Drawing a null property first puts every section into its empty state. Labels are
        // cleared and optional containers hidden, and because the status is null the status and
        // life sections fall into the hiding else branch. Real data arrives later through
        // onPropertyUpdated.
        setProperty(null)
        setFeedbackSection()
        setClickListeners()
        setToolbar(false)
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including a return from a child screen, so the live data is wired
        // again each time the activity becomes visible.
        viewModel.setLiveData()
    }

    override fun onResume() {
        super.onResume()

        // Re-evaluated on each resume because both the expanded-feedback setting and the next open
        // home can change while another screen is in front.
        setFeedbackSection()
    }

    /**
     * Drops a property whose isValid is false. Methods below that read viewModel.property directly
     * do not apply this filter.
     */
    val property: Property?
        get() = viewModel.property?.takeIf { it.isValid }
    /**
     * Destructured as (hasAccess, code) in isErrorLoadingProperty. The update response likewise
     * yields (isUpdated, code), and its first value is also passed on to the edit screen.
     */
    val propertyAccessResponse
        get() = viewModel.propertyAccessResponse
    val propertyUpdateResponse
        get() = viewModel.propertyUpdateResponse
    /**
     * Drives the expanded feedback section: a non-null value forces it open and supplies the time
     * shown in its label.
     */
    val nextOpenHome: OpenHome?
        get() = viewModel?.getNextOpenHome()

    /**
     * True when there is no valid property, when it is a snapshot, or when the life id for its
     * side is missing or not positive; a null isSale is treated as a sale. Example: isSale null
     * with saleLifeId 12 gives false. isSale false with leaseLifeId null gives !(0 > 0), which is
     * true.
     */
    val isLifeInvalid
        get() = property == null || property?.isSnapshot == true || if (property?.isSale != false) {
            !((property?.saleLifeId ?: 0.toLong()) > 0L)
        } else {
            !((property?.leaseLifeId ?: 0.toLong()) > 0L)
        }

    /**
     * Set by isErrorLoadingProperty when a screen was requested before access and update had both
     * succeeded. pushPendingScreen reads it and clears it.
     */
    var showScreenOnUpdate: Screen? = null

    // Shows a loading/error snackbar and remembers the screen to open once the property has loaded
    private fun isErrorLoadingProperty(screen: Screen?, requirePropertyUpdated: Boolean = false): Boolean {
        val (hasAccess, accessCode) = this.propertyAccessResponse
        val (isUpdated, updatedCode) = this.propertyUpdateResponse

        // The pending screen is recorded before any check runs, so even a request that then passes
        // briefly stores it; the last line of the method clears it again on success. A null screen
        // stores nothing to replay.
        this.showScreenOnUpdate = if (hasAccess && isUpdated) null else screen

        // Without access nothing may open. A request tied to a screen shows an indefinite
        // snackbar, which stays until a response callback dismisses it; a request without a screen
        // gets a short hint instead.
        if (!hasAccess) {
            when (screen) {
                null -> showSnackbar("Please wait until the property finishes loading")
                else -> showSnackbar("Checking access permissions...", Snackbar.LENGTH_INDEFINITE)
            }
            return true
        } else if (updatedCode in listOf(404, 403, 401)) {
            showSnackbar("Property could not be found")
            return true
        } else if (this.isLifeInvalid) {
            when (isUpdated) {
                false -> when (screen) {
                    null -> showSnackbar("Please wait until the property finishes loading")
                    else -> showSnackbar("Fetching property information...", Snackbar.LENGTH_INDEFINITE)
                }
                true -> showSnackbar("Please reopen this property and try again")
            }
            return true
        } else if (requirePropertyUpdated && !isUpdated) {
            showSnackbar("Please wait until the property finishes loading")
            return true
        }
        this.showScreenOnUpdate = null
        return false
    }

    /**
     * Each show method follows the same order. It gets the property or its id (returning silently
     * when absent), then runs isErrorLoadingProperty with its own Screen key so a blocked request
     * can be replayed, then starts an activity or adds a fragment. Feedback is started for a
     * result with FeedbackListView's request code.
     */
    fun showFeedbackScreen() {
        val propertyId = this.property?.persistentId ?: return
        if (isErrorLoadingProperty(Screen.feedback)) return
        startActivityForResult(FeedbackListView.newInstance(this, propertyId), FeedbackListView.REQUEST_CODE)
    }
    fun showKioskScreen() {
        val property = this.property ?: return
        if (isErrorLoadingProperty(Screen.kiosk)) return
        startActivity(KioskActivity.newInstance(this, property, null))
    }
    fun showEnquiriesScreen() {
        val propertyId = this.property?.persistentId ?: return
        if (isErrorLoadingProperty(Screen.enquiries)) return
        startActivity(EnquiryListActivity.newInstance(this, propertyId))
    }
    fun showOwnerSummaryScreen() {
        val property = this.property ?: return
        if (isErrorLoadingProperty(Screen.ownerSummary)) return
        add(OwnerSummaryFragment.newInstance(property))
    }
    fun showMaintenanceScreen() {
        val property = this.property ?: return
        if (isErrorLoadingProperty(Screen.maintenance)) return
        add(MaintenanceListFragment.newInstance(property))
    }
    fun showInspectionsScreen() {
        val property = this.property ?: return
        if (isErrorLoadingProperty(Screen.inspections)) return
        add(InspectionListFragment.newInstance(property, null))
    }
    fun showKeysScreen() {
        // Reads viewModel.property rather than the filtered property, so this and several of the
        // following screens also open for a property whose isValid is false.
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.keys)) return
        startActivity(PropertyKeyListFragment.newInstance(this, property.persistentId, Property::class))
    }
    fun showConditionsScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.conditions)) return
        add(OfferConditionListFragment.newInstance(property))
    }
    fun showOffersScreen() {
        val propertyId = viewModel.property?.persistentId ?: return
        if (isErrorLoadingProperty(Screen.offersList)) return
        startActivity(OffersListActivity.newInstance(this, propertyId))
    }
    fun showCommercialDealsScreen() {
        val propertyId = viewModel.property?.persistentId ?: return
        if (isErrorLoadingProperty(Screen.dealsList)) return
        startActivity(CommercialDealListView.newInstance(this, propertyId))
    }
    fun showBuyerMatchScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.buyerMatch)) return
        add(BuyerMatchFragment.newInstance(property))
    }
    fun showFeaturesScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.features)) return
        add(PropertyFeatureListView.newInstance(property))
    }
    fun showPhotosScreen() {
        val propertyId = viewModel.property?.persistentId ?: return
        if (isErrorLoadingProperty(Screen.photos)) return

        // The gallery is read-only unless isEditable(user) returns exactly true; a null result
        // also means read-only.
        val readOnly = viewModel.property?.isEditable(user) != true
        add(GalleryFragment.newInstance(propertyId, Property::class, readOnly))
    }
    fun showFilesScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.files)) return
        add(PropertyFileListView.newInstance(property))
    }
    fun showNotesScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.notes)) return

        add(PropertyNotesFragment.newInstance(property))
    }
    fun showActivityScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.activity)) return

        add(PropertyActivityStreamFragment.newInstance(property))
    }
    /**
     * isOwner is true from the owners section button and false from the purchasers one. The null
     * screen key means a request made while loading only shows a hint and is not replayed later.
     */
    fun addRelationship(isOwner: Boolean) {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(null)) return

        add(ContactDetailView.newInstance(property, isOwner))
    }

    fun showCustomFieldsScreen(field: CustomField) {
        val property = viewModel?.property ?: return
        if (isErrorLoadingProperty(null)) return

        add(CustomFieldsFragment.newInstance(property, field))
    }

    /**
     * Defaults to the location section; the price area, the method-of-sale panel and the status
     * panel pass PRICING instead. The update response's first value, the same isUpdated flag
     * checked above, is passed along.
     */
    fun showEditScreen(scrollToSection: PropertyDetailView.Section = PropertyDetailView.Section.LOCATION) {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.editProperty)) return
        add(PropertyDetailView.newInstance(property, false, propertyUpdateResponse.first, scrollToSection))
    }

    /**
     * Reuses the editProperty key, so a conversion requested while loading is replayed as the edit
     * screen, not as a conversion. Editing permission is checked after the loading checks and
     * before the view model is asked to convert.
     */
    private fun requestConvertToAppraisal() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.editProperty)) return
        if (!property.isEditable(user)) {
            VaultDialog2().setTitle("You need permission to perform this action").addButton("Cancel").show(this)
            return
        }
        this.viewModel.requestConvertAppraisal(this)
    }

    fun showAppraisalScreen() {
        val property = viewModel.property ?: return
        if (isErrorLoadingProperty(Screen.editAppraisal)) return
        add(PropertyAppraisalEditFragment.newInstance(property))
    }

    /**
     * The view model returns a pair of a success flag and error text; on failure that text is
     * appended to the snackbar message.
     */
    fun showPipelineScreen() {
        if (property == null) return
        if (isErrorLoadingProperty(Screen.pipeline)) return
        this.viewModel.showPipelineScreen(this).also { (success, err) ->
            if (!success) {
                showSnackbar("Error loading pipeline. $err")
            }
        }
    }

    /**
     * Has no property guard of its own. A missing property is still blocked by
     * isErrorLoadingProperty, either by the access check or because isLifeInvalid is true whenever
     * property is null.
     */
    fun showHazardListView() {
        if (isErrorLoadingProperty(Screen.hazards)) return
        this.viewModel.showHazardListView(this).also { (success, err) ->
            if (!success) {
                showSnackbar("Error loading hazards. $err")
            }
        }
    }

    /**
     * The pending value is cleared before dispatching, so each show method runs its checks afresh
     * and stores the screen again only if it is still blocked. This keeps one request from opening
     * twice.
     */
    fun pushPendingScreen() {
        val pending = showScreenOnUpdate
        showScreenOnUpdate = null
        when (pending) {
            Screen.feedback -> this.showFeedbackScreen()
            Screen.kiosk -> this.showKioskScreen()
            Screen.enquiries -> this.showEnquiriesScreen()
            Screen.ownerSummary -> this.showOwnerSummaryScreen()
            Screen.maintenance -> this.showMaintenanceScreen()
            Screen.inspections -> this.showInspectionsScreen()
            Screen.keys -> this.showKeysScreen()
            Screen.conditions -> this.showConditionsScreen()
            Screen.buyerMatch -> this.showBuyerMatchScreen()
            Screen.features -> this.showFeaturesScreen()
            Screen.photos -> this.showPhotosScreen()
            Screen.files -> this.showFilesScreen()
            Screen.notes -> this.showNotesScreen()
            Screen.activity -> this.showActivityScreen()
            Screen.editProperty -> this.showEditScreen()
            Screen.editAppraisal -> this.showAppraisalScreen()
            Screen.offersList -> showOffersScreen()
            Screen.dealsList -> showCommercialDealsScreen()
            Screen.pipeline -> showPipelineScreen()
            Screen.hazards -> showHazardListView()
            null -> {}
        }
    }

    /**
     * Only 404, null, 401 and 403 act here; other codes such as 200 or 500 fall through with no
     * effect. A 404 shows a toast and leaves the screen, a missing code is treated as offline with
     * possibly stale data, and 401 ends the session.
     */
    fun onPropertyUpdatedWithCode(code: Int?, t: Throwable?) {
        when (code) {
            404 -> {
                LazyUtils.Toast(this, "Property could not be found")
                onBackPressed()
            }
            null -> showSnackbar("You appear to be offline, property information could be out of date.")
            401 -> SignOutHelper.invalidateSession(this)
            403 -> {
                // A 403 without a throwable is ignored. Otherwise its code and message are parsed
                // out of the error and passed on with markOffline false.
                t ?: return
                val resp = GenericResponse.createFromThrowable(t)
                SignOutHelper.handleAccessDenied(this, resp?.code, resp?.msg, markOffline = false)
            }
        }
    }

    /**
     * Holds the most recent snackbar so dismissSnackbar can remove an indefinite one shown by
     * isErrorLoadingProperty. Each new snackbar is anchored to the toolbar and replaces the stored
     * reference.
     */
    var snackbar: Snackbar? = null
    fun showSnackbar(msg: String, length: Int = Snackbar.LENGTH_SHORT) {
        val snackbar = LazyUtils.Snack(views.toolbar, msg, length)
        snackbar?.show()
        this.snackbar = snackbar
    }
    /**
     * Only the latest stored snackbar is dismissed; when none was ever shown this returns at once.
     */
    fun dismissSnackbar() {
        val snackbar = this.snackbar ?: return
        snackbar.dismiss()
    }

    /**
     * true gives the raised white style, used once content has scrolled under the toolbar. false
     * gives the flat background-coloured style and clears the title. The click listeners below are
     * set on every call and replace earlier ones.
     */
    private fun setToolbar(animated: Boolean) {
        if (animated) {
            views.toolbar.setBackgroundResource(R.color.white)
            views.appbarlayout.setElevation(DensityUtil.convertToPx(this,3).toFloat())
            views.appbarlayout.setBackgroundResource(R.color.white)
        } else {
            views.toolbar.setTitle("")
            views.toolbar.setBackgroundResource(R.color.defaultBackground)
            views.appbarlayout.setElevation(0f)
            views.appbarlayout.setBackgroundResource(R.color.defaultBackground)
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.starButton.setOnClickListener {
            viewModel.starProperty()
        }

        views.editButton.setOnClickListener {
            showEditScreen()
        }

        views.moreButton.setOnClickListener {
            showMoreOptions(it)
        }
        views.propertyImageView.setOnClickListener {
            showPhotosScreen()
        }
    }

    /**
     * Items are built fresh on each tap and recognised in the click listener by identity, not by
     * id. The convert item exists only for an editable prospect; otherwise updateStatusItem stays
     * null and never equals a clicked item.
     */
    private fun showMoreOptions(view: View) {
        val popup = PopupMenu(this, view)

        var updateStatusItem: MenuItem? = null
        if (this.property?.currentStatus == BaseProperty.Status.prospect && this.property?.isEditable(user) == true) {
            updateStatusItem = popup.menu.add(getString(R.string.convert_to_appraisal));
            updateStatusItem.icon = ContextCompat.getDrawable(this, R.drawable.baseline_arrow_forward_24)
        }

        val createViewingItem = popup.menu.add(getString(R.string.create_viewing));
        createViewingItem.icon = ContextCompat.getDrawable(this, R.drawable.ic_schedule)

        val createOpenHomeItem = popup.menu.add(getString(R.string.create_open_home));
        createOpenHomeItem.icon = ContextCompat.getDrawable(this, R.drawable.ic_schedule)

        val viewSalesHistoryItem = popup.menu.add(getString(R.string.view_sales_history));
        viewSalesHistoryItem.icon = ContextCompat.getDrawable(this, R.drawable.ic_history)

        // setForceShowIcon exists only from API 29, so older devices show the menu without forcing
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popup.setForceShowIcon(true)
        }
        popup.show()

        // Callback for the menu selection
        popup.setOnMenuItemClickListener { item ->
            if (item == updateStatusItem) { requestConvertToAppraisal() }
            else if (item == createViewingItem) { openEventDetail() }
            else if (item == createOpenHomeItem) { openOpenHomeDetail() }
            else if (item == viewSalesHistoryItem) { openSaleHistory() }
            // Returning true marks every selection as handled, including one that matched no
            // branch.
            true
        }
    }

    /**
     * Both create actions pass null as the screen key, so a request made while loading shows a
     * hint and is not replayed.
     */
    private fun openEventDetail() {
        val property = this.property ?: return
        if (isErrorLoadingProperty(null)) return
        val intent = EventDetailView.newInstance(this, property.persistentId)
        startActivity(intent)
    }
    private fun openOpenHomeDetail() {
        val property = this.property ?: return
        if (isErrorLoadingProperty(null)) return
        val intent = OpenHomeDetailView.newInstance(this, property.persistentId)
        startActivity(intent)
    }
    /**
     * Skips isErrorLoadingProperty, so history opens once a valid property with a known side
     * exists, even before access is confirmed. The list check ensures both values are non-null
     * before the !! unwrapping.
     */
    private fun openSaleHistory() {
        val persistentId = this.property?.persistentId
        val isSale = this.property?.isSale

        if (listOf(persistentId, isSale).contains(null)) return

        val intent = PropertyLifeHistoryActivity.newInstance(
                this, persistentId!!, isSale!!
        )
        startActivity(intent)
    }

    /**
     * The expanded section shows when the setting is on or an open home is coming; otherwise only
     * the compact owner feedback row shows. Example: setting off and nextOpenHome null gives the
     * compact row. Setting off with an open home gives the expanded section with its time label.
     */
    private fun setFeedbackSection() {
        val openHome = nextOpenHome

        if (!Settings.Property.expandedFeedbackSection && openHome == null) {
            views.expandedFeedbackSection.setVisible(false)
            views.ownerFeedbackRow.setVisible(true)
            views.expandedFeedbackSectionLabel.setVisible(false)
        } else {
            views.expandedFeedbackSection.setVisible(true)
            views.ownerFeedbackRow.setVisible(false)
            views.expandedFeedbackSectionLabel.setVisible(openHome != null)
            // The label text is formatted even when openHome is null, but it is only visible when
            // there is one.
            views.expandedFeedbackSectionLabel.text = "Open Home Today, ${DateFormatUtil.from(openHome?.start).to(DateFormatUtil.Type.TIME_12)}"
        }
    }

    /**
     * The isDestroyed check matters because the callback can arrive after the activity has
     * finished. Any loading snackbar is dismissed first. Then only 200, 201 or null (offline,
     * using stored data) replay the pending screen, while error codes leave it stored.
     */
    override fun onPropertyUpdateResponse(code: Int?, property: Property?, t: Throwable?) {
        if (this.isDestroyed) return
        this.dismissSnackbar()
        onPropertyUpdatedWithCode(code, t)
        if (code in listOf(200, 201, null)) {
            this.pushPendingScreen()
        }
    }
    /**
     * Handles the access response exactly like the update response, so either one can open the
     * pending screen. If the checks still fail, pushPendingScreen stores it again for the next
     * callback.
     */
    override fun onPropertyAccessUpdateResponse(code: Int?, property: Property?, t: Throwable?) {
        if (this.isDestroyed) return
        this.dismissSnackbar()
        onPropertyUpdatedWithCode(code, t)
        if (code in listOf(200, 201, null)) {
            this.pushPendingScreen()
        }
    }

    /**
     * Wires the fixed rows once at creation. The handlers read property at tap time, so they act
     * on whatever setProperty last received.
     */
    private fun setClickListeners() {
        views.propertyDetailsView.setOnClickListener { showEditScreen() }
        views.ownerFeedbackRow.setOnClickListener { showFeedbackScreen() }
        views.expandedOwnerFeedbackRow.setOnClickListener { showFeedbackScreen() }
        views.kioskRow.setOnClickListener { showKioskScreen() }
        views.ownerSummaryRow.setOnClickListener { showOwnerSummaryScreen() }
        views.conditionsRow.setOnClickListener {
            showConditionsScreen()
        }
        views.maintenanceRow.setOnClickListener {
            showMaintenanceScreen()
        }
        views.inspectionsRow.setOnClickListener {
            showInspectionsScreen()
        }
        // Both key rows open the same screen. setProperty decides which is visible: the lease row
        // for managed properties, the sale row for listing and conditional states.
        views.leaseKeysRow.setOnClickListener {
            showKeysScreen()
        }
        views.saleKeysRow.setOnClickListener {
            showKeysScreen()
        }
        views.enquiriesRow.setOnClickListener {
            showEnquiriesScreen()
        }

        views.buyerMatchRow.setOnClickListener {
            showBuyerMatchScreen()
        }

        views.featuresRow.setOnClickListener {
            showFeaturesScreen()
        }

        views.photosRow.setOnClickListener {
            showPhotosScreen()
        }

        views.filesRow.setOnClickListener {
            showFilesScreen()
        }

        views.notesRow.setOnClickListener {
            showNotesScreen()
        }

        views.activityRow.setOnClickListener {
            showActivityScreen()
        }

        views.locationRow.setOnClickListener {
            // open the location in the google maps app
            val geoUri = property?.geoUri ?: return@setOnClickListener
            // The intent is restricted to one maps package; if no activity resolves for it, the
            // tap does nothing.
            val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }

        views.etableRow.setOnClickListener {
            val url = property?.getEtableLink(null) ?: return@setOnClickListener
            PickerUtil.openUrl(this, url)
        }

        // Long press copies the same link that a short tap opens. Returning true even when there
        // is no link keeps the long press from also producing a click.
        views.etableRow.setOnLongClickListener {
            val url = property?.getEtableLink(null) ?: return@setOnLongClickListener true
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            val clip = ClipData.newPlainText("Electronic Table", url)
            clipboard?.setPrimaryClip(clip)
            showSnackbar("Electronic Table link copied", Snackbar.LENGTH_SHORT)

            true
        }

        // Owners and purchasers use the same relationship editor, told apart only by the isOwner
        // flag.
        views.ownersSectionButton.setOnClickListener {
            addRelationship(true)
        }

        views.purchasersSectionButton.setOnClickListener {
            addRelationship(false)
        }

        views.offersRow.setOnClickListener {
            showOffersScreen()
        }
        views.commercialDealsRow.setOnClickListener {
            showCommercialDealsScreen()
        }
        views.lifeHistoryCell.setOnClickListener {
            openSaleHistory()
        }
        // Opens without the loading checks and needs only the property id.
        views.tenancyHistoryCell.setOnClickListener {
            val propertyId = this.property?.persistentId ?: return@setOnClickListener
            val intent = TenancyListActivity.newInstance(this, propertyId)
            startActivity(intent)
        }
        views.pipelineRow.setOnClickListener {
            showPipelineScreen()
        }
        views.hazardsRow.setOnClickListener {
            showHazardListView()
        }
        views.extraContainer.setOnClickListener {
            showEditScreen(PropertyDetailView.Section.PRICING)
        }
        // The scroll is posted so it runs after pending layout, when the contacts container has
        // its final position. The rectangle is moved into the scroll view's coordinates so that
        // its top becomes the scroll target. The toolbar is raised at once rather than waiting for
        // the scroll listener.
        views.marketingUserContainer.setOnClickListener {
            views.scrollView.post {
                val rect = Rect()
                views.marketingContactsRowContainer.getDrawingRect(rect)
                views.scrollView.offsetDescendantRectToMyCoords(views.marketingContactsRowContainer, rect)
                views.scrollView.smoothScrollTo(0, rect.top)
            }
            setToolbar(true)
        }
    }

    /**
     * The single entry point for new property data from the view model; the whole screen is
     * redrawn on each call.
     */
    override fun onPropertyUpdated(property: Property?) {
        setProperty(property)
    }
    fun setProperty(property: Property?) {
        // Uses the first photo with a non-blank medium URL, or null when no photo has one.
        val imageUrl = property?.photos?.firstOrNull { !it.photoMedium.isNullOrBlank() }?.photoMedium
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.no_image_alt_smaller)
                .into(views.propertyImageView)

        views.featuresRow.setVisible(property?.currentClass != BaseProperty.Class.commercial)

        views.propertyStatusLabel.text = property?.currentStatus?.displayValue
        views.propertyStatusView1.setVisible(!views.propertyStatusLabel.text.isBlank())

        views.propertyClassLabel.text = property?.propertyType
        views.propertyClassLabel.setVisible(!views.propertyClassLabel.text.isBlank())

        // Each count is kept only when positive, so both null and zero hide its container. The
        // label text is still set and would read "null", but only while the container is hidden.
        val bedCount = property?.bed?.takeIf { it > 0 }
        views.bedContainer.setVisible(bedCount != null)
        views.bedLabel.text = bedCount.toString()

        val bathCount = property?.bath?.takeIf { it > 0 }
        views.bathContainer.setVisible(bathCount != null)
        views.bathLabel.text = bathCount.toString()

        val carCount = property?.currentCarCount?.takeIf { it > 0 }
        views.carContainer.setVisible(carCount != null)
        views.carLabel.text = carCount.toString()

        val landArea = property?.landArea?.value?.takeIf { it > 0 }
        views.landAreaContainer.setVisible(landArea != null)
        val landAreaUnits = property?.landArea?.units ?: getString(R.string.sqm)
        // Units fall back to the square-metre string resource. Example: value 650 with no units
        // gives "650 " followed by that resource; value 0 hides the container.
        views.landLabel.text = "$landArea $landAreaUnits"

        val floorArea = property?.floorArea?.value?.takeIf { it > 0 }
        views.floorAreaContainer.setVisible(floorArea != null)
        val floorAreaUnits = property?.floorArea?.units ?: getString(R.string.sqm)
        views.floorLabel.text = "$floorArea $floorAreaUnits"

        // The whole bed, bath, car and area strip shows if any one of the five values passed its
        // check.
        views.bbcContainer.setVisible(bedCount != null || bathCount != null || carCount != null || landArea != null || floorArea != null)

        views.descriptionLabel.text =  property?.description
        views.descriptionLabel.setVisible(!views.descriptionLabel.text.isNullOrBlank())

        val displayPrice = property?.displayPrice?.takeUnless { it.isBlank() }
        views.priceLabel.text = displayPrice
        views.extraContainer.setVisible(!displayPrice.isNullOrBlank())

        views.accountLabel.text = property?.account?.name

        views.marketingUserContainer.removeAllViews()
        // Builds overlapping 36dp staff avatars. translationX is in pixels, (size - i - 1) * 12,
        // so for three staff the offsets are 24, 12 and 0, which moves earlier avatars furthest
        // right.
        property?.contactStaff?.forEachIndexed { i, user ->
            val view = ContactImageView(this)
                view.layoutParams = ViewGroup.LayoutParams(
                    DensityUtil.convertToPx(this, 36),
                    DensityUtil.convertToPx(this, 36)
                )
            val scale = 12
            view.translationX = ((property.contactStaff!!.size - i - 1) * scale).toFloat()
            view.withUser(user)
            views.marketingUserContainer.addView(view)
        }

        // The history cell always shows. Tenancy history needs isSale exactly false, so a null
        // isSale hides it while the label reads as sale history.
        views.lifeHistoryLabel.text = if (property?.isSale == true) "View Sale History" else "View Lease History"
        views.lifeHistorySection.setVisible(true)
        views.tenancyHistoryCell.setVisible(property?.isSale == false)
        views.lifeHistoryCell.setVisible(true)

        val propertyAddressLabel = property?.addressFormatted?.takeUnless { it.isBlank() }
        if (propertyAddressLabel != null) {
            views.propertyAddressLabel.setVisible(true)
            views.propertyAddressLabel.text = propertyAddressLabel
        } else {
            views.propertyAddressLabel.text = null
            views.propertyAddressLabel.setVisible(false)
        }

        val propertySubLabel = property?.suburbFormatted?.takeUnless { it.isBlank() }
        if (propertySubLabel != null) {
            views.propertySubLabel.setVisible(true)
            views.propertySubLabel.text = propertySubLabel
        } else {
            views.propertySubLabel.text = null
            views.propertySubLabel.setVisible(false)
        }

        // A null isSale uses the sale wording, matching how isLifeInvalid handles null.
        if (property?.isSale != false) {
            views.buyerMatchLabel.text = "Buyer Match"
            views.ownersSectionLabel.text = "Owners"
            views.purchasersSectionLabel.text = "Purchasers"
        } else {
            views.buyerMatchLabel.text = "Tenant Match"
            views.ownersSectionLabel.text = "Landlords"
            views.purchasersSectionLabel.text = "Tenants"
        }

        views.starButton.setImageResource(
                if (property?.isStarred == true) R.drawable.ic_bookmark
                else R.drawable.ic_nonbookmark)

        views.marketingContactsRowContainer.removeAllViews()
        property?.contactStaff?.forEach {
            val contactView = PropertyMarketingContactView(this, this)
            contactView.user = it
            views.marketingContactsRowContainer.addView(contactView)
        }

        views.saleTenantsRowContainer.removeAllViews()
        // For sale properties the tenant is stored as flat fields. A temporary Contact is built
        // from them so the standard contact row can show it, with its own click disabled; a
        // missing email becomes an empty string.
        val name = property?.tenantName?.takeUnless { it.isBlank() }
        if (name != null) {
            views.saleTenantsSection.setVisible(true)

            val contact = Contact()
            contact.fullName = name
            val phone = PhoneNumber.newNumber(property!!.tenantPhone)
            contact.phoneNumbers.add(phone)
            contact.emails.add(property.tenantEmail ?: "")
            val contactView = PropertyContactView(this, this)
            contactView.contact = contact
            contactView.isContactClickable = false
            views.saleTenantsRowContainer.addView(contactView)
        } else {
            views.saleTenantsSection.setVisible(false)
        }

        // Picks the details for the current method of sale and keeps them only when their date is
        // still in the future. A null dateTime is replaced by a Date created just before the one
        // it is compared with, so the comparison is false and the panel is hidden.
        val methodOfSale: MethodOfSaleDate? = when (property?.currentMethodOfSale) {
            MethodOfSale.Option.auction -> property?.auctionDetails
            MethodOfSale.Option.tender -> property?.tenderDetails
            MethodOfSale.Option.setSale -> property?.setSaleDetails
            else -> null
        }?.takeIf { (it.dateTime ?: Date()) > Date() }

        // All three lines are hidden first and then shown only when they have text. Venue and
        // auctioneer apply only to auctions, so tender and set-sale panels show the date line
        // alone.
        if (methodOfSale != null) {
            views.methodOfSaleView.setVisible(true)
            views.methodOfSaleHeaderLabel.text = property?.currentMethodOfSale?.displayName?.uppercase()
            views.methodOfSaleTitleLabel.setVisible(false)
            views.methodOfSaleSecondaryLabel.setVisible(false)
            views.methodOfSaleTertiaryLabel.setVisible(false)

            DateFormatUtil.from(methodOfSale?.dateTime).to(DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA)
                    .takeUnless { it.isBlank() }
                    ?.let {
                        views.methodOfSaleTitleLabel.text = it
                        views.methodOfSaleTitleLabel.setVisible(true)
                    } ?: run {
                views.methodOfSaleTitleLabel.setVisible(false)
            }

            if (methodOfSale is AuctionDetails) {
                methodOfSale.venue?.takeUnless { it.isBlank() }
                            ?.let {
                                views.methodOfSaleSecondaryLabel.text = it
                                views.methodOfSaleSecondaryLabel.setVisible(true)
                            } ?: run {
                    views.methodOfSaleSecondaryLabel.setVisible(false)
                }

                methodOfSale.auctioneer?.takeUnless { it.isBlank() }
                        ?.let {
                            views.methodOfSaleTertiaryLabel.text = it
                            views.methodOfSaleTertiaryLabel.setVisible(true)
                        } ?: run {
                    views.methodOfSaleTertiaryLabel.setVisible(false)
                }
            }
            views.methodOfSaleView.setOnClickListener { showEditScreen(PropertyDetailView.Section.PRICING) }
        } else {
            views.methodOfSaleView.setVisible(false)
        }

        // Status decides which panels appear, but later blocks can change propertyLifeSection
        // again. For example, a residential appraisal is hidden here and shown again by the class
        // check below.
        when(property?.currentStatus) {
            BaseProperty.Status.appraisal -> {
                views.propertyStatusView.setVisible(true)
                views.propertyLifeSection.setVisible(false)
                views.propertyLifeSection.setVisible(false)
                // The valuation panel shows only when the property has a positive id for the
                // provider the view model is subscribed to; each of the two provider id fields is
                // paired with its own provider value.
                val showAvmContainer =
                      (viewModel.subscribedDataProvider != null &&
                              (property!!.pricefinderId ?: 0L) > 0L && viewModel.subscribedDataProvider == DataProvider.PRICEFINDER) ||
                      ((property!!.corelogicId ?: 0L) > 0L && viewModel.subscribedDataProvider == DataProvider.CORELOGIC)
                views.avmContainer.setVisible(showAvmContainer)
                this.setAppraisalDetails(property!!)

                // The header opens and closes the valuation panel, loading data on first use. The
                // disclaimer tap shows disclaimers only when the view model has some.
                views.propertyStatusView.setOnClickListener { showAppraisalScreen() }
                views.avmHeader.setOnClickListener { getAVMData() }
                views.disclaimer.setOnClickListener { showAVMDisclaimers() }
            }
            BaseProperty.Status.listing -> {
                views.propertyStatusView.setVisible(true)
                this.setListingDetails(property!!)
                // Offers and the life section are turned on only for sales; a lease listing hides
                // the section.
                if (property.isSale == true) {
                    views.propertyLifeSection.setVisible(true)
                    views.offersRow.setVisible(true)
                } else views.propertyLifeSection.setVisible(false)
                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyDetailView.Section.PRICING) }

                views.saleKeysRow.setVisible(true)
                // Only the label changes with the alarm permission; the keys row shows either way.
                if (user?.permissions?.accessAlarmDetails == true)
                    views.saleKeysRowLabel.text = "Keys & Alarm Details"
            }
            BaseProperty.Status.conditional, BaseProperty.Status.unconditional -> {
                views.propertyStatusView.setVisible(true)
                this.setConditionalDetails(property!!)

                // The life section, which holds the conditions row, is shown only with permission
                // to see property financials.
                if (user?.permissions?.accessPropertyFinancials == true) {
                    views.propertyLifeSection.setVisible(true)
                    views.conditionsRow.setVisible(true)
                } else {
                    views.propertyLifeSection.setVisible(false)
                }
                views.saleKeysRow.setVisible(true)
                if (user?.permissions?.accessAlarmDetails == true)
                    views.saleKeysRowLabel.text = "Keys & Alarm Details"
                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyDetailView.Section.PRICING) }
            }
            BaseProperty.Status.management -> {
                views.propertyStatusView.setVisible(true)
                views.propertyLifeSection.setVisible(true)
                views.maintenanceRow.setVisible(true)
                views.inspectionsRow.setVisible(true)
                views.leaseKeysRow.setVisible(true)
                if (user?.permissions?.accessAlarmDetails == true)
                    views.leaseKeysRowLabel.text = "Keys & Alarm Details"

                this.setManagementDetails(property!!)
                views.propertyStatusView.setOnClickListener { showEditScreen(PropertyDetailView.Section.PRICING) }
            }
            // A prospect only hides purchasers; the status views keep whatever state they had.
            BaseProperty.Status.prospect -> {
                views.purchasersSection.setVisible(false)
            }
            else -> {
                views.propertyStatusView.setVisible(false)
                views.propertyLifeSection.setVisible(false)
                // The empty listener replaces any earlier one, so a tap on the hidden status panel
                // after a status change does nothing.
                views.propertyStatusView.setOnClickListener {  }
            }
        }

        // Tenancy details exist only for these four statuses; any other status hides the panel.
        if (property?.currentStatus in listOf(
                        BaseProperty.Status.listing,
                        BaseProperty.Status.conditional,
                        BaseProperty.Status.unconditional,
                        BaseProperty.Status.management
                )) {
            this.setCurrentTenancyDetails(property!!)

            // In arrears the tap opens the edit screen. Otherwise the scroll view moves to its own
            // top position plus its height (y 56 and height 1200 scroll to 1256), and the toolbar
            // is raised.
            views.currentTenancyView.setOnClickListener {
                val tenancy = property.currentTenancy
                if (tenancy?.isInArrears == true) {
                    showEditScreen()
                } else {
                    val y = views.scrollView.getY()
                    views.scrollView.smoothScrollTo(0, (y + views.scrollView.height).roundToInt())
                    setToolbar(true)
                }
            }
        } else {
            views.currentTenancyView.setVisible(false)
        }

        // Residential and commercial properties get the pipeline row and force the life section
        // visible, overriding the status branch.
        if (property?.currentClass == BaseProperty.Class.residential || property?.currentClass == BaseProperty.Class.commercial) {
            views.propertyLifeSection.setVisible(true)
            views.pipelineRow.setVisible(true)
        } else {
            views.pipelineRow.setVisible(false)
        }

        // Applies the same override for commercial deals when the view model reports them
        // available.
        if (viewModel.isCommercialDealsAvailable) {
            views.propertyLifeSection.setVisible(true)
            views.commercialDealsRow.setVisible(true)
        } else {
            views.commercialDealsRow.setVisible(false)
        }
    }

    /**
     * The sale history entry is matched by the property's lifeId. With no match, the four
     * secondary and tertiary labels are hidden and the status label keeps the value set in
     * setProperty.
     */
    private fun setConditionalDetails(property: Property) {
        val life: SaleHistory = property.saleHistory.firstOrNull { it.lifeId == property.lifeId }
                ?: run {
            views.propertyStatusSecondaryLeadingLabel.setVisible(false)
            views.propertyStatusSecondaryTrailingLabel.setVisible(false)
            views.propertyStatusTertiaryLeadingLabel.setVisible(false)
            views.propertyStatusTertiaryTrailingLabel.setVisible(false)
            return
        }
        views.propertyStatusSecondaryLeadingLabel.setVisible(true)
        views.propertyStatusSecondaryTrailingLabel.setVisible(true)
        views.propertyStatusTertiaryLeadingLabel.setVisible(true)
        views.propertyStatusTertiaryTrailingLabel.setVisible(true)

        // Both states show the next milestone first. Conditional shows the unconditional date,
        // then settlement; unconditional shows settlement, then the conditional date.
        when (property.currentStatus) {
            BaseProperty.Status.conditional -> {
                views.propertyStatusLabel.text = getString(R.string.conditional)
                views.propertyStatusSecondaryLeadingLabel.text = getString(R.string.unconditional)
                views.propertyStatusSecondaryTrailingLabel.text = DateFormatUtil.from(life.unconditional)
                        .to(DateFormatUtil.Type.FULL_MONTH)
                views.propertyStatusTertiaryLeadingLabel.text = "Settlement"
                views.propertyStatusTertiaryTrailingLabel.text = DateFormatUtil.from(life.settlement)
                        .to(DateFormatUtil.Type.FULL_MONTH)
            }
            BaseProperty.Status.unconditional -> {
                views.propertyStatusLabel.text = getString(R.string.unconditional)
                views.propertyStatusSecondaryLeadingLabel.text = "Settlement"
                views.propertyStatusSecondaryTrailingLabel.text = DateFormatUtil.from(life.settlement)
                        .to(DateFormatUtil.Type.FULL_MONTH)
                views.propertyStatusTertiaryLeadingLabel.text = getString(R.string.conditional)
                views.propertyStatusTertiaryTrailingLabel.text = DateFormatUtil.from(life.conditional)
                        .to(DateFormatUtil.Type.FULL_MONTH)
            }
            else -> {}
        }
    }

    /**
     * The authority start is formatted even when null, but its labels show only when it is set.
     * Listings never use the tertiary line.
     */
    private fun setListingDetails(property: Property) {
        views.propertyStatusSecondaryLeadingLabel.text = "Authority"
        views.propertyStatusSecondaryTrailingLabel.text = DateFormatUtil.from(property.authorityStart)
                .to(DateFormatUtil.Type.FULL_MONTH)

        views.propertyStatusSecondaryLeadingLabel.setVisible(property.authorityStart != null)
        views.propertyStatusSecondaryTrailingLabel.setVisible(property.authorityStart != null)
        views.propertyStatusTertiaryLeadingLabel.setVisible(false)
        views.propertyStatusTertiaryTrailingLabel.setVisible(false)
    }

    private fun setCurrentTenancyDetails(property: Property) {
        // A null isSale takes the sale branch, which reads the flat tenancy fields stored on the
        // property; a lease uses its currentTenancy object.
        if (property.isSale != false) {
            val stop = property.tenancyStop
            val start = property.tenancyStart
            val details = property.tenancyDetails
            val name = property.tenantName

            // With all four fields blank there is nothing to show, so the panel is hidden before
            // any labels are set.
            if (stop.isNullOrBlank() && start.isNullOrBlank() && details.isNullOrBlank() && name.isNullOrBlank()) {
                views.currentTenancyView.setVisible(false)
                return
            }

            views.currentTenancyFirstLabel.text = "Tenanted"
            views.currentTenancyFirstLabel.setVisible(true)

            // Blank strings are dropped before toDate, so they hide their row instead of being
            // parsed.
            val end = property.tenancyStop?.takeUnless { it.isBlank() }?.toDate
            val startDate = property.tenancyStart?.takeUnless { it.isBlank() }?.toDate

            if (startDate != null) {
                views.currentTenancySecondLeadingLabel.text = "Start"
                views.currentTenancySecondLeadingLabel.setVisible(true)
                views.currentTenancySecondTrailingLabel.text = DateFormatUtil.from(startDate)
                        .to(DateFormatUtil.Type.FULL_MONTH).toString()
                views.currentTenancySecondTrailingLabel.setVisible(true)
            } else {
                views.currentTenancySecondLeadingLabel.setVisible(false)
                views.currentTenancySecondTrailingLabel.setVisible(false)
            }

            if (end != null) {
                views.currentTenancyThirdLeadingLabel.text = "End"
                views.currentTenancyThirdLeadingLabel.setVisible(true)
                views.currentTenancyThirdTrailingLabel.text = DateFormatUtil.from(end)
                        .to(DateFormatUtil.Type.FULL_MONTH).toString()
                views.currentTenancyThirdTrailingLabel.setVisible(true)
            } else {
                views.currentTenancyThirdLeadingLabel.setVisible(false)
                views.currentTenancyThirdTrailingLabel.setVisible(false)
            }

            // The footer shows the free-text tenancy details only when non-blank. The fourth and
            // warning rows belong to the lease layout and are hidden here.
            views.currentTenancyFooterLabel.text = property.tenancyDetails ?: null
            views.currentTenancyFooterLabel.setVisible(!property.tenancyDetails.isNullOrBlank())

            views.currentTenancyFourthLeadingLabel.setVisible(false)
            views.currentTenancyFourthTrailingLabel.setVisible(false)

            views.currentTenancyWarningLeadingLabel.setVisible(false)
            views.currentTenancyWarningTrailingLabel.setVisible(false)

            views.currentTenancyView.setVisible(true)

        } else {
            // Lease property: details of the current tenancy
            val tenancy = property.currentTenancy

            // The open flag is local to this call and captured by the header listener. Each redraw
            // therefore starts a fresh flag at false, and the first tap after a redraw always
            // opens the labels.
            var isCurrentTenancyLabelsVisible = false
            views.currentTenancyHeader.setOnClickListener {
                isCurrentTenancyLabelsVisible = !isCurrentTenancyLabelsVisible
                views.currentTenancyLabelsContainer.setVisible(isCurrentTenancyLabelsVisible)

                // The chevron rotates to 90 degrees when open and back to 0 when closed, over 300
                // ms.
                val rot = if (isCurrentTenancyLabelsVisible) 90f else 0f
                views.currentTenancyIcon.animate().setDuration(300).rotation(rot)
            }

            if (tenancy != null) {
                views.currentTenancyFirstLabel.text = "Current Tenancy"
                views.currentTenancyFirstLabel.setVisible(true)

                views.currentTenancySecondLeadingLabel.text = "Start"
                views.currentTenancySecondLeadingLabel.setVisible(!tenancy.start.isNullOrBlank())
                views.currentTenancySecondTrailingLabel.text = DateFormatUtil.from(tenancy.start)
                        .to(DateFormatUtil.Type.FULL_MONTH)
                views.currentTenancySecondTrailingLabel.setVisible(!tenancy.start.isNullOrBlank())

                views.currentTenancyThirdLeadingLabel.text = "End"
                views.currentTenancyThirdLeadingLabel.setVisible(!tenancy.end.isNullOrBlank())
                views.currentTenancyThirdTrailingLabel.text = DateFormatUtil.from(tenancy.end)
                        .to(DateFormatUtil.Type.FULL_MONTH)
                views.currentTenancyThirdTrailingLabel.setVisible(!tenancy.end.isNullOrBlank())

                // Without a rent frequency the suffix falls back to "p.a" for commercial and
                // "p.w." for anything else. Example: rent 450.0 on a residential lease with no
                // frequency shows the formatted amount followed by " p.w.".
                val abbrev: String = tenancy.rentFrequency?.current?.abbrev
                        ?: when (property.currentClass) {
                            BaseProperty.Class.commercial -> "p.a"
                            else -> "p.w."
                        }

                views.currentTenancyFourthLeadingLabel.text = "Vacate"
                views.currentTenancyFourthLeadingLabel.setVisible(tenancy.vacateDate != null)
                views.currentTenancyFourthTrailingLabel.text = DateFormatUtil.from(tenancy.vacateDate)
                        .to(DateFormatUtil.Type.FULL_MONTH)
                views.currentTenancyFourthTrailingLabel.setVisible(tenancy.vacateDate != null)

                views.currentTenancyFifthLeadingLabel.text = "Rent"
                // Rent and arrears use the same rule: a null amount counts as 0.0, and only a
                // positive amount shows its row.
                views.currentTenancyFifthLeadingLabel.setVisible((tenancy.rent ?: 0.0) > 0)
                views.currentTenancyFifthTrailingLabel.text = "${NumberUtils.getReadableMoneyAmount(tenancy.rent, withCents = true)} $abbrev"
                views.currentTenancyFifthTrailingLabel.setVisible((tenancy.rent ?: 0.0) > 0)

                views.currentTenancyWarningLeadingLabel.text = "Arrears"
                views.currentTenancyWarningLeadingLabel.setVisible((tenancy.arrearsAmount ?: 0.0) > 0)
                views.currentTenancyWarningTrailingLabel.text = NumberUtils.getReadableMoneyAmount(tenancy.arrearsAmount, withCents = true)
                views.currentTenancyWarningTrailingLabel.setVisible((tenancy.arrearsAmount ?: 0.0) > 0)

                views.currentTenancyFooterLabel.setVisible(false)

                views.currentTenancyView.setVisible(true)
            } else {
                views.currentTenancyView.setVisible(false)
            }
        }
    }

    private fun setManagementDetails(property: Property) {
        // Commercial properties always read as available. The available wording depends on
        // ApplicationUtils.isVaultEA().
        if (property.available == true || property.currentClass == BaseProperty.Class.commercial) {
            if (ApplicationUtils.isVaultEA()) views.propertyStatusTitleLabel.text = "Available For Rent"
            else views.propertyStatusTitleLabel.text = "Available For Lease"
        } else {
            views.propertyStatusTitleLabel.text = "Leased"
        }
        views.propertyStatusSecondaryLeadingLabel.setVisible(false)
        views.propertyStatusSecondaryTrailingLabel.setVisible(false)
        views.propertyStatusTertiaryLeadingLabel.setVisible(false)
        views.propertyStatusTertiaryTrailingLabel.setVisible(false)
    }

    private fun setAppraisalDetails(property: Property) {

        views.propertyStatusLabel.text = getString(R.string.appraisal)

        // These labels use the sale wording only when isSale is exactly true, so a null isSale
        // gets the rental wording here, unlike in setProperty.
        views.avmLabel.text = if (property.isSale == true) "Automated Valuation" else "Rental Automated Valuation"
        views.estimatedValueLabel.text = if (property.isSale == true) "Estimated Value" else "Estimated Rental Value"
        views.estimatedRangeLabel.text = if (property.isSale == true) "Estimated Value Range" else "Estimated Rental Value Range"
        // Sales and commercial properties read the appraisal from the first sale history entry,
        // and other leases from the first lease history entry; an empty list yields null.
        val appraisal = if (property.isSale == true) {
            property.saleHistory.firstOrNull()?.appraisal
        } else if (property.currentClass == BaseProperty.Class.commercial) {
            property.saleHistory.firstOrNull()?.appraisal
        } else {
            val history = property.leaseHistory.firstOrNull()
            if (history != null) history.appraisal else null
        }
        if (appraisal == null) {
            views.propertyStatusSecondaryTrailingLabel.text = "No appraisal date set"
            views.propertyStatusSecondaryTrailingLabel.setVisible(true)
            views.propertyStatusSecondaryLeadingLabel.setVisible(false)
        } else {
            // A positive result from isDatePastOrFuture labels the date "Appraisal"; zero or
            // negative labels it "Appraised". The date is shown with its time.
            views.propertyStatusSecondaryLeadingLabel.text = if (DateFormatUtil.isDatePastOrFuture(appraisal, Date()) > 0) "Appraisal" else "Appraised"
            views.propertyStatusSecondaryLeadingLabel.setVisible(true)
            views.propertyStatusSecondaryTrailingLabel.text = DateFormatUtil.from(appraisal)
                    .to(DateFormatUtil.Type.FULL_MONTH_TIME_12)
            views.propertyStatusSecondaryTrailingLabel.setVisible(true)
        }
        views.propertyStatusTertiaryLeadingLabel.setVisible(false)
        views.propertyStatusTertiaryTrailingLabel.setVisible(false)
    }

    /**
     * Each live data gets at most one observer, checked with hasActiveObservers, so repeated taps
     * do not stack observers. A null isSale registers neither.
     */
    private fun getAVMData() {
        if (property?.isSale == true && !viewModel.salesAVM.hasActiveObservers()) {
            viewModel.salesAVM.observe(this) {
                dialog.dismiss()
                setAVMData(it) {
                    showAVMConfidenceMessage(it)
                }
            }
        }
        else if(property?.isSale == false && !viewModel.rentalAVM.hasActiveObservers()) {
            viewModel.rentalAVM.observe(this) {
                dialog.dismiss()
                setAVMData(it) {
                    showAVMConfidenceMessage(it)
                }
            }
        }
        // When neither result is cached, a progress dialog is shown and a fetch is started; the
        // observer then dismisses it, fills the panel and opens it. With a cached value the tap
        // only opens or closes the panel.
        if (viewModel.salesAVM.value == null && viewModel.rentalAVM.value == null) {
            dialog = VaultDialog2()
                    .setProgressDialog()
                    .setTitle("Fetching details...")
            dialog.show(this)
            viewModel.getAVMData()
        } else {
            showAVMContainer()
        }

    }

    /**
     * The confidence explanation is shown only for a result that has confidence info, and only
     * under one particular subscribed provider.
     */
    fun showAVMConfidenceMessage(avm: BaseAVM?) {
        if (avm?.hasConfidenceInfo == true && viewModel.subscribedDataProvider == DataProvider.CORELOGIC ) {
            DataProviderViewModel.displayConfidenceMessage(this)
        }

    }

    /**
     * Tracks whether the panel is open. Every call flips it, so the call inside setAVMData also
     * counts as a toggle.
     */
    private var isAVMContainerVisible = false
    private fun showAVMContainer() {
        isAVMContainerVisible = !isAVMContainerVisible
        views.avmLabelsContainer.setVisible(isAVMContainerVisible)

        val rot = if (isAVMContainerVisible) 90f else 0f
        views.avmIcon.animate().setDuration(300).rotation(rot)
    }

    /**
     * The info icons run the passed function, which getAVMData sets to show the confidence message
     * for this result. Values are written only for a valid result, and colours change only when
     * the result supplies one.
     */
    private fun setAVMData(avm: BaseAVM?, function: () -> Unit) {
        views.infoImage.setOnClickListener {
            function()
        }
        views.infoImage2.setOnClickListener {
            function()
        }
        showAVMContainer()

        if (avm is RentalAVM) {
            if (avm.isValid()) {
                // Rental figures are per week, with the low and high estimates forming the range.
                views.estimatedAVMValue.text =
                        "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(avm.estimatedValuePerWeek)} per week"
                views.estimatedAVMRange.text =
                        "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(avm.estimatedPricePerWeekLow)} to ${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(avm.estimatedPricePerWeekHigh)} per week"
                views.confidenceValue.text = avm.currentConfidence.displayValue
                views.infoImage.setVisible(avm.hasConfidenceInfo)


                val confColour = avm.confidenceColour
                if (confColour != null) {
                    views.estimatedAVMValue.setTextColor(Colour.list(baseContext, confColour))
                    views.estimatedAVMRange.setTextColor(Colour.list(baseContext, confColour))
                    views.confidenceValue.setTextColor(Colour.list(baseContext, confColour))
                }
            }

            // isYieldValid may return null, which is treated as false and hides the whole yield
            // group.
            val isYieldValid = avm.isYieldValid() ?: false
            views.YieldGroup.setVisible(isYieldValid)
            if (isYieldValid) {
                views.estimatedYieldValue.text =
                    "${avm.`yield`}%"

                // The yield spread is shown as plus or minus the forecast standard deviation,
                // formatted like a money amount and followed by a percent sign.
                views.standardDeviationValue.text =
                    "± ${NumberUtils.getReadableMoneyAmount(avm.yieldForecastStandardDeviation)}%"

                views.yieldConfidenceValue.text = avm.currentYieldConfidence.displayValue

                views.infoImage2.setVisible(avm.hasConfidenceInfo)

                val confColour = avm.yieldConfidenceColour
                if (confColour != null) {
                    views.estimatedYieldValue.setTextColor(Colour.list(baseContext, confColour))
                    views.standardDeviationValue.setTextColor(Colour.list(baseContext, confColour))
                    views.yieldConfidenceValue.setTextColor(Colour.list(baseContext, confColour))
                }
            }
        } else if (avm is SalesAVM) {
            // Sales figures carry no period suffix, unlike the rental ones.
            if (avm.isValid()) {
                views.estimatedAVMValue.text =
                        "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(avm.estimatedValue)}"

                views.estimatedAVMRange.text =
                        "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(avm.estimatedPriceLow)} to ${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(avm.estimatedPriceHigh)}"
                views.confidenceValue.text = avm.currentConfidence.displayValue
                views.infoImage.setVisible(avm.hasConfidenceInfo)


                val confColour = avm.confidenceColour
                if (confColour != null) {
                    views.estimatedAVMValue.setTextColor(Colour.list(baseContext, confColour))
                    views.estimatedAVMRange.setTextColor(Colour.list(baseContext, confColour))
                    views.confidenceValue.setTextColor(Colour.list(baseContext, confColour))
                }
            }
        }
    }

    private fun showAVMDisclaimers() {
        val disclaimers = viewModel.disclaimers
        // Nothing is shown when the view model has no disclaimers or an empty list.
        if (disclaimers != null && disclaimers.size > 0) {
            DataProviderViewModel.displayDisclaimers(this, disclaimers)
        }
    }

    /**
     * The separator shows only when the list is empty. Rows are rebuilt from scratch on every
     * update, so removed owners disappear.
     */
    override fun onOwnersUpdated(owners: List<Relationship>) {
        views.ownersSeparator.setVisible(owners.isEmpty())
        views.ownersRowContainer.removeAllViews()

        owners.forEach {
            val view = PropertyContactView(this, this)
            view.contact = it.contact
            views.ownersRowContainer.addView(view)
        }
    }

    /**
     * Purchasers follow the same rebuild rule as owners.
     */
    override fun onPurchasersUpdated(purchasers: List<Relationship>) {
        views.purchasersSeparator.setVisible(purchasers.isEmpty())
        views.purchasersRowContainer.removeAllViews()

        purchasers.forEach {
            val view = PropertyContactView(this, this)
            view.contact = it.contact
            views.purchasersRowContainer.addView(view)
        }
    }

    /**
     * Each field becomes a row titled by its group and carrying the field as data, which
     * onRowPressed uses to open it.
     */
    override fun onCustomFieldsUpdated(fields: List<CustomField>) {
        views.customFieldsSection.setVisible(fields.size > 0)
        views.customFieldsViewContainer.removeAllViews()
        fields.forEach {
            val view = PropertyActivityRow(this)
            view.setValues(it.group, null, it)
            views.customFieldsViewContainer.addView(view)
        }
    }

    /**
     * Rows carrying anything other than a CustomField are ignored.
     */
    override fun onRowPressed(sender: View, data: Any?) {
        if (data is CustomField) {
            showCustomFieldsScreen(data)
        }
    }

    override fun onContactViewContactPressed(view: View, contact: BaseContact) {
        val intent = ContactInfoBaseView.newInstance(this, contact)
        startActivity(intent)
    }

    /**
     * A missing number is passed on as an empty string rather than skipped.
     */
    override fun onContactViewMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        PickerUtil.pickSMS(this, listOf(phoneNumber.number ?: ""))
    }

    override fun onContactViewCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber) {
        PickerUtil.pickPhone(this, phoneNumber.number ?: "")
    }

    override fun onContactViewEmailPressed(view: View, contact: BaseContact, email: String) {
        PickerUtil.pickEmail(this, email)
    }


    /**
     * Marketing staff contacts reuse the same pickers as property contacts.
     */
    override fun onMarketingContactMessagePressed(view: View, phoneNumber: PhoneNumber) {
        PickerUtil.pickSMS(this, listOf(phoneNumber.number ?: ""))
    }

    override fun onMarketingContactCallPressed(view: View, phoneNumber: PhoneNumber) {
        PickerUtil.pickPhone(this, phoneNumber.number ?: "")
    }

    override fun onMarketingContactEmailPressed(view: View, email: String) {
        PickerUtil.pickEmail(this, email)
    }

    /**
     * Assigned only in getAVMData. The valuation observers and onAVMErrorResponse dismiss it, so
     * they rely on getAVMData having run first; reading a lateinit property before it is assigned
     * throws.
     */
    private lateinit var dialog: VaultDialog2

    /**
     * Open homes affect only the feedback section, which may expand or collapse as the next open
     * home changes.
     */
    override fun onOpenHomesUpdated(opens: List<OpenHome>) {
        this.setFeedbackSection()
    }

    /**
     * The progress dialog is closed first. An API error then gets a dialog with its text, a plain
     * throwable gets a connection toast, and when both are null nothing more is shown.
     */
    override fun onAVMErrorResponse(code: Int?, apiError: APIBasicResponse?, error: Throwable?) {
        dialog.dismiss()
        android.util.Log.d("VAULTRE", "onAVMErrorResponse: ${apiError?.code} | ${apiError?.message}")
        android.util.Log.d("VAULTRE", "onAVMErrorResponse: ${error?.message}")
        when {
            apiError != null -> {
                val dialog = VaultDialog2()
                setTitle(apiError.code)
                dialog.setMessage(apiError.toString())
                dialog.addPositiveButton("Ok") { dialog.dismiss() }
                dialog.show(this)
            }
            error != null -> LazyUtils.Toast(this, "Please check your internet connection")
        }
    }

}
