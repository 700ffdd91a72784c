/*
 * Shows countries in a sectioned list: a favourites section and a full section, or a single
 * results section while a search query is active, each with a header. setData loads both lists and
 * clears any search. The Filter from getFilter then replaces filteredCountries and isSearchActive.
 * Every count, header title and row lookup branches on isSearchActive, so the two fields must
 * change together before notifyDataSetChanged. Rows bind through CountryViewHolder, which passes
 * taps to onClick; a null row stands for "no matches" and is hidden.
 */
package com.peldarix.vaultre.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.willconnelly.adapter.Adapter

class CountryAdapter(
    private val onClick: (MyCountry) -> Unit
) : Adapter(), Filterable {

    /**
     * Source lists set by setData. mostUsedCountries appears only outside search, and filtering
     * always scans allCountries.
     */
    private var mostUsedCountries: List<MyCountry> = emptyList()
    private var allCountries: List<MyCountry> = emptyList()
    /**
     * Rows of the single search section. The element type is nullable so a search with no matches
     * can hold the one placeholder row.
     */
    private var filteredCountries: List<MyCountry?> = emptyList()
    private var isSearchActive: Boolean = false

    fun setData(mostUsed: List<MyCountry>, all: List<MyCountry>) {
        mostUsedCountries = mostUsed
        allCountries = all
        filteredCountries = all
        isSearchActive = false
        notifyDataSetChanged()
    }

    /**
     * Example: 3 favourites and 240 countries give two sections, of 3 and 240 rows. An active
     * search gives one section sized by filteredCountries.
     */
    override fun numberOfSections(): Int = if (isSearchActive) 1 else 2

    override fun numberOfRowsIn(section: Int): Int = when {
        isSearchActive -> filteredCountries.size
        section == 0 -> mostUsedCountries.size
        section == 1 -> allCountries.size
        else -> 0
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_country, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        if (holder is CountryViewHolder) {
            val country = getCountry(section, row)
            // The last row of each section gets the bottom-rounded background and every other row
            // a plain rectangle. For example, with 3 favourites, row 2 of section 0 is rounded.
            // The white tint is set on every bind, so recycled holders all get the same tint.
            val isLastRow = row == numberOfRowsIn(section) - 1
            holder.itemView.apply {
                backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                setBackgroundResource(
                    if (isLastRow)
                        R.drawable.bg_corners_bottom_12dp
                    else
                        R.drawable.bg_background_rectangle
                )
            }

            holder.bind(country)
        }
    }

    override fun headerViewHolder(parent: ViewGroup, section: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CountrySectionHeader.newInstance(inflater, parent)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        (holder as? CountrySectionHeader)?.title?.text = when {
            isSearchActive -> holder.itemView.context.getString(R.string.search_results)
            section == 0 -> holder.itemView.context.getString(R.string.most_used)
            section == 1 -> holder.itemView.context.getString(R.string.all_countries)
            else -> ""
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Null or whitespace-only input becomes an empty query, which ends the search and
            // restores the full list. A country matches if its name contains the query ignoring
            // case, or if its phone code contains the query with case respected, so "44" can match
            // by code alone.
            val query = constraint?.toString()?.trim().orEmpty()
            isSearchActive = query.isNotBlank()

            filteredCountries = if (isSearchActive) {
                allCountries.filter {
                    it.name.contains(query, ignoreCase = true) ||
                            it.phoneCode.contains(query)
                }
            } else {
                allCountries
            }

            // A single null row is bound as a hidden item when nothing matches
            if (isSearchActive && filteredCountries.isEmpty()) {
                // Example: a query that matches no name or code leaves one null row, and bind
                // hides it.
                filteredCountries = listOf(null)

            }

            // publishResults ignores these values. The fields were already set above, so
            // publishing only refreshes the list.
            return FilterResults().apply {
                values = filteredCountries
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            notifyDataSetChanged()
        }
    }

    /**
     * Indexes the list for the current mode. Outside search, a section other than 0 or 1 throws.
     */
    private fun getCountry(section: Int, row: Int): MyCountry? = when {
        isSearchActive -> filteredCountries[row]
        section == 0 -> mostUsedCountries[row]
        section == 1 -> allCountries[row]
        else -> throw IllegalArgumentException("Invalid section")
    }

    inner class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val flag = view.findViewById<ImageView>(R.id.flagImage)!!
        private val name = view.findViewById<TextView>(R.id.countryName)!!
        private val dial = view.findViewById<TextView>(R.id.dialCode)!!
        private val countryContainer = view.findViewById<ConstraintLayout>(R.id.countryContainer)!!

        /**
         * Null hides the row content. Otherwise the container is made visible again, because a
         * recycled holder may have been hidden by an earlier null row.
         */
        fun bind(country: MyCountry?) {
            if (country == null) {
                countryContainer.visibility = View.GONE
                return
            }
            countryContainer.visibility = View.VISIBLE
            flag.setImageResource(country.flagResId)
            name.text = country.name
            dial.text = "+${country.phoneCode}"

            // The listener is replaced on every bind, so a tap reports the country last bound to
            // this holder.
            itemView.setOnClickListener { onClick(country) }
        }
    }

    class CountrySectionHeader(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Every section title is written into this one label view of the header layout.
         */
        val title: TextView = view.findViewById<TextView>(R.id.allCountriesLabel)!!

        companion object {
            fun newInstance(inflater: LayoutInflater, parent: ViewGroup): CountrySectionHeader {
                val view = inflater.inflate(R.layout.item_country_header, parent, false)
                return CountrySectionHeader(view)
            }
        }
    }
}
