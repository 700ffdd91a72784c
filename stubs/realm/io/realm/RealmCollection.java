/*
 * Stand-in for Realm Java's io.realm.RealmCollection (realm-android-library 10.x): the members the app calls on
 * results and managed lists.
 */
package io.realm;

import java.util.Collection;

public interface RealmCollection<E> extends Collection<E> {

    RealmQuery<E> where();

    boolean deleteAllFromRealm();

    boolean isValid();

    boolean isManaged();

    @Override
    boolean contains(Object object);

    RealmCollection<E> freeze();
}
