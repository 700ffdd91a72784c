/*
 * Property search screen backed by a data provider. It inflates the layout, gives the base class's
 * adapter to the list, and sends typed text to the base search while showing a loading view during
 * each request. Results come back through onSuggestions, which fills the list and hides the
 * loader.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class DataProviderSelectActivity : DataProviderSelectActivityModel() {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, DataProviderSelectActivity::class.java)
        }
    }

    var views: FragmentSelectBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = FragmentSelectBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // views must be set before setInitialAdapter. Every access here is a safe call, so a null
        // binding would silently leave the list without an adapter.
        views = binding

        setInitialAdapter()
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(views?.searchField)
    }

    private fun setToolbar() {

        views?.searchField?.hint = "Search..."
        views?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        views?.searchField?.simpleTextWatcher {
            onSearchChanged(it)
        }

        views?.saveButton?.setVisible(false)
    }

    override fun setInitialAdapter() {
        super.setInitialAdapter()
        views?.recyclerView?.adapter = basicAdapter
    }

    override fun onSearchChanged(term: String?) {
        super.onSearchChanged(term)
        views?.loadingView?.setVisible(true)
    }

    override fun onSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>) {
        super.onSuggestions(code, suggestions)
        if (isDestroyed) return

        views?.loadingView?.setVisible(false)
    }
}
