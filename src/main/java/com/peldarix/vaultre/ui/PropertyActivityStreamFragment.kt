/*
 * Shows a property's activity stream in a list. The inherited model supplies property, viewModel
 * and the two stream callbacks. newInstance() puts the property's persistent id into the
 * arguments. onCreateView() binds the layout, and onActivityCreated() then builds the adapter and
 * the toolbar, so views must exist before either runs. The stream callbacks replace the adapter's
 * items and update the loading label and refresh spinner. The data observer scrolls back to the
 * top when items arrive there while the user is near the top.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Activity
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentPropertyViewActivityBinding
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyActivityStreamFragment : PropertyActivityStreamModel() {

    lateinit var views: FragmentPropertyViewActivityBinding
    lateinit var adapter: PropertyViewActivityAdapter

    companion object {
        fun newInstance(property: Property): PropertyActivityStreamFragment {
            val fragment = PropertyActivityStreamFragment()
            val args = Bundle().apply {
                // Only the persistent id goes into the arguments, not the Property object itself.
                putString("PROPERTY_PERSISTENT_ID", property.persistentId)
            }
            fragment.arguments = args
            return fragment
        }
    }

    val adapterDataObserver = object: RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Scrolls only when the new items start at position 0 and the first visible row is 0,
            // 1 or 2. A user scrolled to row 3 or lower keeps their place.
            if (positionStart == 0 && manager.findFirstVisibleItemPosition() < 3) {
                views.recyclerView?.smoothScrollToPosition(0)
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            if (toPosition == 0 && manager.findFirstVisibleItemPosition() < 3) {
                views.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        views = FragmentPropertyViewActivityBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setList()
        setToolbar()
    }

    override fun onStop() {
        super.onStop()
        try
        {
            // Unregistering an observer that is not registered throws, for example on a second
            // onStop. The catch absorbs that case and prints it only in debug builds.
            adapter.unregisterAdapterDataObserver(adapterDataObserver)
        } catch (e: Exception) {
            // It's ok
            if (ApplicationUtils.isDebug()) e.printStackTrace()
        }
    }

    private fun setToolbar() {
        views.toolbar.subtitle = property?.addressFormatted
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.swipeRefreshView.setOnRefreshListener {
            // Asks the model to reload; onActivityStreamUpdateResponse() stops the spinner.
            viewModel.update()
        }
    }

    /**
     * Read fresh each time, so it is only usable after onCreateView(), and the cast fails unless
     * the list uses a LinearLayoutManager.
     */
    val manager: LinearLayoutManager get() = views.recyclerView.layoutManager as LinearLayoutManager

    private fun setList() {
        adapter = PropertyViewActivityAdapter(this, object : PropertyViewActivityAdapter.Listener {
            override fun onItemPressed(view: View, item: Activity) {

            }
        })
        adapter.registerAdapterDataObserver(adapterDataObserver)
        views.recyclerView.adapter = adapter
    }

    /* Observers */
    override fun onActivityStreamUpdateResponse(code: Int?, response: APIResponse<Activity>?) {
        super.onActivityStreamUpdateResponse(code, response)
        // A response can arrive after the fragment is detached, and touching the views then is
        // skipped.
        if (!isAdded) return

        // A null response or a null totalItems counts as zero, which shows "No Activity Stream".
        val noData = ((response?.totalItems ?: 0) == 0)
        views.loadingLabel.text = if (noData) "No Activity Stream" else ""
        views.swipeRefreshView.isRefreshing = false
    }

    override fun onActivityStreamUpdated(stream: List<Activity>) {
        super.onActivityStreamUpdated(stream)
        adapter.items = stream
        // The label is visible only while the stream is empty.
        views.loadingLabel.setVisible(stream.isEmpty())
    }
}
