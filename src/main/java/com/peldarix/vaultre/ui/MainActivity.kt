/*
 * Hosts a bottom navigation bar that swaps one of three list screens into fragmentContainer. On
 * Android 13 and later, it asks once for notification permission through Dexter and only logs the
 * outcome. Other screens can hide or show the bar after a delay. Activity results go on to the
 * dashboard fragment when it is the one shown.
 */
package com.peldarix.vaultre.ui

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.MainActivityBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible

class MainActivity : BaseActivity2() {
    lateinit var views: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = MainActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        // Set before the selection listener below is attached, so this only highlights the item
        // and does not itself put a fragment in the container.
        views.bottomNav.selectedItemId = R.id.dashboard
        // Tapping the current tab again scrolls the view with id recyclerView to the top; the !!
        // throws if the screen shown has no such view.
        views.bottomNav.setOnItemReselectedListener { item ->
            findViewById<RecyclerView>(R.id.recyclerView)!!.smoothScrollToPosition(0)
        }

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (SDK_INT >= TIRAMISU) {
            Dexter.withContext(this)
                    .withPermission(POST_NOTIFICATIONS)
                    .withListener(
                            object : PermissionListener {
                                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                                    LazyUtils.Logger("Permission granted: " + response?.permissionName)
                                }

                                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                    LazyUtils.Logger("Permission denied: " + response?.permissionName)
                                }

                                // Only logs; the token is not used to continue or cancel the
                                // request.
                                override fun onPermissionRationaleShouldBeShown(
                                        request: PermissionRequest?,
                                        token: PermissionToken?
                                ) {
                                    LazyUtils.Logger("Permission rationale required: " + request?.name)
                                }
                            }
                    )
                    .check()
        }

        views.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.contact_list -> {
                    // Each tap builds a new fragment instance and replaces whatever is in the
                    // container without adding to the back stack, so earlier screen state is not
                    // kept.
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer,
                                    ContactListView(),
                                    null
                            )
                            .commit()
                }
                R.id.dashboard -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer,
                                    DashboardView(),
                                    null
                            )
                            .commit()
                }
                R.id.property_list -> {
                    supportFragmentManager.beginTransaction()
                            .replace(R.id.fragmentContainer,
                                    PropertyListView(),
                                    null
                            )
                            .commit()
                }
            }

            // True marks the tapped item as selected, even for an id that matched no branch above.
            return@setOnItemSelectedListener true
        }
    }

    /**
     * Each call posts its own runnable after delay milliseconds and none is cancelled, so with
     * overlapping calls the one that runs last sets the final visibility.
     */
    fun toggleBottomNav(visible: Boolean, delay: Long) {
        Handler(mainLooper).postDelayed(
                {
                    views.bottomNav.setVisible(visible)
                },
                delay
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // findFragmentById gives null when the container is empty, and the is check then fails, so
        // the result is dropped.
        supportFragmentManager.findFragmentById(R.id.fragmentContainer).let {
            if (it is DashboardView) {
                it.onSurveyResult(requestCode, resultCode, data)
            }
        }
    }
}
