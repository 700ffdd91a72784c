/*
 * Shows one franchise listing, read-only, looked up by the persistent id carried in the launching
 * Intent. onCreate builds the view model and wires the click handlers once. onStart refreshes the
 * view model's data and redraws every section through setProperty, which passes the listing to one
 * setter per section. Each handler reads the property getter again when it fires, so it does
 * nothing once the listing is missing or no longer valid. The activity also answers the call,
 * message and email buttons of the marketing contact rows it builds.
 */
package com.peldarix.vaultre.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.MethodOfSaleDate
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.databinding.FranchisePropertyActivityBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.toDate
import java.util.Date
import java.util.Locale

/**
 * A listing of another office of the franchise, read-only: its photo, details, status, method of
 * sale, tenancy and marketing contacts. It is the way in to the franchise kiosk (visitor check-in)
 * and to the feedback recorded for the listing.
 */
class FranchisePropertyActivity : BaseActivity2(), PropertyMarketingContactViewListener {

    lateinit var views: FranchisePropertyActivityBinding
    lateinit var viewModel: FranchisePropertyActivityViewModel

    /**
     * Yields null when the view model has no listing or the listing reports itself not valid, so
     * every handler and redraw that reads it stops early instead of touching a dead object.
     */
    val property: FranchiseProperty? get() = viewModel.property?.takeIf { it.isValid }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FranchisePropertyActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // A missing extra is a hard failure; newInstance below always puts it, so launch through
        // that.
        val persistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
            ?: throw Exception("$this requires extra $PROPERTY_PERSISTENT_ID")
        viewModel = ViewModelProvider(this, FranchisePropertyActivityViewModel.Factory(application, persistentId))
            .get(FranchisePropertyActivityViewModel::class.java)

        // The early return skips the click handlers, so a screen that is finishing never wires
        // them.
        if (viewModel.property == null) {
            LazyUtils.Toast(this, "Property not found")
            finish()
            return
        }

        // The edit button is hidden unconditionally, whatever the listing holds.
        views.toolbar.setNavigationOnClickListener { onBackPressed() }
        // Franchise listings belong to another office and cannot be edited here.
        views.editButton.setVisible(false)

        setClickListeners()
    }

    /**
     * Runs on every return to the screen, so the data refresh and the full redraw repeat each
     * time; setters below must therefore reset what they add.
     */
    override fun onStart() {
        super.onStart()
        viewModel.setLiveData()
        setProperty(property)
    }

    /**
     * Each handler looks the listing up again when tapped rather than capturing it here, because
     * onCreate runs before the first redraw and the listing can change afterwards.
     */
    private fun setClickListeners() {
        views.propertyImageView.setOnClickListener { showPhotosScreen() }
        views.photosRow.setOnClickListener { showPhotosScreen() }
        views.featuresRow.setOnClickListener {
            val property = property ?: return@setOnClickListener
            add(PropertyFeatureListView.newInstance(property))
        }
        views.expandedCheckInRow.setOnClickListener {
            val property = property ?: return@setOnClickListener
            startActivity(KioskActivity.newInstance(this, property, user))
        }
        views.expandedOwnerFeedbackRow.setOnClickListener {
            val persistentId = property?.persistentId ?: return@setOnClickListener
            startActivity(ExternalFeedbackListActivity.newInstance(this, persistentId))
        }
        views.locationRow.setOnClickListener {
            val geoUri = property?.geoUri ?: return@setOnClickListener
            val mapIntent = Intent(Intent.ACTION_VIEW, geoUri)
            // Only the Google Maps app is targeted; if no activity resolves for it, the tap does
            // nothing.
            mapIntent.setPackage("com.google.android.apps.maps")
            if (mapIntent.resolveActivity(packageManager) != null) startActivity(mapIntent)
        }
        views.etableRow.setOnClickListener {
            val url = property?.getEtableLink(null) ?: return@setOnClickListener
            PickerUtil.openUrl(this, url)
        }
        views.etableRow.setOnLongClickListener {
            // Returns true even without a link, so the long press is consumed and no ordinary
            // click follows it.
            val url = property?.getEtableLink(null) ?: return@setOnLongClickListener true
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText("Electronic Table", url))
            LazyUtils.Toast(this, "Electronic Table link copied")
            true
        }
        views.marketingUserContainer.setOnClickListener {
            // Posted so the scroll runs after layout, when marketingContactsSection.top holds its
            // laid-out position.
            views.scrollView.post {
                views.scrollView.smoothScrollTo(0, views.marketingContactsSection.top)
            }
        }
    }

    private fun showPhotosScreen() {
        val persistentId = property?.persistentId ?: return
        add(GalleryFragment.newInstance(persistentId, FranchiseProperty::class, true))
    }

    fun setProperty(property: FranchiseProperty?) {
        property ?: return

        // Uses the first photo with a non-blank medium URL; when none has one, the load gets null
        // and the placeholder drawable is shown.
        val imageUrl = property.photos?.firstOrNull { !it.photoMedium.isNullOrBlank() }?.photoMedium
        Glide.with(this)
            .load(imageUrl)
            .placeholder(R.drawable.no_image_alt_smaller)
            .into(views.propertyImageView)

        views.toolbar.title = property.account?.name
        views.accountLabel.text = property.account?.name
        // The account name also becomes the toolbar title, even when the label itself is hidden.
        views.accountLabel.setVisible(!property.account?.name.isNullOrBlank())

        views.propertyAddressLabel.text = property.addressFormatted.takeUnless { it.isBlank() }
        views.propertyAddressLabel.setVisible(property.addressFormatted.isNotBlank())
        views.propertySubLabel.text = property.suburbFormatted.takeUnless { it.isBlank() }
        views.propertySubLabel.setVisible(property.suburbFormatted.isNotBlank())

        views.propertyStatusLabel.text = property.currentStatus?.displayValue
        // Visibility follows the label text just set, so a status with a blank display value hides
        // the status view.
        views.propertyStatusView1.setVisible(!views.propertyStatusLabel.text.isNullOrBlank())
        views.propertyClassLabel.text = property.propertyType
        views.propertyClassLabel.setVisible(property.propertyType.isNotBlank())

        setBedBathCar(property)

        views.descriptionLabel.text = property.description
        views.descriptionLabel.setVisible(!property.description.isNullOrBlank())

        // Commercial listings get no features row; every other class, including a null one, shows
        // it.
        views.featuresRow.setVisible(property.currentClass != BaseProperty.Class.commercial)
        views.photosRow.setVisible(property.photos?.isNotEmpty() == true)

        // A blank key id counts as none and hides the row. For key id "12" with keyOut true, the
        // label reads "Key 12 (out)".
        val keyId = property.keyID?.takeUnless { it.isBlank() }
        views.keysAndAlarmsRow.setVisible(keyId != null)
        views.keysAndAlarmsRowLabel.text = if (property.keyOut == true) "Key $keyId (out)" else "Key $keyId"

        views.feedbackSectionHeaderLabel.text = "Feedback"

        setMarketingContacts(property)
        setStatus(property)
        setMethodOfSale(property)
        setTenancy(property)
    }

    private fun setBedBathCar(property: FranchiseProperty) {
        // Counts of zero or below count as absent and hide their container; for example, bath = 0
        // hides the bath icon.
        val bedCount = property.bed?.takeIf { it > 0 }
        views.bedContainer.setVisible(bedCount != null)
        views.bedLabel.text = bedCount?.toString()

        val bathCount = property.bath?.takeIf { it > 0 }
        views.bathContainer.setVisible(bathCount != null)
        views.bathLabel.text = bathCount?.toString()

        val carCount = property.currentCarCount.takeIf { it > 0 }
        views.carContainer.setVisible(carCount != null)
        views.carLabel.text = carCount?.toString()

        val landArea = property.landArea?.value?.takeIf { it > 0 }
        views.landAreaContainer.setVisible(landArea != null)
        // Units fall back to the sqm string, so a value of 450 with null units reads "450 "
        // followed by that string. When the value is absent the text still gets set, but the
        // container is hidden.
        views.landLabel.text = "$landArea ${property.landArea?.units ?: getString(R.string.sqm)}"

        val floorArea = property.floorArea?.value?.takeIf { it > 0 }
        views.floorAreaContainer.setVisible(floorArea != null)
        views.floorLabel.text = "$floorArea ${property.floorArea?.units ?: getString(R.string.sqm)}"

        // The whole strip is hidden only when all five values are absent.
        views.bbcContainer.setVisible(bedCount != null || bathCount != null || carCount != null || landArea != null || floorArea != null)
    }

    private fun setMarketingContacts(property: FranchiseProperty) {
        // The avatar side is 36 dp in pixels; at density 2.0 that gives 72 px.
        val density = resources.displayMetrics.density
        val size = (36 * density).toInt()
        val staffList = property.contactStaff?.toList() ?: listOf()
        // Cleared first because setProperty runs on every onStart; without this, avatars would
        // pile up.
        views.marketingUserContainer.removeAllViews()
        staffList.forEachIndexed { i, staff ->
            val view = ContactImageView(this)
            view.layoutParams = ViewGroup.LayoutParams(size, size)
            // Later avatars overlap the earlier ones.
            view.translationX = ((staffList.size - i - 1) * 12).toFloat()
            view.withUser(staff)
            views.marketingUserContainer.addView(view)
        }

        views.marketingContactsSectionLabel.text = "Marketing Contacts"
        views.marketingContactsSection.setVisible(staffList.isNotEmpty())
        // Cleared for the same reason as the avatar strip; each contact row reports its buttons
        // back to this activity as the listener.
        views.marketingContactsRowContainer.removeAllViews()
        staffList.forEach { staff ->
            val contactView = PropertyMarketingContactView(this, this)
            contactView.user = staff
            views.marketingContactsRowContainer.addView(contactView)
        }
    }

    private fun setStatus(property: FranchiseProperty) {
        // The status footer is always hidden on this screen.
        views.statusFooterLabel.setVisible(false)
        val status = property.currentStatus
        if (status == null) {
            views.propertyStatusView.setVisible(false)
            return
        }
        views.propertyStatusView.setVisible(true)
        views.propertyStatusTitleLabel.text = status.displayValue

        val authority = property.authorityStart
        views.propertyStatusSecondaryLeadingLabel.text = "Authority"
        // The date text is set even when authorityStart is null, but both authority labels are
        // hidden in that case.
        views.propertyStatusSecondaryTrailingLabel.text = DateFormatUtil.from(authority).to(DateFormatUtil.Type.FULL_MONTH)
        views.propertyStatusSecondaryLeadingLabel.setVisible(authority != null)
        views.propertyStatusSecondaryTrailingLabel.setVisible(authority != null)

        // A blank price is treated like no price and hides both price labels.
        val price = property.displayPrice?.takeUnless { it.isBlank() }
        views.propertyStatusTertiaryLeadingLabel.text = "Price"
        views.propertyStatusTertiaryTrailingLabel.text = price
        views.propertyStatusTertiaryLeadingLabel.setVisible(price != null)
        views.propertyStatusTertiaryTrailingLabel.setVisible(price != null)
    }

    private fun setMethodOfSale(property: FranchiseProperty) {
        views.mosFooterLabel.setVisible(false)
        // Only auction, tender and set sale have detail records. The details are kept only if
        // their date is strictly later than now; a missing date is replaced by the current time,
        // which is created first and so never compares later, so such a method of sale is hidden.
        val methodOfSale: MethodOfSaleDate? = when (property.currentMethodOfSale) {
            MethodOfSale.Option.auction -> property.auctionDetails
            MethodOfSale.Option.tender -> property.tenderDetails
            MethodOfSale.Option.setSale -> property.setSaleDetails
            else -> null
        }?.takeIf { (it.dateTime ?: Date()) > Date() }

        if (methodOfSale == null) {
            views.methodOfSaleView.setVisible(false)
            return
        }
        views.methodOfSaleView.setVisible(true)
        views.methodOfSaleHeaderLabel.text = property.currentMethodOfSale?.displayName?.uppercase(Locale.ROOT)

        val date = DateFormatUtil.from(methodOfSale.dateTime).to(DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA)
        views.methodOfSaleTitleLabel.text = date
        // Only auction details carry a venue and an auctioneer; for tender and set sale both
        // labels stay hidden.
        views.methodOfSaleTitleLabel.setVisible(date.isNotBlank())

        val auction = methodOfSale as? AuctionDetails
        views.methodOfSaleSecondaryLabel.text = auction?.venue
        views.methodOfSaleSecondaryLabel.setVisible(!auction?.venue.isNullOrBlank())
        views.methodOfSaleTertiaryLabel.text = auction?.auctioneer
        views.methodOfSaleTertiaryLabel.setVisible(!auction?.auctioneer.isNullOrBlank())
    }

    private fun setTenancy(property: FranchiseProperty) {
        // The fourth, fifth and warning rows are always hidden on this screen.
        views.currentTenancyFourthLeadingLabel.setVisible(false)
        views.currentTenancyFourthTrailingLabel.setVisible(false)
        views.currentTenancyFifthLeadingLabel.setVisible(false)
        views.currentTenancyFifthTrailingLabel.setVisible(false)
        views.currentTenancyWarningLeadingLabel.setVisible(false)
        views.currentTenancyWarningTrailingLabel.setVisible(false)

        val tenancy = property.currentTenancy
        // Dates on the tenancy record win over the property-level tenancyStart and tenancyStop;
        // blank strings are skipped before conversion with toDate.
        val start = tenancy?.start?.takeUnless { it.isBlank() }?.toDate ?: property.tenancyStart?.takeUnless { it.isBlank() }?.toDate
        val end = tenancy?.end?.takeUnless { it.isBlank() }?.toDate ?: property.tenancyStop?.takeUnless { it.isBlank() }?.toDate
        val details = property.tenancyDetails?.takeUnless { it.isBlank() }

        // The section shows if any one of the five sources has something, including a tenancy
        // record whose fields are all empty.
        if (tenancy == null && start == null && end == null && details == null && property.tenantName.isNullOrBlank()) {
            views.currentTenancyView.setVisible(false)
            return
        }
        views.currentTenancyView.setVisible(true)
        // Only isSale == false gives "Current Tenancy"; true and null both give "Tenanted".
        views.currentTenancyFirstLabel.text = if (property.isSale == false) "Current Tenancy" else "Tenanted"

        views.currentTenancySecondLeadingLabel.text = "Start"
        views.currentTenancySecondTrailingLabel.text = DateFormatUtil.from(start).to(DateFormatUtil.Type.FULL_MONTH)
        views.currentTenancySecondLeadingLabel.setVisible(start != null)
        views.currentTenancySecondTrailingLabel.setVisible(start != null)

        views.currentTenancyThirdLeadingLabel.text = "End"
        views.currentTenancyThirdTrailingLabel.text = DateFormatUtil.from(end).to(DateFormatUtil.Type.FULL_MONTH)
        views.currentTenancyThirdLeadingLabel.setVisible(end != null)
        views.currentTenancyThirdTrailingLabel.setVisible(end != null)

        views.currentTenancyFooterLabel.text = details
        views.currentTenancyFooterLabel.setVisible(details != null)

        // The toggle state lives in this local variable captured by the listener, so each redraw
        // starts it expanded again; the icon turns to 90 degrees when the labels are shown and
        // back to 0 when hidden.
        var isLabelsVisible = true
        views.currentTenancyLabelsContainer.setVisible(true)
        views.currentTenancyHeader.setOnClickListener {
            isLabelsVisible = !isLabelsVisible
            views.currentTenancyLabelsContainer.setVisible(isLabelsVisible)
            views.currentTenancyIcon.animate().setDuration(300).rotation(if (isLabelsVisible) 90f else 0f)
        }
    }

    // PropertyMarketingContactViewListener

    override fun onMarketingContactCallPressed(view: View, phoneNumber: PhoneNumber) {
        // A null number is passed on as an empty string rather than skipped.
        PickerUtil.pickPhone(this, phoneNumber.number ?: "")
    }

    override fun onMarketingContactMessagePressed(view: View, phoneNumber: PhoneNumber) {
        PickerUtil.pickSMS(this, listOf(phoneNumber.number ?: ""))
    }

    override fun onMarketingContactEmailPressed(view: View, email: String) {
        PickerUtil.pickEmail(this, email)
    }

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"

        /**
         * Builds the only Intent shape that onCreate accepts: this activity plus the required
         * persistent id extra.
         */
        fun newInstance(context: Context, persistentId: String): Intent {
            return Intent(context, FranchisePropertyActivity::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, persistentId)
            }
        }
    }
}
