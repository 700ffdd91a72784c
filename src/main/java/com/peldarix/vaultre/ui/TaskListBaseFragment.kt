/*
 * Task list screen with a ViewPager2 and three tab buttons above it. Button index and page index
 * are the same number: tapping a button scrolls to its page, and pageChangeListener restyles the
 * buttons whenever a page is selected, whether by swipe or by tap. The pager, the callback and the
 * click listeners are wired in onActivityCreated, after onCreateView has bound the views.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.FragmentTaskListBinding
import com.peldarix.vaultre.util.extensions.Colour

class TaskListBaseFragment : BaseFragment() {

    lateinit var views: FragmentTaskListBinding
    lateinit var adapter: TaskListViewPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentTaskListBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()

        adapter = TaskListViewPagerAdapter(activity)
        views.theViewPager.adapter = adapter
        views.theViewPager.registerOnPageChangeCallback(pageChangeListener)

        getButtons().forEachIndexed { index, view ->
            view.setOnClickListener {
                views.theViewPager.setCurrentItem(index, true)
            }
        }

        views.toolbar.setNavigationOnClickListener {
            this@TaskListBaseFragment.activity?.onBackPressed()
        }
        views.addButton.setOnClickListener {
            startActivity(TaskDetailView.newInstance(requireContext(), task = null))
        }
    }

    /**
     * The order here is the page order: index 0 is outstanding, 1 is today and 2 is upcoming.
     */
    fun getButtons(): List<TextView> {
        return listOf(
            views.outstandingButton,
            views.todayButton,
            views.upcomingButton
        )
    }

    /*
    ViewPager Change Handling
     */
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // For example, selecting position 1 gives todayButton an accent background with white
        // text, and the other two get the default background with accent text.
        override fun onPageSelected(position: Int) {
            getButtons().forEachIndexed { index, view ->
                view.setBackgroundResource(if (index == position) R.color.accent else R.color.defaultBackground)
                view.setTextColor(
                    Colour.list(
                        context,
                        if (index == position) R.color.white else R.color.accent
                    )
                )
            }
        }
    }
}
