/*
 * Part of the stand-in for the app's REST API server (see StandInServer): properties and their
 * sale and lease lives, search, the contacts linked to a life (owners, purchasers, landlords,
 * tenants), feedback and its summary, open homes, pipeline, offers, buyer match and the whiteboard history.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class PropertyRoutes {
    static final String PROPERTY_NOTE_TYPES = "types/propertynotes";
    static final String CLASSES = "types/propertyClass";
    static final String TYPES = "types/propertyType";
    static final String OFFERS = "propertyOffers";
    static final String WHITEBOARD = "_whiteboard";
    /** An open home's or viewing's time in the activity log, as a person reads it: "15 Dec 2026, 1:58 pm". */
    private static final DateTimeFormatter READABLE = DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.UK);
    static final Set<String> STATUSES = Set.of("appraisal", "prospect", "listing", "conditional", "unconditional",
            "management", "settled", "withdrawn", "withdrawnAppraisal", "fallen");

    private final Store store;
    private final Generic generic;
    private final ContactRoutes contacts;

    PropertyRoutes(Store store, Generic generic) {
        this.store = store;
        this.generic = generic;
        this.contacts = new ContactRoutes(store, generic);
    }

    void register(Router r) {
        r.on("GET", "properties", this::listAll);
        r.on("GET", "properties/{salelease}", this::listLives);
        r.on("POST", "properties/{class}/{salelease}", this::create);
        r.on("PUT", "properties/{class}/{salelease}/{id}", this::update);
        r.on("GET", "properties/{class}/{salelease}/{id}", q -> Res.json(200, emit(current(q.id("id"), q.p("salelease")))));
        r.on("GET", "properties/{class}/{salelease}/{id}/{lifeId}", q -> Res.json(200, emit(life(q.id("id"), q.p("salelease"), q.id("lifeId")))));
        r.on("GET", "properties/{salelease}/{lifeId}", q -> Res.json(200, emit(lifeById(q.id("lifeId"), q.p("salelease")))));
        r.on("GET", "properties/{id}", q -> Res.json(200, emit(latest(q.id("id")))));
        r.on("GET", "properties/{id}/access", q -> Res.json(200, emit(latest(q.id("id")))));
        r.on("PUT", "properties/{class}/{salelease}/{id}/custom", q -> generic.mergeFields(q, q.path));
        r.on("GET", "search/properties/address", this::searchAddress);
        r.on("GET", "properties/{id}/files", this::files);
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/files/generate", this::fileLinks);

        for (String link : new String[] {"sale/{lifeid}/owners", "sale/{lifeid}/purchasers", "lease/{lifeid}/landlords"}) {
            r.on("GET", "properties/{id}/" + link, q -> linked(q, q.path));
            r.on("POST", "properties/{id}/" + link, q -> link(q, q.path));
            r.on("DELETE", "properties/{id}/" + link + "/{contactid}", q -> unlink(q, parentOf(q.path), q.id("contactid")));
        }
        r.on("GET", "properties/{id}/lease/{lifeid}/tenancy/{tenancyid}/tenants", q -> linked(q, q.path));
        r.on("POST", "properties/{id}/lease/{lifeid}/currentTenancy/tenants", q -> link(q, tenants(q)));
        r.on("DELETE", "properties/{id}/lease/{lifeid}/currentTenancy/tenants/{contactid}", q -> unlink(q, tenants(q), q.id("contactid")));

        for (String prefix : new String[] {"", "internal/"}) {
            r.on("GET", prefix + "properties/{id}/{salelease}/{lifeid}/feedback", q -> Res.json(200, Lists.page(q, store.all(feedbackColl(q)))));
            r.on("POST", prefix + "properties/{id}/{salelease}/{lifeid}/feedback", this::postFeedback);
            r.on("PUT", prefix + "properties/{id}/{salelease}/{lifeid}/feedback/{noteid}", this::putFeedback);
            r.on("GET", prefix + "properties/{id}/{salelease}/{lifeid}/feedback/{noteid}", this::getFeedback);
        }
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/feedback/summary", this::feedbackSummary);
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/ownerSummary", this::ownerSummary);
        r.on("PUT", "properties/{id}/{salelease}/{lifeid}/feedback/contracts/sent", this::contractsSent);
        r.on("POST", "shorten", this::shorten);
        r.open("GET", "_short/{linkid}", this::shortLink);
        r.on("POST", "properties/{id}/{salelease}/{lifeid}/openHomes", this::postOpenHome);
        r.on("PUT", "properties/{id}/{salelease}/{lifeid}/openHomes/{openhomeid}", this::putOpenHome);
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/pipeline", q -> generic.handle(q));
        r.on("PUT", "properties/{id}/{salelease}/{lifeid}/pipeline", this::putPipeline);
        r.on("POST", "properties/{id}/notes", this::postNote);
        r.on("GET", "properties/{id}/activityLog", this::activityLog);
        r.on("GET", "properties/{id}/saleHistory", q -> history(q, "sale"));
        r.on("GET", "properties/{id}/leaseHistory", q -> history(q, "lease"));
        r.on("GET", "properties/{id}/lease/{lifeid}/tenancies", this::tenancies);
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/qrcode", this::qrCode);
        r.open("GET", "_qrcode/{id}/{salelease}/{lifeid}", this::qrImage);
        r.on("POST", "properties/{id}/{salelease}/{lifeid}/scheduledViewing", this::postScheduledViewing);
        r.on("POST", "properties/{id}/keys", q -> createWithIds(q, "propertyId", q.id("id")));
        r.on("POST", "properties/{id}/lease/{lifeid}/maintenance", q -> createWithIds(q, "propertyId", q.id("id"), "leaseLifeId", q.id("lifeid")));
        r.on("POST", "properties/{id}/deals/sale", q -> createWithIds(q, "propertyId", q.id("id")));
        r.on("POST", "properties/{id}/deals/lease", q -> createWithIds(q, "propertyId", q.id("id")));
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/matchingContacts", this::matchingContacts);
        r.on("GET", "propertyOffers", this::offers);
        r.on("POST", "propertyOffers", this::postOffer);
    }

    /** A new item of the path's collection, carrying the ids that its path names. */
    private Res createWithIds(Req r, Object... ids) {
        generic.checkParents(r.path.split("/"), r.path.split("/").length);
        JsonObject body = r.obj().deepCopy();
        Json.merge(body, Json.obj(ids));
        return Res.json(201, Json.visible(store.create(r.path, body)));
    }

    private static String parentOf(String path) {
        return path.substring(0, path.lastIndexOf('/'));
    }

    // region lives

    private JsonObject latest(long id) {
        List<JsonObject> lives = store.lives(id);
        if (lives.isEmpty()) throw new Res.Fail(404, "PROPERTY_NOT_FOUND", "No property " + id);
        return lives.get(lives.size() - 1);
    }

    /** The newest sale or lease life of a property. */
    private JsonObject current(long id, String saleLease) {
        JsonObject found = null;
        for (JsonObject l : store.lives(id)) if (Store.saleLease(l).equals(saleLease)) found = l;
        if (found == null) throw new Res.Fail(404, "PROPERTY_NOT_FOUND", "No " + saleLease + " life for property " + id);
        return found;
    }

    private JsonObject life(long id, String saleLease, long lifeId) {
        JsonObject l = lifeById(lifeId, saleLease);
        if (!Objects.equals(Json.lng(l, "id"), id)) throw new Res.Fail(404, "PROPERTY_NOT_FOUND", "Life " + lifeId + " is not of property " + id);
        return l;
    }

    private JsonObject lifeById(long lifeId, String saleLease) {
        JsonObject l = store.life(lifeId);
        if (l == null || !Store.saleLease(l).equals(saleLease)) throw new Res.Fail(404, "PROPERTY_NOT_FOUND", "No " + saleLease + " life " + lifeId);
        return l;
    }

    /** The life as the app reads it, with the photos uploaded to the property and its sale and lease lives, newest first. */
    private JsonObject emit(JsonObject life) {
        JsonObject out = Json.visible(life);
        for (String sl : new String[] {"sale", "lease"}) {
            List<JsonObject> rows = historyRows(Json.lng(life, "id"), sl);
            Collections.reverse(rows);
            out.add(sl + "History", Json.el(rows));
        }
        if (!out.has("account")) {
            // The owning agency: the app opens a property of another account as a shared listing.
            JsonObject account = new JsonObject();
            account.addProperty("id", Json.lng(store.account(), "id"));
            account.addProperty("name", Json.str(store.account(), "name"));
            out.add("account", account);
        }
        List<JsonObject> photos = store.live("properties/" + Json.lng(life, "id") + "/photos").stream()
                .filter(p -> Json.str(p, "url") != null).collect(Collectors.toList());
        if (!photos.isEmpty()) {
            JsonArray arr = new JsonArray();
            photos.forEach(p -> arr.add(Json.visible(p)));
            out.add("photos", arr);
            out.add("photo", Json.visible(photos.get(0)));
        }
        return out;
    }

    private Res listAll(Req r) {
        Map<Long, JsonObject> latest = new LinkedHashMap<>();
        for (JsonObject l : store.all(Store.LIVES)) latest.put(Json.lng(l, "id"), l);
        List<JsonObject> items = new ArrayList<>(latest.values());
        Set<Long> accessBy = Lists.idSet(r.q("accessBy"));
        if (accessBy != null) items.removeIf(l -> ContactRoutes.ids(l.get("accessBy")).stream().noneMatch(accessBy::contains));
        return page(r, propertyFilter(r, items));
    }

    private Res listLives(Req r) {
        String sl = r.p("salelease");
        List<JsonObject> items = store.all(Store.LIVES).stream().filter(l -> Store.saleLease(l).equals(sl)).collect(Collectors.toList());
        return page(r, propertyFilter(r, items));
    }

    private Res page(Req r, List<JsonObject> lives) {
        JsonObject env = Lists.page(r, lives);
        JsonArray items = new JsonArray();
        for (JsonElement e : env.getAsJsonArray("items")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject stored = store.life(Store.lifeId(l));
            items.add(stored == null ? l : emit(stored));
        }
        env.add("items", items);
        return Res.json(200, env);
    }

    /** Listings with one of the agents that contactStaff names; every listing when it names none. */
    static Predicate<JsonObject> staffFilter(Req r) {
        Set<Long> staff = Lists.idSet(r.q("contactStaff"));
        return l -> staff == null || ContactRoutes.ids(l.get("contactStaff")).stream().anyMatch(staff::contains);
    }

    /** The property search filters of GET properties/{sale|lease}. */
    private List<JsonObject> propertyFilter(Req r, List<JsonObject> items) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        tests.add(staffFilter(r));
        if (r.q("propertyClass") != null) {
            Set<String> wanted = Set.of(r.q("propertyClass").toLowerCase(Locale.ROOT).split(","));
            tests.add(l -> wanted.contains(String.valueOf(Json.lng(l, "class.id"))) || wanted.contains(classKey(l)));
        }
        if (r.flag("availableOnly")) tests.add(l -> Json.truthy(l, "available"));
        if (r.flag("tenantedInvestmentOnly")) tests.add(l -> Json.truthy(l, "tenanted") || Json.truthy(l, "isTenanted"));
        Set<Long> suburbs = Lists.idSet(r.q("suburbs"));
        if (suburbs != null) tests.add(l -> suburbs.contains(Json.lng(l, "address.suburb.id")));
        Set<Long> precincts = Lists.idSet(r.q("precincts"));
        if (precincts != null) tests.add(l -> precincts.contains(Json.lng(l, "precinct.id")) || precincts.contains(Json.lng(l, "address.precinct.id")));
        Set<Long> regions = Lists.idSet(r.q("customRegions"));
        if (regions != null) tests.add(l -> regions.contains(Json.lng(l, "customRegion.id")) || regions.contains(Json.lng(l, "address.customRegion.id")));
        range(r, tests, "minBed", null, "bed");
        range(r, tests, "minBath", null, "bath");
        range(r, tests, "minCar", null, "carCount");
        range(r, tests, "minPrice", "maxPrice", "searchPrice");
        range(r, tests, "minLand", "maxLand", "landArea.value");
        range(r, tests, "minFloor", "maxFloor", "floorArea.value");
        if (r.q("minPricePerSqm") != null || r.q("maxPricePerSqm") != null) {
            double min = r.q("minPricePerSqm") == null ? Double.NEGATIVE_INFINITY : Double.parseDouble(r.q("minPricePerSqm"));
            double max = r.q("maxPricePerSqm") == null ? Double.POSITIVE_INFINITY : Double.parseDouble(r.q("maxPricePerSqm"));
            tests.add(l -> {
                Double price = Json.num(l, "searchPrice");
                Double floor = Json.num(l, "floorArea.value");
                if (price == null || floor == null || floor == 0) return false;
                return price / floor >= min && price / floor <= max;
            });
        }
        for (String part : new String[] {"unitNumber", "streetNumber"}) {
            if (r.q(part) != null) tests.add(l -> r.q(part).equalsIgnoreCase(Json.str(l, "address." + part)));
        }
        if (r.q("streetName") != null) {
            String street = r.q("streetName").toLowerCase(Locale.ROOT);
            tests.add(l -> String.valueOf(Json.str(l, "address.street")).toLowerCase(Locale.ROOT).contains(street));
        }
        return items.stream().filter(l -> tests.stream().allMatch(t -> t.test(l))).collect(Collectors.toList());
    }

    private static void range(Req r, List<Predicate<JsonObject>> tests, String minParam, String maxParam, String field) {
        String min = r.q(minParam);
        String max = maxParam == null ? null : r.q(maxParam);
        if (min != null) tests.add(l -> Json.num(l, field) != null && Json.num(l, field) >= Double.parseDouble(min));
        if (max != null) tests.add(l -> Json.num(l, field) != null && Json.num(l, field) <= Double.parseDouble(max));
    }

    private String classKey(JsonObject life) {
        JsonObject c = store.get(CLASSES, Json.lng(life, "class.id") == null ? -1 : Json.lng(life, "class.id"));
        return c == null || Json.str(c, "key") == null ? null : Json.str(c, "key").toLowerCase(Locale.ROOT);
    }

    private JsonObject classFor(String key) {
        for (JsonObject c : store.live(CLASSES)) {
            if (key.equalsIgnoreCase(Json.str(c, "key"))) return Json.obj("id", Json.lng(c, "id"), "name", Json.str(c, "name"));
        }
        throw new Res.Fail(400, "INVALID_PROPERTY_CLASS", "Unknown property class " + key);
    }

    /**
     * Checks status and type, and fills type from the reference list, a picked Royal Mail address's text and the
     * display address.
     */
    private void validate(JsonObject life) {
        String status = Json.str(life, "status");
        if (status != null && !STATUSES.contains(status)) throw new Res.Fail(400, "INVALID_PROPERTY_STATUS", "Unknown status " + status);
        Long typeId = Json.lng(life, "type.id");
        if (typeId != null) {
            JsonObject type = store.get(TYPES, typeId);
            if (type == null) throw new Res.Fail(400, "INVALID_PROPERTY_TYPE", "Unknown property type " + typeId);
            life.add("type", Json.visible(type));
        }
        Long royalMailId = Json.lng(life, "address.externalId");
        JsonObject picked = royalMailId == null ? null : store.get("search/royalmail", royalMailId);
        String ukAddress = Json.str(life, "address.address");
        if (picked != null && (ukAddress == null || ukAddress.isBlank())) {
            life.getAsJsonObject("address").addProperty("address", Json.str(picked, "address.address"));
        }
        if (Json.str(life, "displayAddress") == null) life.addProperty("displayAddress", displayAddress(life));
    }

    private static String displayAddress(JsonObject l) {
        String uk = Json.str(l, "address.address");
        if (uk != null && !uk.isBlank()) return uk;
        String unit = Json.str(l, "address.unitNumber");
        String number = Json.str(l, "address.streetNumber");
        String street = Json.str(l, "address.street");
        String suburb = Json.str(l, "address.suburb.name");
        StringBuilder sb = new StringBuilder();
        if (unit != null && !unit.isBlank()) sb.append(unit).append('/');
        if (number != null) sb.append(number).append(' ');
        if (street != null) sb.append(street);
        if (suburb != null) sb.append(sb.length() > 0 ? ", " : "").append(suburb);
        return sb.toString().trim();
    }

    /**
     * POST properties/{class}/{sale|lease}: a new property with its first life, or, when the body
     * names a stored property, a new life of it.
     */
    private Res create(Req r) {
        JsonObject body = r.obj();
        String sl = r.p("salelease");
        Long bodyId = Json.lng(body, "id");
        long propertyId = bodyId != null && bodyId > 0 && !store.lives(bodyId).isEmpty() ? bodyId : store.newId();
        long lifeId = store.newId();
        JsonObject life = body.deepCopy();
        life.addProperty("id", propertyId);
        life.add("saleLifeId", Json.el(sl.equals("sale") ? lifeId : null));
        life.add("leaseLifeId", Json.el(sl.equals("lease") ? lifeId : null));
        life.addProperty("isSale", sl.equals("sale"));
        life.addProperty("isRental", sl.equals("lease"));
        life.addProperty("isCurrentLife", true);
        if (Json.lng(life, "class.id") == null) life.add("class", classFor(r.p("class")));
        validate(life);
        JsonObject me = contacts.userRef(r.userId);
        for (String k : new String[] {"contactStaff", "accessBy", "editableBy"}) {
            JsonElement v = life.get(k);
            if (v == null || !v.isJsonArray() || v.getAsJsonArray().isEmpty()) life.add(k, Json.el(List.of(me)));
        }
        String now = Json.now();
        life.addProperty("inserted", now);
        life.addProperty("modified", now);
        for (JsonObject other : store.lives(propertyId)) {
            if (Store.saleLease(other).equals(sl)) other.addProperty("isCurrentLife", false);
        }
        store.put(Store.LIVES, lifeId, life);
        whiteboard(life, "New " + (Json.str(life, "status") == null ? sl : Json.str(life, "status")), null, null);
        return Res.json(201, emit(life));
    }

    private Res update(Req r) {
        JsonObject life = current(r.id("id"), r.p("salelease"));
        JsonObject body = r.obj().deepCopy();
        for (String k : new String[] {"id", "saleLifeId", "leaseLifeId", "inserted", "saleHistory", "leaseHistory"}) body.remove(k);
        Double oldPrice = Json.num(life, "searchPrice");
        String oldStatus = Json.str(life, "status");
        JsonObject merged = life.deepCopy();
        Json.merge(merged, body);
        if (!body.has("displayAddress") && body.has("address")) merged.remove("displayAddress");
        validate(merged);
        Json.merge(life, merged);
        life.addProperty("modified", Json.now());
        Double newPrice = Json.num(life, "searchPrice");
        if (oldPrice != null && newPrice != null && !oldPrice.equals(newPrice)) whiteboard(life, "Price Change", oldPrice, newPrice);
        String status = Json.str(life, "status");
        if (status != null && !status.equals(oldStatus)) whiteboard(life, "Now " + status, null, null);
        activity(r, r.id("id"), status != null && !status.equals(oldStatus) ? "Status changed to " + status : "Details updated");
        return Res.json(200, emit(life));
    }

    /** A line of the office whiteboard: a new listing, a status change or a price change. */
    private void whiteboard(JsonObject life, String title, Double oldPrice, Double newPrice) {
        store.create(WHITEBOARD, Json.obj("propertyId", Json.lng(life, "id"), "title", title, "date", Json.now(),
                "level", Json.str(life, "address.level"), "unit", Json.str(life, "address.unitNumber"),
                "streetNumber", Json.str(life, "address.streetNumber"), "street", Json.str(life, "address.street"),
                "suburb", Json.str(life, "address.suburb.name"), "ukAddress", Json.str(life, "address.address"),
                "isLease", Store.saleLease(life).equals("lease"), "classId", Json.lng(life, "class.id"),
                "oldPrice", oldPrice, "newPrice", newPrice));
    }

    /** Lives whose address holds every word of the term, one entry per property. */
    private Res searchAddress(Req r) {
        String term = r.query.remove("term");
        if (term == null || term.isBlank()) return Res.error(400, "INVALID_REQUEST", "term is required");
        List<String> words = List.of(term.toLowerCase(Locale.ROOT).split("\\s+"));
        Set<String> statuses = r.q("status") == null ? null : Set.of(r.q("status").split(","));
        String wantSl = r.q("isRental") == null ? null : r.flag("isRental") ? "lease" : "sale";
        Map<Long, JsonObject> byProperty = new LinkedHashMap<>();
        for (JsonObject l : store.live(Store.LIVES)) {
            String text = (Json.str(l, "displayAddress") + " " + Lists.text(l.has("address") && l.get("address").isJsonObject()
                    ? l.getAsJsonObject("address") : new JsonObject())).toLowerCase(Locale.ROOT);
            if (!words.stream().allMatch(text::contains)) continue;
            if (statuses != null && !statuses.contains(Json.str(l, "status"))) continue;
            if (wantSl != null && !Store.saleLease(l).equals(wantSl)) continue;
            if (r.q("propertyClass") != null && !r.q("propertyClass").equalsIgnoreCase(String.valueOf(Json.lng(l, "class.id")))
                    && !r.q("propertyClass").equalsIgnoreCase(classKey(l))) continue;
            long id = Json.lng(l, "id");
            JsonObject sp = byProperty.computeIfAbsent(id, k -> Json.obj("id", k, "displayAddress", Json.str(l, "displayAddress"),
                    "address", Json.at(l, "address"), "class", Json.at(l, "class"), "commercialListingType", Json.str(l, "commercialListingType"),
                    "accessBy", Json.at(l, "accessBy"), "editableBy", Json.at(l, "editableBy"), "account", emit(l).get("account")));
            String sl = Store.saleLease(l);
            sp.addProperty(sl + "LifeId", Store.lifeId(l));
            sp.add(sl + "Life", Json.obj("id", Store.lifeId(l), "status", Json.str(l, "status")));
        }
        r.query.remove("status");
        r.query.remove("propertyclass");
        r.query.remove("isrental");
        return Res.json(200, Lists.page(r, new ArrayList<>(byProperty.values())));
    }

    /** The files of every life of the property. */
    private Res files(Req r) {
        latest(r.id("id"));
        return Res.json(200, Lists.page(r, propertyFiles(r.id("id"))));
    }

    private List<JsonObject> propertyFiles(long id) {
        String prefix = "properties/" + id + "/";
        List<JsonObject> files = new ArrayList<>();
        for (String coll : store.collectionNames()) {
            if (coll.startsWith(prefix) && coll.endsWith("/files")) files.addAll(store.all(coll));
        }
        return files;
    }

    /**
     * Download links {id, name, url} for the ids in "property" (files of any life of the property)
     * and in "life" (files of this life); 404 for a file the server doesn't hold.
     */
    private Res fileLinks(Req r) {
        String lifeFiles = parentOf(r.path);
        generic.checkParents(lifeFiles.split("/"), lifeFiles.split("/").length);
        List<JsonObject> links = new ArrayList<>();
        for (String which : List.of("property", "life")) {
            List<JsonObject> held = which.equals("life") ? store.all(lifeFiles) : propertyFiles(r.id("id"));
            for (long fileId : Lists.idSet(Objects.requireNonNullElse(r.q(which), ""))) {
                JsonObject f = held.stream().filter(x -> Long.valueOf(fileId).equals(Json.lng(x, "id"))).findFirst()
                        .orElseThrow(() -> new Res.Fail(404, "NOT_FOUND", "No file " + fileId));
                links.add(Json.obj("id", fileId, "name", Json.str(f, "filename"), "url", Json.str(f, "url")));
            }
        }
        return Res.json(200, Lists.envelope(r, links));
    }

    // endregion

    // region linked contacts

    private Res linked(Req r, String coll) {
        generic.checkParents(coll.split("/"), coll.split("/").length);
        List<JsonObject> people = new ArrayList<>();
        for (JsonObject link : store.live(coll)) {
            JsonObject c = store.get(ContactRoutes.CONTACTS, Json.lng(link, "id"));
            if (c != null) people.add(c);
        }
        return Res.json(200, Lists.page(r, people));
    }

    /** Links the contact the body names, or a new one made from the body. */
    private Res link(Req r, String coll) {
        generic.checkParents(coll.split("/"), coll.split("/").length);
        JsonObject c = contacts.contactFor(r, r.obj());
        long id = Json.lng(c, "id");
        store.put(coll, id, Json.obj("id", id, "linked", Json.now()));
        activity(r, r.id("id"), Json.str(c, "displayName") + " linked as " + coll.substring(coll.lastIndexOf('/') + 1, coll.length() - 1));
        return Res.json(201, Json.visible(c));
    }

    private Res unlink(Req r, String coll, long contactId) {
        generic.checkParents(coll.split("/"), coll.split("/").length);
        return store.purge(coll, contactId) ? Res.empty(204) : Res.error(404, "CONTACT_NOT_FOUND", "Contact " + contactId + " is not linked");
    }

    /** The tenants collection of the lease life's current tenancy, started on first use. */
    private String tenants(Req r) {
        JsonObject life = life(r.id("id"), "lease", r.id("lifeid"));
        Long tenancy = Json.lng(life, "currentTenancy.id");
        if (tenancy == null) {
            tenancy = store.newId();
            life.add("currentTenancy", Json.obj("id", tenancy, "start", Json.now()));
            store.put(tenancyColl(r.id("id"), r.id("lifeid")), tenancy, life.getAsJsonObject("currentTenancy").deepCopy());
        }
        return "properties/" + r.id("id") + "/lease/" + r.id("lifeid") + "/tenancy/" + tenancy + "/tenants";
    }

    // endregion

    // region feedback

    private String feedbackColl(Req r) {
        String coll = "properties/" + r.id("id") + "/" + r.p("salelease") + "/" + r.id("lifeid") + "/feedback";
        generic.checkParents(coll.split("/"), coll.split("/").length);
        return coll;
    }

    /**
     * Feedback is a note on a contact about the property; it is keyed by the note's id. A contact
     * without an id (a new visitor) is created.
     */
    private Res postFeedback(Req r) {
        String coll = feedbackColl(r);
        JsonObject fb = r.obj().deepCopy();
        JsonObject note = fb.has("note") && fb.get("note").isJsonObject() ? fb.getAsJsonObject("note") : new JsonObject();
        long id = store.newId();
        String now = Json.now();
        note.addProperty("id", id);
        if (Json.at(note, "inserted") == null) note.addProperty("inserted", now);
        note.addProperty("modified", now);
        if (Json.at(note, "insertedBy") == null) note.add("insertedBy", contacts.userRef(r.userId));
        fillNoteType(note);
        fb.add("note", note);
        if (fb.has("contact") && fb.get("contact").isJsonObject()) fb.add("contact", Json.visible(contacts.contactFor(r, fb.getAsJsonObject("contact"))));
        fb.addProperty("modified", now);
        store.put(coll, id, fb);
        activity(r, r.id("id"), "Feedback from " + Json.str(fb, "contact.displayName") + ": " + Json.str(note, "body"));
        return Res.json(201, Json.visible(fb));
    }

    private Res putFeedback(Req r) {
        String coll = feedbackColl(r);
        long id = r.id("noteid");
        JsonObject fb = store.get(coll, id);
        if (fb == null) return Res.error(404, "NOT_FOUND", "No feedback " + id);
        JsonObject body = r.obj();
        JsonObject note = fb.has("note") ? fb.getAsJsonObject("note") : new JsonObject();
        if (body.has("note") && body.get("note").isJsonObject()) Json.merge(note, body.getAsJsonObject("note"));
        Json.merge(fb, body);
        note.addProperty("id", id);
        note.addProperty("modified", Json.now());
        fillNoteType(note);
        fb.add("note", note);
        fb.addProperty("modified", Json.now());
        return Res.json(200, Json.visible(fb));
    }

    /** One feedback, in a list of one as the app asks for it. */
    private Res getFeedback(Req r) {
        JsonObject fb = store.get(feedbackColl(r), r.id("noteid"));
        if (fb == null) return Res.error(404, "NOT_FOUND", "No feedback " + r.id("noteid"));
        return Res.json(200, Lists.envelope(r, List.of(fb)));
    }

    private void fillNoteType(JsonObject note) {
        Long typeId = Json.lng(note, "type.id");
        JsonObject type = typeId == null ? null : store.get(ContactRoutes.NOTE_TYPES, typeId);
        if (typeId != null && type == null) throw new Res.Fail(400, "INVALID_FEEDBACK_NOTE_TYPE", "Unknown note type " + typeId);
        if (type != null) note.add("type", Json.visible(type));
    }

    /** Per contact: how many feedback notes, and the latest, within feedbackAfter/feedbackBefore. */
    private Res feedbackSummary(Req r) {
        var after = Json.parseDate(r.q("feedbackAfter"));
        var before = Json.parseDate(r.q("feedbackBefore"));
        Set<Long> types = Lists.idSet(r.q("noteTypes"));
        Map<Long, JsonObject> byContact = new LinkedHashMap<>();
        for (JsonObject fb : store.live(feedbackColl(r))) {
            var when = Json.date(fb, "note.inserted");
            if (after != null && (when == null || when.isBefore(after))) continue;
            if (before != null && (when == null || !when.isBefore(before))) continue;
            if (types != null && !types.contains(Json.lng(fb, "note.type.id"))) continue;
            Long contactId = Json.lng(fb, "contact.id");
            JsonObject s = byContact.computeIfAbsent(contactId == null ? -1 : contactId, k ->
                    Json.obj("id", k, "persistentId", "contact-" + k, "contact", Json.at(fb, "contact"), "count", 0));
            s.addProperty("count", s.get("count").getAsInt() + 1);
            String latest = Json.str(s, "lastFeedback");
            if (latest == null || (when != null && when.isAfter(Json.parseDate(latest)))) s.add("lastFeedback", Json.at(fb, "note.inserted"));
            s.add("interest", Json.at(fb, "interest"));
        }
        r.query.remove("notetypes");
        return Res.json(200, Lists.page(r, new ArrayList<>(byContact.values())));
    }

    /** The owner summary as plain text: how many feedback notes are dated within feedbackAfter/feedbackBefore, and each one's comment. */
    private Res ownerSummary(Req r) {
        var after = Json.parseDate(r.q("feedbackAfter"));
        var before = Json.parseDate(r.q("feedbackBefore"));
        List<String> lines = new ArrayList<>();
        for (JsonObject fb : store.live(feedbackColl(r))) {
            var when = Json.date(fb, "note.propertyFeedback.feedbackDate");
            if (when == null) when = Json.date(fb, "note.inserted");
            if (!Long.valueOf(1).equals(Json.lng(fb, "note.type.purpose.id")) || when == null) continue;
            if ((after != null && when.isBefore(after)) || (before != null && when.isAfter(before))) continue;
            lines.add("\n- " + Json.str(fb, "contact.displayName") + ": " + Json.str(fb, "note.body"));
        }
        return Res.json(200, Json.obj("message", lines.size() + " feedback received" + String.join("", lines)));
    }

    /** PUT .../feedback/contracts/sent {sent, feedback}: each feedback named by its propertyFeedback's persistentId gets contractSent. */
    private Res contractsSent(Req r) {
        String coll = feedbackColl(r);
        JsonObject body = r.obj();
        if (Json.str(body, "sent") == null) return Res.error(400, "INVALID_REQUEST", "sent is required");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pf : Json.objects(body.get("feedback"))) {
            String key = Json.str(pf, "persistentId");
            JsonObject fb = store.live(coll).stream().filter(f -> key != null && key.equals(Json.str(f, "note.propertyFeedback.persistentId"))).findFirst().orElse(null);
            if (fb == null) return Res.error(404, "NOT_FOUND", "No feedback " + key);
            found.add(fb);
        }
        for (JsonObject fb : found) {
            JsonObject pf = fb.getAsJsonObject("note").getAsJsonObject("propertyFeedback");
            pf.addProperty("contractSent", Json.str(body, "sent"));
            pf.addProperty("contractRequested", true);
            fb.addProperty("modified", Json.now());
        }
        return Res.ok();
    }

    /** POST shorten (form field uri): keeps the long link under a new short one. */
    private Res shorten(Req r) {
        String uri = r.form().get("uri");
        if (uri == null || uri.isBlank()) return Res.error(400, "INVALID_REQUEST", "uri is required");
        return Res.json(200, Json.obj("link", r.base + "_short/" + Json.lng(store.create("_shortLinks", Json.obj("uri", uri)), "id")));
    }

    /** A short link, followed without a token (as from a message), redirects to its long one. */
    private Res shortLink(Req r) {
        JsonObject link = store.get("_shortLinks", r.id("linkid"));
        return link == null ? Res.error(404, "NOT_FOUND", "No short link " + r.id("linkid")) : Res.redirect(Json.str(link, "uri"));
    }

    // endregion

    // region activity stream, history, QR code, scheduled viewings

    /** A line of the property's activity stream, written by the request's user. */
    void activity(Req r, long propertyId, String text) {
        store.create("properties/" + propertyId + "/activityLog", Json.obj("propertyId", propertyId,
                "insertedBy", contacts.userRef(r.userId), "note", text));
    }

    private Res postNote(Req r) {
        Res res = contacts.createNote(r, "properties/" + r.id("id") + "/notes", r.obj());
        activity(r, r.id("id"), "Note: " + Json.str(res.body.getAsJsonObject(), "body"));
        return res;
    }

    /** The property's activity stream, latest first. */
    private Res activityLog(Req r) {
        latest(r.id("id"));
        List<JsonObject> items = store.all("properties/" + r.id("id") + "/activityLog");
        Collections.reverse(items);
        return Res.json(200, Lists.page(r, items));
    }

    /** The fields of a life that its history row carries. */
    private static final String[] HISTORY_FIELDS = {"status", "appraisal", "appraisalPriceUpper", "appraisalPriceLower",
            "withdrawnActioned", "listingAuthority", "conditional", "unconditional", "settlement", "salePrice", "outgoingsPerAnnum"};

    /** saleHistory / leaseHistory: a row per sale or lease life of the property; a lease's with its tenancies. */
    private Res history(Req r, String sl) {
        latest(r.id("id"));
        return Res.json(200, Lists.envelope(r, historyRows(r.id("id"), sl)));
    }

    private List<JsonObject> historyRows(long id, String sl) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject life : store.lives(id)) {
            if (!Store.saleLease(life).equals(sl)) continue;
            JsonObject row = Json.obj("lifeId", Store.lifeId(life));
            for (String k : HISTORY_FIELDS) if (life.has(k)) row.add(k, life.get(k).deepCopy());
            if (sl.equals("lease")) {
                JsonArray tenancies = new JsonArray();
                List<JsonObject> held = store.live(tenancyColl(id, Store.lifeId(life)));
                Collections.reverse(held);
                held.forEach(t -> tenancies.add(Json.visible(t)));
                row.add("tenancyHistory", tenancies);
            }
            rows.add(row);
        }
        return rows;
    }

    private static String tenancyColl(long propertyId, long lifeId) {
        return "properties/" + propertyId + "/lease/" + lifeId + "/tenancy";
    }

    /** The lease life's tenancies, latest first, each with its tenants. */
    private Res tenancies(Req r) {
        life(r.id("id"), "lease", r.id("lifeid"));
        String coll = tenancyColl(r.id("id"), r.id("lifeid"));
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : store.live(coll)) {
            JsonObject out = Json.visible(t);
            out.addProperty("leaseLifeId", r.id("lifeid"));
            JsonArray tenants = new JsonArray();
            for (JsonObject link : store.live(coll + "/" + Json.lng(t, "id") + "/tenants")) {
                JsonObject c = store.get(ContactRoutes.CONTACTS, Json.lng(link, "id"));
                if (c != null) tenants.add(Json.visible(c));
            }
            out.add("tenants", tenants);
            items.add(out);
        }
        Collections.reverse(items);
        return Res.json(200, Lists.envelope(r, items));
    }

    /** Where the life's QR code image is: this server draws it. */
    private Res qrCode(Req r) {
        life(r.id("id"), r.p("salelease"), r.id("lifeid"));
        return Res.json(200, Json.obj("qrCode", r.base + "_qrcode/" + r.id("id") + "/" + r.p("salelease") + "/" + r.id("lifeid")));
    }

    /** The QR code image: no QR library is served here, so a placeholder, one dark square on white. */
    private Res qrImage(Req r) {
        life(r.id("id"), r.p("salelease"), r.id("lifeid"));
        int size = 120;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Only the 80-by-80 square from pixel 20 to 99 on each axis is dark, so the PNG
                // has none of the finder patterns or data modules of a real QR code, and a scanner
                // reads nothing from it.
                boolean dark = x >= 20 && x < 100 && y >= 20 && y < 100;
                img.setRGB(x, y, dark ? 0x212121 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Res.bytes(200, out.toByteArray(), "image/png");
    }

    /** POST .../scheduledViewing {start, end, contacts, accessBy}: a scheduled viewing event on the life. */
    private Res postScheduledViewing(Req r) {
        JsonObject life = life(r.id("id"), r.p("salelease"), r.id("lifeid"));
        JsonObject body = r.obj();
        if (Json.date(body, "start") == null) return Res.error(400, "INVALID_REQUEST", "start is required");
        JsonArray people = new JsonArray();
        for (JsonObject c : Json.objects(body.get("contacts"))) people.add(Json.visible(contacts.contactFor(r, c)));
        JsonObject event = store.create(WorkRoutes.EVENTS, Json.obj("start", Json.at(body, "start"), "end", Json.at(body, "end"),
                "summary", "Scheduled viewing", "type", Json.obj("id", 3), "property", emit(life), "contacts", people,
                "user", contacts.userRef(r.userId), "isCancelled", false, "isConfirmed", false, "scheduledViewing", new JsonObject()));
        viewings(r, event);
        return Res.ok("id", Json.lng(event, "id"));
    }

    /**
     * A scheduled viewing (an event of type 3 on a property) enters the life's feedback register:
     * an entry of note type -5 per contact, which the app lists as the property's viewings.
     */
    void viewings(Req r, JsonObject event) {
        if (!Long.valueOf(3).equals(Json.lng(event, "type.id"))) return;
        Long sale = Json.lng(event, "property.saleLifeId");
        Long lease = Json.lng(event, "property.leaseLifeId");
        JsonObject life = store.life(sale != null && sale > 0 ? sale : lease != null ? lease : -1);
        if (life == null) return;
        long propertyId = Json.lng(life, "id");
        String coll = "properties/" + propertyId + "/" + Store.saleLease(life) + "/" + Store.lifeId(life) + "/feedback";
        String now = Json.now();
        List<String> names = new ArrayList<>();
        for (JsonObject c : Json.objects(event.get("contacts"))) {
            long noteId = store.newId();
            JsonObject note = Json.obj("id", noteId, "type", Json.obj("id", -5, "name", "Scheduled Viewing"),
                    "body", "Scheduled viewing", "inserted", now, "modified", now, "insertedBy", contacts.userRef(r.userId));
            store.put(coll, noteId, Json.obj("note", note, "contact", c, "event", Json.visible(event), "modified", now));
            names.add(Json.str(c, "displayName"));
        }
        activity(r, propertyId, "Scheduled viewing with " + String.join(", ", names) + " on "
                + READABLE.format(Json.date(event, "start").atZone(Json.ZONE)));
    }

    // endregion

    // region open homes, pipeline, offers

    private void fillOpenHome(Req r, JsonObject oh) {
        JsonObject life = life(r.id("id"), r.p("salelease"), r.id("lifeid"));
        oh.add("property", emit(life));
        oh.addProperty("isRental", r.p("salelease").equals("lease"));
        if (Json.at(oh, "user.id") == null) oh.add("user", contacts.userRef(r.userId));
        if (Json.date(oh, "start") == null) throw new Res.Fail(400, "INVALID_REQUEST", "start is required");
        var end = Json.date(oh, "end");
        if (end != null && end.isBefore(Json.date(oh, "start"))) throw new Res.Fail(400, "INVALID_REQUEST", "end is before start");
    }

    private Res postOpenHome(Req r) {
        JsonObject oh = r.obj().deepCopy();
        fillOpenHome(r, oh);
        String coll = "properties/" + r.id("id") + "/" + r.p("salelease") + "/" + r.id("lifeid") + "/openHomes";
        activity(r, r.id("id"), "Open home on " + READABLE.format(Json.date(oh, "start").atZone(Json.ZONE)));
        return Res.json(201, Json.visible(store.create(coll, oh)));
    }

    private Res putOpenHome(Req r) {
        String coll = "properties/" + r.id("id") + "/" + r.p("salelease") + "/" + r.id("lifeid") + "/openHomes";
        JsonObject stored = store.get(coll, r.id("openhomeid"));
        if (stored == null) return Res.error(404, "NOT_FOUND", "No open home " + r.id("openhomeid"));
        JsonObject merged = stored.deepCopy();
        Json.merge(merged, r.obj());
        fillOpenHome(r, merged);
        return Res.json(200, Json.visible(store.update(coll, r.id("openhomeid"), merged)));
    }

    /** One pipeline per life, tied to it; the dashboard's pipeline widget lists them. */
    private Res putPipeline(Req r) {
        JsonObject life = life(r.id("id"), r.p("salelease"), r.id("lifeid"));
        String path = "properties/" + r.id("id") + "/" + r.p("salelease") + "/" + r.id("lifeid") + "/pipeline";
        JsonElement old = store.doc(path);
        JsonObject p = old != null ? old.getAsJsonObject() : Json.obj("id", store.newId(), "inserted", Json.now());
        long id = Json.lng(p, "id");
        Json.merge(p, r.obj());
        p.addProperty("id", id);
        p.add("saleLifeId", Json.el(Json.lng(life, "saleLifeId")));
        p.add("leaseLifeId", Json.el(Json.lng(life, "leaseLifeId")));
        p.add("accountId", Json.el(Json.lng(store.account(), "id")));
        p.add("property", emit(life));
        p.addProperty("modified", Json.now());
        store.putDoc(path, p);
        return Res.json(200, p);
    }

    /** The contacts with an active requirement that the life meets (the buyer or tenancy match). */
    private Res matchingContacts(Req r) {
        String sl = r.p("salelease");
        JsonObject life = life(r.id("id"), sl, r.id("lifeid"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : store.live(ContactRoutes.CONTACTS)) {
            if (store.live("contacts/" + Json.lng(c, "id") + "/requirements").stream().anyMatch(q -> meets(life, sl, q))) found.add(c);
        }
        return Res.json(200, Lists.page(r, found));
    }

    /** Sale or lease, class, types, suburbs, least rooms and price range; an empty or 0 bound is no bound. */
    private static boolean meets(JsonObject life, String sl, JsonObject req) {
        if (!Json.truthy(req, "active")) return false;
        String type = Json.str(req, "type");
        if (type != null && !type.equals("saleOrLease") && !type.equals(sl)) return false;
        Long cls = Json.lng(req, "propertyClass.id");
        if (cls != null && !cls.equals(Json.lng(life, "class.id"))) return false;
        Set<Long> types = ContactRoutes.ids(req.get("propertyTypes"));
        if (!types.isEmpty() && !types.contains(Json.lng(life, "type.id"))) return false;
        Set<Long> suburbs = ContactRoutes.ids(req.get("suburbs"));
        if (!suburbs.isEmpty() && !suburbs.contains(Json.lng(life, "address.suburb.id"))) return false;
        for (String[] f : new String[][] {{"minBed", "bed"}, {"minBath", "bath"}, {"minCar", "carCount"}, {"minPrice", "searchPrice"}}) {
            Double min = Json.num(req, f[0]);
            Double have = Json.num(life, f[1]);
            if (min != null && min > 0 && (have == null || have < min)) return false;
        }
        Double max = Json.num(req, "maxPrice");
        Double price = Json.num(life, "searchPrice");
        return max == null || max <= 0 || (price != null && price <= max);
    }

    /** type=sale|lease keeps the offers of that kind of life. */
    private Res offers(Req r) {
        String type = r.query.remove("type");
        List<JsonObject> items = store.all(OFFERS);
        if (type != null && !type.isEmpty()) {
            String field = type.equals("lease") ? "leaseLifeId" : "saleLifeId";
            items.removeIf(o -> Json.lng(o, field) == null || Json.lng(o, field) <= 0);
        }
        return Res.json(200, Lists.page(r, items));
    }

    /** An offer must be on a stored life; the offer date defaults to now. */
    private Res postOffer(Req r) {
        JsonObject body = r.obj();
        Long lifeId = Json.lng(body, "saleLifeId") != null && Json.lng(body, "saleLifeId") > 0
                ? Json.lng(body, "saleLifeId") : Json.lng(body, "leaseLifeId");
        if (lifeId == null || store.life(lifeId) == null) return Res.error(404, "PROPERTY_NOT_FOUND", "No property life " + lifeId);
        JsonObject offer = store.create(OFFERS, body);
        if (Json.at(offer, "offerDate") == null) offer.addProperty("offerDate", Json.now());
        if (Json.at(offer, "contact.id") != null) offer.add("contact", Json.visible(contacts.contact(Json.lng(offer, "contact.id"))));
        return Res.json(201, Json.visible(offer));
    }

    // endregion
}
