/*
 * Shows a block of text under a toolbar, with the text and title taken from the fragment
 * arguments. The property setters write straight into the binding. They therefore work only after
 * onCreateView has assigned views. onActivityCreated applies the arguments and wires the toolbar's
 * back navigation.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.databinding.FragmentTextViewBinding

/**
 * Argument keys, read in onActivityCreated.
 */
const val TEXT_VIEW_TITLE = "TEXT_VIEW_TITLE"
const val TEXT_VIEW_CONTENT = "TEXT_VIEW_CONTENT"

class TextViewFragment : BaseFragment() {

    lateinit var views: FragmentTextViewBinding

    /**
     * Assigning this before onCreateView touches the uninitialized binding and throws.
     */
    var content: String = ""
        set(value) {
            field = value
            views.textView.text = value
        }

    var title: String = ""
        set(value) {
            field = value
            views.toolbar.title = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            views.toolbar.subtitle = value
        }

    //<editor-fold "Fragment Implementation">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentTextViewBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If an argument is absent, the property keeps its empty default and the view is left
        // untouched.
        arguments?.getString(TEXT_VIEW_CONTENT)?.let {
            content = it
        }
        arguments?.getString(TEXT_VIEW_TITLE)?.let {
            title = it
        }
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }
    //</editor-fold>
}
