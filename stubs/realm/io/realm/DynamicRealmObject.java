/*
 * Stand-in for Realm Java's io.realm.DynamicRealmObject (realm-android-library 10.x): an object read and written by
 * field name, as a migration does. Here it holds its values in a map (see DynamicRealm).
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject extends RealmObject {

    private final transient Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject() {
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) values.get(fieldName);
    }

    private Number number(String fieldName) {
        Object v = values.get(fieldName);
        if (v == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is null or missing.");
        }
        return (Number) v;
    }

    public long getLong(String fieldName) {
        return number(fieldName).longValue();
    }

    public void set(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    public void setDouble(String fieldName, double value) {
        values.put(fieldName, value);
    }
}
