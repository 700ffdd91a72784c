/*
 * Stand-in for Realm Java's io.realm.RealmAsyncTask (realm-android-library 10.x).
 */
package io.realm;

public interface RealmAsyncTask {

    void cancel();

    boolean isCancelled();
}
