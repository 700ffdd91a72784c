/*
 * Reads FranchiseUser records from the default Realm and refreshes them from the franchise API.
 * getManyRemote requests one page at a time and calls itself with the accumulated list while the
 * response has a next URL. Only on the last page does it write to Realm and invoke the callback,
 * so the callback runs once per full fetch and receives the last page's response.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.FranchiseAPI

import io.realm.Realm
import io.realm.RealmResults

class FranchiseUserRepo {
    fun getRealm() : Realm = Realm.getDefaultInstance()

    fun getMany(accountId: Long) : RealmResults<FranchiseUser> {
        val query = getRealm().where(FranchiseUser::class.java)
        // An accountId of zero or less skips the filter and returns users of every account.
        return (when (accountId > 0) {
            true -> query.equalTo("accountId", accountId)
            else -> query
        }).findAll()
    }

    fun getOne(userId: Long?): FranchiseUser? {
        // A null id returns null without opening a query.
        if (userId == null) { return null }
        return getRealm().where(FranchiseUser::class.java).equalTo("id", userId).findFirst()
    }

    // Collects every page before storing; once complete, replaces the account's stored users with the fetched set.
    fun getManyRemote(
        page: Int = 1,
        accountId: Long,
        _pageItems: List<FranchiseUser> = listOf(),
        callback: ((Int?, APIResponse<FranchiseUser>?, Throwable?) -> Unit)? = null
    ) {
        val api = APIClient.create(FranchiseAPI::class)
        api.getFranchiseUsers(accountId, page).enqueue { statusCode, response, e ->
            if (e?.getAsAPIError() == APIError.CANCELED ) {
                return@enqueue
            }

            val pageItems = response?.items ?: listOf()
            val pageItemsFull = _pageItems + pageItems

            // All accumulated users are stamped with the requested account, so the accountId
            // queries below match them.
            for (item in pageItemsFull) { item.accountId = accountId }

            if (response?.urls?.next != null) {
                getManyRemote(page + 1, accountId, pageItemsFull, callback)
                return@enqueue
            }

            // Storing happens only when the final page returned 200. Earlier pages are not
            // checked.
            if (statusCode == 200) {
                // Realm's not() negates the next condition, so this matches the account's stored
                // users whose id is absent from the fetched set. For example, if stored ids are 1,
                // 2, 3 and fetched ids are 2, 3, 4, only 1 is deleted.
                val query =
                    getRealm().where(FranchiseUser::class.java)
                            .equalTo("accountId", accountId).not()
                val ids = pageItemsFull.mapNotNull { user -> user.id }.toTypedArray<Long>()
                val results = query.`in`("id", ids).findAllAsync()
                val realm = getRealm()
                realm.executeTransaction {
                    results.deleteAllFromRealm()
                    getRealm().insertOrUpdate(pageItemsFull)
                }
            }

            callback?.invoke(statusCode, response, e)
        }
    }
}
