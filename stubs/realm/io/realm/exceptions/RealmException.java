/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmException (realm-android-library 10.x).
 */
package io.realm.exceptions;

/**
 * Unchecked exception with message and optional cause.
 */
public final class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
