package com.peldarix.vaultre.util.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.peldarix.vaultre.BuildConfig

class ApplicationUtils {
    companion object {
        val isTest: Boolean
            get() {
                val test = listOf("releaseTest").contains(BuildConfig.BUILD_TYPE)
                return test
            }

        val isVaultEA: Boolean
            get() {
                val vault = listOf("vaultea", "vaulteaDebug").contains(BuildConfig.BUILD_TYPE)
                return vault
            }

        val isVaultRE: Boolean
            get() {
                val vault = listOf("release", "debug", "beta").contains(BuildConfig.BUILD_TYPE)
                return vault
            }

        val isRelease: Boolean
            get() {
                // A build type can match several of these flags: "beta" counts as release, debug
                // and VaultRE at once.
                val isRelease = listOf("release", "compass", "vaultea", "beta", "releaseTest").contains(BuildConfig.BUILD_TYPE)
                return isRelease
            }

        val isDebug: Boolean
            get() {
                val isDebug = listOf("compassDebug", "debug", "vaulteaDebug", "local", "beta").contains(BuildConfig.BUILD_TYPE)
                return isDebug
            }

        val isBeta: Boolean
            get() {
                val isBeta = listOf("beta").contains(BuildConfig.BUILD_TYPE)
                // Also true for every debug build type and for releaseTest, not only the "beta"
                // build type.
                return isBeta || isDebug || isTest
            }

        val isLocal: Boolean
            get() {
                val isLocal = listOf("local").contains(BuildConfig.BUILD_TYPE)
                return isLocal
            }

        val isCompass: Boolean
            get() {
                val compass = listOf("compass", "compassDebug").contains(BuildConfig.BUILD_TYPE)
                return compass
            }

        val appName: String
            get() {
                // Compass is checked before VaultEA, and any build type matching neither, such as
                // "local", gets VaultRE.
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
            // Returns 0 when the context is null, and the version name getter returns "" in the
            // same case.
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
                // Any failure, such as no app handling the market scheme, is swallowed, and a null
                // context does nothing.
                context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Companion.playStoreLink)))
            } catch (e: Exception) {
            }
        }
    }
}
