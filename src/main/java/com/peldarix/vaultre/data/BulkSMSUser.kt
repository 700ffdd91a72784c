/*
 * Parcelable wrapper for the sender id sent with bulk SMS batches.
 */
package com.peldarix.vaultre.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BulkSMSUser(val id: Long?) : Parcelable
