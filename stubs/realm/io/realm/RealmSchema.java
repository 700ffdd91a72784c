/*
 * Stand-in for Realm Java's io.realm.RealmSchema (realm-android-library 10.x), as a migration edits it. Migrations
 * never run against the in-memory store, so this schema only records the class names it is given, and get() yields a
 * class schema for any name.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    public RealmObjectSchema get(String className) {
        return classes.computeIfAbsent(className, RealmObjectSchema::new);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema s = new RealmObjectSchema(className);
        classes.put(className, s);
        return s;
    }

    public RealmObjectSchema createWithPrimaryKeyField(String className, String primaryKeyFieldName, Class<?> fieldType, FieldAttribute... attributes) {
        return create(className).addField(primaryKeyFieldName, fieldType, attributes).addPrimaryKey(primaryKeyFieldName);
    }

    public void remove(String className) {
        classes.remove(className);
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }
}
