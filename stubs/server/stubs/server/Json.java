/*
 * Part of the stand-in for the app's REST API server (see StandInServer): JSON and date helpers.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static helpers over Gson trees for the routes and Lists: at walks a dotted path, and str, lng,
 * num, truthy and date read typed values through it, giving null or false instead of throwing on a
 * missing step or wrong type. el and obj turn Java values into JSON, with Instants written by fmt
 * in the default zone at whole seconds. visible and merge copy deeply and skip keys starting with
 * "_". parseDate tries several forms in turn and gives null when none fits.
 */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final ZoneId ZONE = ZoneId.systemDefault();
    private static final DateTimeFormatter OUT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private Json() {}

    /** Follows a dotted path ("user.id"); null when a step is missing or not an object. */
    static JsonElement at(JsonObject o, String path) {
        JsonElement cur = o;
        for (String key : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(key);
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    static String str(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static Long lng(JsonObject o, String path) {
        JsonElement e = at(o, path);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static Double num(JsonObject o, String path) {
        JsonElement e = at(o, path);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static boolean truthy(JsonObject o, String path) {
        JsonElement e = at(o, path);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "true".equalsIgnoreCase(e.getAsString()));
    }

    static Instant date(JsonObject o, String path) {
        return parseDate(str(o, path));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Instant t) return new JsonPrimitive(fmt(t));
        if (v instanceof List<?> l) {
            JsonArray a = new JsonArray();
            for (Object x : l) a.add(el(x));
            return a;
        }
        if (v instanceof Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static List<JsonObject> objects(JsonElement arr) {
        List<JsonObject> out = new ArrayList<>();
        if (arr != null && arr.isJsonArray()) {
            for (JsonElement e : arr.getAsJsonArray()) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** A deep copy without the server's own bookkeeping keys (those starting with "_"). */
    static JsonObject visible(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue().deepCopy());
        }
        return out;
    }

    /** Top-level keys of the update replace those of the target; the rest stay. */
    static void merge(JsonObject target, JsonObject update) {
        for (Map.Entry<String, JsonElement> e : update.entrySet()) {
            if (!e.getKey().startsWith("_")) target.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    static String now() {
        return fmt(Instant.now());
    }

    static String fmt(Instant t) {
        return OUT.format(t.truncatedTo(ChronoUnit.SECONDS).atZone(ZONE));
    }

    /**
     * Reads the forms the app sends: date-time with an offset or Z, local date-time (taken in the
     * server's zone), date only, epoch seconds or milliseconds. Anything else, "MM-dd" included,
     * gives null.
     */
    static Instant parseDate(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim();
        try {
            return OffsetDateTime.parse(t).toInstant();
        } catch (DateTimeParseException ignored) { }
        try {
            return OffsetDateTime.parse(t, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS]XX")).toInstant();
        } catch (DateTimeParseException ignored) { }
        try {
            return LocalDateTime.parse(t.replace(' ', 'T')).atZone(ZONE).toInstant();
        } catch (DateTimeParseException ignored) { }
        try {
            return LocalDate.parse(t.length() > 10 ? t.substring(0, 10) : t).atStartOfDay(ZONE).toInstant();
        } catch (DateTimeParseException ignored) { }
        if (t.matches("\\d{10,13}")) {
            long v = Long.parseLong(t);
            return Instant.ofEpochMilli(t.length() == 13 ? v : v * 1000);
        }
        return null;
    }
}
