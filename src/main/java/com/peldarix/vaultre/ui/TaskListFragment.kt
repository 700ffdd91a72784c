/*
 * Shows one segment's tasks in a RecyclerView. When the activity is created, it reads the segment
 * from its arguments, builds the layout manager and adapter, fills the adapter from the shared
 * view model's cached results, and wires pull-to-refresh to a view-model update. The parent class
 * refreshes and observes in onResume and hands each new list to onDataUpdated, which replaces the
 * adapter items. The adapter reports the end of the list through onNextPage, and a row tap opens
 * the detail screen for that row's task.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.databinding.FragmentTaskListPageBinding
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener

/**
 * Fragment for showing a list of [Task]'s.
 */
class TaskListFragment : TaskListFragmentModel(), PagingRecyclerAdapterListener {

  /**
   * Assigned in setViews, so it can only be read after onActivityCreated has run.
   */
  lateinit var layoutManager: LinearLayoutManager
  lateinit var adapter: TaskListAdapter

  /**
   * Set in onCreateView, which runs before onActivityCreated, so setViews can use it.
   */
  lateinit var views: FragmentTaskListPageBinding

  // region Private Functions

  val adapterListener = object : TaskListAdapterListener {
    // Called by the adapter for a tapped row; holder.task is nullable and is passed as it is.
    override fun adapterOnItemPressed(holder: TaskListViewHolder) {
      val context = requireContext()
      startActivity(TaskDetailView.newInstance(context, holder.task))
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    views = FragmentTaskListPageBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // If there are no arguments or the key is absent, the fragment shows OUTSTANDING; valueOf
    // round-trips the name written by newInstance.
    val segmentString: String = this.arguments?.getString(ARG_SEGMENT) ?: Segment.OUTSTANDING.name
    // Must be set here, before setViews and before onResume calls getUpdateType, because
    // activeSegment is lateinit.
    activeSegment = Segment.valueOf(segmentString)
    setViews()
  }

  private fun setViews() {
    layoutManager = LinearLayoutManager(context)
    // Passes the fragment as the paging listener, so the adapter's next-page requests arrive at
    // onNextPage.
    adapter = TaskListAdapter(this, context, adapterListener)

    views.recyclerView.layoutManager = layoutManager
    views.recyclerView.adapter = adapter

    adapter.items = viewModel.getDataSource(activeSegment)

    // The refresh callback ignores the code, data and error and only stops the spinner, so a
    // failed request also ends the refresh animation.
    views.swipeRefreshView.setOnRefreshListener {
      viewModel.update(getUpdateType()) { _, _, _ ->
        views.swipeRefreshView.isRefreshing = false
      }
    }
  }

  // endregion

  // region Public Functions

  override fun onDataUpdated(data: List<Task>) {
    super.onDataUpdated(data)
    // Replaces the whole list on each emission rather than merging it.
    adapter.items = data
  }

  override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter) {
    // The view model decides which page to fetch, using the update type from its last refresh.
    viewModel.nextPage()
  }

  // endregion

  companion object {

    // region Constants

    const val ARG_SEGMENT = "ARG_SEGMENT"

    // endregion

    // region Public Functions

    fun newInstance(segment: TaskListFragmentModel.Segment): TaskListFragment {
      val fragment = TaskListFragment()
      val args = Bundle()
      // Stores the enum's name as a string; onActivityCreated turns it back with Segment.valueOf.
      args.putString(ARG_SEGMENT, segment.name)
      fragment.arguments = args
      return fragment
    }

  }

  // endregion
}
