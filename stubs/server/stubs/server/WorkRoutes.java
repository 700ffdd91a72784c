/*
 * Part of the stand-in for the app's REST API server (see StandInServer): calendar events, tasks,
 * call lists (generated from contacts, processed item by item), uploads (an upload URL on this
 * server, then the PUT of the bytes, which are served back at that URL) and maintenance jobs (their
 * photos, and the actions on their requests to suppliers).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

final class WorkRoutes {
    static final String EVENTS = "calendar/events";
    static final String TASKS = "tasks";
    static final String CALL_LISTS = "callLists";
    static final String CALL_LIST_TYPES = "types/callList";

    private final Store store;
    private final Generic generic;
    private final ContactRoutes contacts;
    private final PropertyRoutes properties;

    WorkRoutes(Store store, Generic generic) {
        this.store = store;
        this.generic = generic;
        this.contacts = new ContactRoutes(store, generic);
        this.properties = new PropertyRoutes(store, generic);
    }

    void register(Router r) {
        r.on("GET", "calendar/events", this::events);
        r.on("POST", "calendar/events", this::postEvent);
        r.on("GET", "tasks", this::tasks);
        r.on("POST", "tasks", this::postTask);
        r.on("POST", "callLists", this::postCallList);
        r.on("POST", "callLists/generate", this::generate);
        r.on("POST", "callLists/{listId}/items", this::postItems);
        r.on("PUT", "callLists/{listId}/items/{itemId}", this::processItem);

        r.on("POST", "properties/{id}/photos/upload", q -> upload(q, "properties/" + q.id("id") + "/photos"));
        r.on("POST", "properties/{id}/{salelease}/{lifeid}/files/upload", q -> upload(q, parent(q.path)));
        r.on("POST", "contacts/{id}/files/upload", q -> upload(q, parent(q.path)));
        r.on("POST", "properties/{propertyid}/lease/{lifeid}/maintenance/{jobid}/requests/{id}/uploadFile",
                q -> upload(q, parent(q.path) + "/files"));
        String jobs = "properties/{propertyid}/lease/{lifeid}/maintenance";
        r.on("GET", jobs, this::listJobs);
        r.on("GET", jobs + "/{id}", q -> Res.json(200, withPhotos(q, Json.visible(job(q, "id")))));
        r.on("POST", jobs + "/{id}/photos", this::postJobPhoto);
        r.on("POST", jobs + "/{jobid}/requests", this::postRequest);
        String request = jobs + "/{jobid}/requests/{id}";
        r.on("PUT", request + "/initiateWorkOrder",
                q -> requestAction(q, Json.obj("status", "requested", "isWorkOrder", Json.truthy(q.obj(), "isWorkOrder")), "sent"));
        r.on("PUT", request + "/complete", q -> requestAction(q, Json.obj("status", "received"), "completed"));
        r.on("PUT", request + "/reject", q -> requestAction(q, Json.obj("status", "rejected"), null));
        r.open("PUT", "_uploads/{key}", this::putBytes);
        r.open("GET", "_uploads/{key}", this::getBytes);
    }

    private static String parent(String path) {
        return path.substring(0, path.lastIndexOf('/'));
    }

    // region calendar and tasks

    /**
     * Cancelled, confirmed and unconfirmed events are left out when their include flag is false;
     * with userIds (a comma-separated list), only those users' events are listed.
     */
    private Res events(Req r) {
        List<JsonObject> items = store.all(EVENTS);
        if (r.q("userIds") != null) {
            List<String> users = List.of(r.q("userIds").split(","));
            items.removeIf(e -> !users.contains(String.valueOf(Json.lng(e, "user.id"))));
        }
        if ("false".equalsIgnoreCase(r.q("includeCancelled"))) items.removeIf(e -> Json.truthy(e, "isCancelled"));
        if ("false".equalsIgnoreCase(r.q("includeConfirmed"))) items.removeIf(e -> Json.truthy(e, "isConfirmed"));
        if ("false".equalsIgnoreCase(r.q("includeUnconfirmed"))) items.removeIf(e -> !Json.truthy(e, "isConfirmed"));
        return Res.json(200, Lists.page(r, items));
    }

    private Res postEvent(Req r) {
        JsonObject body = r.obj();
        Instant start = Json.date(body, "start");
        Instant end = Json.date(body, "end");
        if (start == null) return Res.error(400, "INVALID_REQUEST", "start is required");
        if (end != null && end.isBefore(start)) return Res.error(400, "INVALID_REQUEST", "end is before start");
        JsonObject e = store.create(EVENTS, body);
        if (Json.at(e, "user.id") == null) e.add("user", contacts.userRef(r.userId));
        if (Json.at(e, "isCancelled") == null) e.addProperty("isCancelled", false);
        if (Json.at(e, "isConfirmed") == null) e.addProperty("isConfirmed", false);
        JsonArray people = new JsonArray();
        for (JsonObject c : Json.objects(e.get("contacts"))) {
            Long id = Json.lng(c, "id");
            people.add(id == null ? c : Json.visible(contacts.contact(id)));
        }
        e.add("contacts", people);
        properties.viewings(r, e);
        return Res.json(201, Json.visible(e));
    }

    /** The signed-in user's tasks. */
    private Res tasks(Req r) {
        List<JsonObject> mine = store.all(TASKS).stream()
                .filter(t -> Json.lng(t, "user.id") == null || r.userId.equals(Json.lng(t, "user.id")))
                .collect(Collectors.toList());
        return Res.json(200, Lists.page(r, mine));
    }

    private Res postTask(Req r) {
        JsonObject body = r.obj();
        String subject = Json.str(body, "subject");
        if (subject == null || subject.isBlank()) return Res.error(400, "INVALID_REQUEST", "subject is required");
        JsonObject t = store.create(TASKS, body);
        if (Json.at(t, "user.id") == null) t.add("user", contacts.userRef(r.userId));
        if (Json.at(t, "completed") == null) t.addProperty("completed", false);
        return Res.json(201, Json.visible(t));
    }

    // endregion

    // region call lists

    private JsonObject listType(Long typeId) {
        JsonObject type = typeId == null ? null : store.get(CALL_LIST_TYPES, typeId);
        if (type == null) throw new Res.Fail(400, "INVALID_REQUEST", "Unknown call list type " + typeId);
        return type;
    }

    private JsonObject newList(Req r, JsonObject body) {
        // The app sends typeId 0 with the type in type.id.
        Long typeId = Json.lng(body, "typeId") != null && Json.lng(body, "typeId") != 0 ? Json.lng(body, "typeId") : Json.lng(body, "type.id");
        JsonObject type = listType(typeId);
        JsonObject list = body.deepCopy();
        list.remove("items");
        list.addProperty("typeId", typeId);
        list.add("type", Json.visible(type));
        list.addProperty("accountId", Json.lng(store.account(), "id"));
        if (Json.str(list, "name") == null) list.addProperty("name", Json.str(type, "name"));
        if (Json.str(list, "colour") == null) list.add("colour", Json.at(type, "defaultColour"));
        if (Json.str(list, "expires") == null && Json.lng(type, "defaultExpiry") != null && Json.lng(type, "defaultExpiry") > 0) {
            list.addProperty("expires", Json.fmt(Instant.now().plus(Duration.ofDays(Json.lng(type, "defaultExpiry")))));
        }
        list.addProperty("created", Json.now());
        list.addProperty("starred", Json.truthy(list, "starred"));
        list.addProperty("deleted", false);
        return store.create(CALL_LISTS, list);
    }

    private JsonObject addItem(long listId, JsonObject body) {
        JsonObject item = body.deepCopy();
        item.addProperty("listId", listId);
        Long contactId = Json.lng(item, "contactId") != null && Json.lng(item, "contactId") > 0
                ? Json.lng(item, "contactId") : Json.lng(item, "contact.id");
        if (contactId != null) {
            item.addProperty("contactId", contactId);
            item.add("contact", Json.visible(contacts.contact(contactId)));
        }
        if (Json.at(item, "isProcessed") == null) item.addProperty("isProcessed", false);
        if (Json.at(item, "isIgnored") == null) item.addProperty("isIgnored", false);
        return store.create(CALL_LISTS + "/" + listId + "/items", item);
    }

    private JsonObject withItems(JsonObject list) {
        JsonObject out = Json.visible(list);
        JsonArray items = new JsonArray();
        store.live(CALL_LISTS + "/" + Json.lng(list, "id") + "/items").forEach(i -> items.add(Json.visible(i)));
        out.add("items", items);
        return out;
    }

    private Res postCallList(Req r) {
        JsonObject body = r.obj();
        JsonObject list = newList(r, body);
        for (JsonObject item : Json.objects(body.get("items"))) addItem(Json.lng(list, "id"), item);
        return Res.json(201, withItems(list));
    }

    /**
     * {typeId, extras}: a list of the type with one item per live contact that the type's
     * "contactFilter" (query parameters, as for GET contacts) selects, and that is not archived.
     */
    private Res generate(Req r) {
        JsonObject body = r.obj();
        JsonObject type = listType(Json.lng(body, "typeId"));
        if (!Json.truthy(type, "generatable")) return Res.error(400, "INVALID_REQUEST", "This call list type cannot be generated");
        var query = new HashMap<String, String>();
        if (type.has("contactFilter")) {
            type.getAsJsonObject("contactFilter").entrySet().forEach(e -> query.put(e.getKey().toLowerCase(), e.getValue().getAsString()));
        }
        if (body.has("extras") && body.get("extras").isJsonObject()) {
            body.getAsJsonObject("extras").entrySet().forEach(e -> query.put(e.getKey().toLowerCase(), e.getValue().getAsString()));
        }
        Req filter = new Req("GET", CALL_LISTS, null, query, new byte[0], null, r.base);
        List<JsonObject> chosen = contacts.contactFilter(filter, Lists.filter(filter, store.live(ContactRoutes.CONTACTS))).stream()
                .filter(c -> !Json.truthy(c, "archived")).collect(Collectors.toList());
        JsonObject list = newList(r, Json.obj("typeId", Json.lng(type, "id")));
        for (JsonObject c : chosen) addItem(Json.lng(list, "id"), Json.obj("contactId", Json.lng(c, "id")));
        return Res.json(201, withItems(list));
    }

    private Res postItems(Req r) {
        long listId = r.id("listId");
        if (store.get(CALL_LISTS, listId) == null) return Res.error(404, "NOT_FOUND", "No call list " + listId);
        List<JsonObject> created = Json.objects(r.obj().get("items")).stream().map(i -> addItem(listId, i)).collect(Collectors.toList());
        store.update(CALL_LISTS, listId, new JsonObject());
        r.query.clear();
        r.query.put("pagesize", String.valueOf(Math.max(1, created.size())));
        return Res.json(201, Lists.envelope(r, created));
    }

    /**
     * Processing an item: isProcessed stamps processed, and a note sent with it is added to the
     * contact's notes (its id becomes noteId).
     */
    private Res processItem(Req r) {
        long listId = r.id("listId");
        String coll = CALL_LISTS + "/" + listId + "/items";
        generic.checkParents(coll.split("/"), 2);
        JsonObject item = store.get(coll, r.id("itemId"));
        if (item == null) return Res.error(404, "NOT_FOUND", "No call list item " + r.id("itemId"));
        JsonObject body = r.obj().deepCopy();
        JsonObject note = body.has("note") && body.get("note").isJsonObject() ? body.getAsJsonObject("note") : null;
        body.remove("note");
        body.remove("id");
        body.remove("listId");
        Json.merge(item, body);
        if (Json.truthy(item, "isProcessed") && Json.at(item, "processed") == null) item.addProperty("processed", Json.now());
        Long contactId = Json.lng(item, "contactId");
        if (note != null && contactId != null && contactId > 0) {
            Long noteId = Json.lng(note, "id");
            String notes = "contacts/" + contactId + "/notes";
            JsonObject saved = noteId != null && noteId > 0 && store.get(notes, noteId) != null
                    ? store.update(notes, noteId, note)
                    : store.get(notes, Json.lng(contacts.createNote(r, notes, note).body.getAsJsonObject(), "id"));
            item.addProperty("noteId", Json.lng(saved, "id"));
            item.add("note", Json.visible(saved));
        }
        item.addProperty("modified", Json.now());
        store.update(CALL_LISTS, listId, new JsonObject());
        return Res.json(200, Json.visible(item));
    }

    // endregion

    // region uploads

    /** Records the file or photo and answers {id, upload_url}; the bytes follow with PUT upload_url. */
    private Res upload(Req r, String coll) {
        String key = record(coll, r.obj());
        return Res.json(201, Json.obj("id", store.blobs.get(key).itemId, "upload_url", r.base + "_uploads/" + key));
    }

    /** A new item of coll that waits for its bytes; answers the key of its upload URL. */
    private String record(String coll, JsonObject body) {
        generic.checkParents(coll.split("/"), coll.split("/").length);
        JsonObject item = store.create(coll, body);
        item.addProperty("uploaded", false);
        String key = store.randomKey();
        store.blobs.put(key, new Store.Blob(coll, Json.lng(item, "id")));
        return key;
    }

    private Res putBytes(Req r) {
        if (store.blobs.get(r.p("key")) == null) return Res.error(404, "NOT_FOUND", "Unknown upload URL");
        if (r.bytes.length == 0) return Res.error(400, "INVALID_REQUEST", "The upload is empty");
        keep(store, r, r.p("key"), r.bytes, r.contentType);
        return Res.empty(200);
    }

    /** Keeps the bytes of an upload; its item gets the URL they are served at (and a photo its thumbs). */
    static JsonObject keep(Store store, Req r, String key, byte[] bytes, String contentType) {
        Store.Blob blob = store.blobs.get(key);
        blob.data = bytes;
        blob.contentType = contentType == null ? "application/octet-stream" : contentType;
        JsonObject item = store.get(blob.coll, blob.itemId);
        if (item != null) {
            String url = r.base + "_uploads/" + key;
            item.addProperty("url", url);
            item.addProperty("filesize", bytes.length);
            if (Json.str(item, "contentType") == null) item.addProperty("contentType", blob.contentType);
            item.addProperty("uploaded", true);
            if (blob.coll.endsWith("/photos")) {
                item.add("thumbs", Json.obj("thumb_1024", url, "thumb_360", url, "thumb_180", url));
            }
            item.addProperty("modified", Json.now());
        }
        return item;
    }

    private Res getBytes(Req r) {
        Store.Blob blob = store.blobs.get(r.p("key"));
        if (blob == null || blob.data == null) return Res.error(404, "NOT_FOUND", "Nothing uploaded at this URL");
        return Res.bytes(200, blob.data, blob.contentType);
    }

    // endregion

    // region maintenance

    private static String jobsOf(Req r) {
        return "properties/" + r.p("propertyid") + "/lease/" + r.p("lifeid") + "/maintenance";
    }

    /** The job that the path parameter names; 404 when the server holds none. */
    private JsonObject job(Req r, String param) {
        generic.checkParents(jobsOf(r).split("/"), 5);
        JsonObject job = store.get(jobsOf(r), r.id(param));
        if (job == null) throw new Res.Fail(404, "NOT_FOUND", "No maintenance job " + r.id(param));
        return job;
    }

    /** The job as the app reads it: its photos are those held under it, not a list it was sent with. */
    private JsonObject withPhotos(Req r, JsonObject job) {
        String photos = jobsOf(r) + "/" + Json.lng(job, "id") + "/photos";
        job.add("photos", Json.el(store.live(photos).stream().map(Json::visible).collect(Collectors.toList())));
        return job;
    }

    private Res listJobs(Req r) {
        generic.checkParents(jobsOf(r).split("/"), 5);
        JsonObject env = Lists.page(r, store.all(jobsOf(r)));
        Json.objects(env.get("items")).forEach(job -> withPhotos(r, job));
        return Res.json(200, env);
    }

    /** The multipart part "photo", kept as an uploaded photo of the job; answers the photo. */
    private Res postJobPhoto(Req r) {
        job(r, "id");
        Req.Part part = r.parts().get("photo");
        if (part == null || part.bytes().length == 0) return Res.error(400, "INVALID_REQUEST", "A photo part is required");
        String key = record(r.path, Json.obj("filename", part.fileName(), "userFilename", part.fileName()));
        return Res.json(201, Json.visible(keep(store, r, key, part.bytes(), part.contentType())));
    }

    /** A new request to a supplier is requested when it comes with no status. */
    private Res postRequest(Req r) {
        JsonObject request = r.obj();
        if (Json.at(request, "status") == null) request.addProperty("status", "requested");
        return Res.json(201, Json.visible(store.create(r.path, request)));
    }

    /**
     * Sets the request's fields (its status, and on initiating whether it is a work order) and
     * the job's status when one is given (completed then mirrors it). Completing answers the job,
     * which the app reads; the others answer success.
     */
    private Res requestAction(Req r, JsonObject fields, String jobStatus) {
        JsonObject job = job(r, "jobid");
        String requests = jobsOf(r) + "/" + r.id("jobid") + "/requests";
        if (store.update(requests, r.id("id"), fields) == null) return Generic.notFound(requests);
        if (jobStatus != null) store.update(jobsOf(r), r.id("jobid"), Json.obj("status", jobStatus, "completed", jobStatus.equals("completed")));
        return "completed".equals(jobStatus) ? Res.json(200, withPhotos(r, Json.visible(job))) : Res.ok("id", r.id("id"));
    }

    // endregion
}
