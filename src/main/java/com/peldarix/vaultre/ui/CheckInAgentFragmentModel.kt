/*
 * Lists the users the current user can check in as, split into full access and restricted access
 * sections, and hands the chosen user back to a caller. A UserRepository query is held in searched
 * and observed from onStart until onStop. Each result set is split by isAccessibleBy and packed
 * into a fresh Adapter, which subclasses receive through onAdapterUpdated. onSearchChanged swaps
 * the query and resubscribes. A tap on a row runs onUserSelected, which may stop the choice with a
 * warning dialog; otherwise it calls the onUserSelected callback and goes back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.Role
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

open class CheckInAgentFragmentModel : BaseFragment() {
    /**
     * Query whose results feed the list; it is replaced on every start and every search, and stays
     * null until onStart runs.
     */
    private var searched: RealmResults<User>? = null

    /**
     * Receives the user only after every check in onUserSelected passes.
     */
    var onUserSelected: ((User) -> Unit)? = null
    var adapter: Adapter? = null

    /**
     * Only when both flags are true does selection skip the auto message checks and test access
     * alone.
     */
    var isBulkComms: Boolean = false
    var isSendThroughVault: Boolean = false

    var allUsers: List<User> = listOf()
    var restrictedAccessUsers: List<User> = listOf()
    /**
     * Filled by onUsersUpdated with every user not found in fullAccessUsers.
     */
    var fullAccessUsers: List<User> = listOf()

    private var repo: UserRepository? = null
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // One repository is made per fragment creation, and update is called on it before any
        // query runs.
        repo = UserRepository(requireContext()).apply { update() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty; onUsersUpdated replaces it with a filled adapter on each result.
        adapter = Adapter()
    }

    override fun onStart() {
        super.onStart()

        // Requeries on each start because onStop dropped the previous subscription; this also sets
        // the list back to all users, dropping any earlier search term.
        searched = repo?.getUsers()

        setObservers()
    }

    override fun onStop() {
        super.onStop()

        // Disposes every subscription so no list updates arrive while stopped; the composite stays
        // usable for the next onStart.
        disposables.clear()
    }

    private fun setObservers() {
        // Drops the subscription to the previous query so results from an old search cannot
        // overwrite the current one.
        disposables.clear()

        // A null result is treated as an empty list; if searched is null nothing is observed and
        // the list keeps its last contents.
        searched?.observe { onUsersUpdated(it ?: listOf()) }?.run { disposables.add(this) }
    }

    private fun onUsersUpdated(users: List<User>) {
        allUsers = users
        // user here is the fragment's own current user. For users A, B and C where only A is
        // accessible, full is [A] and restricted is [B, C].
        fullAccessUsers = users.filter { it.isAccessibleBy(user) }
        restrictedAccessUsers = users.filter { it !in fullAccessUsers }

        // A new adapter is built for each update instead of refilling the old one, so
        // onAdapterUpdated must attach it for the list on screen to change.
        val adapter = Adapter().apply {
            setValues(fullAccessUsers, restrictedAccessUsers)
        }
        this.adapter = adapter
        onAdapterUpdated(adapter)
    }

    /**
     * Hook for subclasses; the base fragment does nothing with the adapter.
     */
    open fun onAdapterUpdated(adapter: Adapter) {

    }

    fun onSearchChanged(term: String?) {
        searched = when {
            // A null or empty term shows all users; any other term runs the repository search with
            // false as its second argument.
            term.isNullOrEmpty() -> repo?.getUsers()
            else -> repo?.search(term, false)
        }

        setObservers()
    }

    open fun onUserSelected(user: User?) {
        // A row without a user does nothing.
        user ?: return

        when {
            // Bulk sending through the app checks only access; a mobile number or email is not
            // required on this path.
            isBulkComms && isSendThroughVault -> {
                if (!user.isAccessibleBy(this.user)) {
                    showRestrictedAccessWarning()
                    return
                }
            }
            else -> {
                // Otherwise the Feedback auto message setting decides: messageVault and emailVault
                // require access first, then a mobile number or an email respectively, while any
                // other type accepts the user without checks.
                when (val autoMessageType = Settings.Property.Feedback.autoMessageType) {
                    FeedbackAutoMessage.Type.messageVault, FeedbackAutoMessage.Type.emailVault -> {
                        if (!user.isAccessibleBy(this.user)) {
                            showRestrictedAccessWarning()
                            return
                        }

                        if (autoMessageType == FeedbackAutoMessage.Type.messageVault && user.mobileNumber?.number.isNullOrEmpty()) {
                            showSMSEmailWarning(true)
                            return
                        }

                        if (autoMessageType == FeedbackAutoMessage.Type.emailVault && user.email.isNullOrEmpty()) {
                            showSMSEmailWarning(false)
                            return
                        }
                    }
                    else -> Unit
                }
            }
        }

        // Reached only when no warning was shown; the callback gets the user first, then a back
        // press is sent to the activity.
        onUserSelected?.invoke(user)
        activity?.onBackPressed()
    }

    fun showRestrictedAccessWarning() {
        // Uses the same flag test as onUserSelected, so the advice matches the path that rejected
        // the user: turn off sending through the app, or change the auto message settings.
        val message = when {
            isBulkComms && isSendThroughVault -> "You are not permitted to communicate of behalf of this user.\n\nYou may may still send a message by disabling 'Send through ${ApplicationUtils.appName}'."
            else -> "You are not permitted to communicate of behalf of this user.\n\nPlease update your Automatic Message settings and try again."
        }

        VaultDialog2()
                .setTitle("Restricted Access")
                .setMessage(message)
                .addButton("Cancel")
                .show(activity)
    }

    /**
     * isSMS true words the dialog for a missing mobile number, false for a missing email address.
     */
    fun showSMSEmailWarning(isSMS: Boolean) {
        val message = "The selected user does not have a valid ${
            when {
                isSMS -> "mobile number"
                else -> "email address"
            }
        }.\n\nPlease update your Automatic Message settings and try again."

        VaultDialog2()
                .setTitle(
                        when {
                            isSMS -> "Invalid Mobile Number"
                            else -> "Invalid Email Address"
                        }
                )
                .setMessage(message)
                .addButton("Cancel")
                .show(activity)
    }

    companion object {
        private const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"
        private const val EXTRA_SELECTED = "EXTRA_SELECTED"
    }

    /**
     * Rows are laid out as full header, full users, restricted header, restricted users; a section
     * and its header are left out when that list is empty.
     */
    inner class Adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val inflater = LayoutInflater.from(context)

        private var fullAccessUsers = listOf<User>()
        private var restrictedAccessUsers = listOf<User>()

        fun setValues(
                fullAccessUsers: List<User>,
                restrictedAccessUsers: List<User>
        ) {
            this.fullAccessUsers = fullAccessUsers
            this.restrictedAccessUsers = restrictedAccessUsers

            notifyDataSetChanged()
        }

        override fun getItemViewType(position: Int): Int {
            // Each position is its own view type, which lets onCreateViewHolder treat viewType as
            // a position when choosing between header and row.
            return position
        }

        override fun getItemCount(): Int {
            // Example: 2 full and 3 restricted users give (2 + 1) + (3 + 1) = 7 rows; two empty
            // lists give 0.
            var count = 0

            if (fullAccessUsers.size > 0) {
                count += fullAccessUsers.size + 1 // number of items, plus header
            }

            if (restrictedAccessUsers.size > 0) {
                count += restrictedAccessUsers.size + 1 // number of items, plus header
            }

            return count
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): RecyclerView.ViewHolder {
            return when {
                // Headers sit at position 0 and, when full users exist, at fullAccessUsers.size +
                // 1; with 2 full users that is positions 0 and 3. With no full users only position
                // 0 is a header, the restricted one.
                viewType == 0 || (fullAccessUsers.size > 0 && viewType == fullAccessUsers.size + 1) -> CheckInAgentFragmentHeaderViewHolder.newInstance(inflater!!, parent)
                else -> ViewHolder(
                        itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_select, parent, false)
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (position) {
                0 -> {
                    // Position 0 is the full access header unless there are no full users, in
                    // which case it heads the restricted section.
                    if (fullAccessUsers.size > 0) {
                        (holder as CheckInAgentFragmentHeaderViewHolder).setValues(false)
                    } else {
                        (holder as CheckInAgentFragmentHeaderViewHolder).setValues(true)
                    }
                }
                else -> {
                    // i counts rows after the first header. With 2 full and 3 restricted users,
                    // position 4 gives i = 3, misses fullAccessUsers, drops to 1, then to 0 after
                    // the header step, and binds restricted user 0.
                    var i = position - 1

                    if (fullAccessUsers.size > 0) {
                        fullAccessUsers.getOrNull(i)?.let {
                            (holder as ViewHolder).user = it
                            return
                        }

                        i -= fullAccessUsers.size
                    } else {
                        // With no full users the list has one header, so i indexes restricted
                        // users directly.
                        restrictedAccessUsers.getOrNull(i)?.let {
                            (holder as ViewHolder).user = it
                            return
                        }

                        i -= restrictedAccessUsers.size
                    }

                    // An i of 0 here is the row right after the full users, which is the
                    // restricted header; with 2 full users that is position 3.
                    if (i == 0 && restrictedAccessUsers.size > 0) {
                        (holder as CheckInAgentFragmentHeaderViewHolder).setValues(true)
                        return
                    } else {
                        // header has been taken into account, so decrease by one
                        i -= 1
                    }

                    // getOrNull leaves the holder unchanged if i runs past the restricted list.
                    restrictedAccessUsers.getOrNull(i)?.let {
                        (holder as ViewHolder).user = it
                    }
                }
            }
        }
    }

    /**
     * Row for one user; clicking it hands that user to the fragment.
     */
    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var user: User? = null
        set(value) {
            // Setting user refreshes the name, role line and image together, and a null user is
            // passed on to each of them.
            field = value

            topLabel.text = value?.firstLastName
            bottomLabel.text = when {
                // Teams show Team instead of a role.
                value?.isTeam == true -> "Team"
                else -> Role.getDisplay(value?.role)
            }

            imageView.withUser(value)
        }

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val imageView: ContactImageView by bind(R.id.imageView)

        init {
            // The checkbox is hidden, yet a click still toggles it before the selection runs.
            checkbox.setVisible(false)

            itemView.setOnClickListener {
                checkbox.isChecked = !checkbox.isChecked
                // This calls the fragment's open onUserSelected function rather than the callback
                // property, because a member function wins over invoking a property of the same
                // name, so every access and contact check runs first.
                onUserSelected(user)
            }
        }
    }
}
