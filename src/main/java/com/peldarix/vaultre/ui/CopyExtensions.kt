package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmObject
import kotlin.reflect.KClass

/**
 * Copies by a gson JSON round trip, so T gets only the fields gson writes out, matched by name.
 * Realm objects are first passed through unmanaged() so a detached object is serialized.
 */
fun <T : Any> Any.copyTo(type: Class<T>): T {
    val item: Any = (this as? RealmObject)?.unmanaged() ?: this
    return gson.fromJson(gson.toJson(item), type)
}

/**
 * Same round trip as the Class overload, for KClass callers.
 */
fun <T : Any> Any.copyTo(type: KClass<T>): T = copyTo(type.java)

/**
 * Same round trip, with the target type given as a type argument or taken from the expected type.
 */
inline fun <S : Any, reified T : Any> S.copyTo(): T = copyTo(T::class.java)
