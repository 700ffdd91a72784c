/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException (realm-android-library 10.x):
 * thrown when a primary key value is stored twice.
 */
package io.realm.exceptions;

public final class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
