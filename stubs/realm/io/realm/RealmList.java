/*
 * Stand-in for Realm Java's io.realm.RealmList (realm-android-library 10.x). Unmanaged, it is a plain list. Managed
 * (the list field of a stored object), it is live: changing it needs a write transaction, and an unmanaged object added
 * to it is copied into the Realm first (copyToRealmOrUpdate when it has a primary key). A frozen list is a fixed copy.
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private static final String ONLY_MANAGED = "This method is only available in managed mode.";

    final ArrayList<E> data = new ArrayList<>();
    /** The store of the object holding this list; null for an unmanaged list. */
    final Store store;
    final boolean frozen;
    final Class<E> clazz;
    /** The object whose field holds this managed list. */
    private final Object owner;

    public RealmList() {
        this(null, null, false, null);
    }

    RealmList(Store store, Class<E> clazz, boolean frozen, Object owner) {
        this.store = store;
        this.clazz = clazz;
        this.frozen = frozen;
        this.owner = owner;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    @Override
    public boolean isValid() {
        // A managed list stays valid here after its Realm is closed, while Realm's returns false
        // once the Realm is closed.
        return owner == null || !ModelInfo.isDeleted(owner);
    }

    @Override
    public RealmList<E> freeze() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("Unmanaged RealmLists cannot be frozen.");
        }
        if (frozen) {
            return this;
        }
        RealmList<E> copy = new RealmList<>(store, clazz, true, null);
        copy.data.addAll(Store.freezeAll(data));
        return copy;
    }

    private void checkWritable() {
        if (frozen) {
            throw new IllegalStateException("This is a frozen RealmList. It cannot be modified.");
        }
        if (store != null) {
            store.checkInWrite();
        }
    }

    /** What a managed list stores for e: the managed copy of an object, or the value. */
    @SuppressWarnings("unchecked")
    private E managed(E e) {
        if (store == null) {
            return e;
        }
        if (ModelInfo.isModel(e)) {
            return (E) store.copyIn(e, ModelInfo.of(e).pk != null, new IdentityHashMap<>());
        }
        if (e == null && clazz != null && RealmModel.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        return (E) Store.copyValue(e);
    }

    private void changed() {
        if (store != null) {
            store.touch();
        }
    }

    @Override
    public void add(int location, E object) {
        checkWritable();
        data.add(location, managed(object));
        modCount++;
        changed();
    }

    @Override
    public boolean add(E object) {
        add(data.size(), object);
        return true;
    }

    @Override
    public E set(int location, E object) {
        checkWritable();
        E old = data.set(location, managed(object));
        changed();
        return old;
    }

    @Override
    public void clear() {
        checkWritable();
        data.clear();
        modCount++;
        changed();
    }

    @Override
    public E remove(int location) {
        checkWritable();
        E old = data.remove(location);
        modCount++;
        changed();
        return old;
    }

    @Override
    public boolean remove(Object object) {
        checkWritable();
        boolean removed = data.remove(object);
        if (removed) {
            modCount++;
            changed();
        }
        return removed;
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        checkWritable();
        boolean removed = data.removeAll(collection);
        if (removed) {
            modCount++;
            changed();
        }
        return removed;
    }

    /**
     * Reads (get, size, contains, first, last) never check whether the Realm is closed or the
     * thread is the right one, unlike Realm's managed lists, which throw IllegalStateException in
     * those cases.
     */
    @Override
    public E get(int location) {
        return data.get(location);
    }

    @Override
    public int size() {
        return data.size();
    }

    @Override
    public boolean contains(Object object) {
        return data.contains(object);
    }

    @Override
    public E first() {
        if (data.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return data.get(0);
    }

    @Override
    public E last() {
        if (data.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return data.get(data.size() - 1);
    }

    private void checkManaged() {
        if (!isManaged()) {
            throw new UnsupportedOperationException(ONLY_MANAGED);
        }
    }

    @Override
    public RealmQuery<E> where() {
        checkManaged();
        return new RealmQuery<>(null, store, clazz, () -> new ArrayList<>(data));
    }

    @Override
    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    @Override
    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return where().sort(fieldName1, sortOrder1, fieldName2, sortOrder2).findAll();
    }

    @Override
    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return where().sort(fieldNames, sortOrders).findAll();
    }

    @Override
    public boolean deleteAllFromRealm() {
        checkManaged();
        if (data.isEmpty()) {
            return false;
        }
        store.delete(new ArrayList<>(data));
        return true;
    }

    public Observable<CollectionChange<RealmList<E>>> asChangesetObservable() {
        checkManaged();
        if (frozen) {
            return Observable.just(new CollectionChange<>(this, null));
        }
        return Watchers.changesets(this, store, () -> new ArrayList<>(data), this::freeze);
    }
}
