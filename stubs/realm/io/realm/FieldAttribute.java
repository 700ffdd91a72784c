/*
 * Stand-in for Realm Java's io.realm.FieldAttribute (realm-android-library 10.x), named by the schema migrations.
 */
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
