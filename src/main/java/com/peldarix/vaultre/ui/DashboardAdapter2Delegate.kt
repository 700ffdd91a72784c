/*
 * Joins the header, content and click callbacks with row binding into the one delegate the adapter
 * holds.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView

interface DashboardAdapter2Delegate:
    DashboardHeaderVH.Listener,
    DashboardAdapter2.Listener,
    DashboardAdapter2.OnClickListener {

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int)
}
