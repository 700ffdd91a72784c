/*
 * Stand-in for Realm Java's io.realm.RealmObject (realm-android-library 10.x), the base class of the models. There
 * are no generated proxies: a managed object is the stored instance of the model class itself, marked by the
 * transient fields below (left alone by Gson and Parceler). An unmanaged object is valid and not managed; a deleted
 * one stays managed and turns invalid; a frozen one is a managed copy fixed at the values it had.
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.rx.ObjectChange;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    transient Store realm$store;
    transient boolean realm$frozen;
    transient boolean realm$deleted;

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        Store store = ModelInfo.storeOf(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (ModelInfo.isFrozen(object)) {
            throw new IllegalStateException("This object is frozen and cannot be modified.");
        }
        store.delete(Collections.singletonList(object));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object == null) {
            return false;
        }
        return ModelInfo.storeOf(object) == null || !ModelInfo.isDeleted(object);
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return ModelInfo.storeOf(object) != null;
    }

    public final <E extends RealmObject> Observable<ObjectChange<E>> asChangesetObservable() {
        @SuppressWarnings("unchecked")
        E self = (E) this;
        return asChangesetObservable(self);
    }

    public static <E extends RealmModel> Observable<ObjectChange<E>> asChangesetObservable(E object) {
        if (ModelInfo.storeOf(object) == null) {
            throw new IllegalArgumentException("Cannot create Observables from unmanaged RealmObjects");
        }
        if (ModelInfo.isFrozen(object)) {
            return Observable.just(new ObjectChange<>(object, null));
        }
        return Watchers.objectChanges(object);
    }
}
