/*
 * Stand-in for Realm Java's io.realm.Realm (realm-android-library 10.x), whose native store cannot load on a desktop
 * JVM. Each configuration (by file name) has one in-memory store shared by all threads; a thread gets one Realm
 * instance per configuration, counted by getInstance and close, as Realm does. Writes need a write transaction (one
 * at a time, across threads); cancelling one puts the store back as it was. executeTransactionAsync runs the
 * transaction at once (after the current one, when called inside a transaction) and posts its callbacks to the
 * caller's looper. With no default configuration set, getDefaultInstance uses "default.realm", as after Realm.init.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {

    private static final String CLOSED_MESSAGE = "This Realm instance has already been closed, making it unusable.";
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = ThreadLocal.withInitial(HashMap::new);
    private static RealmConfiguration defaultConfiguration;
    private static File filesDir;

    private final RealmConfiguration configuration;
    private final Thread owner = Thread.currentThread();
    private final Map<String, Realm> ownerInstances;
    private Store txStore;
    private int references;
    private boolean closed;

    private Realm(RealmConfiguration configuration, Map<String, Realm> ownerInstances) {
        this.configuration = configuration;
        this.ownerInstances = ownerInstances;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    // ---- instances ----

    /** Keeps the app's files folder, where each configuration's file lies, and starts over from the default one. */
    public static synchronized void init(Context context) {
        filesDir = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> instances = INSTANCES.get();
        // Instances are cached only by path, so a second configuration for the same file quietly
        // gets the first one's instance; Realm instead throws IllegalArgumentException when two
        // different configurations open the same file.
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration, instances);
            instances.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    /**
     * Empties the store of the configuration. Unlike Realm's, it does so with instances still open (they go on with the
     * new, empty store), so that tests can start clean; false while a transaction is open.
     */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        return Store.drop(configuration.getPath());
    }

    /** The store of this configuration; a new one after deleteRealm. */
    Store store() {
        return Store.of(configuration.getPath());
    }

    /**
     * Only a closed instance fails here, unlike Realm, whose check also throws
     * IllegalStateException when the instance is used from a thread other than the one that opened
     * it, so queries and writes from the wrong thread pass unnoticed here.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException(CLOSED_MESSAGE);
        }
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed) {
            return;
        }
        if (--references > 0) {
            return;
        }
        if (isInTransaction()) {
            cancelTransaction();
        }
        closed = true;
        ownerInstances.remove(configuration.getPath(), this);
    }

    // ---- transactions ----

    public boolean isInTransaction() {
        return txStore != null;
    }

    public void beginTransaction() {
        checkIfValid();
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        Store store = store();
        store.begin();
        txStore = store;
    }

    public void commitTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't commit a non-existing write transaction");
        }
        Store store = txStore;
        txStore = null;
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Can't cancel a non-existing write transaction");
        }
        Store store = txStore;
        txStore = null;
        store.rollback();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        Looper looper = Looper.myLooper();
        if (looper != null && looper == Looper.getMainLooper() && !configuration.isAllowWritesOnUiThread()) {
            throw new RealmException("Running transactions on the UI thread has been disabled. It can be enabled by setting "
                    + "'RealmConfiguration.Builder.allowWritesOnUiThread(true)'.");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        if (onSuccess == null) {
            throw new IllegalArgumentException("onSuccess callback can't be null");
        }
        return executeTransactionAsync(transaction, onSuccess, null);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        if (onError == null) {
            throw new IllegalArgumentException("onError callback can't be null");
        }
        return executeTransactionAsync(transaction, null, onError);
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        if (looper == null && (onSuccess != null || onError != null)) {
            throw new IllegalStateException("Your Realm is opened from a thread without a Looper. Async transaction with callback can only be called from a Looper thread.");
        }
        Handler handler = looper == null ? null : new Handler(looper);
        boolean[] cancelled = {false};
        Runnable run = () -> {
            if (cancelled[0]) {
                return;
            }
            Realm realm = getInstance(configuration);
            Throwable failure = null;
            try {
                realm.beginTransaction();
                try {
                    transaction.execute(realm);
                    realm.commitTransaction();
                } catch (Throwable e) {
                    if (realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                    failure = e;
                }
            } finally {
                realm.close();
            }
            Throwable error = failure;
            if (error == null) {
                if (onSuccess != null) {
                    handler.post(onSuccess::onSuccess);
                }
            } else if (onError != null) {
                handler.post(() -> onError.onError(error));
            } else if (handler != null) {
                handler.post(() -> {
                    throw new RealmException("Async transaction failed", error);
                });
            } else {
                throw new RealmException("Async transaction failed", error);
            }
        };
        // Outside a transaction the work runs right here on the caller's thread: getInstance hands
        // back the caller's own cached instance, the data is committed before this method returns,
        // and cancel() on the returned task therefore has no effect. Realm runs it on a background
        // thread with its own instance, where cancel can still stop it.
        if (!isInTransaction()) {
            run.run();
        } else if (handler != null) {
            handler.post(run);
        } else {
            new Thread(run).start();
        }
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public boolean isCancelled() {
                return cancelled[0];
            }
        };
    }

    /** The store of the open write transaction, after the checks Realm makes before a write. */
    private Store writeStore() {
        checkIfValid();
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        return txStore;
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        Store store = store();
        return new RealmQuery<>(this, store, clazz, () -> {
            @SuppressWarnings({"unchecked", "rawtypes"})
            List<E> rows = (List) store.rows(clazz);
            return rows;
        });
    }

    // ---- writes ----

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Object object) {
        if (ModelInfo.of(object).pk == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    public void insert(RealmModel object) {
        checkNotNull(object);
        writeStore().copyIn(object, false, new IdentityHashMap<>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        Store store = writeStore();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel o : objects) {
            checkNotNull(o);
            store.copyIn(o, false, done);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        checkNotNull(object);
        writeStore().copyIn(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Store store = writeStore();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel o : objects) {
            checkNotNull(o);
            store.copyIn(o, true, done);
        }
    }

    /**
     * The import flags are ignored in this stub; Realm uses them, for instance to skip setting
     * fields whose values have not changed.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkNotNull(object);
        checkHasPrimaryKey(object);
        return (E) writeStore().copyIn(object, true, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        Store store = writeStore();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E o : objects) {
            checkNotNull(o);
            checkHasPrimaryKey(o);
            out.add((E) store.copyIn(o, true, done));
        }
        return out;
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        return copyFromRealm(realmObject, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>();
        for (E o : realmObjects) {
            out.add(copyFromRealm(o, maxDepth, done));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth, IdentityHashMap<Object, Object> done) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (realmObject == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (!RealmObject.isManaged(realmObject) || !RealmObject.isValid(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return (E) Store.copyOut(realmObject, 0, maxDepth, done, false);
    }

    /**
     * No primary key check is made on clazz here, unlike Realm, which throws
     * IllegalArgumentException for a class without one.
     */
    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        if (clazz == null || json == null) {
            return;
        }
        Store store = writeStore();
        for (int i = 0; i < json.length(); i++) {
            JsonImport.object(store, clazz, json.optJSONObject(i), true, true);
        }
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        if (clazz == null || json == null) {
            return null;
        }
        return clazz.cast(JsonImport.object(writeStore(), clazz, json, true, true));
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        if (clazz == null || json == null || json.isEmpty()) {
            return null;
        }
        JSONObject object;
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new RealmException("Could not create Json object from string", e);
        }
        return createOrUpdateObjectFromJson(clazz, object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        writeStore().deleteAll(clazz);
    }

    public void deleteAll() {
        writeStore().deleteAll();
    }
}
