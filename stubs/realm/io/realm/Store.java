/*
 * Stand-in for Realm Java (io.realm, realm-android-library 10.x): not part of Realm's API. The in-memory database of
 * one configuration (one Realm file): a table of objects per model class, kept in insertion order and indexed by
 * @PrimaryKey; the write lock and the rollback snapshot of a transaction; copying objects in (with their links and
 * lists), out (detached or frozen) and deleting them; and the watchers told after each commit.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Keeps one in-memory database per path, handed out by of() and forgotten by drop(). A transaction
 * runs from begin(), which takes the write lock and records every table's rows and each object's
 * property values, to commit(), which drops that record, raises the version counter and posts
 * every registered watch to its looper, or to rollback(), which writes the recorded values and
 * lists back into the same instances and invalidates objects made since. create, copyIn and delete
 * need the lock held by the calling thread; each change bumps the version that RealmResults
 * compares against its cached rows.
 */
final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();

    static synchronized Store of(String path) {
        return STORES.computeIfAbsent(path, k -> new Store());
    }

    /** Forgets the store of path; its objects turn invalid. False when the store is still in a transaction. */
    static synchronized boolean drop(String path) {
        Store s = STORES.get(path);
        if (s == null) {
            return true;
        }
        if (s.writeLock.isLocked()) {
            return false;
        }
        STORES.remove(path);
        synchronized (s) {
            for (Table t : s.tables.values()) {
                for (Object o : t.rows) {
                    ModelInfo.setDeleted(o, true);
                }
            }
            s.tables.clear();
        }
        return true;
    }

    private static final class Table {
        final ArrayList<Object> rows = new ArrayList<>();
        final HashMap<Object, Object> byKey = new HashMap<>();
    }

    /** Told (on the looper of the thread that made it) after each committed transaction. */
    abstract static class Watch implements Runnable {
        final Handler handler;

        Watch() {
            Looper looper = Looper.myLooper();
            if (looper == null) {
                throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
            }
            handler = new Handler(looper);
        }
    }

    final ReentrantLock writeLock = new ReentrantLock();
    final List<Watch> watches = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final AtomicLong version = new AtomicLong();
    private Map<Object, Object[]> snapshot;
    private Map<Class<?>, List<Object>> snapshotRows;

    private Store() {
    }

    long version() {
        return version.get();
    }

    void touch() {
        version.incrementAndGet();
    }

    boolean inWrite() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInWrite() {
        if (!inWrite()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private Table table(Class<?> c) {
        return tables.computeIfAbsent(c, k -> new Table());
    }

    synchronized List<Object> rows(Class<?> c) {
        Table t = tables.get(c);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.rows);
    }

    // ---- transactions ----

    void begin() {
        writeLock.lock();
        synchronized (this) {
            snapshotRows = new HashMap<>();
            snapshot = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
                snapshotRows.put(e.getKey(), new ArrayList<>(e.getValue().rows));
                ModelInfo info = ModelInfo.of(e.getKey());
                for (Object o : e.getValue().rows) {
                    Object[] v = new Object[info.props.size()];
                    for (int i = 0; i < v.length; i++) {
                        ModelInfo.Prop p = info.props.get(i);
                        Object x = p.get(o);
                        v[i] = p.kind == ModelInfo.Kind.LIST && x != null ? new Object[]{x, new ArrayList<>(((RealmList<?>) x).data)} : x;
                    }
                    snapshot.put(o, v);
                }
            }
        }
    }

    void commit() {
        synchronized (this) {
            snapshot = null;
            snapshotRows = null;
        }
        touch();
        writeLock.unlock();
        for (Watch w : watches) {
            w.handler.post(w);
        }
    }

    /** Puts back every table, object and list as they were when the transaction began. */
    @SuppressWarnings("unchecked")
    void rollback() {
        synchronized (this) {
            for (Table t : tables.values()) {
                for (Object o : t.rows) {
                    if (!snapshot.containsKey(o)) {
                        ModelInfo.setDeleted(o, true);
                    }
                }
            }
            tables.clear();
            for (Map.Entry<Class<?>, List<Object>> e : snapshotRows.entrySet()) {
                ModelInfo info = ModelInfo.of(e.getKey());
                Table t = table(e.getKey());
                for (Object o : e.getValue()) {
                    Object[] v = snapshot.get(o);
                    for (int i = 0; i < v.length; i++) {
                        ModelInfo.Prop p = info.props.get(i);
                        if (p.kind == ModelInfo.Kind.LIST && v[i] != null) {
                            Object[] l = (Object[]) v[i];
                            RealmList<Object> list = (RealmList<Object>) l[0];
                            list.data.clear();
                            list.data.addAll((List<Object>) l[1]);
                            p.set(o, list);
                        } else {
                            p.set(o, v[i]);
                        }
                    }
                    ModelInfo.setDeleted(o, false);
                    t.rows.add(o);
                    if (info.pk != null) {
                        t.byKey.put(info.key(o), o);
                    }
                }
            }
            snapshot = null;
            snapshotRows = null;
        }
        touch();
        writeLock.unlock();
    }

    // ---- writes ----

    private void register(Object obj, ModelInfo info) {
        Table t = table(info.cls);
        t.rows.add(obj);
        if (info.pk != null) {
            t.byKey.put(info.key(obj), obj);
        }
        ModelInfo.manage(obj, this, false);
    }

    /**
     * A new stored object of class c (with the given primary key value when c has one), constructed by the model; with
     * update, the stored object of that key when there is one.
     */
    synchronized Object create(Class<?> c, Object key, boolean update) {
        checkInWrite();
        ModelInfo info = ModelInfo.of(c);
        if (info.pk != null) {
            Object existing = table(c).byKey.get(ModelInfo.normKey(key));
            if (existing != null) {
                if (update) {
                    return existing;
                }
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        Object obj = info.newInstance();
        if (info.pk != null) {
            info.pk.set(obj, convertKey(key, info.pk.field.getType()));
        }
        register(obj, info);
        // Objects and lists the model's constructor set by default are stored too, as Realm does.
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (ModelInfo.Prop p : info.props) {
            Object v = p.get(obj);
            if (p.kind == ModelInfo.Kind.LINK && v != null) {
                p.set(obj, copyIn(v, ModelInfo.of(v).pk != null, done));
            } else if (p.kind == ModelInfo.Kind.LIST) {
                List<Object> items = new ArrayList<>();
                if (v != null) {
                    for (Object e : (List<?>) v) {
                        if (!p.holdsModels()) {
                            items.add(copyValue(e));
                        } else if (e != null) {
                            items.add(copyIn(e, ModelInfo.of(e).pk != null, done));
                        }
                    }
                }
                managedList(obj, p).data.addAll(items);
            }
        }
        touch();
        return obj;
    }

    private static Object convertKey(Object key, Class<?> t) {
        if (key instanceof Number) {
            Number n = (Number) key;
            if (t == Long.class || t == long.class) {
                return n.longValue();
            }
            if (t == Integer.class || t == int.class) {
                return n.intValue();
            }
            if (t == Short.class || t == short.class) {
                return n.shortValue();
            }
            if (t == Byte.class || t == byte.class) {
                return n.byteValue();
            }
        }
        return key;
    }

    /**
     * Copies obj into the store with everything it links to (Realm's copyToRealm/insert, or with update the
     * OrUpdate forms): an object whose primary key is stored already has its fields overwritten in the stored
     * instance, any other becomes a new stored instance. Returns the stored instance.
     */
    synchronized Object copyIn(Object obj, boolean update, IdentityHashMap<Object, Object> done) {
        if (obj == null) {
            return null;
        }
        Object prior = done.get(obj);
        if (prior != null) {
            return prior;
        }
        if (ModelInfo.isDeleted(obj)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        if (ModelInfo.storeOf(obj) == this && !ModelInfo.isFrozen(obj)) {
            done.put(obj, obj);
            return obj;
        }
        ModelInfo info = ModelInfo.of(obj);
        Object target;
        if (info.pk != null) {
            Object existing = table(info.cls).byKey.get(info.key(obj));
            if (existing != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + info.pk.get(obj) + " .");
            }
            target = existing;
        } else {
            target = null;
        }
        if (target == null) {
            target = info.newInstance();
            if (info.pk != null) {
                info.pk.set(target, info.pk.get(obj));
            }
            register(target, info);
        }
        done.put(obj, target);
        for (ModelInfo.Prop p : info.props) {
            if (p == info.pk) {
                continue;
            }
            Object v = p.get(obj);
            switch (p.kind) {
                case VALUE:
                    p.set(target, copyValue(v));
                    break;
                case LINK:
                    p.set(target, copyIn(v, update, done));
                    break;
                default:
                    List<Object> items = new ArrayList<>();
                    if (v != null) {
                        for (Object e : (List<?>) v) {
                            items.add(p.holdsModels() ? copyIn(e, update, done) : copyValue(e));
                        }
                    }
                    managedList(target, p).data.addAll(items);
            }
        }
        touch();
        return target;
    }

    /** The managed list held in target's field p, emptied; made (and set) if the field holds none. */
    @SuppressWarnings("unchecked")
    RealmList<Object> managedList(Object target, ModelInfo.Prop p) {
        Object cur = p.get(target);
        RealmList<Object> list;
        if (cur instanceof RealmList && ((RealmList<Object>) cur).store == this && !((RealmList<Object>) cur).frozen) {
            list = (RealmList<Object>) cur;
            list.data.clear();
        } else {
            list = new RealmList<>(this, (Class<Object>) p.type, false, target);
            p.set(target, list);
        }
        return list;
    }

    static Object copyValue(Object v) {
        if (v instanceof Date) {
            return new Date(((Date) v).getTime());
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }

    /** Deletes the given stored objects: they turn invalid, and links and list entries pointing to them go. */
    synchronized void delete(Collection<?> objs) {
        checkInWrite();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object o : objs) {
            if (o == null || ModelInfo.storeOf(o) != this || ModelInfo.isFrozen(o) || ModelInfo.isDeleted(o)) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            gone.add(o);
        }
        if (gone.isEmpty()) {
            return;
        }
        for (Object o : gone) {
            ModelInfo info = ModelInfo.of(o);
            Table t = table(info.cls);
            if (info.pk != null) {
                t.byKey.remove(info.key(o));
            }
            ModelInfo.setDeleted(o, true);
        }
        for (Table t : tables.values()) {
            t.rows.removeIf(gone::contains);
        }
        unlink(gone);
        touch();
    }

    synchronized void deleteAll(Class<?> c) {
        checkInWrite();
        Table t = tables.get(c);
        if (t != null && !t.rows.isEmpty()) {
            delete(new ArrayList<>(t.rows));
        }
    }

    synchronized void deleteAll() {
        checkInWrite();
        for (Table t : tables.values()) {
            for (Object o : t.rows) {
                ModelInfo.setDeleted(o, true);
            }
        }
        tables.clear();
        touch();
    }

    private void unlink(Set<Object> gone) {
        for (Map.Entry<Class<?>, Table> e : tables.entrySet()) {
            ModelInfo info = ModelInfo.of(e.getKey());
            for (ModelInfo.Prop p : info.props) {
                if (!p.holdsModels()) {
                    continue;
                }
                for (Object o : e.getValue().rows) {
                    Object v = p.get(o);
                    if (p.kind == ModelInfo.Kind.LINK) {
                        if (v != null && gone.contains(v)) {
                            p.set(o, null);
                        }
                    } else if (v != null) {
                        ((RealmList<?>) v).data.removeIf(gone::contains);
                    }
                }
            }
        }
    }

    // ---- copies out ----

    /**
     * A copy of the stored object src and what it links to (Realm's createDetachedCopy): unmanaged, or frozen (still
     * managed, valid, and fixed at today's values). Links deeper than maxDepth are null, and lists at maxDepth null.
     */
    static Object copyOut(Object src, int depth, int maxDepth, IdentityHashMap<Object, Object> done, boolean frozen) {
        if (src == null || depth > maxDepth || ModelInfo.isDeleted(src)) {
            return null;
        }
        Object prior = done.get(src);
        if (prior != null) {
            return prior;
        }
        ModelInfo info = ModelInfo.of(src);
        Object dst = info.newInstance();
        done.put(src, dst);
        Store store = ModelInfo.storeOf(src);
        if (frozen) {
            ModelInfo.manage(dst, store, true);
        }
        for (ModelInfo.Prop p : info.props) {
            Object v = p.get(src);
            switch (p.kind) {
                case VALUE:
                    p.set(dst, copyValue(v));
                    break;
                case LINK:
                    p.set(dst, copyOut(v, depth + 1, maxDepth, done, frozen));
                    break;
                default:
                    if (v == null || (depth == maxDepth && p.holdsModels())) {
                        p.set(dst, null);
                        break;
                    }
                    @SuppressWarnings("unchecked")
                    RealmList<Object> list = frozen ? new RealmList<>(store, (Class<Object>) p.type, true, dst) : new RealmList<>();
                    for (Object e : (List<?>) v) {
                        Object c = p.holdsModels() ? copyOut(e, depth + 1, maxDepth, done, frozen) : copyValue(e);
                        if (c != null || !p.holdsModels()) {
                            list.data.add(c);
                        }
                    }
                    p.set(dst, list);
            }
        }
        return dst;
    }

    /** Frozen copies of the given objects, sharing one copy per object among them. */
    static <E> List<E> freezeAll(List<E> rows) {
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> out = new ArrayList<>(rows.size());
        for (E e : rows) {
            @SuppressWarnings("unchecked")
            E c = ModelInfo.isModel(e) ? (E) copyOut(e, 0, Integer.MAX_VALUE, done, true) : e;
            out.add(c);
        }
        return out;
    }

    // ---- change detection for the watchers ----

    /** The values of obj and of what it links to, down to 4 levels (as far as Realm looks for changes). */
    static Object fingerprint(Object v, int depth) {
        if (v == null) {
            return null;
        }
        if (ModelInfo.isModel(v)) {
            List<Object> fp = new ArrayList<>();
            fp.add(new Identity(v));
            fp.add(ModelInfo.isDeleted(v));
            if (depth > 0 && !ModelInfo.isDeleted(v)) {
                for (ModelInfo.Prop p : ModelInfo.of(v).props) {
                    fp.add(fingerprint(p.get(v), depth - 1));
                }
            }
            return fp;
        }
        if (v instanceof List) {
            List<Object> fp = new ArrayList<>();
            for (Object e : (List<?>) v) {
                fp.add(fingerprint(e, depth));
            }
            return fp;
        }
        if (v instanceof Date) {
            return ((Date) v).getTime();
        }
        if (v instanceof byte[]) {
            return java.nio.ByteBuffer.wrap((byte[]) v);
        }
        return v;
    }

    static final class Identity {
        final Object o;

        Identity(Object o) {
            this.o = o;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).o == o;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(o);
        }
    }
}
