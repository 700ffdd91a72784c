/*
 * Base row holder that turns its BaseMessage into display strings through getters that are
 * recomputed on every read. Each getter returns an empty string when message is null or is a Realm
 * object that is no longer valid, so callers never read from an invalidated Realm object.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.BaseMessage
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder
import io.realm.RealmObject

open class ThreadMessageListAdapterViewHolder(view: View) : RecyclerViewHolder(view) {
    open var message: BaseMessage? = null

    val titleText: String
        get() {
            // The return inside also is non-local, so it exits the getter itself; a message with
            // no senderName shows "Unknown".
            return (message?.also { if (it is RealmObject && !it.isValid) return "" } )?.let { message ->
                message.senderName ?: "Unknown"
            } ?: ""
        }

    val subtitleText: String
        get() {
            return (message?.also { if (it is RealmObject && !it.isValid) return "" } )?.let { message ->
                message.message ?: ""
            } ?: ""
        }

    val dateText: String
        get() {
            return (message?.also { if (it is RealmObject && !it.isValid) return "" } )?.let { message ->
                val rangeUntil = DateFormatUtil.rangeUntil(message.inserted)
                // A rangeUntil of 0 gives only the 12-hour time. A value of -1 gives "Yesterday, "
                // plus the time. Any other value gives the short no-year date, a comma and the
                // time.
                if (rangeUntil == 0L) DateFormatUtil.from(message.inserted).to(DateFormatUtil.Type.TIME_12)
                else (if (rangeUntil == -1L) "Yesterday" else DateFormatUtil.from(message.inserted).to(DateFormatUtil.Type.NO_YEAR_SHORT)) + ", " + DateFormatUtil.from(message.inserted).to(DateFormatUtil.Type.TIME_12)
            } ?: ""
        }
}
