package com.peldarix.vaultre.data

import com.google.gson.JsonParseException
import com.peldarix.vaultre.util.extensions.getGson
import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * The API's plain answer to a request: whether it worked, an error code and message, and for the
 * sign-in steps the tokens. Objects that failed to sync keep the answers in their errors lists.
 */
@Parcel(analyze = [GenericResponse::class])
open class GenericResponse : RealmObject(), Serializable {
    var code: String? = null
    var success: Boolean? = null
    var error: Boolean? = null
    var msg: String? = null
    var link: String? = null
    var token: String? = null
    var temporaryToken: String? = null
    var urls: Urls? = null
    var totalItems: Int? = null
    var totalPages: Int? = null

    companion object {
        /**
         * The callbacks pass a failed response on as a Throwable whose message is the response's
         * error body. That body, when it is a JSON object, gives the response; anything else
         * (no message, a network error's text) gives null.
         */
        fun createFromThrowable(throwable: Throwable?): GenericResponse? {
            val body = throwable?.message?.trim()
            if (body.isNullOrEmpty() || !body.startsWith("{")) return null
            return try {
                getGson().fromJson(body, GenericResponse::class.java)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
