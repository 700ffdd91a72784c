package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.Role
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

/**
 * Searchable list for picking one or several users (and optionally teams).
 */
class UserSelectFragment : BaseFragment() {

    /**
     * Called with the tapped user only in single-select mode, just before the fragment pops
     * itself. It is a plain field and is not stored in the arguments, so a fragment recreated by
     * the system starts with it null.
     */
    var onUserSelected: ((User) -> Unit)? = null
    /**
     * Called in multi-select mode after every check or uncheck. It receives the whole current
     * selection, not just the user that changed.
     */
    var onSelectedUsersChanged: ((List<User>) -> Unit)? = null
    lateinit var views: FragmentSelectBinding
    var adapter: Adapter? = null
    var isSelectMultiple: Boolean = false

    var omitUserIds: List<Long> = listOf()

    private var searched: RealmResults<User>? = null
    var showAccessibleOnly: Boolean = false

    /**
     * Seeded from ARG_SELECTED_USERS_ID in onActivityCreated and changed by onCheckChanged. Each
     * ViewHolder reads it on bind to decide its checkbox state.
     */
    var selectedUsers: MutableList<User> = mutableListOf()

    var isTeamsIncluded: Boolean = true

    val disposables = CompositeDisposable()
    val repo: UserRepository by lazy { UserRepository(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The default true means a missing key includes teams, matching the factory defaults.
        isTeamsIncluded = arguments?.getBoolean(ARG_IS_TEAMS_INCLUDED, true) ?: true
        isSelectMultiple = arguments?.getBoolean(ARG_IS_SELECT_MULTIPLE) ?: false
        showAccessibleOnly = arguments?.getBoolean(ARG_ONLY_ACCESSIBLE) ?: false
        omitUserIds = arguments?.getLongArray(ARG_OMIT_USERS_ID)?.toList() ?: listOf()
        val selectedUserIds = arguments?.getLongArray(ARG_SELECTED_USERS_ID)?.toList()
        if (selectedUserIds?.isNotEmpty() == true) {
            // The lookup runs only for a non-empty id list. Otherwise the selection stays the
            // empty list it started with.
            selectedUsers = repo.getUsers(selectedUserIds, omitUserIds)?.toMutableList() ?: mutableListOf()
        }
        adapter = Adapter()
        views.recyclerView.adapter = adapter
        views.searchField.hint = "Search users${if (isTeamsIncluded) " & teams" else ""}"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Each text change swaps in a new query. setObservers then drops the old subscription, so
        // only the latest term feeds the adapter.
        views.searchField.simpleTextWatcher { term ->
            searched = repo.search(term, isTeamsIncluded, omitUserIds)
            setObservers()
        }
        // Save only navigates back. In multi-select mode the caller has already received every
        // change through onSelectedUsersChanged.
        views.saveButton.setOnClickListener { activity?.onBackPressed() }
        // The button is hidden in single-select mode because a tap already closes the screen.
        if (!isSelectMultiple) {
            views.saveButton.setVisible(false)
        }
    }

    override fun onStart() {
        super.onStart()
        // Every start resets the list to the full query (all users minus omitted ids). This pairs
        // with onStop clearing the subscriptions.
        searched = repo.getUsers(omit = omitUserIds, includeTeams = isTeamsIncluded)
        repo.update()
        setObservers()
    }


    override fun onStop() {
        super.onStop()
        // Stops adapter updates while the fragment is not visible; onStart subscribes again.
        disposables.clear()
        LazyUtils.hideKeyboard(activity, views.searchField)
    }

    override fun onResume() {
        super.onResume()
        // With neither callback set, no one would receive a choice, so the screen closes at once.
        if (onUserSelected == null && onSelectedUsersChanged == null) {
            activity?.onBackPressed()
        } else {
            views.searchField.requestFocus()
            showKeyboard(views.searchField)
        }
    }

    private fun onUserSelected(value: User) {
        onUserSelected?.invoke(value)
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    private fun setObservers() {
        // Clearing first keeps at most one live subscription, even when the query has been
        // replaced.
        disposables.clear()
        searched?.observe {
            onUsersUpdated(it ?: listOf())
        }?.let { disposables.add(it) }
    }

    private fun onUsersUpdated(users: List<User>) {
        var listUsers = users.toMutableList()
        val currentUser = getUser()
        if (currentUser != null && showAccessibleOnly) {
            // Keeps the current user plus anyone in their paAccess. For example, if the current
            // user has id 5 and paAccess holds id 7, then users [5, 6, 7] become [5, 7].
            listUsers.removeAll { it.id != currentUser.id && !currentUser.paAccess.any { paUser -> it.id == paUser.id } }
        }
        adapter?.users = listUsers
    }

    private fun onUserSelected(user: User?, isChecked: Boolean) {
        user ?: return
        if (isSelectMultiple) {
            onCheckChanged(user, isChecked)
        } else {
            onUserSelected(user)
        }
    }

    private fun onCheckChanged(user: User, isChecked: Boolean) {
        if (isChecked) {
            // Users are matched by id, not by identity, because the selected users and the list
            // rows come from separate repository queries. The check also stops duplicates when the
            // same user is checked twice.
            if (!selectedUsers.any { it.id == user.id }) {
                selectedUsers.add(user)
            }
        }
        if (!isChecked) {
            val selected = selectedUsers.firstOrNull { it.id == user.id }
            if (selected != null) {
                selectedUsers.remove(selected)
            }
        }
        // Passes the live mutable list itself, so the receiver sees later changes to it.
        onSelectedUsersChanged?.invoke(selectedUsers)
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var users: List<User> = listOf()
            set(value) {
                field = value
                // Every new result set rebinds all rows, which also refreshes the checkbox states
                // from selectedUsers.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            return users.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_select, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolder) {
                // getOrNull yields null for a position past the end. The user setter then clears
                // the labels instead of throwing.
                holder.user = users.getOrNull(position)
            }
        }
    }

    inner class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

        private val topLabel: TextView by bind(R.id.topLabel)
        private val bottomLabel: TextView by bind(R.id.bottomLabel)
        private val checkbox: CheckBox by bind(R.id.checkBox)
        private val imageView: ContactImageView by bind(R.id.imageView)
        var isChecked = false
            set(value) {
                field = value
                checkbox.isChecked = value
            }

        var user: User? = null
            set(value) {
                field = value
                topLabel.text = value?.firstLastName
                // Teams show a fixed label; everyone else shows their role as formatted by
                // Role.getDisplay.
                bottomLabel.text = if (value?.isTeam == true) "Team" else Role.getDisplay(value?.role)
                imageView.withUser(value)
                // isValid() skips selected objects that are no longer valid before their id is
                // read.
                isChecked = selectedUsers.any { it.isValid() && it.id == value?.id }
            }

        init {
            // In single-select mode the checkbox is hidden, but the click handler below still
            // toggles it.
            checkbox.setVisible(isSelectMultiple)
            isChecked = false
            itemView.setOnClickListener {
                if (user?.isValid() == true) {
                    // The checkbox is flipped first so that its new state is what reaches
                    // onUserSelected. In single-select mode that flag is ignored and the user is
                    // simply returned.
                    checkbox.isChecked = !checkbox.isChecked
                    onUserSelected(user, checkbox.isChecked)
                }
            }
        }
    }

    companion object {

        const val ARG_SELECTED_USERS_ID = "ARG_SELECTED_USERS_ID"
        const val ARG_IS_SELECT_MULTIPLE = "ARG_IS_SELECT_MULTIPLE"
        const val ARG_ONLY_ACCESSIBLE = "ARG_ONLY_ACCESSIBLE"
        const val ARG_OMIT_USERS_ID = "ARG_OMIT_USERS_ID"
        const val ARG_IS_TEAMS_INCLUDED = "ARG_IS_TEAMS_INCLUDED"

        /**
         * Single-select factory. A null selected id becomes an empty array, so nothing is
         * preselected. No omit list is stored, so no users are excluded.
         */
        fun newInstance(selected: Long?,
                        isTeamsIncluded: Boolean = true,
                        onlyAccessible: Boolean = false,
                        listener: (User) -> Unit) = UserSelectFragment().apply {
            onUserSelected = listener
            arguments = Bundle().apply {
                putBoolean(ARG_IS_TEAMS_INCLUDED, isTeamsIncluded)
                putBoolean(ARG_IS_SELECT_MULTIPLE, false)
                putBoolean(ARG_ONLY_ACCESSIBLE, onlyAccessible)
                putLongArray(ARG_SELECTED_USERS_ID, listOf(selected).filterNotNull().toLongArray())
            }
        }

        /**
         * Multi-select factory. selectedUsers preloads the checked rows, and omitUsers is passed
         * to every repository query so those ids are excluded from the list.
         */
        fun newInstance(selectedUsers: List<Long>,
                        omitUsers: List<Long> = listOf(),
                        isTeamsIncluded: Boolean = true,
                        onlyAccessible: Boolean = false,
                        listener: (List<User>) -> Unit) = UserSelectFragment().apply {
            onSelectedUsersChanged = listener
            arguments = Bundle().apply {
                putBoolean(ARG_IS_TEAMS_INCLUDED, isTeamsIncluded)
                putBoolean(ARG_IS_SELECT_MULTIPLE, true)
                putBoolean(ARG_ONLY_ACCESSIBLE, onlyAccessible)
                putLongArray(ARG_SELECTED_USERS_ID, selectedUsers.toLongArray())
                putLongArray(ARG_OMIT_USERS_ID, omitUsers.toLongArray())
            }
        }
    }
}
