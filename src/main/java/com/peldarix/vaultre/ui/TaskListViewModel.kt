/*
 * Keeps lazily created Realm result sets for the three segments and passes refresh and paging
 * requests to TaskRepository. Each getter queries the repository once and caches the RealmResults,
 * so every caller and every fragment sharing this view model observes the same instance. update
 * records the update type so that nextPage asks for more of the same kind, and both store the page
 * total from the response.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.TaskRepository
import com.peldarix.vaultre.data.TaskRepository.UpdateType
import com.peldarix.vaultre.ui.TaskListFragmentModel.Segment

import io.realm.RealmResults

/**
 * The [ViewModel] for the [TaskListFragment].
 */
@SuppressLint("StaticFieldLeak")
class TaskListViewModel(application: Application) : AndroidViewModel(application) {

  // region Private Variables

  val repo = TaskRepository(application)

  /**
   * Null until the matching getter runs for the first time; after that, the same live results are
   * returned.
   */
  private var outstandingTasks: RealmResults<Task>? = null
  private var todayTasks: RealmResults<Task>? = null
  private var upcomingTasks: RealmResults<Task>? = null

  // endregion

  // region Public Variables

  private var currentUpdateType = UpdateType.RECENT
  private var currentPage = 0

  val outstandingTasksObservable: RealmResults<Task>?
    get() {
      if (outstandingTasks == null) {
        // The outstanding segment is backed by the repository's previous tasks.
        outstandingTasks = repo.getPreviousTasks()
      }

      return outstandingTasks
    }

  val todayTasksObservable: RealmResults<Task>?
    get() {
      if (todayTasks == null) {
        todayTasks = repo.getTodayTasks()
      }

      return todayTasks
    }

  val upcomingTasksObservable: RealmResults<Task>?
    get() {
      if (upcomingTasks == null) {
        upcomingTasks = repo.getUpcomingTasks()
      }

      return upcomingTasks
    }

  // endregion

  // region Public Functions

  fun getDataSource(segment: Segment): RealmResults<Task>? {
    // The when is exhaustive over Segment, so adding a segment means adding a branch here and in
    // getUpdateType.
    return when (segment) {
      Segment.OUTSTANDING -> outstandingTasksObservable
      Segment.TODAY -> todayTasksObservable
      Segment.UPCOMING -> upcomingTasksObservable
    }
  }

  /**
   * Refetch data from the API.
   */
  fun update(updateType: UpdateType, callback: ((code: Int?, response: APIResponse<Task>?, error: Throwable?) -> Unit)? = null) {
    // Stored before the request, so a nextPage call made while this request is pending already
    // uses the new type.
    currentUpdateType = updateType

    // Requests page 0; the optional callback, which is null for the onResume refresh, runs after
    // currentPage has been updated.
    repo.update(updateType, 0, false, false) { code, data, e ->
      currentPage = data?.primitiveTotalPages ?: 0

      callback?.invoke(code, data, e)
    }
  }

  /**
   * Uses the type from the last update call, which is RECENT if update has not run yet.
   */
  fun nextPage() {
    // Pages from 1 on, following each next page: a later page fetched alone would have the
    // repository's stale-task check delete the pages before it.
    repo.update(currentUpdateType, 1, false, true) { _, data, _ ->
      currentPage = data?.primitiveTotalPages ?: 0
    }
  }

  // endregion
}
