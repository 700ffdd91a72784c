/*
 * Part of the stand-in for the app's REST API server (see StandInServer): contacts, their search,
 * categories, custom fields, context and notes, bulk notes, and bulk SMS and email (written to the
 * outbox, with a note on each contact).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ContactRoutes {
    static final String CONTACTS = "contacts";
    static final String NOTE_TYPES = "types/contactnotes";
    static final String DISTRIBUTION_LISTS = "contacts/distributionLists";
    /** The entity type of suppliers (creditors). */
    static final long SUPPLIER = 19;

    private final Store store;
    private final Generic generic;

    ContactRoutes(Store store, Generic generic) {
        this.store = store;
        this.generic = generic;
    }

    void register(Router r) {
        r.on("GET", "contacts", q -> Res.json(200, Lists.page(q, contactFilter(q, store.all(CONTACTS)))));
        r.on("GET", "search/contacts", q -> Res.json(200, Lists.page(q, contactFilter(q, store.live(CONTACTS)))));
        r.on("GET", "suppliers", q -> Res.json(200, Lists.page(q, suppliers())));
        for (String by : new String[] {"name", "phone", "email"}) {
            r.on("GET", "search/contacts/" + by, q -> lookup(q, store.live(CONTACTS), by));
            r.on("GET", "search/suppliers/" + by, q -> lookup(q, suppliers(), by));
        }
        r.on("GET", "contacts/recentlyAccessed", this::recentlyAccessed);
        r.on("POST", "contacts", this::create);
        r.on("PUT", "contacts/{id}", this::update);
        r.on("PUT", "contacts/{id}/categories", q -> generic.replaceSet(q, "contacts/" + q.id("id") + "/categories"));
        r.on("PUT", "contacts/{id}/custom", q -> generic.mergeFields(q, "contacts/" + q.id("id") + "/custom"));
        r.on("GET", "contacts/{id}/context", this::context);
        r.on("GET", "contacts/{id}/events", this::events);
        r.on("GET", "contacts/{id}/smsUnsubscribeUrl", this::smsUnsubscribeUrl);
        r.open("GET", "_unsubscribe/{key}", this::unsubscribe);
        r.on("POST", "contacts/{id}/notes", q -> createNote(q, "contacts/" + q.id("id") + "/notes", q.obj()));
        r.on("POST", "contacts/notes", this::bulkNote);
        r.on("POST", "contacts/sms", this::bulkSms);
        r.on("POST", "contacts/email", this::bulkEmail);
    }

    JsonObject contact(long id) {
        JsonObject c = store.get(CONTACTS, id);
        if (c == null) throw new Res.Fail(404, "CONTACT_NOT_FOUND", "No contact " + id);
        return c;
    }

    /** lists, categories, marketingUser, entityType and editableOnly; the rest is common to all lists. */
    List<JsonObject> contactFilter(Req r, List<JsonObject> items) {
        List<Predicate<JsonObject>> tests = new ArrayList<>();
        Set<Long> lists = Lists.idSet(r.q("lists"));
        if (lists != null) {
            Set<Long> members = new HashSet<>();
            for (long listId : lists) {
                JsonObject list = store.get(DISTRIBUTION_LISTS, listId);
                if (list != null) members.addAll(ids(list.get("contactIds")));
            }
            tests.add(c -> members.contains(Json.lng(c, "id")));
        }
        Set<Long> categories = Lists.idSet(r.q("categories"));
        if (categories != null) {
            tests.add(c -> store.live("contacts/" + Json.lng(c, "id") + "/categories").stream()
                    .anyMatch(cat -> categories.contains(Json.lng(cat, "id"))));
        }
        Set<Long> marketing = Lists.idSet(r.q("marketingUser"));
        if (marketing != null) {
            tests.add(c -> Json.objects(c.get("marketingUsers")).stream().anyMatch(m ->
                    marketing.contains(Json.lng(m, "id")) || marketing.contains(Json.lng(m, "user.id"))));
        }
        Set<Long> entityTypes = Lists.idSet(r.q("entityType"));
        if (entityTypes != null) tests.add(c -> entityTypes.contains(Json.lng(c, "entityType.id")));
        if (r.flag("editableOnly")) {
            tests.add(c -> !c.has("editableBy") || ids(c.get("editableBy")).contains(r.userId));
        }
        return items.stream().filter(c -> tests.stream().allMatch(t -> t.test(c))).collect(Collectors.toList());
    }

    static Set<Long> ids(JsonElement arr) {
        Set<Long> out = new HashSet<>();
        if (arr == null || !arr.isJsonArray()) return out;
        for (JsonElement e : arr.getAsJsonArray()) {
            if (e.isJsonObject()) {
                Long id = Json.lng(e.getAsJsonObject(), "id");
                if (id != null) out.add(id);
            } else if (e.isJsonPrimitive()) out.add(e.getAsLong());
        }
        return out;
    }

    /** search/{contacts|suppliers}/{name|phone|email}?term= */
    private Res lookup(Req r, List<JsonObject> items, String by) {
        String term = r.query.remove("term");
        if (term == null || term.isBlank()) return Res.error(400, "INVALID_REQUEST", "term is required");
        r.query.put(by, term);
        return Res.json(200, Lists.page(r, items));
    }

    /** Suppliers are the live contacts of the supplier entity type. */
    private List<JsonObject> suppliers() {
        return store.live(CONTACTS).stream().filter(c -> Long.valueOf(SUPPLIER).equals(Json.lng(c, "entityType.id"))).collect(Collectors.toList());
    }

    /** Contacts the user opened (touched), latest first. */
    private Res recentlyAccessed(Req r) {
        List<JsonObject> touched = store.live(CONTACTS).stream().filter(c -> Json.date(c, "touched") != null)
                .sorted((a, b) -> Json.date(b, "touched").compareTo(Json.date(a, "touched")))
                .collect(Collectors.toList());
        return Res.json(200, Lists.envelope(r, touched));
    }

    private Res create(Req r) {
        return Res.json(201, Json.visible(createContact(r, r.obj())));
    }

    /** A new contact; readable and editable by its author unless the body names who may. */
    JsonObject createContact(Req r, JsonObject body) {
        if (names(body).isBlank() && Json.str(body, "company") == null) {
            throw new Res.Fail(400, "INVALID_CONTACT", "A contact needs a name or a company");
        }
        JsonObject c = store.create(CONTACTS, body);
        fillNames(c);
        if (!c.has("insertedBy")) c.add("insertedBy", userRef(r.userId));
        for (String k : new String[] {"accessBy", "editableBy"}) {
            JsonElement v = c.get(k);
            if (v == null || !v.isJsonArray() || v.getAsJsonArray().isEmpty()) c.add(k, Json.el(List.of(userRef(r.userId))));
        }
        return c;
    }

    /** The stored contact a body names by id, or a new one made from the body. */
    JsonObject contactFor(Req r, JsonObject body) {
        Long id = Json.lng(body, "id");
        return id != null && id > 0 ? contact(id) : createContact(r, body);
    }

    private Res update(Req r) {
        JsonObject c = store.update(CONTACTS, r.id("id"), r.obj());
        if (c == null) return Generic.notFound(CONTACTS);
        if (!r.obj().has("displayName")) c.remove("displayName");
        if (!r.obj().has("name")) c.remove("name");
        fillNames(c);
        return Res.json(200, Json.visible(c));
    }

    private static String names(JsonObject c) {
        String first = Json.str(c, "firstName");
        String last = Json.str(c, "lastName");
        String name = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
        return name.isEmpty() && Json.str(c, "name") != null ? Json.str(c, "name") : name;
    }

    /** name and displayName from first and last name, or the company. */
    private static void fillNames(JsonObject c) {
        String name = names(c);
        if (name.isBlank()) name = Json.str(c, "company");
        if (Json.str(c, "name") == null) c.addProperty("name", name);
        if (Json.str(c, "displayName") == null) c.addProperty("displayName", name);
    }

    JsonObject userRef(Long userId) {
        JsonObject u = userId == null ? null : store.user(userId);
        return u == null ? Json.obj("id", userId) : Json.obj("id", userId, "name", Json.str(u, "name"));
    }

    /** The contact with its phone numbers, emails, categories and the properties it is linked to. */
    private Res context(Req r) {
        long id = r.id("id");
        JsonObject c = Json.visible(contact(id));
        JsonArray emails = new JsonArray();
        for (String e : allEmails(c)) emails.add(e);
        JsonArray categories = new JsonArray();
        for (JsonObject cat : store.live("contacts/" + id + "/categories")) {
            categories.add(Json.obj("id", Json.lng(cat, "id"), "name", Json.str(cat, "name")));
        }
        JsonArray linked = new JsonArray();
        for (String coll : store.collectionNames()) {
            String[] s = coll.split("/");
            if (!s[0].equals("properties") || !Set.of("owners", "landlords", "tenants", "purchasers").contains(s[s.length - 1])) continue;
            if (store.get(coll, id) == null) continue;
            for (JsonObject life : store.lives(Long.parseLong(s[1]))) {
                if (String.valueOf(Store.lifeId(life)).equals(s[3])) {
                    JsonObject p = Json.visible(life);
                    // BaseProperty.Relationship: the collection's name in the singular ("owners" -> "owner").
                    p.addProperty("relationship", s[s.length - 1].substring(0, s[s.length - 1].length() - 1));
                    linked.add(p);
                }
            }
        }
        c.add("emails", emails);
        c.add("categories", categories);
        c.add("linkedProperties", linked);
        return Res.json(200, c);
    }

    private static List<String> allEmails(JsonObject c) {
        List<String> out = new ArrayList<>();
        JsonElement emails = c.get("emails");
        if (emails != null && emails.isJsonArray()) for (JsonElement e : emails.getAsJsonArray()) if (e.isJsonPrimitive()) out.add(e.getAsString());
        for (JsonObject e : Json.objects(c.get("emailAddresses"))) {
            String v = Json.str(e, "email");
            if (v != null && !out.contains(v)) out.add(v);
        }
        return out;
    }

    /** Calendar events that list the contact. */
    private Res events(Req r) {
        long id = r.id("id");
        contact(id);
        List<JsonObject> events = store.all(WorkRoutes.EVENTS).stream()
                .filter(e -> ids(e.get("contacts")).contains(id)).collect(Collectors.toList());
        return Res.json(200, Lists.page(r, events));
    }

    private Res smsUnsubscribeUrl(Req r) {
        JsonObject c = contact(r.id("id"));
        if (!c.has("_unsubscribeKey")) c.addProperty("_unsubscribeKey", store.randomKey());
        return Res.json(200, Json.obj("smsUnsubscribeUrl", r.base + "_unsubscribe/" + Json.str(c, "_unsubscribeKey")));
    }

    /** The link a contact follows from an SMS: no more SMS to that contact. */
    private Res unsubscribe(Req r) {
        for (JsonObject c : store.live(CONTACTS)) {
            if (r.p("key").equals(Json.str(c, "_unsubscribeKey"))) {
                c.addProperty("unsubscribe", true);
                c.addProperty("modified", Json.now());
                return Res.bytes(200, "You will receive no more SMS from us.".getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            }
        }
        return Res.error(404, "NOT_FOUND", "Unknown unsubscribe link");
    }

    /** A note with its type and author filled in from what the server holds. */
    Res createNote(Req r, String coll, JsonObject body) {
        generic.checkParents(coll.split("/"), coll.split("/").length);
        JsonObject note = store.create(coll, body);
        expandType(note);
        if (Json.at(note, "insertedBy") == null) note.add("insertedBy", userRef(r.userId));
        else note.add("insertedBy", userRef(Json.lng(note, "insertedBy.id")));
        return Res.json(201, Json.visible(note));
    }

    private void expandType(JsonObject note) {
        Long typeId = Json.lng(note, "type.id");
        if (typeId == null) return;
        JsonObject type = store.get(NOTE_TYPES, typeId);
        if (type == null) type = store.get(PropertyRoutes.PROPERTY_NOTE_TYPES, typeId);
        if (type != null) note.add("type", Json.visible(type));
    }

    private JsonObject noteType(String name) {
        for (JsonObject t : store.live(NOTE_TYPES)) {
            if (name.equalsIgnoreCase(Json.str(t, "name"))) return Json.visible(t);
        }
        return null;
    }

    /** BulkNote {type, notes:[{contact, body}], readOnly}: one note on each contact. */
    private Res bulkNote(Req r) {
        JsonObject body = r.obj();
        List<JsonObject> notes = Json.objects(body.get("notes"));
        if (notes.isEmpty()) return Res.error(400, "INVALID_REQUEST", "notes is required");
        for (JsonObject n : notes) contact(Json.lng(n, "contact.id") == null ? -1 : Json.lng(n, "contact.id"));
        int created = 0;
        for (JsonObject n : notes) {
            JsonObject note = Json.obj("body", Json.str(n, "body"), "type", Json.at(body, "type"),
                    "readOnly", Json.truthy(body, "readOnly"));
            createNote(r, "contacts/" + Json.lng(n, "contact.id") + "/notes", note);
            created++;
        }
        return Res.json(201, Json.obj("success", true, "totalItems", created));
    }

    /** The number to text: the one sent, else the contact's mobile, else any number. */
    private static String mobile(JsonObject item, JsonObject contact) {
        String sent = Json.str(item, "number");
        if (sent != null && !sent.isBlank()) return sent;
        String any = null;
        for (JsonObject p : Json.objects(contact.get("phoneNumbers"))) {
            String n = Json.str(p, "number");
            if (n == null || n.isBlank()) continue;
            String kind = String.valueOf(Json.str(p, "type")).toLowerCase(Locale.ROOT);
            if ("m".equals(Json.str(p, "typeCode") == null ? null : Json.str(p, "typeCode").toLowerCase(Locale.ROOT))
                    || kind.contains("mobile")) return n;
            if (any == null) any = n;
        }
        return any;
    }

    /** {items:[{contact, message, number, user}], user}: each text goes to the outbox and onto the contact as a note. */
    private Res bulkSms(Req r) {
        JsonObject body = r.obj();
        JsonObject sender = store.user(r.userId);
        if (Json.at(sender, "permissions.sendSMS") != null && !Json.truthy(sender, "permissions.sendSMS")) {
            return Res.error(403, "NO_SEND_SMS", "This user may not send SMS");
        }
        int sent = 0;
        for (JsonObject item : Json.objects(body.get("items"))) {
            Long contactId = Json.lng(item, "contact.id");
            JsonObject contact = contactId == null ? null : store.get(CONTACTS, contactId);
            String message = Json.str(item, "message");
            String number = contact == null ? null : mobile(item, contact);
            if (contact == null || number == null || message == null || message.isBlank() || Json.truthy(contact, "unsubscribe")) continue;
            store.create(Store.OUTBOX, Json.obj("channel", "sms", "contactId", contactId, "to", number,
                    "message", message, "userId", r.userId, "sent", Json.now()));
            createNote(r, "contacts/" + contactId + "/notes", Json.obj("body", "SMS to " + number + ": " + message,
                    "type", noteType("SMS"), "readOnly", true));
            sent++;
        }
        if (sent == 0) return Res.error(400, "NO_MOBILE", "No message could be sent: no contact with a mobile number");
        return Res.ok("totalItems", sent);
    }

    /** {emails:[{email, contact, subject, bodyHTML|bodyText}], user, attachments, applyStationery}: each to its chosen address, else the contact's first. */
    private Res bulkEmail(Req r) {
        JsonObject body = r.obj();
        int sent = 0;
        for (JsonObject email : Json.objects(body.get("emails"))) {
            Long contactId = Json.lng(email, "contact.id");
            JsonObject contact = contactId == null ? null : store.get(CONTACTS, contactId);
            String chosen = Json.str(email, "email");
            String to = contact == null ? null : chosen != null && !chosen.isBlank() ? chosen : Lists.firstEmail(contact);
            if (to == null) continue;
            String text = Json.str(email, "bodyHTML") != null ? Json.str(email, "bodyHTML") : Json.str(email, "bodyText");
            store.create(Store.OUTBOX, Json.obj("channel", "email", "contactId", contactId, "to", to,
                    "subject", Json.str(email, "subject"), "body", text, "attachments", body.get("attachments"),
                    "applyStationery", Json.truthy(body, "applyStationery"), "userId", r.userId, "sent", Json.now()));
            createNote(r, "contacts/" + contactId + "/notes", Json.obj("body", "Email: " + Json.str(email, "subject"),
                    "type", noteType("Email"), "readOnly", true));
            sent++;
        }
        if (sent == 0) return Res.error(400, "NO_EMAIL", "No email could be sent: no contact with an email address");
        return Res.json(201, Json.obj("success", true, "totalItems", sent));
    }
}
