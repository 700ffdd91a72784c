package com.peldarix.vaultre

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.peldarix.vaultre.databinding.FragmentDashboardLoadingBinding
import com.peldarix.vaultre.ui.BaseActivity2
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.SignInActivity
import com.peldarix.vaultre.util.extensions.ApplicationUtils

class LaunchActivity : BaseActivity2() {

    lateinit var views: FragmentDashboardLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentDashboardLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        views = binding

        if (ApplicationUtils.isCompass()) {
            views.vaultLogo.visibility = View.INVISIBLE
            views.compassLogo.visibility = View.VISIBLE
        }

        views.loading.text = " "
    }

    // If a user and account are present, move to the main activity; otherwise go to sign-in
    override fun onStart() {
        super.onStart()

        // Both user and account must be non-null; either one missing sends the user to sign-in.
        if (user != null && account != null) {

            val appIntent = Intent(applicationContext, MainActivity::class.java)
            // applicationContext is not an Activity, so NEW_TASK is required to start from it;
            // CLEAR_TASK removes this launch screen so Back cannot return to it.
            appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            applicationContext.startActivity(appIntent)
        } else {
            val appIntent = Intent(applicationContext, SignInActivity::class.java)
            appIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            applicationContext.startActivity(appIntent)
        }
    }

}
