package com.peldarix.vaultre.util

import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.http.APIClient

/**
 * Turns a long link into a short one through the API's "shorten" service.
 */
object ShortenURL {

    /** Calls back with true and the short link, or false and null when it could not be made. */
    fun string(url: String, callback: (Boolean, String?) -> Unit) {
        val token = Settings.getDeveloperBearerToken() ?: Settings.getBearerToken()
        APIClient.createService()
            .shortenUrl("${APIClient.baseUrl}shorten", "Bearer ${token ?: ""}", url)
            .enqueue(APICallback { code, response, _ ->
                val link = response?.link
                if (code in 200..299 && !link.isNullOrBlank()) callback(true, link) else callback(false, null)
            })
    }
}
