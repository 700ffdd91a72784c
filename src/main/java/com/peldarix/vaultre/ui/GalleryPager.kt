/*
 * Supplies one ViewImageFragment per photo to a ViewPager and forwards a tap on any page to
 * tapCallback. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page reaches the
 * resumed state.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.peldarix.vaultre.data.Photo

class GalleryPager(fm: FragmentManager, private val photos: List<Photo>?, private val tapCallback: () -> Unit) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = photos?.size ?: 0
    override fun getItem(position: Int): Fragment {
        // The IllegalArgumentException is reached only when photos is null, because an index
        // outside a non-null list fails inside get first.
        return photos?.get(position)?.let { photo ->
            ViewImageFragment.newInstance(photo).apply {
                tapListener = object : ViewImageFragment.TapListener {
                    override fun onImageTapped() {
                        tapCallback()
                    }
                }
            }
        }
            ?: throw IllegalArgumentException("Photo missing at position $position")
    }

}
