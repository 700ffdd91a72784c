/*
 * Hosts the check-in kiosk for one property in a franchise or a regular mode, set by whichever
 * newInstance overload built the intent. onCreate reads the mode, the property id and an optional
 * user id, creates the matching view model through its Factory scoped to this activity, and shows
 * the matching fragment. onSaveInstanceState writes the same three values back so the activity can
 * be recreated. Back presses pass through pinning and optional authentication checks before the
 * default back handling runs.
 */
package com.peldarix.vaultre.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.BiometricAuthenticator
import com.peldarix.vaultre.util.FragmentAnimator
import com.peldarix.vaultre.util.LazyUtils

class KioskActivity : BaseActivity() {

    /**
     * Holds either a FranchiseKioskViewModel or a KioskViewModel, so onSaveInstanceState checks
     * its type before reading the property and the user.
     */
    private var viewModel: Any? = null
    private lateinit var mode: Mode

    enum class Mode {

        FRANCHISE,
        REGULAR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kiosk)

        // The intent value wins over the saved one; a missing value, or a name other than
        // FRANCHISE or REGULAR, ends creation with an error.
        mode = Mode.valueOf(
            intent.getStringExtra(ARG_MODE) ?: savedInstanceState?.getString(ARG_MODE) ?: throw Error("Missing ARG_MODE")
        )

        // Unlike the mode, the saved state takes priority over the intent here.
        val propertyPersistentId = savedInstanceState?.getString(ARG_PROPERTY_PERSISTENT_ID) ?: intent.getStringExtra(ARG_PROPERTY_PERSISTENT_ID)
        ?: throw Error("Missing argument `propertyPersistentId`")

        // Ids of zero or below mean no user, so 0 becomes null and 42 stays 42 for the factory.
        val selectedUserId = savedInstanceState?.getLong(ARG_SELECTED_USER_ID) ?: intent.getLongExtra(ARG_SELECTED_USER_ID, 0)
        var selectedUserIdOrNull :Long?=null
        if (selectedUserId <= 0)
            selectedUserIdOrNull = null
        else
            selectedUserIdOrNull = selectedUserId

        when (mode) {
            Mode.FRANCHISE -> {
                viewModel = ViewModelProvider(this, FranchiseKioskViewModel.Factory(null, propertyPersistentId, selectedUserIdOrNull)).get(FranchiseKioskViewModel::class.java)
                FragmentAnimator(this, FranchiseKioskFragment(), R.id.wrapper_primary_fragment).replace()
            }

            Mode.REGULAR -> {
                // Keyed to this activity, so KioskFragment gets this same instance when it asks
                // the activity's provider for KioskViewModel.
                viewModel = ViewModelProvider(this, KioskViewModel.Factory(null, propertyPersistentId, selectedUserIdOrNull)).get(KioskViewModel::class.java)
                FragmentAnimator(this, KioskFragment(), R.id.wrapper_primary_fragment).replace()

                if (Settings.Property.Feedback.defaultNoteType == null) {
                    DialogFeedbackType().show(supportFragmentManager, "DialogFeedbackType")
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Pinned mode enters lock task mode on every start, which keeps the visitor in this screen
        // until it is unpinned.
        if (Settings.Property.Feedback.pinnedKioskMode) {
            startLockTask()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val propertyPersistentId = when (val vm = viewModel) {
            is FranchiseKioskViewModel -> vm.property?.persistentId
            is KioskViewModel -> vm.property?.persistentId
            else -> null
        }

        outState.putString(ARG_PROPERTY_PERSISTENT_ID, propertyPersistentId)
        val selectedUserId = when (val vm = viewModel) {
            is FranchiseKioskViewModel -> vm.selectedUser?.id
            is KioskViewModel -> vm.selectedUser?.id
            else -> null
        }

        // The user id is written only when a user is selected; the mode is always written so
        // onCreate can restore it without the intent.
        selectedUserId?.let { outState.putLong(ARG_SELECTED_USER_ID, it) }
        outState.putString(ARG_MODE, mode.name)
    }

    override fun onBackPressed() {
        // Checked in order: with the suburb picker on top, back goes straight to the default
        // handling; in pinned mode, back works only once lock task mode is off; otherwise
        // authentication may be required.
        when {
            LazyUtils.isFragmentTop(this, SuburbSelectFragment::class.java) -> superOnBackPressed()
            Settings.Property.Feedback.pinnedKioskMode -> {
                val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
                if (am.lockTaskModeState == ActivityManager.LOCK_TASK_MODE_NONE)
                    superOnBackPressed()
                else
                    LazyUtils.Toast(this, getString(R.string.you_must_unpin_this_app_before_returning))
            }
            Settings.Property.Feedback.requireAuthenticationForExitKiosk -> confirmDeviceCredential()
            else -> superOnBackPressed()
        }
    }

    /**
     * Leaves only on success or when the device has no credentials enrolled; errors and failed
     * attempts show a toast and keep the kiosk open.
     */
    private fun confirmDeviceCredential() {
        BiometricAuthenticator(this, object : BiometricAuthenticator.Callback {

            override fun onAuthSuccess() = superOnBackPressed()

            override fun onAuthError(message: String?) { LazyUtils.Toast(this@KioskActivity, message) }

            override fun onAuthFailed() { LazyUtils.Toast(this@KioskActivity, getString(R.string.authentication_failed)) }

            override fun onNoAuthConfigured() {
                LazyUtils.Toast(this@KioskActivity, getString(R.string.biometric_not_enrolled))
                superOnBackPressed()
            }
        }).authenticate(
            title = getString(R.string.security_check),
            subtitle = getString(R.string.confirm_your_identity_to_exit)
        )
    }

    private fun superOnBackPressed() = super.onBackPressed()

    companion object {

        private val ARG_MODE = "ARG_MODE"

        private val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        private val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER"

        fun newInstance(context: Context, property: FranchiseProperty, selectedUser: User?): Intent {
            val intent = Intent(context, KioskActivity::class.java)
            intent.putExtra(ARG_MODE, Mode.FRANCHISE.name)
            intent.putExtra(ARG_PROPERTY_PERSISTENT_ID, property.persistentId)
            intent.putExtra(ARG_SELECTED_USER_ID, selectedUser?.id)
            return intent
        }

        fun newInstance(context: Context, property: Property, selectedUser: User?): Intent {
            val intent = Intent(context, KioskActivity::class.java)
            intent.putExtra(ARG_MODE, Mode.REGULAR.name)
            intent.putExtra(ARG_PROPERTY_PERSISTENT_ID, property.persistentId)
            intent.putExtra(ARG_SELECTED_USER_ID, selectedUser?.id)
            return intent
        }
    }
}
