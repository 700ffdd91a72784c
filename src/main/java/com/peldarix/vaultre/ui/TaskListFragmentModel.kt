/*
 * Base fragment that holds the active segment and the TaskListViewModel shared across the
 * activity. Each onResume requests a refresh for the segment and observes that segment's results,
 * passing each emission to onDataUpdated for subclasses to handle.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.TaskRepository.UpdateType
import com.peldarix.vaultre.util.vaultExtensions.observe

open class TaskListFragmentModel : BaseFragment() {

  enum class Segment { OUTSTANDING, TODAY, UPCOMING }

  lateinit var activeSegment: Segment

  lateinit var viewModel: TaskListViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Scoped to the activity, so every task list page shares one view model and its cached result
    // sets.
    viewModel = ViewModelProvider(requireActivity()).get(TaskListViewModel::class.java)
  }

  fun getUpdateType(): UpdateType =
      when (activeSegment) {
        Segment.OUTSTANDING -> UpdateType.OUTSTANDING
        Segment.TODAY -> UpdateType.TODAY
        Segment.UPCOMING -> UpdateType.UPCOMING
      }

  override fun onResume() {
    super.onResume()

    viewModel.update(getUpdateType())
    setObservers()
  }

  override fun onPause() {
    super.onPause()
  }

  fun setObservers() {
    var dataSource = viewModel.getDataSource(activeSegment)

    dataSource?.observe {
      // A null emission is passed on as an empty list, so subclasses never receive null.
      val data = it ?: listOf()

      onDataUpdated(data)
    }
  }

  open fun onDataUpdated(data: List<Task>) {
  }
}
