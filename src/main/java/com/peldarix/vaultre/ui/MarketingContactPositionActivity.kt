/*
 * Shows a searchable list of marketing positions and returns the picked one to the caller.
 * onCreate builds the screen from the shared search layout and wires the adapter and the text
 * watcher. On start, the parent model fills the list and this class shows the keyboard. Each
 * search edit goes to onSearchChanged, which pushes the filtered items back through setPositions.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.databinding.SearchFragmentBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class MarketingContactPositionActivity : MarketingContactPositionActivityModel() {

    companion object {
        const val REQUEST_CODE = 3478

        fun newInstance(context: Context) = Intent(context, MarketingContactPositionActivity::class.java)
    }

    lateinit var views: SearchFragmentBinding
    lateinit var adapter: MarketingContactPositionAdapter

    /**
     * The adapter must be assigned here, because the parent's onStart calls setPositions, which
     * writes to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SearchFragmentBinding.inflate(layoutInflater).also { views = it }
        setContentView(binding.root)

        adapter = MarketingContactPositionAdapter(this)
        views.recyclerView.adapter = adapter

        views.searchField.hint = "Search positions"

        views.toolbar.title = "Marketing Contact Position"
        views.toolbarContainer.setVisible(true)
        views.cancelButton.setVisible(false)

        // Sets a cancel result before leaving, so the caller gets RESULT_CANCELED rather than a
        // selection.
        views.toolbar.setNavigationOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        views.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }
    }

    override fun onStart() {
        super.onStart()
        LazyUtils.showKeyboard(this, views.searchField)
    }


    /**
     * A null list becomes empty, so the adapter never holds null.
     */
    override fun setPositions(items: List<MarketingUserOrder>?) {
        adapter.positions = items.orEmpty()
    }
}
