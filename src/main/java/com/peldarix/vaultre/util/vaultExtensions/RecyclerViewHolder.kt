/*
 * Open ViewHolder base that adds nothing, kept for subclasses.
 */
package com.peldarix.vaultre.util.vaultExtensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
