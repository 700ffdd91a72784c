/*
 * Stand-in for Realm Java's io.realm.RealmModel (realm-android-library 10.x): the marker interface of model classes.
 */
package io.realm;

public interface RealmModel {
}
