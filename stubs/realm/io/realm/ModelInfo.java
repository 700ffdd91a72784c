/*
 * Stand-in for Realm Java (io.realm, realm-android-library 10.x): not part of Realm's API. The schema of one model
 * class as Realm's annotation processor would see it, read by reflection: the persisted fields (neither static,
 * transient nor @Ignore, of a type Realm stores), the @PrimaryKey field, and the no-argument constructor. It also keeps
 * the bookkeeping of managed objects (store, frozen, deleted), held in RealmObject's transient fields.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class ModelInfo {

    enum Kind { VALUE, LINK, LIST }

    static final class Prop {
        final Field field;
        final String name;
        final Kind kind;
        /** The field's type; for a list, the element type. */
        final Class<?> type;

        Prop(Field field, Kind kind, Class<?> type) {
            this.field = field;
            this.name = field.getName();
            this.kind = kind;
            this.type = type;
        }

        boolean holdsModels() {
            return kind == Kind.LINK || (kind == Kind.LIST && RealmModel.class.isAssignableFrom(type));
        }

        Object get(Object obj) {
            try {
                return field.get(obj);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object obj, Object value) {
            if (value == null && field.getType().isPrimitive()) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            try {
                field.set(obj, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();

    final Class<?> cls;
    final List<Prop> props;
    final Map<String, Prop> byName;
    final Prop pk;
    private final Constructor<?> ctor;

    private ModelInfo(Class<?> cls) {
        this.cls = cls;
        List<Prop> list = new ArrayList<>();
        Map<String, Prop> names = new LinkedHashMap<>();
        Prop key = null;
        for (Class<?> c = cls; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)
                        || names.containsKey(f.getName())) {
                    continue;
                }
                Prop p = describe(f);
                if (p == null) {
                    continue;
                }
                f.setAccessible(true);
                list.add(p);
                names.put(p.name, p);
                // Only the first @PrimaryKey field found is kept, and any later one counts as a
                // plain field, whereas Realm's annotation processor fails the build of a class
                // with more than one primary key.
                if (key == null && f.isAnnotationPresent(PrimaryKey.class)) {
                    key = p;
                }
            }
        }
        this.props = Collections.unmodifiableList(list);
        this.byName = names;
        this.pk = key;
        Constructor<?> k;
        try {
            k = cls.getDeclaredConstructor();
            k.setAccessible(true);
        } catch (NoSuchMethodException e) {
            k = null;
        }
        this.ctor = k;
    }

    static ModelInfo of(Class<?> cls) {
        return CACHE.computeIfAbsent(cls, ModelInfo::new);
    }

    static ModelInfo of(Object obj) {
        return of(obj.getClass());
    }

    Prop prop(String name) {
        Prop p = byName.get(name);
        if (p == null) {
            throw new IllegalArgumentException("Invalid query: property '" + name + "' not found in table '" + cls.getSimpleName() + "'");
        }
        return p;
    }

    Object newInstance() {
        if (ctor == null) {
            throw new IllegalArgumentException(cls.getName() + " must have a public constructor without arguments");
        }
        try {
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create " + cls.getName(), e);
        }
    }

    /** The primary key value of obj in the form the store indexes it (integral numbers as Long). */
    Object key(Object obj) {
        return normKey(pk.get(obj));
    }

    static Object normKey(Object v) {
        if (v instanceof Byte || v instanceof Short || v instanceof Integer) {
            return ((Number) v).longValue();
        }
        return v;
    }

    private static Prop describe(Field f) {
        Class<?> t = f.getType();
        if (t == RealmList.class) {
            return new Prop(f, Kind.LIST, elementType(f.getGenericType()));
        }
        if (RealmModel.class.isAssignableFrom(t)) {
            return new Prop(f, Kind.LINK, t);
        }
        // A field of any other type, such as ObjectId or Decimal128, gives null here and is
        // silently left out of the schema, unlike Realm 10.x, which stores both of those types.
        return isValueType(t) ? new Prop(f, Kind.VALUE, t) : null;
    }

    static boolean isValueType(Class<?> t) {
        return (t.isPrimitive() && t != char.class && t != void.class) || t == String.class || t == Boolean.class
                || t == Long.class || t == Integer.class || t == Short.class || t == Byte.class || t == Double.class
                || t == Float.class || t == Date.class || t == byte[].class || t == UUID.class;
    }

    private static Class<?> elementType(Type g) {
        if (g instanceof ParameterizedType) {
            Type a = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (a instanceof WildcardType) {
                a = ((WildcardType) a).getUpperBounds()[0];
            }
            if (a instanceof ParameterizedType) {
                a = ((ParameterizedType) a).getRawType();
            }
            if (a instanceof Class) {
                return (Class<?>) a;
            }
        }
        return Object.class;
    }

    static boolean isModel(Object o) {
        return o instanceof RealmModel;
    }

    // ---- bookkeeping of managed objects (all the app's models extend RealmObject) ----

    static Store storeOf(Object obj) {
        return obj instanceof RealmObject ? ((RealmObject) obj).realm$store : null;
    }

    static boolean isFrozen(Object obj) {
        return obj instanceof RealmObject && ((RealmObject) obj).realm$frozen;
    }

    static boolean isDeleted(Object obj) {
        return obj instanceof RealmObject && ((RealmObject) obj).realm$deleted;
    }

    static void manage(Object obj, Store store, boolean frozen) {
        // Only RealmObject subclasses can be managed here; Realm also stores classes that
        // implement RealmModel and carry @RealmClass, which this method rejects and which storeOf,
        // isFrozen and isDeleted treat as unmanaged.
        if (!(obj instanceof RealmObject)) {
            throw new IllegalArgumentException(obj.getClass().getName() + " must extend RealmObject to be stored by this stand-in");
        }
        RealmObject r = (RealmObject) obj;
        r.realm$store = store;
        r.realm$frozen = frozen;
        r.realm$deleted = false;
    }

    static void setDeleted(Object obj, boolean deleted) {
        if (obj instanceof RealmObject) {
            ((RealmObject) obj).realm$deleted = deleted;
        }
    }
}
