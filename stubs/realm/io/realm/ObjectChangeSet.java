/*
 * Stand-in for Realm Java's io.realm.ObjectChangeSet (realm-android-library 10.x).
 */
package io.realm;

public interface ObjectChangeSet {

    boolean isDeleted();

    String[] getChangedFields();
}
