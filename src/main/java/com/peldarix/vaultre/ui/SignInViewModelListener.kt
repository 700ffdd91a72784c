/*
 * Contract the sign-in view model uses to read the screen's input and Activity, and to report step
 * changes and the start and end of requests.
 */
package com.peldarix.vaultre.ui

import android.app.Activity

interface SignInViewModelListener {

    val presenter: Activity
    val username: String
    val password: String

    fun onStepChanged(nextStep: SignInStep)
    fun onRequestedStarted(step: SignInStep, msg: String?)
    fun onRequestedEnded(step: SignInStep, msg: String?)

}
