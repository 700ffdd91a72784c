package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

/**
 * A property row of the property list, in list or card form; the list binds either through
 * setViews.
 */
abstract class BasePropertyListAdapterItem(view: View) : RecyclerViewHolder(view) {

    /**
     * Shows the property at this position; null (a position past the list) shows a blank row.
     */
    abstract fun setViews(position: Int, property: BaseProperty?)
}
