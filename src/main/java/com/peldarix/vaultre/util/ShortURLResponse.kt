package com.peldarix.vaultre.util

/**
 * The body of the shorten service's answer: {"link": "<short url>"}.
 */
class ShortURLResponse {
    var link: String? = null
}
