/*
 * Base row holder carrying a nullable Field that subclasses override to redraw their views.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

open class CustomFieldsViewHolder(view: View) : RecyclerViewHolder(view) {
    open var field: Field? = null
}
