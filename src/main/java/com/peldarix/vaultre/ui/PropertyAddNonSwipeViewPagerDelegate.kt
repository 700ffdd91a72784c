/*
 * Supplies pages to PropertyAddNonSwipeViewPager; a null item becomes an empty Fragment.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.Fragment

interface PropertyAddNonSwipeViewPagerDelegate {
    fun getItem(position: Int): Fragment?
    fun getCount(): Int
}
