/*
 * Represents one row in a list of identity-provider responses. A factory inflates the row layout,
 * and the init block binds the row's views once. Each time `item` is assigned, the user's photo,
 * the account name and the username are copied into those views.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.IdentityProviderResponse
import com.peldarix.vaultre.databinding.IdentityProviderResponseSelectItemBinding
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class IDMResponseAdapterItem private constructor(view: View) : RecyclerViewHolder(view) {
    companion object {
        /**
         * Passes `attachToRoot` as false because the RecyclerView adds the row view to its parent
         * itself.
         */
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): IDMResponseAdapterItem =
            IDMResponseAdapterItem(
                inflater.inflate(
                    R.layout.identity_provider_response_select_item,
                    parent,
                    false
                )
            )
    }

    var views: IdentityProviderResponseSelectItemBinding? = null

    init {
        views = IdentityProviderResponseSelectItemBinding.bind(view)
    }

    /**
     * Every assignment rebinds the row straight away. A null item, or a missing user or account,
     * sets both labels to null text.
     */
    var item: IdentityProviderResponse? = null
        set(value) {
            field = value
            views?.userImageView?.withImage(value?.user?.photo?.thumb_360)
            views?.titleLabel?.text = value?.account?.name
            views?.subtitleLabel?.text = value?.user?.username
        }
}
