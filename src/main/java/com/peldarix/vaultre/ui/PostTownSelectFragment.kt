/*
 * Shows a searchable, paged list of post towns for picking one or several, built on
 * PostTownSelectFragmentModel for selection state and loading. newInstance passes the multi-select
 * flag and any preselected towns through the arguments bundle and gives the listener to the
 * instance directly. The binding is inflated in onCreateView and used by every later callback.
 * Search text changes trigger onSearchChanged, scrolling near the end requests nextPage, and the
 * save button reports the selection and goes back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.PostTown
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.EndlessScrollListener
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import org.parceler.Parcels

class PostTownSelectFragment : PostTownSelectFragmentModel() {
    companion object {
        fun newInstance(listener: PostTownSelectFragmentModel.Listener, multiSelect: Boolean, selectedPostTowns: List<PostTown>): PostTownSelectFragment {
            val instance = PostTownSelectFragment()
            instance.listener = listener
            val bundle = Bundle()
            bundle.putBoolean("EXTRA_SELECT_MULTIPLE", multiSelect)
            // An empty selection leaves EXTRA_SELECTED out of the bundle entirely.
            if (!selectedPostTowns.isEmpty()) {
                bundle.putParcelable("EXTRA_SELECTED", Parcels.wrap(List::class.java, selectedPostTowns))
            }
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        views.searchField.requestFocus()
        showKeyboard(views.searchField)
    }

    private fun setToolbar() {
        views.run {
            searchField.hint = "Search Post Towns"
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            searchField.simpleTextWatcher {
                onSearchChanged()
            }
        }
        // With the save button hidden in single-select mode, the save handler below can only run
        // when selecting multiple towns.
        if (!isSelectMultiple) {
            views.saveButton.setVisible(false)
        }
        views.saveButton.setOnClickListener {
            listener?.onPostTownsSelected(selectedPostTowns)
            activity?.onBackPressed()
        }
    }

    override fun setInitialAdapter() {
        super.setInitialAdapter()
        views.recyclerView.adapter = basicAdapter
        // The cast throws if the RecyclerView has no LinearLayoutManager.
        val layoutManager = views.recyclerView.layoutManager as LinearLayoutManager

        views.recyclerView.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                nextPage()
            }
        })
    }

    /**
     * Reads the live text of the search field, so it only works once views has been set.
     */
    override fun currentSearchTerm(): String {
        return views.searchField.text.toString()
    }
}
