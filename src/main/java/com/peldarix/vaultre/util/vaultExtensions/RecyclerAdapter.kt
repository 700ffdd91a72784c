package com.peldarix.vaultre.util.vaultExtensions

import androidx.recyclerview.widget.RecyclerView

/**
 * The base of the app's list adapters, which mix several view holder types in one list.
 */
abstract class RecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()
