/*
 * Shows the keys of one property in a list, plus alarm details when the user's permissions allow
 * it. The list has pull-to-refresh and an add button. The intent from newInstance carries the
 * property id, the property type's simple class name and a read-only flag, and these feed the view
 * model factory. The view model reports back through the listener callbacks, which fill the
 * adapter and set the toolbar subtitle. Outside read-only mode, adding and tapping a key both open
 * PropertyKeyAddFragment for the same property.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.databinding.FragmentPropertyKeyListBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import kotlin.reflect.KClass

class PropertyKeyListFragment :
    BaseActivity2(),
    PropertyKeyListAdapterListener,
    PropertyKeyViewModelListener {
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val PROPERTY_TYPE = "PROPERTY_TYPE"
        const val IS_READ_ONLY = "IS_READ_ONLY"

        fun <T : BaseProperty> newInstance(
            context: Context,
            propertyPersistentId: String,
            propertyType: KClass<T>,
            isReadOnly: Boolean = false,
        ): Intent =
            Intent(context, PropertyKeyListFragment::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
                // Only the simple class name is stored, so the factory receives the type as a
                // string, for example "Property" for Property::class.
                putExtra(PROPERTY_TYPE, propertyType.simpleName)
                putExtra(IS_READ_ONLY, isReadOnly)
            }
    }

    /**
     * Built on first access, so a missing id or type extra throws at that point and not when the
     * intent is created.
     */
    val viewModel: PropertyKeyViewModel by viewModels {
        intent?.getStringExtra(PROPERTY_PERSISTENT_ID)?.let { uniqueId ->
            val propertyClass = intent?.getStringExtra(PROPERTY_TYPE)
                ?: throw Exception("A Property must be passed to $this")

            return@viewModels PropertyKeyViewModel.Factory(this, uniqueId, propertyClass)
        } ?: throw Exception("A Property must be passed to $this")
    }

    /**
     * Defaults to false, so an intent without the extra allows editing.
     */
    val isReadOnly: Boolean by lazy { intent.getBooleanExtra(IS_READ_ONLY, false) }

    lateinit var views: FragmentPropertyKeyListBinding
    lateinit var adapter: PropertyKeyListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FragmentPropertyKeyListBinding.inflate(layoutInflater)
        setContentView(views.root)

        if (userHasAlarmDetailsAccess) {
            views.toolbar.title = "Keys & Alarm Details"
        } else {
            views.toolbar.title = "Keys"
        }

        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.addButton.setVisible(!isReadOnly)
        views.addButton.setOnClickListener { onAddKeyPressed() }

        // With a null listener, item presses never reach onAdapterItemPressed in read-only mode.
        adapter = PropertyKeyListAdapter(listener = if (isReadOnly) null else this, showAlarmDetails = userHasAlarmDetailsAccess)
        views.recyclerView.adapter = adapter

        // Both lists are refreshed, but only the keys response turns the spinner off.
        views.swipeRefreshView.setOnRefreshListener {
            viewModel.updateKeys()
            viewModel.updateAlarmDetails()
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on each start, after onCreate has set up the views and adapter that the callbacks
        // write into.
        viewModel.setLiveData()
    }

    val property: BaseProperty?
        get() = viewModel.property

    val keys: List<PropertyKey>
        get() = viewModel.keys ?: emptyList()

    val alarmDetails: List<PropertyAlarmDetails>?
        get() = viewModel.alarmDetails

    val userHasAlarmDetailsAccess: Boolean
        get() = user?.permissions?.accessAlarmDetails == true

    fun onAddKeyPressed() {
        if (isReadOnly) return

        // The safe cast returns early when the property is not loaded yet or is another
        // BaseProperty subtype; key = null opens the form for a new key.
        add(
            PropertyKeyAddFragment.newInstance(property = property as? Property ?: return, key = null),
        )
    }

    fun onKeyPressed(key: PropertyKey) {
        if (isReadOnly) return

        add(
            PropertyKeyAddFragment.newInstance(property as? Property ?: return, key = key),
        )
    }

    override fun onKeysUpdated(items: List<PropertyKey>) {
        // The placeholder is visible only while the list is empty.
        views.placeholderLabel.setVisible(items.isEmpty())
        adapter.keys = items
    }

    override fun onKeysUpdateResponse(code: Int?, response: APIResponse<PropertyKey>?) {
        // The response can arrive after the activity is destroyed, and touching the views then is
        // skipped.
        if (isDestroyed) return
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onAlarmDetailsUpdated(alarmDetails: List<PropertyAlarmDetails>) {
        adapter.alarmDetails = alarmDetails
    }

    override fun onAlarmDetailsUpdateResponse(code: Int?, response: APIResponse<PropertyAlarmDetails>?) {
    }

    override fun onAdapterItemPressed(holder: PropertyKeyListAdapterItem, key: PropertyKey) {
        onKeyPressed(key)
    }

    override fun propertyUpdated(property: BaseProperty?) {
        views.toolbar.subtitle = property?.addressFormatted
    }
}
