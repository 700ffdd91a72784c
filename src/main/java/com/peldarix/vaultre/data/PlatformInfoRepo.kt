/*
 * Keeps the AppUpdateInfo record with id 1 in the default Realm, fetches PlatformInfo from the API
 * one request at a time, and loads bundled version notes that match the installed version.
 * getUpdateObject finds the record or inserts a new one, and the two notified setters change it
 * inside transactions. currentVersionNotes parses a raw JSON resource and picks an entry with
 * PlatformInfo.compareVersions.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.R
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.gson

import io.realm.Realm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call

class PlatformInfoRepo {
    /**
     * Each access calls Realm.getDefaultInstance().
     */
    val realm:Realm get() = Realm.getDefaultInstance()
    private var getPlatformInfoRequest: Call<PlatformInfo>? = null

    fun getUpdateObject(): AppUpdateInfo {
        // Looks up id 1. If it is absent, the new AppUpdateInfo is inserted and that same object
        // is returned.
        return  realm.where(AppUpdateInfo::class.java).equalTo("id", 1).findFirst() ?: run {
            val result = AppUpdateInfo()
            realm.executeTransaction { realm.insertOrUpdate(result) }
            result
        }
    }

    fun getRequiredVersionInfo(callback: (errCode: Int?, platformInfo: PlatformInfo?) -> Unit) {
        // While a request is pending, this returns without ever invoking the callback. Only when
        // no request is pending does it start one.
        return getPlatformInfoRequest?.run { return } ?: run {
            getPlatformInfo(callback)
        }
    }
    fun getPlatformInfo(callback: (errCode: Int?, platformInfo: PlatformInfo?) -> Unit) {

        // The call is stored before enqueueing and cleared in the response handler, which is what
        // getRequiredVersionInfo tests.
        getPlatformInfoRequest = APIClient.createService(requiresAuth = false).getPlatformInfo()
        getPlatformInfoRequest?.enqueue(APICallback { errCode, response, _ ->
            getPlatformInfoRequest = null
            callback(errCode, response)
        })
    }

    fun setRequiredVersionNotified(requiredVersion:String?) {
        getUpdateObject().let {o ->
            realm.executeTransaction { o.setRequiredVersionNotified(requiredVersion) }
        }
    }

    fun setCurrentVersionNotified(currentVersion:String?) {
        getUpdateObject().let {o ->
            realm.executeTransaction { o.setCurrentVersionNotified(currentVersion) }
        }
    }

    fun currentVersionNotes(context: Context?, callback: (AppVersionNotes?)->Unit) {
        // Runs on the main dispatcher, so the resource read and JSON parse happen on that thread.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val inputStream = context?.resources?.openRawResource(R.raw.version_notes) ?: return@launch
                val versionNotesAsStr = inputStream.readBytes().toString(Charsets.UTF_8).also { inputStream.close() }
                val versionsDetails = gson.fromJson(versionNotesAsStr, Array<AppVersionNotes>::class.java).toList()

                val appVersionName = ApplicationUtils.getVersionName(context)

                // Matches on major and minor only, so "2.3.7" matches an entry "2.3.0". Entries
                // with a null version never match. The callback gets null when nothing matches,
                // but is skipped entirely for a null context or a thrown error.
                versionsDetails.firstOrNull { v -> v.version?.let { c -> PlatformInfo.compareVersions(appVersionName, c, PlatformInfoPrecision.MINOR) } == PlatformInfoCompareResult.EQUAL_TO }.run(callback)

            } catch (e: Throwable) {
                // Unreadable version notes are ignored and the callback is not invoked.
            }
        }
    }
}
