/*
 * A fragment that lists a property's features in groups, lets the user search them and edits one
 * feature at a time with an editor chosen by the feature's data type. The property arrives wrapped
 * in the fragment's arguments and is handed to a view model, which holds the feature groups and
 * reports changes back through the listener callbacks. A tap goes from the adapter to
 * onFeatureSelected, then to a type-specific handler that opens a toggle, dialog, picker or detail
 * screen. Each accepted edit writes the new value into a feature, refreshes that row and sends the
 * whole group list to the view model.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertyFeature
import com.peldarix.vaultre.data.PropertyFeaturesGroup
import com.peldarix.vaultre.data.PropertyFeaturesGroupList
import com.peldarix.vaultre.databinding.FragmentPropertyFeaturesBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.get
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import org.parceler.Parcels

class PropertyFeatureListView : BaseFragment(), PropertyFeatureListViewModelListener, PropertyFeatureDetailViewDelegate,
    PropertyFeatureListViewAdapter.PropertyFeatureListViewDelegate {

    /**
     * The feature argument is ignored, so every feature gets the same answer, which comes from the
     * view model.
     */
    override fun isFeatureEditable(feature: PropertyFeature) = viewModel.isFeaturesEditable()
    /**
     * When the result is empty, the label shows "Not found". Otherwise the label stays visible
     * only while no features are loaded, and its text is set by onFeaturesUpdateResponse.
     */
    override fun updateLabelState(isEmpty: Boolean) {
        if (isEmpty) {
            views.loadingLabel.setVisible(true)
            views.loadingLabel.text = "Not found"
        } else {
            views.loadingLabel.setVisible(features == null)
            onFeaturesUpdateResponse(null, features)
        }
    }

    lateinit var views: FragmentPropertyFeaturesBinding
    /**
     * Assigned in onViewCreated. The isReadOnly, features and property getters read it, so using
     * them earlier throws the lateinit exception.
     */
    lateinit var viewModel: PropertyFeatureListViewModel

    companion object {
        const val PROPERTY = "PROPERTY"

        /**
         * Stores an unmanaged copy of the property, wrapped with Parceler, under the PROPERTY key.
         * onViewCreated unwraps it from there.
         */
        fun newInstance(property: BaseProperty): PropertyFeatureListView {
            val view = PropertyFeatureListView()
            Bundle().also {
                it.putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
                view.arguments = it
            }
            return view
        }
    }

    val isReadOnly: Boolean get() = !viewModel.isFeaturesEditable()
    val features: PropertyFeaturesGroupList? get() = viewModel.features
    val property: BaseProperty get() = viewModel.property
    /**
     * Built on first access, which happens in onViewCreated, so a context is available. Row taps
     * are forwarded to onFeatureSelected.
     */
    val adapter: PropertyFeatureListViewAdapter by lazy {
        PropertyFeatureListViewAdapter(context, this).apply {
            onItemClicked = {
                onFeatureSelected(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentPropertyFeaturesBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before any getter that depends on it runs, which is why it is
        // created first.
        val unwrappedProperty = Parcels.unwrap<BaseProperty>(arguments?.getParcelable(PROPERTY))
        val vmFactory = PropertyFeatureListViewModel.Factory(this, unwrappedProperty)
        viewModel = ViewModelProvider(this, vmFactory)[PropertyFeatureListViewModel::class.java]

        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.toolbar.subtitle = property.addressFormatted

        // Each edit shows the cancel button only for non-blank text and re-filters the adapter
        // with the full query.
        views.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                views.searchFieldCancelButton.setVisible(s.isNullOrBlank().not())
                adapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Clearing the text fires afterTextChanged again, which hides the button and filters with
        // an empty query.
        views.searchFieldCancelButton.setOnClickListener {
            views.searchField.text?.clear()
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one.
        viewModel.setLiveData()
    }

    override fun onFeaturesUpdated(features: PropertyFeaturesGroupList?) {
        adapter.features = features
        views.loadingLabel.setVisible(features == null)
    }

    /**
     * The code argument is unused. Returning when the fragment is detached avoids touching views
     * that may no longer be shown.
     */
    override fun onFeaturesUpdateResponse(code: Int?, features: PropertyFeaturesGroupList?) {
        if (!isAdded) {
            return
        }

        views.loadingLabel.text = when (features) {
            null -> "No Features"
            else -> ""
        }
    }

    /**
     * Sections are resolved against the filtered groups, sorted by lower-cased name, with null
     * names first. The index matches a row's section only if the rows are numbered in that same
     * order. An out-of-range section gives null.
     */
    private fun getGroupAt(section: Int): PropertyFeaturesGroup? {
        val groupList = adapter.filteredFeatures.unmanaged()
        return groupList?.items?.sortedBy { it.groupName?.lowercase() }?.getOrNull(section)
    }

    private fun getFeaturesIn(section: Int): List<PropertyFeature>? {
        val group = getGroupAt(section)
        // Features inside the group are ordered the same way, by lower-cased name.
        return group?.features?.sortedBy { it.name?.lowercase() }
    }

    /**
     * A feature or type that is null throws NotImplementedError. Every data type is routed to
     * exactly one handler.
     */
    fun onFeatureSelected(viewHolder: PropertyFeatureListViewItem) {
        return when (viewHolder.feature?.type ?: throw NotImplementedError()) {
            PropertyFeature.DataType.BOOLEAN ->
                onBooleanFeaturePressed(viewHolder)
            PropertyFeature.DataType.DAY_AND_MONTH ->
                dayMonthFieldSelected(viewHolder)
            PropertyFeature.DataType.DATE ->
                dateFieldSelected(viewHolder)
            PropertyFeature.DataType.SELECT_BOX ->
                onSelectBoxFeaturesPressed(viewHolder)
            PropertyFeature.DataType.TEXT ->
                textFieldPressedPressed(viewHolder)
            PropertyFeature.DataType.STRING ->
                onOtherFeaturesPressed(viewHolder)
            PropertyFeature.DataType.FLOAT, PropertyFeature.DataType.INTEGER ->
                numberFieldPressed(viewHolder)
        }
    }

    private fun onBooleanFeaturePressed(viewHolder: PropertyFeatureListViewItem) {
        // In read-only mode a tap does nothing here. The other handlers still open their editor
        // and only ignore the save.
        if (isReadOnly) {
            return
        }

        val pickedFeature = viewHolder.feature ?: return
        val features = getFeaturesIn(viewHolder.section)
        features?.forEach { feature ->
            if (feature.name == pickedFeature.name) {
                // A missing value counts as false, so null becomes "true". Any value other than a
                // case-insensitive "true" also becomes "true", for example "yes" turns into
                // "true".
                val toggled = (pickedFeature.data?.toBoolean() ?: false).not().toString()
                feature.data = toggled
                viewHolder.feature?.data = toggled
                adapter.notifyItemChanged(viewHolder.adapterPosition)
            }
        }

        // This is the full group list from the view model, not just this section. It is saved only
        // if loaded.
        this.features?.let {
            viewModel.putFeatures(it)
        }
    }


    private fun textFieldPressedPressed(viewHolder: PropertyFeatureListViewItem) {
        val pickedFeature = viewHolder.feature ?: return
        val detailView = PropertyFeatureDetailTextView.Extras.newInstance(this, pickedFeature)

        detailView.onSavePressedListener = onSavePressed@{ response ->
            if (isReadOnly) {
                return@onSavePressed
            }

            // The match here is on isTextFeatures rather than on the picked feature's name.
            getFeaturesIn(viewHolder.section)?.forEach { feature ->
                if (feature.isTextFeatures()) {
                    feature.data = response.data
                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                }
            }

            features?.let {
                viewModel.putFeatures(it)
            }
        }

        activity?.add(detailView)
    }

    private fun onOtherFeaturesPressed(viewHolder: PropertyFeatureListViewItem) {
        val pickedFeature = viewHolder.feature ?: return
        val detailView = PropertyFeatureDetailView.Extras.newInstance(this, pickedFeature)

        detailView.onSavePressedListener = onSavePressed@{ response ->
            if (isReadOnly) {
                return@onSavePressed
            }

            getFeaturesIn(viewHolder.section)?.forEach { feature ->
                if (feature.isTextFeatures()) {
                    feature.data = response.data
                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                }
            }

            features?.let {
                viewModel.putFeatures(it)
            }
        }

        activity?.add(detailView)
    }

    private fun onSelectBoxFeaturesPressed(viewHolder: PropertyFeatureListViewItem) {
        val pickedFeature = viewHolder.feature
        val options = pickedFeature?.options

        // The picker receives only the option texts that are not blank. The callback maps the
        // chosen text back to its option.
        val stringSelectFragment = StringSelectFragment.newInstance({ optionTitle ->
            if (isReadOnly) {
                return@newInstance
            }

            // When two options share a text, the first one wins. An option without an id is
            // discarded, so nothing is saved.
            val option = options?.firstOrNull { it.text == optionTitle } ?: return@newInstance
            if (option.id == null) {
                return@newInstance
            }

            getFeaturesIn(viewHolder.section)?.forEach { feature ->
                if (feature.name == pickedFeature?.name) {
                    // The option id is stored, not its text. For example, picking "Brick" with id
                    // 3 saves "3".
                    feature.data = option.id.toString()
                    adapter.notifyItemChanged(viewHolder.adapterPosition)
                }
            }

            features?.let {
                viewModel.putFeatures(it)
            }

        }, options?.filter { it.text.isNullOrBlank().not() }?.map { it.text ?: "" })

        activity?.add(stringSelectFragment)
    }

    private fun dateFieldSelected(viewHolder: PropertyFeatureListViewItem) {
        val feature = viewHolder.feature ?: return
        // An empty value preselects the current moment. Otherwise the stored value is parsed with
        // DateFormatUtil.
        val date = when (feature.data) {
            null -> Date()
            else -> DateFormatUtil.from(feature.data).toDate()
        }

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setSelection(date.time)
            .setTitleText(feature.displayName)
            .build()

        datePicker.addOnPositiveButtonClickListener { time ->
            if (isReadOnly) {
                return@addOnPositiveButtonClickListener
            }

            // The picked time is reduced to the start of its day and saved in the SERVER_NO_TIME
            // format, so no time of day is kept.
            feature.data = DateFormatUtil
                .from(pickedDay(time!!).getStartOfDay())
                .to(DateFormatUtil.Type.SERVER_NO_TIME)

            adapter.notifyItemChanged(viewHolder.adapterPosition)
            features?.let {
                viewModel.putFeatures(it)
            }
        }
        datePicker.show(requireActivity().supportFragmentManager, null)
    }

    private fun dayMonthFieldSelected(viewHolder: PropertyFeatureListViewItem) {
        val feature = viewHolder.feature ?: return

        // The defaults month 0 and day 1 apply when the value is blank. They also replace any part
        // that is missing or not a number, so "5" yields month 5, day 1.
        var month = 0
        var day = 1

        // Stored as "month-day", with a zero-based month
        val data = feature.data
        if (!data.isNullOrBlank()) {
            val fixedMonthDay = data.split("-")
            month = fixedMonthDay.getOrNull(0)?.toIntOrNull() ?: 0
            day = fixedMonthDay.getOrNull(1)?.toIntOrNull() ?: 1
        }

        val calendar = Calendar.getInstance()
        // Only the month and day matter. The year is fixed, so the same stored pair always opens
        // on the same picker date.
        calendar.set(1904, month, day)

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setSelection(calendar.time.time)
                .setTitleText(feature.displayName)
                .build()

        datePicker.addOnPositiveButtonClickListener { time ->
            if (isReadOnly) {
                return@addOnPositiveButtonClickListener
            }

            val date = pickedDay(time!!)
            // Calendar.MONTH is also zero-based, so the value round-trips unchanged. For example,
            // "11-25" opens on month index 11, day 25, and saving it again writes "11-25".
            val monthDay = "${date.get(Calendar.MONTH)}-${date.get(Calendar.DAY_OF_MONTH)}"
            feature.data = monthDay
            adapter.notifyItemChanged(viewHolder.adapterPosition)

            features?.let {
                viewModel.putFeatures(it)
            }
        }
        datePicker.show(requireActivity().supportFragmentManager, null)
    }

    private fun numberFieldPressed(viewHolder: PropertyFeatureListViewItem) {
        val feature = viewHolder.feature ?: return
        val title = feature.displayName ?: "Feature"
        val alertDialogue = VaultDialog2().apply {
            setTitle(title)
            setEditText(title, feature.data, {})
            addPositiveButton("Save") {
                if (isReadOnly) {
                    return@addPositiveButton
                }

                val value = this.editText.text.toString()
                // Input is parsed as a decimal number in both cases. INTEGER rounds it, and input
                // that cannot be parsed becomes 0, so "12.6" is saved as "13".
                when (feature.type) {
                    PropertyFeature.DataType.INTEGER -> {
                        val int = value.getDouble()?.roundToInt() ?: 0
                        feature.data = int.toString()
                    }
                    else -> {
                        // Other numeric types keep the parsed decimal as a string. For example,
                        // "4.5" is saved as "4.5".
                        val double = value.getDouble()
                        feature.data = double.toString()
                    }
                }

                // The row is refreshed and the whole group list is saved only after the value has
                // been written.
                adapter.notifyItemChanged(viewHolder.adapterPosition)
                features?.let {
                    viewModel.putFeatures(it)
                }
            }
        }

        alertDialogue.show(requireActivity())
    }
}
