/*
 * Part of the stand-in for the app's REST API server (see StandInServer): the listings that the
 * other offices of the franchise share (FranchiseAPI: franchise/accounts/shareListings/...) and
 * their agents, the external (franchise) feedback recorded against a life of a shared listing,
 * and the photo files those listings show ("_files/<name>", held in the seed's documents as base64
 * with a content type).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

final class FranchiseRoutes {
    static final String ACCOUNTS = "franchise/accounts/shareListings";
    static final String LISTINGS = "franchise/accounts/shareListings/properties/";
    static final String FILES = "_files/";

    private final Store store;

    FranchiseRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.on("GET", "franchise/accounts/shareListings/properties/{salelease}",
                q -> Res.json(200, withFiles(q, Lists.page(q, store.all(LISTINGS + q.p("salelease")).stream()
                        .filter(PropertyRoutes.staffFilter(q)).collect(Collectors.toList())))));
        r.on("GET", "franchise/accounts/shareListings/properties/{salelease}/{propertyid}", this::listing);
        r.on("GET", "franchise/accounts/shareListings/users", this::agents);
        r.on("GET", "properties/{id}/{salelease}/{lifeid}/externalFeedback", q -> Res.json(200, Lists.page(q, store.all(feedback(q)))));
        r.on("POST", "properties/{id}/{salelease}/{lifeid}/externalFeedback", q -> Res.json(201, Json.visible(store.create(feedback(q), q.obj()))));
        r.on("PUT", "properties/{id}/{salelease}/{lifeid}/externalFeedback/{feedbackid}", this::putFeedback);
        r.open("GET", FILES + "{name}", this::file);
    }

    /** One shared listing; the accountId sent with it must be the office that owns it. */
    private Res listing(Req q) {
        JsonObject item = store.get(LISTINGS + q.p("salelease"), q.id("propertyid"));
        Long accountId = Router.isNumber(q.q("accountId")) ? Long.valueOf(q.q("accountId")) : null;
        if (item == null || !Objects.equals(Json.lng(item, "account.id"), accountId)) {
            return Res.error(404, "PROPERTY_NOT_FOUND", "No shared " + q.p("salelease") + " listing " + q.p("propertyid"));
        }
        return Res.json(200, withFiles(q, Json.visible(item)));
    }

    /** The agents (contactStaff) of the shared sale and lease listings of the office in accountId, once each. */
    private Res agents(Req q) {
        Long accountId = Router.isNumber(q.q("accountId")) ? Long.valueOf(q.q("accountId")) : null;
        if (accountId == null || store.get(ACCOUNTS, accountId) == null) {
            return Res.error(404, "ACCOUNT_NOT_FOUND", "No franchise account " + q.q("accountId"));
        }
        Map<Long, JsonObject> agents = new LinkedHashMap<>();
        for (String saleLease : new String[] {"sale", "lease"}) {
            for (JsonObject listing : store.live(LISTINGS + saleLease)) {
                if (!accountId.equals(Json.lng(listing, "account.id"))) continue;
                for (JsonObject a : Json.objects(listing.get("contactStaff"))) agents.putIfAbsent(Json.lng(a, "id"), Json.visible(a));
            }
        }
        return Res.json(200, withFiles(q, Lists.page(q, new ArrayList<>(agents.values()))));
    }

    /** The feedback collection of a life of a shared listing, or of one of the account's own properties. */
    private String feedback(Req q) {
        long id = q.id("id");
        long lifeId = q.id("lifeid");
        String saleLease = q.p("salelease");
        JsonObject listing = store.get(LISTINGS + saleLease, id);
        boolean known = listing != null && Objects.equals(Json.lng(listing, saleLease + "LifeId"), lifeId);
        JsonObject life = store.life(lifeId);
        known = known || (life != null && Objects.equals(Json.lng(life, "id"), id) && Store.saleLease(life).equals(saleLease));
        if (!known) throw new Res.Fail(404, "PROPERTY_NOT_FOUND", "No " + saleLease + " life " + lifeId + " for property " + id);
        return "properties/" + id + "/" + saleLease + "/" + lifeId + "/externalFeedback";
    }

    private Res putFeedback(Req q) {
        String coll = feedback(q);
        JsonObject updated = store.update(coll, q.id("feedbackid"), q.obj());
        return updated == null ? Generic.notFound(coll) : Res.json(200, Json.visible(updated));
    }

    private Res file(Req q) {
        JsonElement doc = store.doc(FILES + q.p("name"));
        if (doc == null || !doc.isJsonObject()) return Res.error(404, "NOT_FOUND", "No file " + q.p("name"));
        JsonObject f = doc.getAsJsonObject();
        return Res.bytes(200, Base64.getDecoder().decode(Json.str(f, "base64")), Json.str(f, "contentType"));
    }

    /** Seeded photo addresses name a file of this server ("_files/..."): they are made absolute. */
    private static JsonElement withFiles(Req q, JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) x.setValue(withFiles(q, x.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, withFiles(q, a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith(FILES)) {
            return new JsonPrimitive(q.base + e.getAsString());
        }
        return e;
    }
}
