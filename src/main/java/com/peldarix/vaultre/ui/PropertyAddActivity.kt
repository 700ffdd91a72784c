/*
 * Runs a six-step property entry wizard in a non-swiping ViewPager, with pages taken from a lazily
 * built fragment list ordered like the Page enum. Page fragments report completion through
 * requestNextPage, which checks the shared PropertyAddViewModel before advancing or, after the
 * last page, showing the confirmation fragment. onCreate binds the layout, creates the view model
 * and loads any property from the launching intent. Back presses step the pager backwards and
 * recompute the progress bar.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertyAddBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.vaultExtensions.replace
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class PropertyAddActivity : BaseActivity(), PropertyAddNonSwipeViewPagerDelegate, PropertyAddBaseFragmentPageChangeListener {

    enum class Page {
        TYPE, LOCATION, PARTICULARS, PRICE, OWNERS, PHOTOS
    }

    /**
     * Built on first access; each entry's index must match its Page constant, and the second page
     * is chosen by ApplicationUtils.isVaultEA().
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
        PropertyAddTypeFragment.newInstance(this),
            if (ApplicationUtils.isVaultEA()) PropertyAddUKLocationFragment.newInstance(this) else PropertyAddLocationFragment.newInstance(this),
        PropertyAddParticularsFragment.newInstance(this),
        PropertyAddPriceFragment.newInstance(this),
        PropertyAddOwnersFragment.newInstance(this),
        PropertyAddPhotosFragment.newInstance(this)
    )}

    companion object {
        const val DATA_PROVIDER_PROPERTY = "DATA_PROVIDER_PROPERTY"
        fun newInstance(context: Context, property: Property? = null) : Intent {
            return Intent(context, PropertyAddActivity::class.java).apply {
                // Only a non-null property is attached, and onCreate unwraps the same key back
                // into the view model.
                property?.let { putExtra(DATA_PROVIDER_PROPERTY, Parcels.wrap(it.unmanaged())) }
            }
        }
    }

    lateinit var viewModel: PropertyAddViewModel
    lateinit var views: FragmentPropertyAddBinding
    internal var viewPager: ViewPager? = null
    internal var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentPropertyAddBinding.inflate(layoutInflater)
        setContentView(views.root)
        viewModel = ViewModelProvider(this).get(PropertyAddViewModel::class.java)
        viewModel.setLiveData()
        intent.getParcelableExtra<Parcelable>(DATA_PROVIDER_PROPERTY)?.also {
            viewModel.dataProviderProperty = Parcels.unwrap(it)
        }

        views.toolbarPropertyAdd.title = "Add Property"
        views.toolbarPropertyAdd.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        views.toolbarPropertyAdd.setNavigationOnClickListener {
            this@PropertyAddActivity.onBackPressed()
        }
        views.vpPropertyAdd.adapter = PropertyAddNonSwipeViewPager(this, supportFragmentManager)
        views.vpPropertyAdd.addOnPageChangeListener(pageChangeListener)
        // set page limit to ensure fragments are always in memory
        views.vpPropertyAdd.offscreenPageLimit = 5

        viewModel.propertyStatusObservable.observe(this) {
            // Only appraisal status gives the price step its appraisal label; any other status
            // shows the agent price label.
            views.tvPbPropertyAddPrice.text = if (it == BaseProperty.Status.appraisal) "Appraisal Details" else "Agent Price Opinion"
        }
    }

    internal var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Progress follows the page the scroll starts from, e.g. scrolling off position 2
            // shows 38, and the keyboard is hidden on every scroll callback.
            views.pbPropertyAdd.setProgress(progress(position), true)
            hideKeyboard(views.vpPropertyAdd)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageSelected(position: Int) {
        }
    }

    /**
     * PHOTOS replaces the screen with the confirmation fragment instead of advancing; LOCATION
     * waits for a valid address and PARTICULARS for a property type; every other case moves one
     * page forward.
     */
    override fun requestNextPage(sender: Page) {
        when {
            sender == Page.PHOTOS -> {
                replace(this@PropertyAddActivity, PropertyAddConfirmFragment())
            }
            sender == Page.LOCATION && !viewModel.isAddressValid() -> {
                LazyUtils.Toast(this@PropertyAddActivity, "Please provide a valid address")
            }
            sender == Page.PARTICULARS && viewModel.propertyType == null -> {
                LazyUtils.Toast(this@PropertyAddActivity, "Please choose a property type")
            }
            else -> views.vpPropertyAdd.setCurrentItem(views.vpPropertyAdd.currentItem + 1)
        }
    }

    /**
     * Maps a page position to a fixed percentage, positions 0 to 5 rising from 5 to 95, with 100
     * for anything else.
     */
    private fun progress(fromPosition: Int) : Int {
        return when (fromPosition) {
            0 -> 5
            1 -> 18
            2 -> 38
            3 -> 58
            4 -> 78
            5 -> 95
            else -> 100
        }
    }

    override fun onBackPressed() {
        viewPager = findViewById(R.id.vp_property_add)
        progressBar = findViewById(R.id.pb_property_add)
        // Hands the press to the base implementation on the first page, or when LazyUtils finds
        // any of these fragment classes in the stack; otherwise the pager steps back one page.
        if (viewPager?.currentItem == 0
            || LazyUtils.isFragmentInStack(
                this@PropertyAddActivity,
                SuburbSelectFragment::class.java,
                BuildingListView::class.java,
                PropertyTypeSelectFragment::class.java,
                ContactDetailView::class.java,
                UserSelectFragment::class.java,
                FeedbackContactSearchFragment::class.java,
                RoyalMailSelectFragment::class.java,
                ViewImageBaseFragment::class.java
            )) {
            super.onBackPressed()
        } else {
            viewPager?.currentItem = (viewPager?.currentItem ?: 1) - 1
            // Unlike progress(), this uses (index + 1) / page count, e.g. stepping back to index 2
            // of 6 pages sets 50.
            val progress = ((viewPager?.currentItem?.toDouble() ?: 0.0) + 1) / (viewPager?.adapter?.count?.toDouble() ?: 0.0) * 100
            progressBar?.setProgress(progress.toInt(), true)
        }
    }

    /**
     * Both delegate methods read the lazy list, so the first call here creates all six fragments.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
