/*
 * Stand-in for Realm Java's io.realm.RealmMigration (realm-android-library 10.x). The in-memory store starts at the
 * current schema, so a migration is kept by the configuration but never run.
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
