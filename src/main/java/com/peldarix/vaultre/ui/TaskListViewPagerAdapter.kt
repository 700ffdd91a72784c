/*
 * Supplies ViewPager2 with three pages, each a TaskListFragment for one segment, in the order
 * outstanding, today, upcoming.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter for a [ViewPager] containing the TaskListFragments.
 */
class TaskListViewPagerAdapter(
    activity: FragmentActivity) : FragmentStateAdapter(activity) {

  // region Public Functions

  override fun getItemCount(): Int {
    // Must match the positions handled in createFragment.
    return 3
  }

  /**
   * With a count of 3, the pager only requests positions 0 to 2, so the blank Fragment branch is
   * never reached.
   */
  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> TaskListFragment.newInstance(TaskListFragmentModel.Segment.OUTSTANDING)
      1 -> TaskListFragment.newInstance(TaskListFragmentModel.Segment.TODAY)
      2 -> TaskListFragment.newInstance(TaskListFragmentModel.Segment.UPCOMING)
      else -> Fragment()
    }
  }

  // endregion

}
