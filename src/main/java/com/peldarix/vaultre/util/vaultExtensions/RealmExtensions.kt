/*
 * Helpers that detach managed Realm objects into plain copies with copyFromRealm, convert them
 * through a gson JSON round trip, subscribe to Realm changeset observables and add in/not-in query
 * clauses. Any helper with an optional realm parameter opens the default instance when none is
 * given and closes it right after copying. A realm passed in is left open for the caller. Managed
 * objects that are no longer valid turn into null or are filtered out, so they are never read.
 */
package com.peldarix.vaultre.util.vaultExtensions

import com.peldarix.vaultre.util.extensions.gson
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults

/**
 * Converts by serializing to JSON and parsing that JSON as the target type, so fields carry over
 * by name. A managed object is first copied out of Realm so gson reads plain field values.
 */
fun <T : RealmObject> RealmObject?.to(type: Class<T>, realm: Realm? = null): T? =
    when {
        this == null -> null
        this.isManaged -> {
            // An object that is deleted or whose Realm is closed gives null instead of throwing
            // when read.
            if (!this.isValid) null
            else (realm ?: Realm.getDefaultInstance()).run {
                // Closes only the instance this call opened; a realm supplied by the caller stays
                // open.
                copyFromRealm(this@to).also { if (realm == null) close() }
            }.run {
                gson.fromJson(
                    gson.toJson(this),
                    type
                )
            }
        }

        else -> gson.fromJson(gson.toJson(this), type)
    }

inline fun <reified T> T?.toJSON(realm: Realm? = null): String? = when {
    this == null -> null
    this is RealmObject && this.isManaged -> when {
        !this.isValid -> null
        else -> (realm ?: Realm.getDefaultInstance()).run {
            // The cast is needed because T has no RealmModel bound.
            copyFromRealm(this@toJSON as RealmModel).also { if (realm == null) close() }
        }.run {
            gson.toJson(this)
        }
    }
    else -> gson.toJson(this)
}

@Suppress("UNCHECKED_CAST")
inline fun <reified T> T?.unmanaged(realm: Realm? = null): T? = when {
    this == null -> null
    this is RealmObject && this.isManaged -> when {
        !this.isValid -> null
        else -> (realm ?: Realm.getDefaultInstance()).run {
            (copyFromRealm(this@unmanaged as RealmModel) as T).also { if (realm == null) close() }
        }
    }
    else -> this
}

/**
 * item.unmanaged(realm), for the callers that pass the object as the first argument.
 */
@JvmName("unmanagedCopyOf")
inline fun <reified T> unmanaged(item: T?, realm: Realm? = null): T? = item.unmanaged(realm)

/**
 * Invalid elements are dropped, so the result can be shorter than the input. Managed elements are
 * copied and unmanaged ones are kept as they are. The default instance is opened even when no
 * element is managed.
 */
fun <T : RealmObject> List<T>.unmanaged(realm: Realm? = null): List<T> = when {
    else -> (realm ?: Realm.getDefaultInstance()).run {
        this@unmanaged.filter { e -> e.isValid }
            .map { e -> if (e.isManaged) this.copyFromRealm(e) else e }.also { if (realm == null) close() }
    }
}

/**
 * Always opens the default instance and closes it. An invalid list gives a new empty RealmList.
 */
fun <T : RealmObject> RealmList<T>.unmanaged(): RealmList<T> = when {
    !this.isValid -> RealmList()
    else -> Realm.getDefaultInstance().run {
        RealmList<T>().also { list ->
            this@unmanaged.filter { e -> e.isValid }
                .forEach { e -> list.add(if (e.isManaged) this.copyFromRealm(e) else e) }
        }.also { close() }
    }
}

/**
 * Each emission hands the current collection to result, detached first if unmanaged is set. Errors
 * are only printed and never reach result. The caller must dispose the returned Disposable to stop
 * updates.
 */
fun <T : RealmObject> RealmResults<T>.observe(
    unmanaged: Boolean = false,
    realm: Realm? = null,
    result: (t: List<T>?) -> Unit
): Disposable =
    when {
        unmanaged -> this.asChangesetObservable().subscribe({ t ->
            result(t.collection?.unmanaged(realm))
        }, {
            it.printStackTrace()
        })
        else -> this.asChangesetObservable().subscribe({ t ->
            result(t.collection)
        }, {
            it.printStackTrace()
        })
    }

fun <T : RealmObject> RealmList<T>.observe(
    unmanaged: Boolean = false,
    realm: Realm? = null,
    result: (t: List<T>?) -> Unit
): Disposable =
    when {
        unmanaged -> this.asChangesetObservable().subscribe({ t ->
            result(t.collection?.unmanaged(realm))
        }, {
            it.printStackTrace()
        })
        else -> this.asChangesetObservable().subscribe({ t ->
            result(t.collection)
        }, {
            it.printStackTrace()
        })
    }


/**
 * Emits the object on every change. result takes a nullable value.
 */
fun <T : RealmObject> T.observe(result: (t: T?) -> Unit): Disposable =
    this.asChangesetObservable<T>().subscribe({ t ->
        result(t.`object`)
    }, {
        it.printStackTrace()
    })

/**
 * Appends and().not() before in, which keeps rows whose field is not among values.
 */
fun <E> RealmQuery<E>.andNotIn(fieldName: String, values: Array<out Long?>?): RealmQuery<E> = this.and().not()
    .`in`(fieldName, values)

fun <E> RealmQuery<E>.notIn(fieldName: String, values: Array<out Long?>?): RealmQuery<E> = this.not()
    .`in`(fieldName, values)

fun <E> RealmQuery<E>.andIn(fieldName: String, values: Array<out Long?>?): RealmQuery<E> = this.and()
    .`in`(fieldName, values)
