/*
 * Shows a search screen whose search bar arrives through a shared-element move transition. When
 * the screen starts, the keyboard opens on the search field. Back and the cancel button both go to
 * one back callback. That callback hides the keyboard, tells the delegate once, clears it and pops
 * the fragment back stack. The view binding is created in onCreateView, so isSearching,
 * setSegments and setSwitch can only be used once the view exists.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.transition.TransitionInflater
import com.google.android.material.button.MaterialButton
import com.peldarix.vaultre.databinding.SearchFragmentBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

open class SearchFragment : BaseFragment() {

    private var delegate: SearchFragmentDelegate? = null
    /**
     * Setting this swaps which of the two search icons is visible; it touches views, so it needs
     * the binding to exist.
     */
    var isSearching: Boolean = false
        set(value) {
            field = value

            views.searchIconActive.setVisible(value)
            views.searchIconInactive.setVisible(!value)
        }

    /**
     * The delegate is cleared right after it is notified, so a later dismissal does not reach the
     * same delegate again.
     */
    private val backPressedCallback: (OnBackPressedCallback) -> Unit = { _ ->
        LazyUtils.hideKeyboard(activity, views.searchField)

        delegate?.searchFragmentDismissed()
        delegate = null

        activity?.supportFragmentManager?.popBackStack()
    }

    fun getDelegate(): SearchFragmentDelegate? {
        return delegate
    }

    fun setDelegate(delegate: SearchFragmentDelegate?) {
        this.delegate = delegate
    }

    lateinit var views: SearchFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedElementEnterTransition =
            TransitionInflater
                .from(requireContext())
                .inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        views = SearchFragmentBinding.inflate(inflater, container, false)

        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For the move transition to pair the two views, this name must match the transition name
        // given to the search bar on the screen it comes from.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")

        views.cancelButton.setOnClickListener {
            // Goes through the back dispatcher so that backPressedCallback runs instead of a
            // separate dismissal path.
            this.activity?.onBackPressed()
        }
    }

    override @Suppress("DEPRECATION")
    fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        views.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                LazyUtils.hideKeyboard(activity, views.searchField)
            }

            // Returning false leaves the action unconsumed, so the field's default handling of the
            // action still runs.
            false
        }
    }

    override fun onStart() {
        super.onStart()

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed; true
        // registers it as enabled.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true, backPressedCallback)

        LazyUtils.showKeyboard(context, views.searchField)
    }

    /**
     * Fills up to three MaterialButton children of segmentView with a label and click listener
     * each, and removes a slot when its segment is missing.
     */
    open fun setSegments(vararg segments: Pair<String, View.OnClickListener>) {
        // With no segments the whole segment row is hidden.
        views.segmentView.setVisible(segments.isNotEmpty())

        val firstSegment = segments.getOrNull(0)
        if (firstSegment != null) {
            val button = views.segmentView.getChildAt(0) as MaterialButton
            button.text = firstSegment.first
            button.setOnClickListener(firstSegment.second)
        } else {
            views.segmentView.removeViewAt(0)
        }

        val secondSegment = segments.getOrNull(1)
        if (secondSegment != null) {
            val button = views.segmentView.getChildAt(1) as MaterialButton
            button.text = secondSegment.first
            button.setOnClickListener(secondSegment.second)
        } else {
            views.segmentView.removeViewAt(1)
        }

        val thirdSegment = segments.getOrNull(2)
        if (thirdSegment != null) {
            val button = views.segmentView.getChildAt(2) as MaterialButton
            button.text = thirdSegment.first
            button.setOnClickListener(thirdSegment.second)
        } else {
            views.segmentView.removeViewAt(2)
        }
    }

    fun setSwitch(title: String, listener: CompoundButton.OnCheckedChangeListener) {
        views.switchView.setVisible(true)
        views.switchView.text = title
        views.switchView.setOnCheckedChangeListener(listener)
    }
}
