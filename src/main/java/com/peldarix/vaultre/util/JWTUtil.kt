package com.peldarix.vaultre.util

import android.util.Base64
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.http.APIClient
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Client-login links: a link that lets a property's owners see its campaign without an account.
 */
object JWTUtil {

    /** How long a client-login link stays valid. */
    private val LINK_LIFETIME_SEC = TimeUnit.DAYS.toSeconds(30)

    /**
     * "<api>/clientlogin/<token>", where the token is a JWT (HS256) naming the property, its life
     * and the sending user, signed with the sender's API token so the server can check it. "" when
     * there is no property or nobody is signed in.
     */
    fun createClientLogin(property: Property?): String {
        val propertyId = property?.id ?: return ""
        val key = Settings.getDeveloperBearerToken() ?: Settings.getBearerToken() ?: return ""
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "HS256").put("typ", "JWT")
        val claims = JSONObject()
            .put("propertyId", propertyId)
            .put("lifeId", property.lifeId)
            .put("saleLease", property.saleLease)
            .put("userId", Settings.getCurrentUser()?.id)
            .put("iat", now)
            .put("exp", now + LINK_LIFETIME_SEC)
        val unsigned = encode(header.toString().toByteArray()) + "." + encode(claims.toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key.toByteArray(), "HmacSHA256")) }
        val token = unsigned + "." + encode(mac.doFinal(unsigned.toByteArray()))
        return "${APIClient.baseUrl}clientlogin/$token"
    }

    private fun encode(bytes: ByteArray): String =
        Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
