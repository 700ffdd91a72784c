/*
 * Stages of the sign-in flow that the view model reports through onStepChanged.
 */
package com.peldarix.vaultre.ui

enum class SignInStep {
    IDENTITY,
    IDENTITY_PROVIDER,
    SELECT_ACCOUNT,
    USERNAME_PASSWORD,
    TWO_FACTOR,
    GET_ACCOUNT,
    GET_USER,
    FINISHED
}
