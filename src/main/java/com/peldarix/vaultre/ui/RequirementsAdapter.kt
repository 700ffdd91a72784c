/*
 * Binds a list of property requirements to RecyclerView rows and shows each one as a summary card:
 * class and sale/lease, bed/bath/car counts, property types, suburbs or post towns, and price,
 * land and floor ranges. The adapter holds the list and an optional click listener. On each bind
 * it resets the holder's optional views, copies the currency symbol into it, then assigns the
 * requirement. Assigning the requirement runs a setter that fills every label through the holder's
 * getter methods. Those getters all read the holder's current requirement, so they only give
 * row-specific text after that assignment.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.getCapitalizeWords

import kotlin.math.roundToInt

class RequirementsAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null means no rows. getItemCount returns 0 and onBindViewHolder skips the lookup.
     */
    private var mRequirements: List<Requirement>? = null
    /**
     * Built from the application context, so the adapter keeps no reference to the Context passed
     * in beyond construction.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context.applicationContext)
    internal var mListener: OnRequirementClickListener? = null
    /**
     * Computed once per adapter on first bind, then copied into every holder.
     */
    val currencyString: String by lazy { NumberUtils.getCurrencySymbol() }


    /**
     * Keeps the given list reference as is and redraws all rows. Passing null empties the list.
     */
    fun setRequirements(requirements: List<Requirement>?) {
        this.mRequirements = requirements
        this.notifyDataSetChanged()
    }

    /**
     * Returns the adapter so it can be chained after construction. mListener is read at click
     * time, so replacing it also affects rows already bound.
     */
    fun withListener(listener: OnRequirementClickListener): RequirementsAdapter {
        mListener = listener
        return this
    }

    interface OnRequirementClickListener {
        fun onClick(r: Requirement)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself. Every row uses the
     * same layout whatever the viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_contact_view_requirement_new, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as ViewHolder) {
            // A recycled holder may still show sections from an earlier requirement. Hiding them
            // first lets the setter switch on only what this requirement has.
            reset()
            // Must come before the requirement assignment, because the setter builds the price
            // labels from currency.
            currency = currencyString
            mRequirements?.get(position)?.let { req ->
                requirement = req
                // The lambda captures this row's requirement, so the listener gets the item bound
                // here, not a later position.
                itemView.setOnClickListener {
                    mListener?.onClick(req)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Row count follows the current list. A null list gives 0.
        return mRequirements?.size ?: 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val classLabel: TextView by bind(R.id.classLabel)
        val bbcLabel: TextView by bind(R.id.bbcLabel)
        val typesLabel: TextView by bind(R.id.typesLabel)
        val typesTitle: TextView by bind(R.id.typesTitle)

        val suburbsTitle: TextView by bind(R.id.suburbsTitle)
        /**
         * The suburbs/post towns title text depends only on the app variant, so it is set once per
         * holder. The setter later only toggles its visibility.
         */
        init {
            if (ApplicationUtils.isVaultEA()) {
                suburbsTitle.setText("Post Towns")
            }
            else {
                suburbsTitle.setText("Suburbs")
            }

        }
        val suburbsLabel: TextView by bind(R.id.suburbsLabel)


        val priceContainer: ConstraintLayout by bind(R.id.priceContainer)
        val priceMinLabel: TextView by bind(R.id.priceMinLabel)
        val priceMaxLabel: TextView by bind(R.id.priceMaxLabel)
        val priceMidLabel: TextView by bind(R.id.priceMedianLabel)
        val priceMidSubtitle: TextView by bind(R.id.priceMedianSubtitle)


        val landContainer: ConstraintLayout by bind(R.id.landContainer)
        val landMinLabel: TextView by bind(R.id.landMinLabel)
        val landMaxLabel: TextView by bind(R.id.landMaxLabel)
        val landMedianLabel: TextView by bind(R.id.landMedianLabel)
        val landMedianSubtitle: TextView by bind(R.id.landMedianSubtitle)

        val floorContainer: ConstraintLayout by bind(R.id.floorContainer)
        val floorMinLabel: TextView by bind(R.id.floorMinLabel)
        val floorMaxLabel: TextView by bind(R.id.floorMaxLabel)
        val floorMedianLabel: TextView by bind(R.id.floorMedianLabel)
        val floorMedianSubtitle: TextView by bind(R.id.floorMedianSubtitle)
        /**
         * Default symbol until onBindViewHolder overwrites it with the adapter's currencyString.
         */
        var currency = "$"

        fun reset() {
            bbcLabel.setVisible(false)
            typesTitle.setVisible(false)
            typesLabel.setVisible(false)
            suburbsLabel.setVisible(false)
            suburbsTitle.setVisible(false)
            landContainer.setVisible(false)
            floorContainer.setVisible(false)
        }

        /**
         * Assigning a requirement refreshes the whole card. The field is stored first because
         * every getter called below reads requirement.
         */
        var requirement: Requirement? = null
            set(req) {
                field = req
                // With no class and no type, this reads " Sale": an empty class, a space, and the
                // default from getSaleLease.
                classLabel.setText(getPropertyClass() + " " + getSaleLease())
                if (req != null && !req.isBBCEmpty()) {
                    bbcLabel.setVisible(true)
                    bbcLabel.setText(getBbcString())
                } else {
                    bbcLabel.setVisible(false)
                }

                // An empty types string hides both the title and the label, so a missing or empty
                // propertyTypes list removes the row.
                if (getPropertyTypes().isNotEmpty()) {
                    typesTitle.setVisible(true)
                    typesLabel.setVisible(true)
                    typesLabel.setText(getPropertyTypes())
                } else {
                    typesTitle.setVisible(false)
                    typesLabel.setVisible(false)
                }

                // Suburbs take precedence. Post towns are shown under the same title only when the
                // suburbs string is empty.
                if (getSuburbsString().isNotEmpty()) {
                    suburbsLabel.setVisible(true)
                    suburbsTitle.setVisible(true)
                    suburbsLabel.setText(getSuburbsString())
                }
                else if (getPostTownsString().isNotEmpty()){
                    suburbsLabel.setVisible(true)
                    suburbsTitle.setVisible(true)
                    suburbsLabel.setText(getPostTownsString())

                }
                else {
                    suburbsLabel.setVisible(false)
                    suburbsTitle.setVisible(false)
                }

                // The price section is never hidden. When neither bound is set, all three labels
                // read "Any" with no currency or units.
                priceMinLabel.setText(getMinPriceCurrency() + getMinPriceString() + getMinPriceUnits())
                priceMaxLabel.setText(getMaxPriceCurrency() + getMaxPriceString() + getMaxPriceUnits())
                priceMidLabel.setText(getMedianPriceCurrency() + getMedianPriceString() + getMedianPriceUnits())
                priceMidSubtitle.setText(getMedianPriceSubtitleString())

                // The median is 0 only when both min and max are 0 or missing, so any single bound
                // keeps the section visible.
                if (getLandMedian() == 0) {
                    landContainer.setVisible(false)
                } else {
                    landContainer.setVisible(true)
                    landMinLabel.setText(getLandMinString() + getMinLandUnits())
                    landMaxLabel.setText(getLandMaxString() + getMaxLandUnits())
                    landMedianLabel.setText(getLandMedianString() + getMedianLandUnits())
                    landMedianSubtitle.setText(getLandMedianSubtitleString())
                }

                if (getFloorMedian() == 0) {
                    floorContainer.setVisible(false)
                } else {
                    floorContainer.setVisible(true)
                    floorMinLabel.setText(getFloorMinString() + getMinFloorUnits())
                    floorMaxLabel.setText(getFloorMaxString() + getMaxFloorUnits())
                    floorMedianLabel.setText(getFloorMedianString() + getMedianFloorUnits())
                    floorMedianSubtitle.setText(getFloorMedianSubtitleString())
                }


            }

        /**
         * Missing counts print as 0. For example, minBed 3, minBath 2 and minCar null give "3 BED
         * • 2 BATH • 0 CAR", with the separator added before each later part.
         */
        fun getBbcString(): String {
            var s = ""
            if (s.isNotBlank()) s += " • "
            s += requirement?.minBed ?: 0
            s += " BED"
            if (s.isNotBlank()) s += " • "
            s += requirement?.minBath ?: 0
            s += " BATH"
            if (s.isNotBlank()) s += " • "
            s += requirement?.minCar ?: 0
            s += " CAR"
            return s
        }

        fun getMinPriceCurrency(): String {
            return if (getMinPrice() > 0.0) currency else ""
        }

        fun getMaxPriceCurrency(): String {
            return if (getMaxPrice() > 0.0) currency else ""
        }

        fun getMedianPriceCurrency(): String {
            return if (getMedianPrice() > 0.0) currency else ""
        }

        /**
         * Per-square-metre pricing applies only when both per-sqm bounds are above zero. If only
         * one is set, the total-price fields are used for min, max and median alike.
         */
        fun isPerSqm(): Boolean = requirement?.let {
            (it.minPricePerSQM ?: 0.0) > 0.0 && (it.maxPricePerSQM ?: 0.0) > 0.0
        } ?: false

        fun getMinPriceUnits(): String {
            return if (isPerSqm() && getMinPrice() > 0.0) "/sqm" else ""
        }

        fun getMaxPriceUnits(): String {
            return if (isPerSqm() && getMaxPrice() > 0.0) "/sqm" else ""
        }

        fun getMedianPriceUnits(): String {
            return if (isPerSqm() && getMedianPrice() > 0.0) "/sqm" else ""
        }

        /**
         * Picks the per-sqm or total minimum according to isPerSqm. A null field or a null
         * requirement gives 0.0, which callers treat as unset.
         */
        fun getMinPrice(): Double {
            return requirement?.let {
                val minPrice = if (isPerSqm()) it.minPricePerSQM else it.minPrice
                minPrice ?: 0.0
            } ?: 0.0
        }

        fun getMinPriceString(): String {
            return if (getMinPrice() > 0.0) NumberUtils.getReadableMoneyAmount(getMinPrice()) else "Any"
        }

        fun getMaxPrice(): Double {
            return requirement?.let {
                val maxPrice = if (isPerSqm()) it.maxPricePerSQM else it.maxPrice
                maxPrice ?: 0.0
            } ?: 0.0
        }

        fun getMaxPriceString(): String {
            return if (getMaxPrice() > 0.0) NumberUtils.getReadableMoneyAmount(getMaxPrice()) else "Any"
        }

        /**
         * Not a statistical median but the midpoint of the bounds. For example, min 400000 and max
         * 600000 give 500000. With one bound set, that bound is returned, and with neither it
         * returns 0.0.
         */
        fun getMedianPrice(): Double {
            if (getMinPrice() > 0.0 && getMaxPrice() > 0.0) {
                return (getMinPrice() + getMaxPrice()) / 2
            } else if (getMinPrice() > 0.0) {
                return getMinPrice()
            } else {
                return getMaxPrice()
            }
        }

        fun getMedianPriceString(): String {
            return if (getMedianPrice() > 0.0) NumberUtils.getReadableMoneyAmount(getMedianPrice()) else "Any"
        }

        /**
         * Describes what the middle label means. Both bounds set, or neither, gives "MEDIAN". Only
         * a minimum gives "GREATER THAN", and only a maximum gives "LESS THAN".
         */
        fun getMedianPriceSubtitleString(): String {
            if (getMinPrice() > 0.0 && getMaxPrice() > 0.0 || getMinPrice() == 0.0 && getMaxPrice() == 0.0)
                return "MEDIAN"
            if (getMinPrice() > 0.0)
                return "GREATER THAN"
            return "LESS THAN"
        }

        fun getLandMin(): Int {
            return requirement?.landArea?.min ?: 0
        }

        fun getLandMinString(): String {
            return if (getLandMin() > 0.0) NumberUtils.getReadableMoneyAmount(getLandMin()) else "Any"
        }

        fun getLandMax(): Int {
            return requirement?.landArea?.max ?: 0
        }

        fun getLandMaxString(): String {
            return if (getLandMax() > 0.0) NumberUtils.getReadableMoneyAmount(getLandMax()) else "Any"
        }

        /**
         * The sum is divided by 2.0 and rounded, so an odd total rounds up. For example, 300 and
         * 451 give 375.5, which rounds to 376.
         */
        fun getLandMedian(): Int {
            if (getLandMin() > 0.0 && getLandMax() > 0.0) {
                return ((getLandMin() + getLandMax()) / 2.0).roundToInt()
            } else if (getLandMin() > 0.0) {
                return getLandMin()
            } else {
                return getLandMax()
            }
        }

        fun getLandMedianString(): String {
            return if (getLandMedian() > 0.0) NumberUtils.getReadableMoneyAmount(getLandMedian()) else "Any"
        }

        fun getLandMedianSubtitleString(): String {
            // Follows the same rules as the price subtitle. Since this is only called when the
            // median is non-zero, the "MEDIAN" branch for two zero bounds does not show here.
            if (getLandMin() > 0.0 && getLandMax() > 0.0 || getLandMin() == 0 && getLandMax() == 0)
                return "MEDIAN"
            if (getLandMin() > 0.0)
                return "GREATER THAN"
            return "LESS THAN"
        }

        /**
         * The leading space separates the number from the units. A null units value still leaves
         * that trailing space after the number.
         */
        fun getMinLandUnits(): String {
            val minLand = getLandMin()
            return if (minLand > 0.0) " ${requirement?.landArea?.units ?: ""}" else ""
        }

        fun getMaxLandUnits(): String {
            val max = getLandMax()
            return if (max > 0.0) " ${requirement?.landArea?.units ?: ""}" else ""
        }

        fun getMedianLandUnits(): String {
            val median = getLandMedian()
            return if (median > 0.0) " ${requirement?.landArea?.units ?: ""}" else ""
        }

        /**
         * Floor values come from buildingArea and mirror the land getters: 0 stands for unset, and
         * a 0 median hides floorContainer.
         */
        fun getFloorMin(): Int {
            return requirement?.buildingArea?.min ?: 0
        }

        fun getFloorMinString(): String {
            return if (getFloorMin() > 0.0) NumberUtils.getReadableMoneyAmount(getFloorMin()) else "Any"
        }

        fun getFloorMax(): Int {
            return requirement?.buildingArea?.max ?: 0
        }

        fun getFloorMaxString(): String {
            return if (getFloorMax() > 0.0) NumberUtils.getReadableMoneyAmount(getFloorMax()) else "Any"
        }

        /**
         * The midpoint is rounded like the land median. For example, 120 and 125 give 122.5, which
         * rounds to 123.
         */
        fun getFloorMedian(): Int {
            if (getFloorMin() > 0.0 && getFloorMax() > 0.0) {
                return ((getFloorMin() + getFloorMax()) / 2.0).roundToInt()
            } else if (getFloorMin() > 0.0) {
                return getFloorMin()
            } else {
                return getFloorMax()
            }
        }

        fun getFloorMedianString(): String {
            return if (getFloorMedian() > 0.0) NumberUtils.getReadableMoneyAmount(getFloorMedian()) else "Any"
        }

        fun getFloorMedianSubtitleString(): String {
            if (getFloorMin() > 0.0 && getFloorMax() > 0.0 || getFloorMin() == 0 && getFloorMax() == 0)
                return "MEDIAN"
            if (getFloorMin() > 0.0)
                return "GREATER THAN"
            return "LESS THAN"
        }

        fun getMinFloorUnits(): String {
            val min = getFloorMin()
            return if (min > 0.0) " ${requirement?.buildingArea?.units ?: ""}" else ""
        }

        fun getMaxFloorUnits(): String {
            val max = getFloorMax()
            return if (max > 0.0) " ${requirement?.buildingArea?.units ?: ""}" else ""
        }

        fun getMedianFloorUnits(): String {
            val median = getFloorMedian()
            return if (median > 0.0) " ${requirement?.buildingArea?.units ?: ""}" else ""
        }

        /**
         * Checks run in order and the first match wins. Anything else, including a null
         * requirement or type, falls through to "Sale".
         */
        fun getSaleLease(): String {
            return if (requirement?.type?.contains("saleOrLease") == true)
                "Sale or Lease" else if (requirement?.type?.contains("lease") == true)
                    "Lease" else "Sale"
        }

        /**
         * Uses the class's displayValue. Without a class, the card label starts with an empty
         * string.
         */
        fun getPropertyClass(): String {
            return requirement?.currentClass?.displayValue ?: ""
        }

        /**
         * Joins type names with ", ". For example, House and Unit give "House, Unit". A null or
         * empty list gives "", which hides the types row.
         */
        fun getPropertyTypes(): String {
            return requirement?.propertyTypes?.fold("") { acc, type ->
                var s = acc
                if (s.isNotEmpty()) s += ", "
                s += type.name ?: ""
                s
            } ?: ""
        }

        /**
         * Each suburb name is passed through getCapitalizeWords before the names are joined with
         * ", ". An empty result lets the setter fall back to post towns.
         */
        fun getSuburbsString(): String {
            return requirement?.suburbs?.fold("") { acc, suburb ->
                var s = acc
                if (s.isNotEmpty()) s += ", "
                s += suburb.name?.getCapitalizeWords() ?: ""
                s
            } ?: ""
        }

        /**
         * Builds the same kind of comma-joined, capitalized list from postTowns. It is used only
         * when getSuburbsString returns empty.
         */
        fun getPostTownsString(): String {
            return requirement?.postTowns?.fold("") { acc, postTown ->
                var s = acc
                if (s.isNotEmpty()) s += ", "
                postTown.id
                s += postTown.name?.getCapitalizeWords() ?: ""
                s
            } ?: ""
        }
    }
}
