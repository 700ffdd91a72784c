/*
 * Stand-in for Realm Java's io.realm.RealmResults (realm-android-library 10.x): the live rows of a query, run again
 * whenever the Realm has changed (and at each read inside a write transaction, where objects may have been changed
 * in place); iterating walks a snapshot, as Realm's iterators do. A frozen results is a fixed list of frozen copies.
 * The rows are the stored objects themselves, so they see later writes.
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Every read goes through rows(), which returns the frozen list when there is one and otherwise
 * reruns the query whenever the store's version counter has moved or a write transaction is open
 * on this thread, caching the result between runs; sort and where build new queries over that same
 * list, while freeze and the changeset stream hand out frozen copies made by Store.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final Realm realm;
    private final Store store;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private final List<E> frozenRows;
    private List<E> cache;
    private long cacheVersion;

    RealmResults(Realm realm, Store store, Class<E> clazz, RealmQuery<E> query) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.query = query;
        this.frozenRows = null;
    }

    private RealmResults(Realm realm, Store store, Class<E> clazz, List<E> frozenRows) {
        this.realm = realm;
        this.store = store;
        this.clazz = clazz;
        this.query = null;
        this.frozenRows = Collections.unmodifiableList(frozenRows);
    }

    List<E> rows() {
        if (frozenRows != null) {
            return frozenRows;
        }
        if (realm != null) {
            realm.checkIfValid();
        }
        long version = store == null ? 0 : store.version();
        if (cache == null || version != cacheVersion || (store != null && store.inWrite())) {
            cache = Collections.unmodifiableList(query.run());
            cacheVersion = version;
        }
        return cache;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public boolean contains(Object object) {
        return rows().contains(object);
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    @Override
    public ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator<E> listIterator(int location) {
        return Collections.unmodifiableList(new ArrayList<>(rows())).listIterator(location);
    }

    @Override
    public boolean isValid() {
        return frozenRows != null || realm == null || !realm.isClosed();
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    @Override
    public RealmResults<E> freeze() {
        if (frozenRows != null) {
            return this;
        }
        return new RealmResults<>(realm, store, clazz, Store.freezeAll(rows()));
    }

    @Override
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, store, clazz, () -> new ArrayList<>(rows()));
    }

    private RealmResults<E> sorted(RealmQuery<E> q) {
        return frozenRows != null ? new RealmResults<>(realm, store, clazz, q.run()) : q.findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return sorted(where().sort(fieldName));
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sorted(where().sort(fieldName, sortOrder));
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sorted(where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2));
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return sorted(where().sort(fieldNames, sortOrders));
    }

    @Override
    public E first() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(0);
    }

    @Override
    public E last() {
        List<E> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    private void checkNotFrozen() {
        if (frozenRows != null) {
            throw new IllegalStateException("This object is frozen and cannot be modified.");
        }
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkNotFrozen();
        List<E> rows = rows();
        if (rows.isEmpty()) {
            store.checkInWrite();
            return false;
        }
        store.delete(new ArrayList<>(rows));
        return true;
    }

    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        if (frozenRows != null || store == null) {
            return Observable.just(new CollectionChange<>(freeze(), null));
        }
        return Watchers.changesets(this, store, () -> new ArrayList<>(rows()), this::freeze);
    }
}
