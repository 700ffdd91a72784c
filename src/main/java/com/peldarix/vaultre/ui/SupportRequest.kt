package com.peldarix.vaultre.ui

import com.peldarix.vaultre.BuildConfig
import com.peldarix.vaultre.data.Settings

/**
 * A support request sent to the server (POST contactSupport). The sender, platform and app
 * variant are filled in from the signed-in user and the build.
 */
data class SupportRequest(
    val versionInfo: String?,
    val message: String?,
    val subject: String?,
    val attachments: List<SupportRequestAttachment> = listOf(),
    val username: String? = Settings.getCurrentUser()?.let { it.username ?: it.email },
    val platform: String = "Android",
    val variant: String = BuildConfig.BUILD_TYPE
)
