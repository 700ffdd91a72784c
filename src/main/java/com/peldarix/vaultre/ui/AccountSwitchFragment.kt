/*
 * Shows the signed-in user, the unread message count and the other saved profiles in a card, and
 * keeps the last two in step with Realm result sets. onViewCreated wires the buttons and fetches
 * both result sets once. onStart draws them and subscribes to changes, and onStop clears those
 * subscriptions, so the views are only updated while the fragment is started. Signing out goes
 * through a confirmation dialog: a single profile through userRepo.logoutProfile, or every profile
 * through signOutAllAccounts, whose callback ends the session.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageRepo
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.databinding.AccountSwitchFragmentBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

/**
 * The card that drops from the dashboard's user picture: who is signed in, the way to their
 * profile and to the message board (with the unread count), the other saved profiles, adding a
 * profile and signing out.
 */
class AccountSwitchFragment : BaseFragment() {

    lateinit var views: AccountSwitchFragmentBinding
    /**
     * Lazy because requireContext() only works once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val userRepo by lazy { UserRepository(requireContext()) }
    private val messageRepo by lazy { MessageRepo(requireContext()) }
    private val disposables = CompositeDisposable()
    /**
     * Both result sets are fetched in onViewCreated and observed from onStart to onStop;
     * unreadMessages stays null while nobody is signed in, which shows a count of 0.
     */
    private var profiles: RealmResults<UserProfile>? = null
    private var unreadMessages: RealmResults<Message>? = null

    private val currentUser: User? get() = User.load()
    private val currentAccount: Account? get() = Account.load()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = AccountSwitchFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The mask over the dashboard closes the card.
        views.ToolbarMask.setOnClickListener { activity?.onBackPressed() }

        views.editProfileButton.setOnClickListener { startActivity(SettingsUserActivity.newInstance(requireContext())) }
        views.messageBoardButton.setOnClickListener { startActivity(ThreadListActivity.newInstance(requireContext())) }
        views.addAccountButton.setOnClickListener {
            startActivity(SignInActivity.newInstance(requireContext(), showToolbar = true, shouldSignIn = false))
        }
        // Tapping the signed-in user offers to sign out of every profile, not just this one.
        views.signInUserContainer.setOnClickListener { confirmSignOut() }

        profiles = userRepo.getUserProfiles()
        unreadMessages = currentUser?.let { messageRepo.getUnread(it) }
    }

    override fun onStart() {
        super.onStart()
        setUser()
        // Draws the current values first, then subscribes so that later changes to either result
        // set redraw the card.
        setProfiles(profiles ?: listOf())
        setUnread(unreadMessages?.size ?: 0)
        profiles?.observe { setProfiles(it ?: listOf()) }?.let { disposables.add(it) }
        unreadMessages?.observe { setUnread(it?.size ?: 0) }?.let { disposables.add(it) }
    }

    override fun onStop() {
        super.onStop()
        // clear() rather than dispose() keeps the composite usable, so the next onStart can add
        // its subscriptions again.
        disposables.clear()
    }

    private fun setUser() {
        val user = currentUser
        views.userImageView.withUser(user)
        views.nameLabel.text = user?.firstLastName
        views.usernameLabel.text = user?.username
        views.usernameLabel.setVisible(!user?.username.isNullOrBlank())
        views.accountLabel.text = currentAccount?.name
    }

    private fun setUnread(count: Int) {
        views.messageBoardIndicator.setVisible(count > 0)
        // The label caps above 99: 150 shows "99+" and 7 shows "7". A count of 0 hides the
        // indicator, though the label is still set.
        views.messageBoardIndicatorLabel.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * Every saved profile other than the signed-in one; tapping one offers to sign it out.
     */
    private fun setProfiles(saved: List<UserProfile>) {
        // Each call rebuilds the rows from scratch, so an update replaces them rather than
        // appending.
        views.userProfilesContainer.removeAllViews()
        // Leaves out profiles that are no longer valid and the signed-in user's own profile; with
        // none left, the container is hidden.
        val others = saved.filter { it.isValid && it.id != currentUser?.id }
        views.userProfilesContainer.setVisible(others.isNotEmpty())
        others.forEach { profile ->
            val row = UserProfileView(requireContext())
            row.setValues(profile)
            row.setOnClickListener { confirmProfileSignOut(profile) }
            views.userProfilesContainer.addView(row)
        }
    }

    private fun confirmProfileSignOut(profile: UserProfile) {
        VaultDialog2(true)
            .setTitle(profile.accountName ?: "Profile")
            .setMessage(profile.user?.firstLastName ?: "")
            .addNegativeButton("Sign out of this profile") {
                userRepo.logoutProfile(profile)
            }
            .addButton("Cancel")
            .show(activity)
    }

    private fun confirmSignOut() {
        VaultDialog2(true)
            .setTitle("Sign out")
            .setMessage("Sign out of every profile on this device?")
            .addNegativeButton("Sign out") { signOut() }
            .addButton("Cancel")
            .show(activity)
    }

    private fun signOut() {
        // The context is taken before the asynchronous sign-out so the callback still has one; a
        // detached fragment does nothing.
        val context = context ?: return
        val progress = VaultDialog2().setTitle("Signing out...").setProgressDialog().setDismissible(false).show(activity)
        userRepo.signOutAllAccounts {
            // The progress dialog may already be gone when the callback runs, and dismissing with
            // state loss allowed avoids failing after the activity has saved its state.
            if (progress.isAdded) progress.dismissAllowingStateLoss()
            LazyUtils.Toast(context, "Signed out")
            SignOutHelper.invalidateSession(context)
        }
    }
}
