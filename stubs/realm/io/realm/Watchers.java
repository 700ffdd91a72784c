/*
 * Stand-in for Realm Java (io.realm, realm-android-library 10.x): not part of Realm's API. The RxJava 2 streams of
 * Realm's default RealmObservableFactory (which emits frozen objects): the collection or object at once with a null
 * changeset, then again, on the subscriber's looper, after each committed transaction that changed it (its rows, or
 * the values of its objects and of what they link to, four levels deep).
 */
package io.realm;

import io.reactivex.Observable;
import io.realm.OrderedCollectionChangeSet.Range;
import io.realm.rx.CollectionChange;
import io.realm.rx.ObjectChange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Each stream registers a Store.Watch with the store and removes it on disposal. A watch runs
 * after each commit: it recomputes the fingerprints of the rows or properties, compares them with
 * the last ones, and emits only on a difference, with the insertion and deletion ranges worked out
 * by identity.
 */
final class Watchers {

    private static final int DEPTH = 4;

    private Watchers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static <C extends OrderedRealmCollection> Observable<CollectionChange<C>> changesets(C collection, Store store,
                                                                                     Supplier<List<?>> rows, Supplier<C> frozen) {
        return Observable.create(emitter -> {
            Store.Watch watch = new Store.Watch() {
                List<?> last = rows.get();
                List<Object> lastPrints = prints(last);

                @Override
                public void run() {
                    if (emitter.isDisposed() || !collection.isValid()) {
                        return;
                    }
                    List<?> now = rows.get();
                    List<Object> nowPrints = prints(now);
                    if (nowPrints.equals(lastPrints)) {
                        return;
                    }
                    OrderedCollectionChangeSet changes = diff(last, now);
                    last = now;
                    lastPrints = nowPrints;
                    emitter.onNext(new CollectionChange<>(frozen.get(), changes));
                }
            };
            store.watches.add(watch);
            emitter.setCancellable(() -> store.watches.remove(watch));
            emitter.onNext(new CollectionChange<>(frozen.get(), null));
        });
    }

    static <E extends RealmModel> Observable<ObjectChange<E>> objectChanges(E object) {
        Store store = ModelInfo.storeOf(object);
        return Observable.create(emitter -> {
            List<ModelInfo.Prop> props = ModelInfo.of(object).props;
            Store.Watch watch = new Store.Watch() {
                List<Object> last = values(object);
                boolean deleted;

                @Override
                public void run() {
                    if (emitter.isDisposed() || deleted) {
                        return;
                    }
                    if (ModelInfo.isDeleted(object)) {
                        deleted = true;
                        emitter.onNext(new ObjectChange<>(object, new ObjectChanges(true, new String[0])));
                        return;
                    }
                    List<Object> now = values(object);
                    List<String> changed = new ArrayList<>();
                    for (int i = 0; i < props.size(); i++) {
                        if (!Objects.equals(last.get(i), now.get(i))) {
                            changed.add(props.get(i).name);
                        }
                    }
                    last = now;
                    if (!changed.isEmpty()) {
                        emitter.onNext(new ObjectChange<>(frozen(object), new ObjectChanges(false, changed.toArray(new String[0]))));
                    }
                }
            };
            store.watches.add(watch);
            emitter.setCancellable(() -> store.watches.remove(watch));
            emitter.onNext(new ObjectChange<>(frozen(object), null));
        });
    }

    @SuppressWarnings("unchecked")
    private static <E> E frozen(E object) {
        return (E) Store.copyOut(object, 0, Integer.MAX_VALUE, new IdentityHashMap<>(), true);
    }

    private static List<Object> values(Object object) {
        List<Object> out = new ArrayList<>();
        for (ModelInfo.Prop p : ModelInfo.of(object).props) {
            out.add(Store.fingerprint(p.get(object), DEPTH - 1));
        }
        return out;
    }

    private static List<Object> prints(List<?> rows) {
        List<Object> out = new ArrayList<>(rows.size());
        for (Object r : rows) {
            out.add(Store.fingerprint(r, DEPTH));
        }
        return out;
    }

    /** Rows of old missing from now (deletions, indices in old) and rows of now missing from old (insertions). */
    private static OrderedCollectionChangeSet diff(List<?> old, List<?> now) {
        Set<Object> before = Collections.newSetFromMap(new IdentityHashMap<>());
        before.addAll(old);
        Set<Object> after = Collections.newSetFromMap(new IdentityHashMap<>());
        after.addAll(now);
        Range[] deletions = ranges(old, after);
        Range[] insertions = ranges(now, before);
        return new OrderedCollectionChangeSet() {
            @Override
            public Range[] getDeletionRanges() {
                return deletions.clone();
            }

            @Override
            public Range[] getInsertionRanges() {
                return insertions.clone();
            }
        };
    }

    /** The runs of consecutive indices of rows that others lacks. */
    private static Range[] ranges(List<?> rows, Set<Object> others) {
        List<Range> out = new ArrayList<>();
        int i = 0;
        while (i < rows.size()) {
            if (others.contains(rows.get(i))) {
                i++;
                continue;
            }
            int start = i;
            while (i < rows.size() && !others.contains(rows.get(i))) {
                i++;
            }
            out.add(new Range(start, i - start));
        }
        return out.toArray(new Range[0]);
    }

    private static final class ObjectChanges implements ObjectChangeSet {
        private final boolean deleted;
        private final String[] fields;

        ObjectChanges(boolean deleted, String[] fields) {
            this.deleted = deleted;
            this.fields = fields;
        }

        @Override
        public boolean isDeleted() {
            return deleted;
        }

        @Override
        public String[] getChangedFields() {
            return fields.clone();
        }
    }
}
