/*
 * Part of the stand-in for the app's REST API server (see StandInServer): the filters, sort and
 * paging that every list route shares, and the list envelope {items, totalItems, totalPages, urls}.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * page runs a collection through filter, sort and envelope in that order. filter first keeps live
 * items or tombstones as the deletion parameters ask, then builds one predicate per recognised
 * query parameter and keeps items passing all of them; name, phone and email form one group where
 * any match suffices, and an unreserved parameter is matched against the field fieldFor finds in
 * the items. sort orders by the field in sort, reversed for sortOrder=desc. envelope cuts one
 * page, 50 items by default, as visible copies with totals and self/next/previous links that keep
 * the other parameters.
 */
final class Lists {
    static final int DEFAULT_PAGE_SIZE = 50;

    /** Parameters with a meaning of their own, never compared with a field of the same name. */
    private static final Set<String> RESERVED = Set.of("page", "pagesize", "sort", "sortorder", "modifiedsince",
            "modifiedbefore", "anymodifiedsince", "startingafter", "startingbefore", "ids", "term", "name", "phone",
            "email", "deleted", "deletedsince", "onlydeleted", "includedeleted", "anydeleted", "userids", "types",
            "notetypes", "notnotetypes", "categories", "lists", "completed", "datesince", "datebefore", "days",
            "includerecent", "start", "end", "fuzzy", "editableonly", "visibleonly", "internalbigpages", "type",
            "includecancelled", "includeconfirmed", "includeunconfirmed", "feedbackafter", "feedbackbefore",
            "marketinguser", "marketinguserposition", "entitytype", "customsubscribed", "customunsubscribed");

    private Lists() {}

    /** Filters (tombstones as the request asks), sorts and pages; returns the envelope. */
    static JsonObject page(Req r, List<JsonObject> all) {
        return envelope(r, sort(r, filter(r, all)));
    }

    static List<JsonObject> filter(Req r, List<JsonObject> all) {
        List<JsonObject> items = deletion(r, all);
        List<Predicate<JsonObject>> tests = new ArrayList<>();

        Set<Long> ids = idSet(r.q("ids"));
        if (ids != null) tests.add(o -> ids.contains(Json.lng(o, "id")));

        Instant since = Json.parseDate(r.q("modifiedSince") != null ? r.q("modifiedSince") : r.q("anyModifiedSince"));
        if (since != null) tests.add(o -> !stamp(o).isBefore(since));
        Instant before = Json.parseDate(r.q("modifiedBefore"));
        if (before != null) tests.add(o -> stamp(o).isBefore(before));

        Instant after = Json.parseDate(r.q("startingAfter"));
        Instant until = Json.parseDate(r.q("startingBefore"));
        if (after != null || until != null) tests.add(o -> overlaps(o, after, until));

        Instant dateSince = Json.parseDate(r.q("dateSince"));
        Instant dateBefore = Json.parseDate(r.q("dateBefore"));
        if (dateSince != null && dateBefore != null) tests.add(o -> anniversaryIn(Json.date(o, "date"), dateSince, dateBefore));

        if (r.q("completed") != null) {
            boolean want = r.flag("completed");
            tests.add(o -> Json.truthy(o, "completed") == want);
        }
        // An ignored enquiry is on neither the processed nor the unprocessed list.
        if (r.q("processed") != null) tests.add(o -> !Json.truthy(o, "ignored"));

        Set<Long> users = idSet(r.q("userIds"));
        if (users != null) tests.add(o -> users.contains(Json.lng(o, "user.id")) || users.contains(Json.lng(o, "userId")));

        Set<Long> types = idSet(r.q("types") != null ? r.q("types") : r.q("noteTypes"));
        if (types != null) tests.add(o -> types.contains(typeId(o)));
        Set<Long> notTypes = idSet(r.q("notNoteTypes"));
        if (notTypes != null) tests.add(o -> !notTypes.contains(typeId(o)));

        if (r.q("term") != null) tests.add(o -> words(r.q("term")).stream().allMatch(w -> text(o).contains(w)));
        // Name, phone and email are alternatives: the app's search sends one term as all three.
        List<Predicate<JsonObject>> who = new ArrayList<>();
        if (r.q("name") != null) who.add(o -> words(r.q("name")).stream().allMatch(w -> names(o).contains(w)));
        if (r.q("phone") != null) {
            String digits = r.q("phone").replaceAll("\\D", "");
            who.add(o -> !digits.isEmpty() && phones(o).stream().anyMatch(p -> p.contains(digits)));
        }
        if (r.q("email") != null) {
            String e = r.q("email").toLowerCase(Locale.ROOT);
            who.add(o -> emails(o).stream().anyMatch(x -> x.contains(e)));
        }
        if (!who.isEmpty()) tests.add(o -> who.stream().anyMatch(t -> t.test(o)));

        // Any other parameter is compared with the field of that name ("starred", "processed",
        // "saleLifeId", "userId" -> user.id), when the items have such a field at all.
        for (Map.Entry<String, String> q : r.query.entrySet()) {
            if (RESERVED.contains(q.getKey()) || q.getValue().isEmpty()) continue;
            String field = fieldFor(items, q.getKey());
            if (field == null) continue;
            Set<String> wanted = Arrays.stream(q.getValue().split(",")).map(v -> v.trim().toLowerCase(Locale.ROOT)).collect(Collectors.toSet());
            tests.add(o -> {
                String v = Json.str(o, field);
                if (v == null) return wanted.contains("false") || wanted.contains("null");
                return wanted.contains(v.toLowerCase(Locale.ROOT)) || (isNumeric(v) && wanted.contains(String.valueOf((long) Double.parseDouble(v))));
            });
        }
        return items.stream().filter(o -> tests.stream().allMatch(t -> t.test(o))).collect(Collectors.toList());
    }

    /**
     * Live items only, unless the request asks for deleted ones: onlyDeleted / anyDeleted = true
     * (only those), includeDeleted / deleted = true, or deletedSince (tombstones from that time).
     */
    private static List<JsonObject> deletion(Req r, List<JsonObject> all) {
        if (r.flag("onlyDeleted") || r.flag("anyDeleted")) return all.stream().filter(Store::deleted).collect(Collectors.toList());
        if (r.flag("includeDeleted") || r.flag("deleted")) return new ArrayList<>(all);
        Instant deletedSince = Json.parseDate(r.q("deletedSince"));
        return all.stream().filter(o -> !Store.deleted(o)
                || (deletedSince != null && !Json.date(o, "_deleted").isBefore(deletedSince))).collect(Collectors.toList());
    }

    static List<JsonObject> sort(Req r, List<JsonObject> items) {
        String field = r.q("sort");
        if (field == null) return items;
        Comparator<JsonObject> c = (a, b) -> compare(Json.at(a, field), Json.at(b, field));
        if ("desc".equalsIgnoreCase(r.q("sortOrder"))) c = c.reversed();
        List<JsonObject> out = new ArrayList<>(items);
        out.sort(c);
        return out;
    }

    /** Numbers by value, dates by time, text ignoring case; missing values last. */
    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : 1) : -1;
        String x = a.isJsonPrimitive() ? a.getAsString() : a.toString();
        String y = b.isJsonPrimitive() ? b.getAsString() : b.toString();
        if (isNumeric(x) && isNumeric(y)) return Double.compare(Double.parseDouble(x), Double.parseDouble(y));
        Instant dx = x.length() >= 10 && x.charAt(4) == '-' ? Json.parseDate(x) : null;
        Instant dy = y.length() >= 10 && y.charAt(4) == '-' ? Json.parseDate(y) : null;
        if (dx != null && dy != null) return dx.compareTo(dy);
        return x.compareToIgnoreCase(y);
    }

    /** The envelope of one page; next/previous are links to the neighbouring pages. */
    static JsonObject envelope(Req r, List<JsonObject> items) {
        int size = r.qi("pagesize") != null && r.qi("pagesize") > 0 ? r.qi("pagesize") : DEFAULT_PAGE_SIZE;
        int page = r.qi("page") != null && r.qi("page") > 0 ? r.qi("page") : 1;
        int total = items.size();
        int pages = Math.max(1, (total + size - 1) / size);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(total, page * size); i++) out.add(Json.visible(items.get(i)));
        JsonObject urls = new JsonObject();
        urls.addProperty("self", link(r, page));
        urls.add("next", page < pages ? Json.el(link(r, page + 1)) : null);
        urls.add("previous", page > 1 ? Json.el(link(r, page - 1)) : null);
        JsonObject env = new JsonObject();
        env.add("items", out);
        env.addProperty("totalItems", total);
        env.addProperty("totalPages", pages);
        env.add("urls", urls);
        return env;
    }

    private static String link(Req r, int page) {
        StringBuilder q = new StringBuilder();
        if (r.rawQuery != null) {
            for (String part : r.rawQuery.split("&")) {
                if (part.isEmpty() || part.toLowerCase(Locale.ROOT).startsWith("page=")) continue;
                q.append(part).append('&');
            }
        }
        q.append("page=").append(page);
        return r.base + r.path + "?" + q;
    }

    // region helpers

    static Set<Long> idSet(String csv) {
        if (csv == null) return null;
        Set<Long> out = new HashSet<>();
        for (String s : csv.split(",")) if (Router.isNumber(s.trim())) out.add(Long.parseLong(s.trim()));
        return out;
    }

    private static boolean isNumeric(String s) {
        return s.matches("-?\\d+(\\.\\d+)?");
    }

    /** When the item last changed: modified, else inserted, else the epoch. */
    private static Instant stamp(JsonObject o) {
        Instant t = Json.date(o, "modified");
        if (t == null) t = Json.date(o, "inserted");
        return t == null ? Instant.EPOCH : t;
    }

    /** Whether [start, end] (end defaults to start) meets [after, before). */
    static boolean overlaps(JsonObject o, Instant after, Instant before) {
        Instant start = Json.date(o, "start");
        if (start == null) return false;
        Instant end = Json.date(o, "end");
        if (end == null) end = start;
        return (after == null || !end.isBefore(after)) && (before == null || start.isBefore(before));
    }

    /** Dates recur yearly (birthdays, anniversaries): any yearly repeat inside [since, before). */
    private static boolean anniversaryIn(Instant date, Instant since, Instant before) {
        if (date == null) return false;
        MonthDay md = MonthDay.from(date.atZone(Json.ZONE));
        LocalDate from = since.atZone(Json.ZONE).toLocalDate();
        LocalDate to = before.atZone(Json.ZONE).toLocalDate();
        for (int y = from.getYear(); y <= to.getYear(); y++) {
            if (!md.isValidYear(y)) continue;
            LocalDate d = md.atYear(y);
            if (!d.isBefore(from) && d.isBefore(to)) return true;
        }
        return false;
    }

    private static Long typeId(JsonObject o) {
        Long t = Json.lng(o, "type.id");
        return t != null ? t : Json.lng(o, "note.type.id");
    }

    /** The field a query parameter names: the field itself, or "xId" -> "x.id". */
    private static String fieldFor(List<JsonObject> items, String param) {
        for (JsonObject o : items) {
            for (String key : o.keySet()) {
                if (key.equalsIgnoreCase(param) && o.get(key).isJsonPrimitive()) return key;
                if (param.endsWith("id") && key.equalsIgnoreCase(param.substring(0, param.length() - 2))
                        && o.get(key).isJsonObject()) return key + ".id";
            }
        }
        return null;
    }

    private static List<String> words(String s) {
        return Arrays.stream(s.toLowerCase(Locale.ROOT).split("\\s+")).filter(w -> !w.isEmpty()).collect(Collectors.toList());
    }

    /** Every string and number in the item, two levels deep, lower-cased. */
    static String text(JsonObject o) {
        StringBuilder sb = new StringBuilder();
        collect(o, sb, 0);
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static void collect(JsonElement e, StringBuilder sb, int depth) {
        if (e == null || e.isJsonNull() || depth > 3) return;
        if (e.isJsonPrimitive()) sb.append(e.getAsString()).append(' ');
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collect(x, sb, depth + 1);
        else for (var entry : e.getAsJsonObject().entrySet()) {
            if (!entry.getKey().startsWith("_")) collect(entry.getValue(), sb, depth + 1);
        }
    }

    private static String names(JsonObject o) {
        StringBuilder sb = new StringBuilder();
        for (String k : List.of("name", "displayName", "firstName", "lastName", "company", "partnerFirstName", "partnerLastName")) {
            String v = Json.str(o, k);
            if (v != null) sb.append(v).append(' ');
        }
        return sb.toString().toLowerCase(Locale.ROOT);
    }

    private static List<String> phones(JsonObject o) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : Json.objects(o.get("phoneNumbers"))) {
            String n = Json.str(p, "number");
            if (n != null) out.add(n.replaceAll("\\D", ""));
        }
        return out;
    }

    private static List<String> emails(JsonObject o) {
        List<String> out = new ArrayList<>();
        String single = Json.str(o, "email");
        if (single != null) out.add(single.toLowerCase(Locale.ROOT));
        for (String key : List.of("emails", "emailAddresses")) {
            JsonElement arr = o.get(key);
            if (arr == null || !arr.isJsonArray()) continue;
            for (JsonElement e : arr.getAsJsonArray()) {
                if (e.isJsonPrimitive()) out.add(e.getAsString().toLowerCase(Locale.ROOT));
                else if (e.isJsonObject()) {
                    String v = Json.str(e.getAsJsonObject(), "email");
                    if (v == null) v = Json.str(e.getAsJsonObject(), "address");
                    if (v != null) out.add(v.toLowerCase(Locale.ROOT));
                }
            }
        }
        return out;
    }

    /** The first email address of a contact, or null. */
    static String firstEmail(JsonObject o) {
        List<String> e = emails(o);
        return e.isEmpty() ? null : e.get(0);
    }

    // endregion
}
