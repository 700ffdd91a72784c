/*
 * Stand-in for Realm Java's io.realm.OrderedRealmCollection (realm-android-library 10.x).
 */
package io.realm;

import java.util.List;

/**
 * Lacks Realm's first(default), last(default), deleteFromRealm(int), createSnapshot().
 */
public interface OrderedRealmCollection<E> extends List<E>, RealmCollection<E> {

    E first();

    E last();

    RealmResults<E> sort(String fieldName);

    RealmResults<E> sort(String fieldName, Sort sortOrder);

    RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2);

    RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders);
}
