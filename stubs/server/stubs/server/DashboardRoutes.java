/*
 * Part of the stand-in for the app's REST API server (see StandInServer): the dashboard's widgets
 * and calendar profiles, computed from what the server holds (open homes, pipelines, inspections,
 * offer conditions, the whiteboard history and the users); and the staff message threads started
 * and found by their recipients.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class DashboardRoutes {
    private static final String[] COLOURS = {"#1e88e5", "#43a047", "#fb8c00", "#8e24aa", "#e53935", "#00897b"};

    private final Store store;

    DashboardRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("GET", "calendar/profiles", this::profiles);
        r.on("PUT", "calendar/profiles", this::putProfiles);
        r.on("GET", "user/upcomingOpenHomes", q -> openHomes(q, true));
        r.on("GET", "account/upcomingOpenHomes", q -> openHomes(q, false));
        r.on("GET", "widgets/pipeline", this::pipeline);
        r.on("GET", "widgets/whiteboard", this::whiteboard);
        r.on("GET", "user/tenancyInspections", this::inspections);
        r.on("GET", "user/upcomingOfferConditions", this::conditions);
        r.on("GET", "user/summary/grossCommission", this::grossCommission);
        r.on("POST", "threads/user", this::newThread);
        r.on("POST", "threads/franchise", this::newThread);
        r.on("GET", "search/threads/recipients", this::threadsWith);
    }

    /** Items of every collection whose path fits the pattern (e.g. properties/\d+/\w+/\d+/openHomes). */
    private List<JsonObject> gather(String pattern) {
        List<JsonObject> out = new ArrayList<>();
        for (String coll : store.collectionNames()) if (coll.matches(pattern)) out.addAll(store.live(coll));
        return out;
    }

    // region calendar profiles

    private String visibilityDoc(Req r) {
        return "calendarProfiles/" + r.userId;
    }

    /**
     * One profile per user. The calendars the signed-in user has chosen carry a visibility (shown
     * or hidden, and the colour), kept per user; the others have none. Before any choice is saved,
     * only the user's own calendar is chosen, and shown.
     */
    private List<JsonObject> profilesFor(Req r) {
        JsonElement saved = store.doc(visibilityDoc(r));
        List<JsonObject> out = new ArrayList<>();
        int order = 0;
        for (JsonObject u : store.live(Store.USERS)) {
            long id = Json.lng(u, "id");
            JsonObject vis = saved != null
                    ? saved.getAsJsonObject().getAsJsonObject(String.valueOf(id))
                    : r.userId.equals(id) ? Json.obj("profileId", id, "isActive", true, "hexColour", COLOURS[order % COLOURS.length], "orderId", order) : null;
            JsonObject profile = Json.obj("id", id, "userId", id, "isDefault", r.userId.equals(id), "isDeleted", false,
                    "name", Json.str(u, "name"), "user", Json.visible(u));
            if (vis != null) profile.add("visibility", vis);
            out.add(profile);
            order++;
        }
        return out;
    }

    /** visibleOnly: the chosen calendars, shown or hidden. */
    private Res profiles(Req r) {
        List<JsonObject> profiles = profilesFor(r);
        if (r.flag("visibleOnly")) profiles.removeIf(p -> !p.has("visibility"));
        return Res.json(200, Lists.envelope(r, profiles));
    }

    /** The profiles sent are the user's whole choice of calendars, replacing the one saved before. */
    private Res putProfiles(Req r) {
        JsonObject map = new JsonObject();
        int n = 0;
        for (JsonObject p : Json.objects(r.obj().get("items"))) {
            Long id = Json.lng(p, "id") != null ? Json.lng(p, "id") : Json.lng(p, "userId");
            if (id == null || store.user(id) == null || !p.has("visibility")) continue;
            JsonObject vis = p.getAsJsonObject("visibility").deepCopy();
            vis.addProperty("profileId", id);
            map.add(String.valueOf(id), vis);
            n++;
        }
        store.putDoc(visibilityDoc(r), map);
        return Res.ok("totalItems", n);
    }

    // endregion

    /**
     * Open homes starting within the next "days" days (from the start of today; with includeRecent
     * from a week back), the user's own or, for the office, everyone's; soonest first.
     */
    private Res openHomes(Req r, boolean mine) {
        int days = r.qi("days") == null ? 7 : r.qi("days");
        Instant from = LocalDate.now(Json.ZONE).atStartOfDay(Json.ZONE).toInstant();
        if (r.flag("includeRecent")) from = from.minus(Duration.ofDays(7));
        Instant to = Instant.now().plus(Duration.ofDays(days));
        Instant start = from;
        List<JsonObject> items = gather("properties/\\d+/(sale|lease)/\\d+/openHomes").stream()
                .filter(o -> Lists.overlaps(o, start, to))
                .filter(o -> !mine || r.userId.equals(Json.lng(o, "user.id")) || ContactRoutes.ids(o.get("extraAgents")).contains(r.userId))
                .sorted((a, b) -> Json.date(a, "start").compareTo(Json.date(b, "start")))
                .collect(Collectors.toList());
        return Res.json(200, Lists.envelope(r, items));
    }

    /** The pipelines of all lives, by expected list and sale dates and temperature. */
    private Res pipeline(Req r) {
        List<JsonObject> items = new ArrayList<>();
        for (String path : store.docNames()) {
            if (path.matches("properties/\\d+/(sale|lease)/\\d+/pipeline")) items.add(store.doc(path).getAsJsonObject());
        }
        items.removeIf(p -> !within(p, "expectedListDate", r.q("expectedListDateAfter"), r.q("expectedListDateBefore"))
                || !within(p, "expectedSaleDate", r.q("expectedSaleDateAfter"), r.q("expectedSaleDateBefore")));
        if (r.q("temperature") != null) {
            String t = r.q("temperature").toLowerCase(Locale.ROOT);
            items.removeIf(p -> !t.equals(String.valueOf(Json.str(p, "temperature.name")).toLowerCase(Locale.ROOT))
                    && !t.equals(String.valueOf(Json.lng(p, "temperature.id")))
                    && !t.equals(String.valueOf(Json.str(p, "temperature")).toLowerCase(Locale.ROOT)));
            r.query.remove("temperature");
        }
        return Res.json(200, Lists.envelope(r, items));
    }

    private static boolean within(JsonObject o, String field, String after, String before) {
        Instant a = Json.parseDate(after);
        Instant b = Json.parseDate(before);
        if (a == null && b == null) return true;
        Instant v = Json.date(o, field);
        return v != null && (a == null || !v.isBefore(a)) && (b == null || v.isBefore(b));
    }

    /** The last 30 days of new listings, status and price changes, newest first. */
    private Res whiteboard(Req r) {
        Instant since = Instant.now().minus(Duration.ofDays(30));
        List<JsonObject> lines = store.live(PropertyRoutes.WHITEBOARD);
        JsonArray out = new JsonArray();
        for (int i = lines.size() - 1; i >= 0; i--) {
            JsonObject l = lines.get(i);
            if (Json.date(l, "date").isBefore(since)) continue;
            JsonObject line = Json.visible(l);
            line.remove("id");
            line.remove("inserted");
            line.remove("modified");
            out.add(line);
        }
        return Res.json(200, out);
    }

    /** Tenancy inspections of every lease life with start in [start, end). */
    private Res inspections(Req r) {
        Instant from = Json.parseDate(r.q("start"));
        Instant to = Json.parseDate(r.q("end"));
        List<JsonObject> items = gather("properties/\\d+/lease/\\d+/tenancy/\\d+/inspections").stream()
                .filter(i -> {
                    Instant s = Json.date(i, "start");
                    return s != null && (from == null || !s.isBefore(from)) && (to == null || s.isBefore(to));
                })
                .sorted((a, b) -> Json.date(a, "start").compareTo(Json.date(b, "start")))
                .collect(Collectors.toList());
        return Res.json(200, Lists.envelope(r, items));
    }

    /** Offer conditions not completed, due from now to "days" days ahead. */
    private Res conditions(Req r) {
        int days = r.qi("days") == null ? 7 : r.qi("days");
        Instant from = LocalDate.now(Json.ZONE).atStartOfDay(Json.ZONE).toInstant();
        Instant to = Instant.now().plus(Duration.ofDays(days));
        List<JsonObject> items = gather("properties/\\d+/sale/\\d+/offerConditions").stream()
                .filter(c -> !Json.truthy(c, "completed"))
                .filter(c -> {
                    Instant due = Json.date(c, "due");
                    return due != null && !due.isBefore(from) && due.isBefore(to);
                })
                .sorted((a, b) -> Json.date(a, "due").compareTo(Json.date(b, "due")))
                .collect(Collectors.toList());
        return Res.json(200, Lists.envelope(r, items));
    }

    /**
     * Expected commission of the pipelines of the user's properties, by month of the expected sale
     * date, over the six months to this one (the dashboard's chart draws six bars, oldest first).
     */
    private Res grossCommission(Req r) {
        YearMonth now = YearMonth.now(Json.ZONE);
        TreeMap<YearMonth, Double> months = new TreeMap<>();
        for (int i = 5; i >= 0; i--) months.put(now.minusMonths(i), 0.0);
        for (String path : store.docNames()) {
            if (!path.matches("properties/\\d+/(sale|lease)/\\d+/pipeline")) continue;
            JsonObject p = store.doc(path).getAsJsonObject();
            JsonObject life = store.life(Long.parseLong(path.split("/")[3]));
            if (life == null || !ContactRoutes.ids(life.get("contactStaff")).contains(r.userId)) continue;
            Instant sale = Json.date(p, "expectedSaleDate");
            Double value = Json.num(p, "expectedCommission");
            if (sale == null || value == null) continue;
            YearMonth m = YearMonth.from(sale.atZone(Json.ZONE));
            if (months.containsKey(m)) months.put(m, months.get(m) + value);
        }
        JsonArray list = new JsonArray();
        double total = 0;
        for (var e : months.entrySet()) {
            list.add(Json.obj("date", e.getKey().atDay(1).atStartOfDay(Json.ZONE).toInstant(), "value", e.getValue()));
            total += e.getValue();
        }
        return Res.json(200, Json.obj("date", Instant.now(), "value", total, "months", list));
    }

    /** A new staff thread joins the threads with the recipients sent (not the app's own keys), started by the user now. */
    private Res newThread(Req r) {
        JsonObject body = r.obj();
        Json.objects(body.get("recipients")).forEach(p -> p.remove("persistentId"));
        body.add("insertedBy", Json.obj("id", r.userId, "name", Json.str(store.user(r.userId), "name")));
        body.addProperty("created", Json.now());
        return Res.json(201, Json.visible(store.create("threads", body)));
    }

    /** The threads whose recipients include every id sent (the app keeps those with no others). */
    private Res threadsWith(Req r) {
        Set<Long> ids = Lists.idSet(r.q("recipients"));
        return Res.json(200, Lists.page(r, store.live("threads").stream()
                .filter(t -> ContactRoutes.ids(t.get("recipients")).containsAll(ids)).collect(Collectors.toList())));
    }
}
