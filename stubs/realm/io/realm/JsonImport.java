/*
 * Stand-in for Realm Java (io.realm, realm-android-library 10.x): not part of Realm's API. Realm's JSON import
 * (createOrUpdate...FromJson): keys are matched to field names; an object whose primary key is stored gets only the
 * keys present set, a new one starts from the model's own defaults; a nested object becomes a stored object (updated
 * by its primary key, or new when its class has none), a nested array replaces the list. Dates are read from a number
 * of milliseconds, "/Date(ms)/", a string of digits or an ISO 8601 string, as Realm's JsonUtils does.
 */
package io.realm;

import io.realm.exceptions.RealmException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class JsonImport {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((\\d*)(?:[+-]\\d*)?\\)/");
    private static final Pattern DIGITS = Pattern.compile("-?\\d+");
    private static final Pattern ISO_8601 = Pattern.compile(
            "(\\d{4})-?(\\d{2})-?(\\d{2})(?:T(\\d{2}):?(\\d{2})(?::?(\\d{2})(?:[.,](\\d+))?)?(Z|[+-]\\d{2}(?::?\\d{2})?)?)?");

    private JsonImport() {
    }

    static Object object(Store store, Class<?> clazz, JSONObject json, boolean update, boolean topLevel) {
        if (json == null) {
            return null;
        }
        ModelInfo info = ModelInfo.of(clazz);
        Object target;
        try {
            if (info.pk != null) {
                String name = info.pk.name;
                if (!json.has(name)) {
                    throw new IllegalArgumentException("JSON object doesn't have the primary key field '" + name + "'.");
                }
                target = store.create(clazz, convert(json.get(name), info.pk.field.getType()), update);
            } else {
                if (update && topLevel) {
                    throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
                }
                target = store.create(clazz, null, false);
            }
            for (ModelInfo.Prop p : info.props) {
                if (p == info.pk || !json.has(p.name)) {
                    continue;
                }
                Object raw = json.get(p.name);
                if (raw == JSONObject.NULL) {
                    if (p.kind == ModelInfo.Kind.LIST) {
                        store.managedList(target, p);
                    } else {
                        p.set(target, null);
                    }
                    continue;
                }
                switch (p.kind) {
                    case VALUE:
                        p.set(target, convert(raw, p.field.getType()));
                        break;
                    case LINK:
                        p.set(target, object(store, p.type, json.getJSONObject(p.name), update, false));
                        break;
                    default:
                        JSONArray array = json.getJSONArray(p.name);
                        List<Object> items = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            items.add(p.holdsModels() ? object(store, p.type, array.getJSONObject(i), update, false) : convert(array.get(i), p.type));
                        }
                        store.managedList(target, p).data.addAll(items);
                }
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map Json", e);
        }
        store.touch();
        return target;
    }

    private static Object convert(Object raw, Class<?> t) {
        if (raw == null || raw == JSONObject.NULL) {
            return null;
        }
        if (t == String.class) {
            return raw instanceof String ? raw : String.valueOf(raw);
        }
        if (t == boolean.class || t == Boolean.class) {
            if (raw instanceof Boolean) {
                return raw;
            }
            if (raw instanceof String && ("true".equalsIgnoreCase((String) raw) || "false".equalsIgnoreCase((String) raw))) {
                return Boolean.valueOf((String) raw);
            }
            throw new RealmException("Could not map Json: " + raw + " is not a boolean");
        }
        if (t == Date.class) {
            return raw instanceof Number ? new Date(((Number) raw).longValue()) : stringToDate(String.valueOf(raw));
        }
        if (t == byte[].class) {
            return Base64.getMimeDecoder().decode(String.valueOf(raw));
        }
        if (t == UUID.class) {
            return UUID.fromString(String.valueOf(raw));
        }
        Number n;
        if (raw instanceof Number) {
            n = (Number) raw;
        } else {
            try {
                n = Double.valueOf(String.valueOf(raw));
            } catch (NumberFormatException e) {
                throw new RealmException("Could not map Json: " + raw + " is not a number");
            }
        }
        if (t == long.class || t == Long.class) {
            return n.longValue();
        }
        if (t == int.class || t == Integer.class) {
            return n.intValue();
        }
        if (t == short.class || t == Short.class) {
            return n.shortValue();
        }
        if (t == byte.class || t == Byte.class) {
            return n.byteValue();
        }
        if (t == float.class || t == Float.class) {
            return n.floatValue();
        }
        return n.doubleValue();
    }

    static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        Matcher m = JSON_DATE.matcher(date);
        if (m.find()) {
            return new Date(Long.parseLong(m.group(1)));
        }
        if (DIGITS.matcher(date).matches()) {
            return new Date(Long.parseLong(date));
        }
        m = ISO_8601.matcher(date);
        if (m.matches() && (m.group(4) == null || m.group(8) != null)) {
            TimeZone zone = m.group(8) == null ? TimeZone.getDefault()
                    : TimeZone.getTimeZone(m.group(8).equals("Z") ? "GMT" : "GMT" + m.group(8));
            Calendar c = new GregorianCalendar(zone);
            c.setLenient(false);
            c.clear();
            c.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1, Integer.parseInt(m.group(3)));
            if (m.group(4) != null) {
                c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
                c.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
                c.set(Calendar.SECOND, m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
                String fraction = m.group(7) == null ? "0" : (m.group(7) + "00").substring(0, 3);
                c.set(Calendar.MILLISECOND, Integer.parseInt(fraction));
            }
            return c.getTime();
        }
        throw new RealmException("Could not parse date: " + date);
    }
}
