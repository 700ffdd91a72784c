/*
 * Presents a searchable country picker as a bottom sheet. onCreateView builds the country list
 * from the library's English country data, picks favourites by ISO code and hands both lists to
 * CountryAdapter. Typing in the search field drives the adapter's filter, and tapping a row
 * reports the country through onCountrySelected and dismisses the sheet. onCreateDialog makes the
 * sheet open collapsed and lets the window resize for the keyboard, while focusing the search
 * field expands the sheet.
 */
package com.peldarix.vaultre.util

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hbb20.CCPCountry
import com.peldarix.vaultre.databinding.BottomsheetCountryPickerBinding
import java.util.Locale

/**
 * The default callback gives the framework a no-arg constructor; a sheet it rebuilds only closes.
 */
class CountryPickerBottomSheet(
    private val onCountrySelected: (MyCountry) -> Unit = {}
) : BottomSheetDialogFragment() {


    private lateinit var views: BottomsheetCountryPickerBinding
    // These codes are compared with the uppercased iso of each country. Favourites keep the name
    // order of allCountries, not the order of this list.
    private val favouriteCountries = listOf("AU", "NZ", "GB")

    private lateinit var countryAdapter: CountryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = BottomsheetCountryPickerBinding.inflate(inflater, container, false)

        // Focusing the search field expands the sheet from its collapsed start. If there is no
        // dialog, or its sheet view is not found, nothing changes.
        views.searchField.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val bottomSheet =
                    dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // iso is uppercased with Locale.ROOT, so the favourites check matches the same way under
        // any device locale. Sorting by name also sets the order of both adapter sections.
        val allCountries = CCPCountry.getLibraryMasterCountriesEnglish().map {
            MyCountry(
                name = it.name,
                iso = it.nameCode.uppercase(Locale.ROOT),
                phoneCode = it.phoneCode,
                phoneLength = PhoneValidator.getExpectedLength(it.nameCode),
                flagResId = (it.flagID)
            )
        }.sortedBy { it.name }

        val favourites = allCountries.filter { it.iso in favouriteCountries }

        // Selecting a country runs the callback first and then closes the sheet.
        countryAdapter = CountryAdapter { selectedCountry ->
            onCountrySelected(selectedCountry)
            dismiss()
        }

        views.recyclerViewAllCountries.apply {
            adapter = countryAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        countryAdapter.setData(mostUsed = favourites, all = allCountries)

        views.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit refilters the list. The adapter trims the text again and treats blank
                // text as clearing the search.
                countryAdapter.filter.filter(s?.trim())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })


        return views.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment supplies a BottomSheetDialog, which the cast relies on. The
        // show listener sets the sheet back to collapsed each time it appears.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Adjust-resize makes the window shrink for the soft keyboard instead of panning.
        dialog.window?.setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }
}
