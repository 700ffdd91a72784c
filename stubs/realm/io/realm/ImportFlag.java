/*
 * Stand-in for Realm Java's io.realm.ImportFlag (realm-android-library 10.x). The in-memory store writes every value
 * in either case.
 */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
