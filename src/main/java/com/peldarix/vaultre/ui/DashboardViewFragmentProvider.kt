/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.peldarix.vaultre.ui

import androidx.fragment.app.Fragment

class DashboardViewFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
