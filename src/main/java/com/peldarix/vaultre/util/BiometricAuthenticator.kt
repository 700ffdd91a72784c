/*
 * Checks whether the device can authenticate with a strong biometric or the device credential,
 * then either shows the system prompt or reports why it cannot. Every outcome reaches the caller
 * through one of the four Callback methods. The activity is held weakly, so an authenticate call
 * made after the activity is gone does nothing and invokes no callback. The same authenticator
 * flags drive both the capability check and the prompt, so a prompt is only shown for the
 * combination that was checked.
 */
package com.peldarix.vaultre.util

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.peldarix.vaultre.R
import java.lang.ref.WeakReference

class BiometricAuthenticator(
    activity: FragmentActivity,
    private val callback: Callback
) {
    private val activityRef = WeakReference(activity)

    /**
     * onAuthFailed reports a rejected attempt while the prompt stays open. onAuthError covers
     * final prompt errors and capability failures alike, with a message that may be the system's
     * text or one of this app's strings.
     */
    interface Callback {
        fun onAuthSuccess()
        fun onAuthFailed()
        fun onAuthError(message: String?)
        fun onNoAuthConfigured()
    }

    fun authenticate(title: String, subtitle: String) {
        val activity = activityRef.get() ?: return
        val biometricManager = BiometricManager.from(activity)

        when (biometricManager.canAuthenticate(getAllowedAuthenticators())) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                val prompt = createBiometricPrompt(activity)
                prompt.authenticate(createPromptInfo(title, subtitle))
            }

            // Unlike the hardware cases, this goes to onNoAuthConfigured rather than onAuthError,
            // so the caller can treat it separately.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                // Device does not have biometrics configured
                callback.onNoAuthConfigured()
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                // No biometric features available on this device
                callback.onAuthError(activity.getString(R.string.biometric_no_hardware))
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                // Biometric features are currently unavailable
                callback.onAuthError(activity.getString(R.string.biometric_hw_unavailable))
            }

            else -> {
                // Something went wrong
                callback.onAuthError(activity.getString(R.string.biometric_not_available))
            }
        }
    }

    private fun createBiometricPrompt(activity: FragmentActivity): BiometricPrompt {
        // The prompt callbacks run on the activity's main thread, so Callback implementations may
        // touch the UI directly.
        val executor = ContextCompat.getMainExecutor(activity)
        return BiometricPrompt(activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    callback.onAuthSuccess()
                }

                // Errors are final for this prompt, including cancellation by the user, and the
                // system's error text is passed through.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    callback.onAuthError(errString.toString())
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    callback.onAuthFailed()
                }
            })
    }

    /**
     * No negative button is set, because androidx.biometric does not allow one when device
     * credential is among the allowed authenticators.
     */
    private fun createPromptInfo(title: String, subtitle: String): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setAllowedAuthenticators(getAllowedAuthenticators())
            .build()
    }

    private fun getAllowedAuthenticators(): Int {
        return BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
    }
}
