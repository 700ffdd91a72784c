/*
 * Stand-in for Realm Java's io.realm.rx.ObjectChange (realm-android-library 10.x): one emission of a RealmObject's
 * asChangesetObservable(); the changeset is null for the first one.
 */
package io.realm.rx;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;

public class ObjectChange<E extends RealmModel> {

    private final E object;
    private final ObjectChangeSet changeset;

    public ObjectChange(E object, ObjectChangeSet changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    public E getObject() {
        return object;
    }

    public ObjectChangeSet getChangeset() {
        return changeset;
    }
}
