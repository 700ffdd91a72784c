/*
 * Part of the stand-in for the app's REST API server (see StandInServer): the answer for every
 * path that has no route of its own. A path names a collection ("contacts/12/notes"), an item in
 * one ("contacts/12/notes/40"), an action on an item ("tasks/40/complete") or a single document
 * ("properties/12/features"). "internal/" in front of a path names the same data.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

/**
 * Answers any request by splitting its path, with a leading "internal/" dropped, into segments: a
 * numeric last segment marks an item of the parent collection. checkParents first checks each
 * earlier numeric segment against the Store and throws Res.Fail 404 when it names no contact,
 * property life or collection item. GET serves a stored document, then an item, then a paged list
 * from Lists.page. A missing name in DOCUMENTS gives 404 instead. POST creates; PUT updates an
 * item, applies an ACTIONS field set, or merges into or replaces a document; DELETE removes an
 * item, the ids in a body's items, or a document.
 */
final class Generic {
    /** Path ends that name one document, so a missing one is 404 and not an empty list. */
    private static final Set<String> DOCUMENTS = Set.of("pipeline", "features", "signature", "subscriptions",
            "pricing", "checkInConfig", "grossCommission", "info", "qrcode", "etable", "ownerSummary", "insurance",
            "smsUnsubscribeUrl", "alarmDetails");

    /** PUT {collection}/{id}/{action}: the fields each action sets on the item. */
    private static final Map<String, Map<String, Object>> ACTIONS = Map.of(
            "complete", Map.of("completed", true),
            "uncomplete", Map.of("completed", false),
            "process", Map.of("processed", true, "isProcessed", true),
            "ignore", Map.of("ignored", true, "isIgnored", true),
            "markRead", Map.of("read", true, "unread", 0),
            "reject", Map.of("rejected", true),
            "initiateWorkOrder", Map.of("workOrderInitiated", true),
            "touch", Map.of());

    private final Store store;

    Generic(Store store) {
        this.store = store;
    }

    static String canon(String path) {
        return path.startsWith("internal/") ? path.substring("internal/".length()) : path;
    }

    Res handle(Req r) {
        String path = canon(r.path);
        String[] s = path.split("/");
        int n = s.length;
        String last = s[n - 1];
        boolean isItem = Router.isNumber(last) && n > 1;
        String parent = String.join("/", Arrays.copyOf(s, n - 1));
        checkParents(s, isItem ? n - 1 : n);

        switch (r.method) {
            case "GET": {
                JsonElement doc = store.doc(path);
                if (doc != null) return Res.json(200, doc);
                if (isItem) return item(parent, Long.parseLong(last));
                // A collection of that name (templates/ownerSummary, .../alarmDetails) is a list.
                if (DOCUMENTS.contains(last) && !store.hasColl(path)) return Res.error(404, "NOT_FOUND", path + " has not been set");
                return Res.json(200, Lists.page(r, store.all(path)));
            }
            case "POST": {
                if (isItem) return Res.error(405, "METHOD_NOT_ALLOWED", "POST to an item");
                return Res.json(201, Json.visible(store.create(path, r.obj())));
            }
            case "PUT": {
                if (isItem) {
                    JsonObject updated = store.update(parent, Long.parseLong(last), r.obj());
                    return updated == null ? notFound(parent) : Res.json(200, Json.visible(updated));
                }
                if (n >= 3 && Router.isNumber(s[n - 2]) && ACTIONS.containsKey(last)) {
                    return action(String.join("/", Arrays.copyOf(s, n - 2)), Long.parseLong(s[n - 2]), last);
                }
                JsonElement body = r.json();
                JsonElement doc = store.doc(path);
                if (doc != null && doc.isJsonObject() && body != null && body.isJsonObject()) {
                    Json.merge(doc.getAsJsonObject(), body.getAsJsonObject());
                } else {
                    doc = body == null ? new JsonObject() : body.deepCopy();
                    store.putDoc(path, doc);
                }
                if (doc.isJsonObject()) doc.getAsJsonObject().addProperty("modified", Json.now());
                return Res.json(200, doc);
            }
            case "DELETE": {
                if (isItem) return store.delete(parent, Long.parseLong(last)) ? Res.empty(204) : notFound(parent);
                JsonElement body = r.json();
                if (body != null && body.isJsonObject() && body.getAsJsonObject().has("items")) {
                    for (JsonElement id : body.getAsJsonObject().getAsJsonArray("items")) {
                        long key = id.isJsonObject() ? id.getAsJsonObject().get("id").getAsLong() : id.getAsLong();
                        store.delete(path, key);
                    }
                    return Res.empty(204);
                }
                return store.removeDoc(path) != null ? Res.empty(204) : Res.error(404, "NOT_FOUND", path + " not found");
            }
            default:
                return Res.error(405, "METHOD_NOT_ALLOWED", r.method + " is not supported");
        }
    }

    Res item(String coll, long id) {
        JsonObject o = store.get(coll, id);
        return o == null ? notFound(coll) : Res.json(200, Json.visible(o));
    }

    private Res action(String coll, long id, String name) {
        JsonObject o = store.get(coll, id);
        if (o == null) return notFound(coll);
        ACTIONS.get(name).forEach((k, v) -> o.add(k, Json.el(v)));
        String now = Json.now();
        if (name.equals("touch")) o.addProperty("touched", now);
        else o.addProperty("modified", now);
        return Res.ok("id", id);
    }

    static Res notFound(String coll) {
        String kind = coll.contains("/") ? coll.substring(coll.lastIndexOf('/') + 1) : coll;
        return Res.error(404, kind.equals("contacts") ? "CONTACT_NOT_FOUND" : "NOT_FOUND", "No such item in " + coll);
    }

    /** PUT {items:[...]}: the collection becomes exactly these items, keyed by their ids. */
    Res replaceSet(Req r, String coll) {
        checkParents(coll.split("/"), coll.split("/").length);
        JsonElement items = r.obj().get("items");
        if (items == null || !items.isJsonArray()) return Res.error(400, "INVALID_REQUEST", "items is required");
        for (JsonObject old : store.all(coll)) store.purge(coll, Json.lng(old, "id"));
        for (JsonObject item : Json.objects(items)) {
            JsonObject copy = item.deepCopy();
            Long id = Json.lng(copy, "id");
            if (id == null) {
                id = store.newId();
                copy.addProperty("id", id);
            }
            copy.addProperty("modified", Json.now());
            store.put(coll, id, copy);
        }
        return Res.ok("totalItems", store.live(coll).size());
    }

    /**
     * PUT {items:[field...]}: each field sent is merged, by its id, into the field of that id in
     * the stored groups ({group, fields:[...]}) of the collection.
     */
    Res mergeFields(Req r, String coll) {
        checkParents(coll.split("/"), coll.split("/").length);
        JsonElement items = r.obj().get("items");
        if (items == null || !items.isJsonArray()) return Res.error(400, "INVALID_REQUEST", "items is required");
        int merged = 0;
        for (JsonObject field : Json.objects(items)) {
            for (JsonObject group : store.live(coll)) {
                for (JsonObject stored : Json.objects(group.get("fields"))) {
                    if (Json.lng(field, "id") == null || !Json.lng(field, "id").equals(Json.lng(stored, "id"))) continue;
                    Json.merge(stored, field);
                    group.addProperty("modified", Json.now());
                    merged++;
                }
            }
        }
        return Res.ok("totalItems", merged);
    }

    /**
     * Every id in the path before position end must name something the server holds: a contact,
     * a property and its life, or an item of a known collection.
     */
    void checkParents(String[] s, int end) {
        for (int i = 1; i < end; i++) {
            if (!Router.isNumber(s[i])) continue;
            long id = Long.parseLong(s[i]);
            String prefix = String.join("/", Arrays.copyOf(s, i));
            if (prefix.equals("properties")) {
                if (store.lives(id).isEmpty()) throw new Res.Fail(404, "PROPERTY_NOT_FOUND", "No property " + id);
            } else if (prefix.matches("properties/\\d+/(sale|lease)")) {
                JsonObject life = store.life(id);
                if (life == null || !s[1].equals(String.valueOf(Json.lng(life, "id"))) || !Store.saleLease(life).equals(s[2])) {
                    throw new Res.Fail(404, "NOT_FOUND", "No " + s[2] + " life " + id + " for property " + s[1]);
                }
            } else if (store.hasColl(prefix) && store.get(prefix, id) == null) {
                throw new Res.Fail(404, prefix.equals("contacts") ? "CONTACT_NOT_FOUND" : "NOT_FOUND", "No item " + id + " in " + prefix);
            }
        }
    }
}
