/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration (realm-android-library 10.x), with the Builder options the
 * app sets. The file's path in the app's files folder (Realm.init) names the in-memory store; the schema version and migration are kept but never used, since
 * a store always starts empty at the current schema.
 */
package io.realm;

import java.io.File;

/**
 * Unlike Realm's class, this one does not override equals or hashCode, so two configurations built
 * the same way are unequal; stores are told apart only by getPath.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final String name;
    private final File directory;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final boolean allowWritesOnUiThread;

    private RealmConfiguration(Builder b) {
        this.name = b.name;
        this.directory = b.directory;
        this.schemaVersion = b.schemaVersion;
        this.migration = b.migration;
        this.allowWritesOnUiThread = b.allowWritesOnUiThread;
    }

    public String getPath() {
        return new File(directory, name).getPath();
    }

    public boolean isAllowWritesOnUiThread() {
        return allowWritesOnUiThread;
    }

    public static class Builder {
        private final File directory = Realm.filesDir();
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private boolean allowWritesOnUiThread;

        public Builder() {
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
