/*
 * Stand-in for Realm Java's io.realm.Case (realm-android-library 10.x).
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
