/*
 * Shows one property feature's text in a field and, when allowed, lets the user edit and save it.
 * newInstance puts the feature into the arguments and keeps the delegate in a weak reference;
 * onViewCreated unwraps the feature, fills the field and title, and asks the delegate whether
 * editing is allowed. Saving writes the text into the feature, passes it to onSavePressedListener
 * and goes back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyFeature
import com.peldarix.vaultre.databinding.FragmentPropertyFeaturesEditTextBinding
import com.peldarix.vaultre.util.extensions.setVisible

import java.lang.ref.WeakReference

import org.parceler.Parcels

class PropertyFeatureDetailTextView: BaseFragment() {

    /**
     * Held weakly so this fragment does not keep the delegate alive; only newInstance sets it, and
     * it is not restored from the arguments.
     */
    var _listener: WeakReference<PropertyFeatureDetailViewDelegate>? = null
    val listener: PropertyFeatureDetailViewDelegate?
        get() {
            return this._listener?.get()
        }

    var property: Property? = null
    var feature: PropertyFeature? = null
    var onSavePressedListener: ((feature: PropertyFeature) -> Unit)? = null

    lateinit var views: FragmentPropertyFeaturesEditTextBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = FragmentPropertyFeaturesEditTextBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.toolbar.subtitle = property?.addressFormatted
        views.toolbar.setNavigationOnClickListener {
            hideKeyboard(views.textField)
            activity?.onBackPressed()
        }
        views.saveButton.setOnClickListener {
            onSavePressed()
        }

        arguments?.let {
            it.getParcelable<Parcelable>(FEATURE)?.let { parcelable ->
                feature = Parcels.unwrap(parcelable)
                views.textField.setText(feature?.data)
                views.toolbar.title = feature?.displayName
            }
        }

        // Read-only mode hides save and clears the hint, so an empty field shows no prompt.
        if (!isFeatureEditable()) {
            views.saveButton.setVisible(false)
            views.textField.recursiveDisable()
            views.textField.hint = ""
        }
    }

    override fun onResume() {
        super.onResume()

        // Editable features get focus at once, and the keyboard appears 500 ms later.
        if (isFeatureEditable()) {
            views.textField.requestFocus()
            // TODO: This feels a lil' bit hacky
            Handler(Looper.getMainLooper()).postDelayed({
                showKeyboard()
            }, 500)
        }
    }

    private fun onSavePressed() {
        // Without a feature nothing is passed on, yet the keyboard is still hidden and the screen
        // still goes back.
        feature?.data = views.textField.text.toString()
        feature?.let { onSavePressedListener?.invoke(it) }

        hideKeyboard(views.textField)
        activity?.onBackPressed()
    }

    private fun isFeatureEditable() : Boolean {
        // With no feature the screen counts as editable; with a feature, a cleared or never-set
        // delegate makes it read-only, as when _listener is null after recreation.
        val feature = this.feature ?: return true
        return listener?.isFeatureEditable(feature) ?: false
    }

    companion object Extras {
        const val FEATURE = "FEATURE"

        fun newInstance(
            listener: PropertyFeatureDetailViewDelegate,
            feature: PropertyFeature
        ) : PropertyFeatureDetailTextView {
            val vc = PropertyFeatureDetailTextView()
            vc._listener = WeakReference(listener)

            val data = Bundle()
            // The feature is stored in the arguments as a Parceler wrapper and unwrapped again in
            // onViewCreated.
            data.putParcelable(FEATURE, Parcels.wrap(feature))
            vc.arguments = data

            return vc
        }
    }
}
