/*
 * Lets the user search properties and pick one, or several when isSelectMultiple is set. A search
 * term longer than three characters starts a local repository query and an API search. The local
 * results are observed, and each update replaces the adapter's list. Tapping a row toggles its
 * checkbox and reports the property. In multi-select mode the tap also updates selectedProperties;
 * in single mode it may close the screen. The Realm subscription lives in disposables, which is
 * cleared in onStop and rebuilt in onStart and after every search.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.SearchProperty
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class PropertySelectFragment(
    var isSelectMultiple: Boolean = false,
    val filter: PropertySearchFilter? = null
) :
    BaseFragment() {

    var onPropertySelectedListener: ((property: Property) -> Unit)? = null
    var onSelectedPropertiesChanged: ((properties: List<Property>) -> Unit)? = null
    /**
     * Holds the chosen properties, matched by id so none is added twice. This same list instance
     * is what onSelectedPropertiesChanged receives.
     */
    var selectedProperties: MutableList<Property> = mutableListOf()
    /**
     * When true in single-select mode, a row tap hides the keyboard and sends a back press.
     */
    var isBackOnSelectionEnabled = true

    var adapter: Adapter? = null
    lateinit var views: FragmentSelectBinding

    val disposables = CompositeDisposable()

    /**
     * Results of the latest local query. It stays null until the first accepted search, so
     * setObservers subscribes to nothing before then.
     */
    private var searchedProperties: RealmResults<Property>? = null

    private var repo: PropertyRepository? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there is no activity or application, repo stays null and every repository call below
        // is skipped through the safe calls.
        activity?.application?.let { repo = PropertyRepository(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OR-ing keeps the field's existing input type and adds word capitalisation.
        views.searchField.inputType =
            views.searchField.inputType or InputType.TYPE_TEXT_FLAG_CAP_WORDS
        views.searchField.hint = "Search properties"

        views.toolbar.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(activity)
            activity?.onBackPressed()
        }

        views.searchField.simpleTextWatcher { onSearchChanged(it) }

        views.saveButton.setOnClickListener {
            LazyUtils.hideKeyboard(activity)
            activity?.onBackPressed()
        }

        // Single-select mode needs no save button, because a row tap finishes the selection.
        if (!isSelectMultiple) {
            views.saveButton.setVisible(false)
        }

        adapter = Adapter()
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onStart() {
        super.onStart()
        // Subscribing in onStart pairs with the clear in onStop. A stopped fragment gets no Realm
        // updates, and the last search is observed again on return.
        setObservers()
    }

    override fun onResume() {
        super.onResume()

        views.searchField.requestFocus()
        showKeyboard(activity, views.searchField)
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    private fun setObservers() {
        // Clearing first drops the previous search's subscription, so only the newest query feeds
        // the adapter.
        disposables.clear()

        // The disposable returned by observe is kept so onStop or the next search can cancel it.
        searchedProperties?.observe() {
            it?.let { onPropertiesUpdated(it) }
        }?.let { disposables.add(it) }
    }

    fun onPropertiesUpdated(properties: List<Property>) {
        adapter?.properties = properties
    }

    fun onPropertySelected(property: Property?, isChecked: Boolean) {
        // Row clicks pass the holder's property, which is null only if the holder was never bound;
        // such taps are ignored.
        if (property == null) return
        onCheckChanged(property, isChecked)
        onPropertySelected(property)
    }

    fun onPropertySelected(property: Property) {
        onPropertySelectedListener?.invoke(property)
        if (!isSelectMultiple && isBackOnSelectionEnabled) {
            LazyUtils.hideKeyboard(activity)
            activity?.onBackPressed()
        }
    }

    private fun onCheckChanged(property: Property, isChecked: Boolean) {
        if (isSelectMultiple) {
            if (isChecked) {
                // Checked by id, so a re-queried instance of an already chosen property is not
                // added again.
                if (selectedProperties.none { it.id == property.id }) {
                    selectedProperties.add(property)
                }
            } else {
                selectedProperties.firstOrNull { it.id == property.id }
                    ?.let { selectedProperties.remove(it) }
            }
            // Fires on every check change in multi mode, including unchecking a property that was
            // not in the list.
            onSelectedPropertiesChanged?.invoke(selectedProperties)
        }
    }

    fun onSearchChanged(term: String?) {
        // A null term counts as length 0. Terms of three or fewer characters are ignored and the
        // current results stay: "abc" returns here, while "abcd" searches.
        if ((term?.length ?: 0) <= 3) return

        searchedProperties = repo?.filterProperties(term = term ?: "", filter = filter)
        // Requests the first page of 50 results. Only the callback's timing is used, to hide the
        // loading view.
        repo?.searchApi(1, 50, term ?: "", filter, ::onSearchResponse)

        setObservers()
        views.loadingView.setVisible(true)
    }

    fun onSearchResponse(code: Int?, response: APIResponse<SearchProperty>?, error: Throwable?) {
        // The callback can arrive after the fragment is detached, when its views should no longer
        // be touched.
        if (!isAdded) return
        views.loadingView.setVisible(false)
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var properties: List<Property> = listOf()
            set(value) {
                field = value
                // Any new list reloads every row.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return properties.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val property = properties[position]
            (holder as? ViewHolder)?.apply {
                this.property = property
                // Holders are recycled, so the checkbox is reset from selectedProperties on each
                // bind. In single mode the checkbox stays hidden.
                if (isSelectMultiple) {
                    val selected = selectedProperties.firstOrNull { it.id == property.id }
                    this.isChecked = selected != null
                }
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val topLabel by bind<TextView>(R.id.topLabel)
        private val bottomLabel by bind<TextView>(R.id.bottomLabel)
        private val checkbox by bind<CheckBox>(R.id.checkBox)
        private val imageView by bind<ContactImageView>(R.id.imageView)

        var property: Property? = null
            set(value) {
                field = value

                // Address
                value?.addressFormatted?.let {
                    // The top label shows the address with suburb only when addressFormatted is
                    // non-blank. It is hidden when that value is null or blank.
                    if (it.isNotBlank()) {
                        topLabel.text = value.addressFormattedWithSuburb
                        topLabel.setVisible(true)
                    } else {
                        topLabel.setVisible(false)
                    }
                } ?: topLabel.setVisible(false)

                // Class, sale or lease, and status
                val propertyType = value?.currentClass?.displayValue
                // A null property or a null isSale counts as a sale. For example, isSale = false
                // gives "Lease".
                val type = (if (value?.isSale ?: true) "sale" else "lease").capitalize()
                var status = if (value?.currentStatus != null)
                    " • ${value.currentStatus?.displayValue}" else ""
                // Example: class "House", a sale and status "Sold" give "House Sale • Sold". With
                // no status the bullet part is left out.
                bottomLabel.text = "$propertyType $type$status"

                // Contact
                imageView.withProperty(value)
            }

        var isChecked = false
            get() = field
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        init {
            checkbox.setVisible(isSelectMultiple)
            isChecked = false

            itemView.setOnClickListener {
                // The row flips the checkbox itself, then reports the new state, so tapping
                // anywhere on the row toggles selection.
                checkbox.isChecked = !checkbox.isChecked
                onPropertySelected(property, checkbox.isChecked)
            }
        }
    }

}
