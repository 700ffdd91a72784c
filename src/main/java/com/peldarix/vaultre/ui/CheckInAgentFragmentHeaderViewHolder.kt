/*
 * Shows one section header in the check-in user list, with title and subtitle text chosen by
 * whether the section lists restricted or full access users. Callers build it with newInstance and
 * then call setValues each time it is bound.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class CheckInAgentFragmentHeaderViewHolder(
        view: View
) : RecyclerViewHolder(view) {
    fun setValues(
            isRestrictedAccess: Boolean
    ) {
        // True gives the restricted wording and false the full access wording; both labels change
        // together.
        titleLabel.text = if (isRestrictedAccess) "Restricted Access" else "Full Access"
        subtitleLabel.text = if (isRestrictedAccess) "You may check in as this user but you are restricted from communicating on behalf of them" else "You have permission to check in and communicate on behalf of this user"
    }

    private val titleLabel: TextView by bind(R.id.titleLabel)
    private val subtitleLabel: TextView by bind(R.id.subtitleLabel)

    companion object {
        fun newInstance(
                inflater: LayoutInflater,
                parent: ViewGroup
        ) : CheckInAgentFragmentHeaderViewHolder {
            // Inflates without attaching to parent, since RecyclerView adds the row itself.
            return CheckInAgentFragmentHeaderViewHolder(
                view = inflater.inflate(R.layout.fragment_check_in_agent_header_item, parent, false)
            )
        }
    }
}
