/*
 * Stand-in for Realm Java's io.realm.RealmObjectSchema (realm-android-library 10.x): the schema of one class as a
 * migration edits it. Each call returns the schema, so calls chain; it records field names and the primary key, and
 * transform has no objects to visit (see RealmSchema).
 */
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    private final Set<String> fields = new LinkedHashSet<>();
    private String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        fields.add(fieldName);
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) {
                primaryKey = fieldName;
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.add(fieldName);
        return this;
    }

    /**
     * A field that does not exist is ignored here, while Realm throws.
     */
    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        if (fields.remove(currentFieldName)) {
            fields.add(newFieldName);
        }
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    /**
     * Records nothing, unlike Realm, which adds a search index on the field.
     */
    public RealmObjectSchema addIndex(String fieldName) {
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        primaryKey = fieldName;
        return this;
    }

    String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * Nullability is not tracked: this and setNullable ignore their arguments, unlike Realm, which
     * changes whether the field may hold null.
     */
    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        return this;
    }
}
