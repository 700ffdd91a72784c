/*
 * Processes a user fetch result for the dashboard. On success it stores the user and account.
 * After that, whatever the outcome, it refreshes activation and subscription state, syncs the
 * device token and notifies the listener with the raw result.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.MriLabsRepo
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository

internal class UserUpdateCallback(private val account: Account, private val viewModel: DashboardViewModel) : (Int?, User?, Throwable?) -> Unit {
    override fun invoke(statusCode: Int?, result: User?, t: Throwable?) {
        // Settings change only when the status is 200 and a user is present; otherwise the earlier
        // user and account stay stored.
        if (statusCode == 200 && result != null) {
            Settings.setCurrentUser(result)
            Settings.setCurrentAccount(account)
        }

        viewModel.mriLabsRepo.updateActivation()
        viewModel.subsRepo.update()

        UserRepository.syncDeviceToken()

        viewModel.listener?.userUpdateResponse(statusCode, result, t)
    }
}
