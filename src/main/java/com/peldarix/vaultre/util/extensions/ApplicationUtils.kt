/*
 * Derives build flags, the display app name and version details from BuildConfig.BUILD_TYPE and
 * the package manager, all on a companion object so callers need no instance. Each flag is true
 * when the build type is in a fixed list, and the lists overlap: "beta" counts as release, debug
 * and VaultRE at once. appName checks Compass first, then VaultEA, and otherwise gives VaultRE.
 * The call-form functions carry their own JVM names so that they do not clash with the JVM getters
 * of the properties they wrap.
 */
package com.peldarix.vaultre.util.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.peldarix.vaultre.BuildConfig

class ApplicationUtils {
    companion object {
        val isTest: Boolean
            get() {
                return listOf("releaseTest").contains(BuildConfig.BUILD_TYPE)
            }

        val isVaultEA: Boolean
            get() {
                return listOf("vaultea", "vaulteaDebug").contains(BuildConfig.BUILD_TYPE)
            }

        val isVaultRE: Boolean
            get() {
                return listOf("release", "debug", "beta").contains(BuildConfig.BUILD_TYPE)
            }

        val isRelease: Boolean
            get() {
                return listOf("release", "compass", "vaultea", "beta", "releaseTest").contains(BuildConfig.BUILD_TYPE)
            }

        val isDebug: Boolean
            get() {
                return listOf("compassDebug", "debug", "vaulteaDebug", "local", "beta").contains(BuildConfig.BUILD_TYPE)
            }

        val isBeta: Boolean
            get() {
                val isBeta = listOf("beta").contains(BuildConfig.BUILD_TYPE)
                // Also true for every debug build and for releaseTest: "local" fails the beta list
                // but passes isDebug, so it counts as beta.
                return isBeta || isDebug || isTest
            }

        val isLocal: Boolean
            get() {
                return listOf("local").contains(BuildConfig.BUILD_TYPE)
            }

        val isCompass: Boolean
            get() {
                return listOf("compass", "compassDebug").contains(BuildConfig.BUILD_TYPE)
            }

        val appName: String
            get() {
                return when {
                    Companion.isCompass -> "CompassPlus"
                    Companion.isVaultEA -> "VaultEA"
                    else -> "VaultRE"
                }
            }

        // The same flags in the call form some callers use.
        @JvmName("isTestBuild") fun isTest() = isTest
        @JvmName("isVaultEABuild") fun isVaultEA() = isVaultEA
        @JvmName("isReleaseBuild") fun isRelease() = isRelease
        @JvmName("isDebugBuild") fun isDebug() = isDebug
        @JvmName("isLocalBuild") fun isLocal() = isLocal
        @JvmName("isCompassBuild") fun isCompass() = isCompass
        @JvmName("appNameOf") fun getAppName() = appName

        fun getVersionCode(context: Context?): Int {
            // A null context or a null package manager or package info gives 0.
            return context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionCode ?: 0
        }

        fun getVersionName(context: Context?): String {
            return context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName ?: ""
        }

        val playStoreLink: String
            get() = "market://details?id=" + BuildConfig.APPLICATION_ID
                .replace(".debug","")
                .replace(".local","")
                .replace(".test","")
                .replace(".beta","")

        fun openPlayStoreLink(context: Context?) {
            try {
                // Any failure to start the activity, such as no app handling market: links, is
                // swallowed, so callers never see an error.
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Companion.playStoreLink)))
            } catch (e: Exception) {
            }
        }
    }
}
