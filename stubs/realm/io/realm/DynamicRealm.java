/*
 * Stand-in for Realm Java's io.realm.DynamicRealm (realm-android-library 10.x), the string-named view of a Realm that
 * a migration works on. Migrations never run against the in-memory store (it starts at the current schema), so this
 * one holds no objects: its queries find nothing, and objects it creates are kept by nothing but the caller.
 */
package io.realm;

import java.util.ArrayList;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(null, null, null, ArrayList::new);
    }

    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        DynamicRealmObject object = new DynamicRealmObject();
        String key = schema.get(className).getPrimaryKey();
        if (key != null) {
            object.set(key, primaryKeyValue);
        }
        return object;
    }

    public void delete(String className) {
    }
}
