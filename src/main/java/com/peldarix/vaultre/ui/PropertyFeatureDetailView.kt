/*
 * Edits a property feature's comma-separated data as a list of removable chips, with a text field
 * for adding entries. When the view is created, the feature is unwrapped from the arguments, and
 * its setter splits the data into the features list, rebuilds the chips and updates the
 * 100-character counter. A comma, enter or the add button turns the current input into a new
 * entry, and the text watcher rejects edits that push the total past 100. Saving joins the list
 * back into the feature's data, hands the feature to onSavePressedListener and goes back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyFeature
import com.peldarix.vaultre.databinding.FragmentPropertyFeaturesEditBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.DONT_WATCH
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import java.lang.ref.WeakReference
import org.parceler.Parcels

class PropertyFeatureDetailView : BaseFragment() {

    /**
     * Held weakly so the fragment does not keep the delegate alive; once the delegate is
     * collected, listener returns null and isFeatureEditable treats an existing feature as
     * read-only.
     */
    var _listener: WeakReference<PropertyFeatureDetailViewDelegate>? = null

    val listener: PropertyFeatureDetailViewDelegate?
        get() = _listener?.get()

    var feature: PropertyFeature? = null
        set(value) {
            field = value
            val features = value?.data?.split(",")?.filter { !it.isBlank() }
            this.features = features?.toMutableList() ?: mutableListOf()
            setChipViews()
            setCounterLabel()
        }

    /**
     * Not carried in the arguments bundle, so it must be assigned directly on the instance.
     */
    var onSavePressedListener: ((PropertyFeature) -> Unit)? = null
    /**
     * Only its addressFormatted is read, for the toolbar subtitle set in onViewCreated.
     */
    var property: Property? = null

    lateinit var views: FragmentPropertyFeaturesEditBinding

    var features = mutableListOf<String>()
    /**
     * Last field text that stayed within the limit; the watcher restores it when an edit goes over
     * 100.
     */
    private var savedText = ""

    //region - Override Fns and Callbacks and Inits
    //=================================================================================================

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        views = FragmentPropertyFeaturesEditBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * With no feature the screen is editable; otherwise it is editable only if a delegate is still
     * alive and answers true.
     */
    private val isFeatureEditable: Boolean get() {
        val feature = this.feature ?: return true
        return listener?.isFeatureEditable(feature) == true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setClickListeners()
        setTextWatchers()

        arguments?.getParcelable<Parcelable>(FEATURE)?.let {
            feature = Parcels.unwrap<PropertyFeature>(it)
            views.toolbar.title = feature?.displayName
        }

        // Runs after the feature is unwrapped, so the delegate is asked about the real feature
        // rather than the null default.
        if (!isFeatureEditable) {
            views.saveButton.setVisible(false)
            views.featureField.recursiveDisable()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isFeatureEditable)
            return

        views.featureField.requestFocus()
        Handler(Looper.getMainLooper()).postDelayed({
            showKeyboard()
        }, 500)
    }
    //=================================================================================================
    //endregion



    //region - Listeners
    //=================================================================================================

    private fun setToolbar() {
        views.toolbar.subtitle = property?.addressFormatted
        views.toolbar.setNavigationOnClickListener {
            hideKeyboard(views.featureField)
            activity?.onBackPressed()
        }
    }

    private fun setClickListeners() {
        views.addButton.setOnClickListener {
            // Add and enter only act while the total is below 100; the counter turns red at
            // exactly 100.
            if (charCount < 100)
                onAddPressed()
        }
        views.saveButton.setOnClickListener {
            onSavePressed()
        }
        LazyUtils.addEnterPressListener(context, views.featureField) {
            if (charCount < 100)
                onAddPressed()
        }
    }

    private fun setTextWatchers() {
        views.featureField.simpleTextWatcher {
            // DONT_WATCH is set before each programmatic setText here, so the change it triggers
            // is skipped once and the flag is cleared.
            if (views.featureField.DONT_WATCH) {
                views.featureField.DONT_WATCH = false
                return@simpleTextWatcher
            }

            // A typed comma ends an entry: only the text before the first comma becomes a feature,
            // so "pool,spa" adds "pool". addFeature clears the field without setting DONT_WATCH,
            // so the watcher runs again on the empty text and refreshes the counter.
            if (",".toRegex() in it) {
                val string = views.featureField.text.toString().split(",")
                    .firstOrNull()
                if (!string.isNullOrBlank()) {
                    addFeature(string)
                } else {
                    views.featureField.DONT_WATCH = true
                    views.featureField.setText(null)
                    savedText = ""
                }
                return@simpleTextWatcher
            }

            // An edit that pushes the total over 100 is undone by restoring savedText.
            if (charCount > 100) {
                views.featureField.DONT_WATCH = true
                views.featureField.setText(savedText)
                views.featureField.setSelection(views.featureField.selectionEnd)
            } else {
                savedText = it
                setCounterLabel()
            }
        }
    }
    //=================================================================================================
    //endregion



    //region - Internal Functions
    //=================================================================================================

    private fun setChipViews() {
        views.chipContainer.removeAllViews()
        for (feat in features) {
            addChipView(feat)
        }
    }

    private fun addChipView(string: String) {
        val featureChipView = ChipView(context)
        featureChipView.id = View.generateViewId()
        featureChipView.withRemovable(true)
            .withTitle(string)
            .withParent(views.chipContainer)
            .withListener(object : ChipView.ChipViewListener {
                override fun onClick() {}
                override fun onRemoveClicked() {
                    // Removes every entry equal to the chip's title, so duplicate entries are
                    // removed together.
                    features = features.filter { it != featureChipView.title }.toMutableList()
                    setCounterLabel()
                }
            })
            .insert()
    }

    private fun onAddPressed() {
        val text = views.featureField.text?.toString()
        if (text.isNullOrBlank()) {
            return
        }
        addFeature(views.featureField.text?.toString())
    }

    private fun addFeature(string: String?) {
        if (string == null)
            return
        features.add(string)
        addChipView(string)
        views.featureField.setText(null)
        savedText = ""
    }

    private fun onSavePressed() {
        // Writes into the feature object itself before passing it on; with a null feature, no data
        // is written and the listener is not called.
        feature?.data = features.joinToString(",")
        feature?.let { onSavePressedListener?.invoke(it) }
        hideKeyboard(views.featureField)
        activity?.onBackPressed()
    }

    private fun setCounterLabel() {
        val count = charCount
        views.counterLabel.text = "$count/100"
        val color = if (count == 100) R.color.red_500 else R.color.accent2
        views.counterLabel.setTextColor(Colour.list(this, color))
    }

    // Length of the current input plus every saved feature, each counted with one separator
    private val charCount: Int
        get() {
            // Example: input "pool" with features ["gym", "spa"] gives 4 + 1 + 4 + 4 = 13.
            var count = (views.featureField.text?.toString()?.length ?: 0)
            count++
            for (feature in features) {
                count += feature.length + 1
            }
            return count
        }
    //=================================================================================================
    //endregion



    //region - Parcelable Extras
    //=================================================================================================

    companion object Extras {
        const val FEATURE = "FEATURE"

        fun newInstance(
            listener: PropertyFeatureDetailViewDelegate,
            feature: PropertyFeature,
        ) = PropertyFeatureDetailView().apply {
            // The delegate is set on the instance rather than in the arguments, while the feature
            // is wrapped with Parceler so onViewCreated can unwrap it.
            _listener = WeakReference(listener)
            arguments = Bundle().apply {
                putParcelable(FEATURE, Parcels.wrap(feature))
            }
        }
    }
    //=================================================================================================
    //endregion
}
