/*
 * Stand-in for Realm Java's Kotlin extensions (io.realm:realm-android-kotlin-extensions 10.x): where<T>().
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
