/*
 * Pager adapter that takes its pages and page count from a weakly held delegate. After the
 * delegate is collected, it reports zero pages and hands back empty fragments.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.lang.ref.WeakReference

class PropertyAddNonSwipeViewPager(
        delegate: PropertyAddNonSwipeViewPagerDelegate,
        manager: FragmentManager
) : FragmentPagerAdapter(manager) {

    private val delegate = WeakReference(delegate)

    override fun getItem(position: Int): Fragment {
        return delegate.get()?.getItem(position) ?: Fragment()
    }

    override fun getCount(): Int {
        return delegate.get()?.getCount() ?: 0
    }
}
