/*
 * Acts as the data layer for users, teams, signatures, saved login profiles and check-in config,
 * reading them from the default Realm and refreshing them through Retrofit calls built by
 * APIClient. Network methods enqueue a call and store it in a field, so a later call can cancel it
 * or skip starting a second one. In the callback they write the server result into Realm inside a
 * transaction before handing the status code to the caller. Staff and team lists are fetched page
 * by page, recursing while a response has a next URL and buffering items in instance lists until
 * the last page replaces the local set. Session methods update Settings, reinitialise Realm,
 * broadcast a userChanged intent and manage saved profiles and their logout.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessaging
import com.peldarix.vaultre.RealmHelper
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.http.CallbackListener
import com.peldarix.vaultre.ui.SupportRequest
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.ClarityUtils
import com.peldarix.vaultre.util.SyncUtil
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.notIn

import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.kotlin.where

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the Context only for LocalBroadcastManager in setCurrentUser; all other state lives in
 * Realm, Settings and the pending-call fields below.
 */
class UserRepository(val context: Context) {
    /**
     * Each access calls Realm.getDefaultInstance() afresh rather than caching one instance, so
     * queries and transactions use the default configuration in force at the time of the call.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Reads and writes go straight through to Settings with no cached copy, so putUser assigning
     * this property persists the returned user.
     */
    var user: User?
        get() = Settings.getCurrentUser()
        set(value) {
            Settings.setCurrentUser(value)
        }

    /**
     * Pending calls: contactSupportRequest is cancelled by the next request, while the other five
     * make a new request return early until their callback resets them to null.
     */
    var contactSupportRequest: Call<GenericResponse>? = null
    var identityProviderAuthRequest: Call<GenericResponse>? = null
    var identityProvidersRequest: Call<APIResponse<IdentityProviderResponse>>? = null
    var loginRequest: Call<GenericResponse>? = null
    var twoFactorRequest: Call<GenericResponse>? = null
    var accountRequest: APICall<Account>? = null
    /**
     * Private calls, each cancelled before being replaced by the next request of the same kind.
     */
    private var callPostVerify: Call<GenericResponse?>? = null
    private var callPutCredentials: Call<GenericResponse?>? = null
    private var callPutUser: Call<User>? = null
    private var updateUserRequest: APICall<User>? = null
    /**
     * Accumulates staff across the pages of updateStaff; cleared when page 1 arrives and written
     * to Realm as the full staff set once the last page is in.
     */
    val updatingListStaff = mutableListOf<User>()
    /**
     * Same role for updateTeams, but cleared when page 1 is requested and again after a successful
     * write.
     */
    private val updatingListTeams = mutableListOf<User>()

    /**
     * Either argument or both may be given; both are written in one transaction, and
     * insertOrUpdate overwrites any stored object with the same primary key.
     */
    fun insert(contact: User? = null, contacts: List<User>? = null) {
        realm.executeTransaction {
            if (contact != null) {
                (realm.insertOrUpdate(contact))
            }

            if (contacts != null) {
                (realm.insertOrUpdate(contacts))
            }

        }
    }

    /**
     * Starts both list refreshes at once without a callback; they run independently, and their
     * results only land in Realm.
     */
    fun update() {
        updateStaff()
        updateTeams()
    }

    fun getUser(id: Long): User? {
        return realm.where<User>().equalTo("id", id).findFirst()
    }

    /**
     * Filters combine with AND: ids=[1,2,3], omit=[2] and includeTeams=false return users 1 and 3
     * that are not teams. An empty list skips its filter, so the defaults return every non-team
     * user.
     */
    fun getUsers(
        ids: List<Long> = listOf(),
        omit: List<Long> = listOf(),
        omitActiveUser: Boolean = false,
        includeTeams: Boolean = false,
    ): RealmResults<User> {
        val query = realm.where<User>()

        // Skipped silently when no current user is stored in Settings.
        if (omitActiveUser) {
            val activeUser = this.user
            if (activeUser != null) {
                query.notEqualTo("id", activeUser.id)
            }
        }

        if (!includeTeams) {
            // A null isTeam counts as staff. Only this branch sorts by lastName; with includeTeams
            // true the results keep Realm's default order.
            query.beginGroup().isNull("isTeam").or().equalTo("isTeam", false)
                .sort("lastName").endGroup()

        }

        if (ids.isNotEmpty()) {
            query.`in`("id", ids.toTypedArray())
        }

        if (omit.isNotEmpty()) {
            query.notIn("id", omit.toTypedArray())
        }

        return query.findAll()
    }

    fun getUserSignature(): RealmResults<Signature> {
        return realm.where<Signature>().findAll()
    }

    fun search(
        term: String?,
        includeTeams: Boolean = true,
        omit: List<Long> = listOf()
    ): RealmResults<User>? {
        // Returns null rather than an empty result for a null or empty term, so callers must tell
        // no search apart from no matches.
        if (term?.isNotEmpty() == true) {
            val searchTerm = createSearchTerm(term, fuzzy = false)

            // Matches the term against first, last or display name ignoring case; the OR group is
            // closed before the team and omit filters are ANDed on.
            var query: RealmQuery<User> = realm.where<User>()
                .beginGroup()
                .like("firstName", searchTerm, Case.INSENSITIVE)
                .or().like("lastName", searchTerm, Case.INSENSITIVE)
                .or().like("name", searchTerm, Case.INSENSITIVE)
                .endGroup()

            if (!includeTeams) {
                query = query
                    .beginGroup().isNull("isTeam").or().equalTo("isTeam", false).endGroup()
            }

            if (omit.isNotEmpty()) {
                query = query.notIn("id", omit.toTypedArray())
            }

            return query.sort("lastName").findAll()
        } else {
            return null
        }
    }

    /**
     * Cancels any user-info request still in flight, then fetches with the optional bearer token
     * passed to APIClient.create. The cancelled call's callback returns early, so callers see only
     * the latest result.
     */
    fun updateUser(bearerToken: String? = null, callback: ((Int?, User?, Throwable?) -> Unit)) {
        updateUserRequest?.cancel()

        val service = APIClient.create(APIService::class, bearerToken)

        updateUserRequest = service.getUserInfo()?.apply {
            enqueue { code, userResponse, resp, throwable ->

                updateUserRequest = null
                // The field is cleared first, so the callback may start a new request.
                if (throwable?.getAsAPIError() == APIError.CANCELED) return@enqueue

                callback.invoke(code, userResponse, throwable)
            }
        }
    }

    /**
     * Order matters: Settings holds the user, account and token before sync is initialised, and
     * listeners get the userChanged broadcast only after all of that is set.
     */
    fun setCurrentUser(
        user: User,
        account: Account,
        token: String,
    ) {
        Settings.setCurrentUser(user)

        val config = RealmHelper.config(user)
        RealmHelper.initialise(config)

        Settings.setUserPrefs(user)
        Settings.setCurrentAccount(account)

        Settings.setBearerToken(token)

        AnalyticsUtils.enableAnalytics(user, account)
        SyncUtil.getInstance().initialiseData()

        val broadcastManager = LocalBroadcastManager.getInstance(context)
        val intent = Intent("userChanged")
        // Receivers get the user serialised with the shared Gson instance, under an extra key
        // equal to the action name.
        intent.putExtra("userChanged", getGson().toJson(user))
        broadcastManager.sendBroadcast(intent)

        ClarityUtils.setTags(user, account)
    }

    /**
     * Only a 200 response is stored; inside the transaction the signature is tagged with the
     * current user's id before it is written.
     */
    fun updateSignature() {
        APIClient.createService().getUserSignature()?.enqueue { statusCode, signature, throwable ->
            if (statusCode == 200) {
                realm.executeTransaction {
                    signature?.userId = user?.id

                    if (signature != null) {
                        realm.insertOrUpdate(signature)
                    }
                }
            }
        }
    }

    fun putSignature(file: File, callback: ((Int?) -> Unit)?) {
        val requestBody: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
        val multipartBody: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        APIClient.createService().putUserSignature(multipartBody).enqueue(
            APICallback { statusCode, signature, throwable ->
                if (statusCode == 200) {
                    realm.executeTransaction {
                        signature?.userId = user?.id

                        if (signature != null) {
                            realm.insertOrUpdate(signature)
                        }
                    }
                }
                // On 200 the signature is stored as in updateSignature; the callback gets the
                // status code whether or not the upload succeeded.
                callback?.invoke(statusCode)
            }
        )
    }

    /**
     * Only a previous call that has started is cancelled; the service call is cloned so this
     * instance can be kept and cancelled on its own.
     */
    fun postVerifyPassword(user: User, listener: CallbackListener<GenericResponse?>?) {
        if (callPostVerify?.isExecuted == true) {
            callPostVerify?.cancel()
        }

        callPostVerify = APIClient.createService().postVerifyPassword(user).clone()

        callPostVerify?.enqueue(object : Callback<GenericResponse?> {
            override fun onResponse(call: Call<GenericResponse?>, response: Response<GenericResponse?>) {
                listener?.onResponse(call, response)
            }

            override fun onFailure(call: Call<GenericResponse?>, t: Throwable) {
                // A network failure reaches the listener as a null Response, so the Throwable is
                // not passed on.
                listener?.onResponse(call, null)
            }
        })
    }

    /**
     * Mirrors postVerifyPassword for credential updates, including the mapping of failures to a
     * null response.
     */
    fun putUserCredentials(user: User, listener: CallbackListener<GenericResponse?>?) {
        if (callPutCredentials?.isExecuted == true) {
            callPutCredentials?.cancel()
        }

        callPutCredentials = APIClient.createService().putUserCredentials(user).clone()

        callPutCredentials?.enqueue(object : Callback<GenericResponse?> {
            override fun onResponse(call: Call<GenericResponse?>, response: Response<GenericResponse?>) {
                listener?.onResponse(call, response)
            }

            override fun onFailure(call: Call<GenericResponse?>, t: Throwable) {
                listener?.onResponse(call, null)
            }
        })
    }

    /**
     * Any earlier update is cancelled outright; on 200 the returned user replaces the one in
     * Settings through the user property, and the listener then gets the code and body.
     */
    fun putUser(user: User, listener: ((Int?, User?) -> Unit)?) {
        callPutUser?.cancel()

        callPutUser = APIClient.createService().putUser(user).clone()
        callPutUser?.enqueue(APICallback { statusCode, userResponse, throwable ->
            if (statusCode == 200) {
                this.user = userResponse
            }

            listener?.invoke(statusCode, userResponse)
        })
    }

    /**
     * Fetches one page of staff and recurses while the response has a next URL. With two pages,
     * page 1 fills the buffer and calls updateStaff(2); page 2 appends, finds no next URL,
     * replaces local staff and invokes the callback.
     */
    fun updateStaff(
        page: Int = 1,
        callback: ((Int?, APIResponse<User>?, Throwable?) -> Unit)? = null
    ): APICall<APIResponse<User>> {
        val service: APIService = APIClient.createService()

        val call = service.getAccountUsers(page = page).apply {
            enqueue { code, listResponse, exception ->
                if (exception?.getAsAPIError() == APIError.CANCELED) {
                    callback?.invoke(code, listResponse, exception)
                } else {
                    if (page == 1) {
                        updatingListStaff.clear()
                    }

                    listResponse?.items?.forEach {
                        // Marks every fetched user as staff so the non-team query below treats
                        // them consistently.
                        it.isTeam = false
                    }

                    if (listResponse?.items != null) {
                        updatingListStaff.addAll(listResponse.items!!)
                    }

                    if (listResponse?.urls?.next != null) {
                        // The callback is passed on, so the caller gets only the last page's
                        // response, while the returned call belongs to page 1.
                        updateStaff(page + 1, callback)
                        return@enqueue
                    }

                    // Deletes stored non-team users missing from the fetched set, then upserts the
                    // set, both in one transaction so they commit together.
                    if (code == 200) {
                        val results = realm.where<User>()
                            .beginGroup().isNull("isTeam").or().equalTo("isTeam", false).endGroup()
                            .and().not().`in`("id", updatingListStaff.mapNotNull { it.id }.toTypedArray())
                            .findAll()

                        realm.executeTransaction {
                            results.deleteAllFromRealm()
                            realm.insertOrUpdate(updatingListStaff)
                        }
                    }

                    callback?.invoke(code, listResponse, exception)
                }
            }
        }

        return call
    }

    /**
     * Same paging scheme as updateStaff, except that the buffer is cleared when page 1 is
     * requested and cancellations get no special handling.
     */
    fun updateTeams(page: Int = 1, callback: ((Int?, APIResponse<User>?, Throwable?) -> Unit)? = null): APICall<APIResponse<User>> {
        val service: APIService = APIClient.createService()

        if (page == 1) {
            updatingListTeams.clear()
        }

        val call = service.getAccountTeams(page = page).apply {
            enqueue { code, listResponse, exception ->
                listResponse?.items?.forEach {
                    // Marks entries as teams so the equalTo("isTeam", true) query below matches
                    // them.
                    it.isTeam = true
                }

                listResponse?.items?.map { it.isTeam = true }

                listResponse?.items?.let {
                    updatingListTeams.addAll(it)
                }

                if (listResponse?.urls?.next != null) {
                    updateTeams(page + 1, callback)
                    return@enqueue
                }

                // Only stored rows with isTeam true can be deleted here, so staff rows are left
                // untouched.
                if (code == 200) {
                    val results = realm
                        .where<User>().equalTo("isTeam", true)
                        .and().not().`in`("id", updatingListTeams.mapNotNull { it.id }.toTypedArray())
                        .findAll()

                    realm.executeTransaction {
                        results.deleteAllFromRealm()
                        realm.insertOrUpdate(updatingListTeams)
                    }

                    // Emptied after a successful write; if the last page is not 200, the buffer
                    // keeps its items until the next page-1 request.
                    updatingListTeams.clear()
                }

                callback?.invoke(code, listResponse, exception)
            }
        }

        return call
    }

    /**
     * Ignored while a lookup is pending; the callback always gets a list, which is empty when the
     * body or its items are null.
     */
    fun getIdentityProviders(request: IdentityProviderRequest, callback: ((Int?, List<IdentityProviderResponse>) -> Unit)) {
        if (identityProvidersRequest != null) return

        val service: APIService = APIClient.createService()

        identityProvidersRequest = service.getIdentityProviders(request.username, request.platform, request.variant)?.apply {
            enqueue(APICallback { code, refs, throwable ->
                identityProvidersRequest = null
                // Cancellation is detected by the Throwable's message text, and the callback is
                // not invoked then.
                if (throwable?.message == "Canceled") return@APICallback
                callback(code, refs?.items ?: listOf())
            })
        }
    }

    fun postLogin(
            username: String,
            password: String,
            callback: ((Int?, GenericResponse?, APIBasicResponse?,Throwable?) -> Unit)
    ) {
        // Only one login may be in flight; a second call returns without invoking its callback.
        if (loginRequest != null) return

        val service: APIService = APIClient.createService()

        loginRequest = service.postLogin(LoginRequest(username, password)).clone()?.apply {
            enqueue(APICallback2 { code, refs, apiBasicResponse, throwable ->
                loginRequest = null
                // Cancellation is read from the basic response's message here, not from the
                // Throwable.
                if (apiBasicResponse?.message == "Canceled") return@APICallback2
                if (refs?.token != null && code != null) { code == 200 }
                callback(code, refs, apiBasicResponse, throwable)
            })
        }
    }

    /**
     * Like updateUser, but a pending request blocks a new one instead of being cancelled; both the
     * message text and the APIError mapping count as cancellation.
     */
    fun updateAccount(bearerToken: String? = null, callback: (Int?, Account?, Throwable?) -> Unit) {
        if (accountRequest != null) return

        val service: APIService = APIClient.create(APIService::class, bearerToken)

        accountRequest = service.getAccountInfo()?.apply {
            enqueue { code, account, throwable ->
                accountRequest = null
                if (throwable?.message == "Canceled" || throwable?.getAsAPIError() == APIError.CANCELED) return@enqueue

                callback.invoke(code, account, throwable)
            }
        }
    }

    /**
     * Posts the given GenericResponse; guarded like postLogin, so overlapping calls are dropped
     * without a callback.
     */
    fun postTwoFactor(tempToken: GenericResponse, callback: (Int?, GenericResponse?) -> Unit) {
        if (twoFactorRequest != null) return

        val service: APIService = APIClient.createService()

        twoFactorRequest = service.postTwoFactor(tempToken).clone()?.apply {
            enqueue(APICallback { code, refs, throwable ->
                twoFactorRequest = null
                if (throwable?.message == "Canceled") return@APICallback
                if (code != 200) { code == 200 }
                callback(code, refs)
            })
        }
    }

    /**
     * Same single-flight guard and cancellation check as postTwoFactor, for an identity-provider
     * sign-in request.
     */
    fun postIdentityProvider(request: IdentityProviderAuthRequest, callback: ((Int?, GenericResponse?) -> Unit)) {
        if (identityProviderAuthRequest != null) return

        val service: APIService = APIClient.createService()

        identityProviderAuthRequest = service.postIdentityProvider(request)?.apply {
            enqueue(APICallback { code, refs, throwable ->
                identityProviderAuthRequest = null
                if (throwable?.message == "Canceled") return@APICallback
                if (code != 200) { code == 200 }
                callback(code, refs)
            })
        }
    }

    /**
     * A new support request cancels the pending one, whose callback then returns early, so only
     * the latest request is reported.
     */
    fun postContactSupport(request: SupportRequest, callback: ((Int?) -> Unit)?) {
        contactSupportRequest?.cancel()

        val service: APIService = APIClient.createService()

        contactSupportRequest = service.postContactSupport(request)
        contactSupportRequest?.enqueue(APICallback { code, response, throwable ->
            if (throwable?.getAsAPIError() == APIError.CANCELED) {
                return@APICallback
            }
            callback?.invoke(code)
        })
    }

    fun saveUserProfile(user: User, account: Account, token: String) {
        // The user is copied into a UserProfileUser and stored with the account name, or an empty
        // string if it is null, plus the token.
        val userProfileUser = user.copyTo(UserProfileUser::class)
        val userProfile = UserProfile(userProfileUser, account.name ?: "", token)

        // User and profile are written in one transaction, so both are saved together.
        Realm.getDefaultInstance().executeTransaction { realm ->
            realm.insertOrUpdate(user)
            realm.insertOrUpdate(userProfile)
        }
    }

    fun getUserProfiles(): RealmResults<UserProfile> {
        return realm.where<UserProfile>().findAll()
    }

    /**
     * With no stored tokens it reports 200 at once, and with a developer bearer token set it sends
     * nothing and reports 204. Otherwise it sends one logout per token and forwards only the
     * callback for the token equal to the last one, whichever call finishes first.
     */
    fun signOutAllAccounts(callback: ((Int?) -> Unit)? = null) {
        // Profiles without a token are skipped.
        val tokens = getUserProfiles().mapNotNull { it.token }

        if (tokens.isEmpty()) {
            callback?.invoke(200)
        } else if (Settings.getDeveloperBearerToken() != null) {
            callback?.invoke(204)
        } else {
            tokens.forEach { token ->
                // callback is only for last token
                APIClient.createService(token).deleteLogout().enqueue { code, baseResponse, throwable ->
                    if (token == tokens.last()) {
                        callback?.invoke(code)
                    }
                }
            }
        }
    }

    /**
     * Removes the stored profile whether logout succeeds or fails. With no token no request is
     * made, and the callback gets all nulls.
     */
    fun logoutProfile(profile: UserProfile, callback: ((Int?, GenericResponse?, Throwable?) -> Unit)? = null) {
        // Re-queries the profile by id on this realm instead of deleting the passed object, and
        // does nothing if it is already gone.
        val responseHandler: (Int?, GenericResponse?, Throwable?) -> Unit = { code, r, e ->
            realm.where<UserProfile>().equalTo("id", profile.id).findFirst()?.let { storedProfile ->
                realm.executeTransaction { storedProfile.deleteFromRealm() }
            }

            callback?.invoke(code, r, e)
        }

        val token = profile.token
        if (token == null) {
            responseHandler(null, null, null)
        } else {
            APIClient.createService(token).deleteLogout().enqueue(responseHandler)
        }
    }

    /**
     * Upserts all given profiles in one transaction.
     */
    fun insertUserProfiles(profiles: List<UserProfile>) {
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(profiles)
        }
    }

    /**
     * The check-in config is kept as a single row with id 1, which updateCheckInConfig assigns to
     * every response.
     */
    fun getCheckInConfig(): RealmResults<CheckInConfig> {
        return realm.where<CheckInConfig>().equalTo("id", 1L).findAll()
    }

    fun updateCheckInConfig(callback: ((Int?, CheckInConfig?) -> Unit)? = null): Call<CheckInConfig> {
        val call = APIClient.createService().getCheckInConfig().apply {
            enqueue(APICallback { code, response, throwable ->
                if (throwable?.getAsAPIError() == APIError.CANCELED) {
                    return@APICallback
                }

                if (response != null) {
                    // Fixing the id at 1 makes each fetch overwrite the previous row instead of
                    // adding another.
                    response.id = 1

                    realm.executeTransaction {
                        realm.insertOrUpdate(response)
                    }
                }

                // Runs for every result that is not cancelled, including when response is null.
                callback?.invoke(code, response)
            })
        }

        return call
    }

    /**
     * Device-token helpers that need no repository instance.
     */
    companion object {
        /**
         * Does nothing while a developer bearer token is set; otherwise asks Firebase Messaging
         * for the token and forwards it to putDeviceToken when the task yields one.
         */
        fun syncDeviceToken(callback: ((Int?, GenericResponse?, APIBasicResponse?, Throwable?) -> Unit)? = null) {
            if (Settings.getDeveloperBearerToken() != null) {
                return
            }

            // Only exceptions thrown while registering the listener are caught; they are printed,
            // and the callback is never invoked.
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    task.result?.let { putDeviceToken(it, callback) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Repeats the developer-token check so direct callers are covered too; the token is saved
         * in Settings only after a 200, and the callback gets every outcome.
         */
        fun putDeviceToken(token: String, callback: ((Int?, GenericResponse?, APIBasicResponse?, Throwable?) -> Unit)?) {
            if (Settings.getDeveloperBearerToken() != null) {
                return
            }

            APIClient.createService().putDeviceToken(UserDeviceToken.from(token)).enqueue { code, response, apiBasicResponse, throwable ->
                if (code == 200) {
                    Settings.setDeviceToken(token)
                }
                callback?.invoke(code, response, apiBasicResponse, throwable)
            }
        }
    }
}
