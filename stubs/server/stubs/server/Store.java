/*
 * Part of the stand-in for the app's REST API server (see StandInServer): the data it holds, in
 * memory. Collections are named by their API path with the ids of the parents filled in
 * ("contacts/12/notes"); "_lives" holds the property lives and "_outbox" the sent SMS and email.
 * A delete leaves a tombstone (key "_deleted"), so lists can report what was deleted since a date.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class Store {
    record Cred(String password, String twoFactorCode, boolean blocked) {}

    /** An upload target: the item it belongs to, and its bytes once they have been PUT. */
    static final class Blob {
        final String coll;
        final long itemId;
        byte[] data;
        String contentType;

        Blob(String coll, long itemId) {
            this.coll = coll;
            this.itemId = itemId;
        }
    }

    static final String USERS = "account/users";
    static final String LIVES = "_lives";
    static final String OUTBOX = "_outbox";

    private final Map<String, LinkedHashMap<Long, JsonObject>> colls = new HashMap<>();
    private final Map<String, JsonElement> docs = new HashMap<>();
    private final Map<Long, Cred> creds = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Long> tempTokens = new HashMap<>();
    final Map<String, Blob> blobs = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    /** Reads the seed file: account, users (with password and optional twoFactorCode), collections, documents, properties. */
    static Store load(Path seed) throws IOException {
        Store s = new Store();
        JsonObject root = JsonParser.parseString(Files.readString(seed, StandardCharsets.UTF_8)).getAsJsonObject();
        if (root.has("account")) s.docs.put("account", root.get("account"));
        for (JsonObject u : Json.objects(root.get("users"))) {
            JsonObject user = u.deepCopy();
            s.creds.put(user.get("id").getAsLong(), new Cred(
                    Json.str(user, "password"), Json.str(user, "twoFactorCode"), Json.truthy(user, "appAccessBlocked")));
            user.remove("password");
            user.remove("twoFactorCode");
            user.remove("appAccessBlocked");
            s.add(USERS, user);
        }
        if (root.has("collections")) {
            for (var e : root.getAsJsonObject("collections").entrySet()) {
                s.coll(e.getKey());
                for (JsonObject item : Json.objects(e.getValue())) s.add(e.getKey(), item.deepCopy());
            }
        }
        if (root.has("documents")) {
            for (var e : root.getAsJsonObject("documents").entrySet()) s.docs.put(e.getKey(), e.getValue().deepCopy());
        }
        for (JsonObject life : Json.objects(root.get("properties"))) {
            Long lifeId = Json.lng(life, "saleLifeId") != null ? Json.lng(life, "saleLifeId") : Json.lng(life, "leaseLifeId");
            s.coll(LIVES).put(lifeId, life.deepCopy());
            s.seen(lifeId);
            s.seen(Json.lng(life, "id"));
        }
        return s;
    }

    private void add(String key, JsonObject item) {
        Long id = Json.lng(item, "id");
        if (id == null) {
            id = newId();
            item.addProperty("id", id);
        }
        seen(id);
        coll(key).put(id, item);
    }

    private void seen(Long id) {
        if (id != null && id >= nextId) nextId = id + 1;
    }

    long newId() {
        return nextId++;
    }

    String randomKey() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // region collections

    LinkedHashMap<Long, JsonObject> coll(String key) {
        return colls.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    boolean hasColl(String key) {
        return colls.containsKey(key);
    }

    /** The names of the collections, e.g. to gather every "properties/../openHomes". */
    public Set<String> collectionNames() {
        return colls.keySet();
    }

    static boolean deleted(JsonObject o) {
        return o.has("_deleted");
    }

    /** Items that are not deleted, in insertion order. */
    public List<JsonObject> live(String key) {
        List<JsonObject> out = new ArrayList<>();
        if (colls.containsKey(key)) for (JsonObject o : colls.get(key).values()) if (!deleted(o)) out.add(o);
        return out;
    }

    /** Items including tombstones. */
    List<JsonObject> all(String key) {
        return colls.containsKey(key) ? new ArrayList<>(colls.get(key).values()) : new ArrayList<>();
    }

    public JsonObject get(String key, long id) {
        JsonObject o = colls.containsKey(key) ? colls.get(key).get(id) : null;
        return o == null || deleted(o) ? null : o;
    }

    /** Stores a new item under a fresh id, stamped inserted (unless given) and modified. */
    JsonObject create(String key, JsonObject body) {
        JsonObject item = body.deepCopy();
        long id = newId();
        item.addProperty("id", id);
        String now = Json.now();
        if (Json.at(item, "inserted") == null) item.addProperty("inserted", now);
        item.addProperty("modified", now);
        coll(key).put(id, item);
        return item;
    }

    /** Stores an item under the given id as it is. */
    JsonObject put(String key, long id, JsonObject item) {
        seen(id);
        coll(key).put(id, item);
        return item;
    }

    /** Merges the body into a live item; null when there is none. */
    JsonObject update(String key, long id, JsonObject body) {
        JsonObject item = get(key, id);
        if (item == null) return null;
        Json.merge(item, body);
        item.addProperty("id", id);
        item.addProperty("modified", Json.now());
        return item;
    }

    /**
     * Leaves a tombstone. A boolean "deleted" field becomes true; otherwise "deleted" is the time.
     */
    boolean delete(String key, long id) {
        JsonObject item = get(key, id);
        if (item == null) return false;
        String now = Json.now();
        item.addProperty("_deleted", now);
        item.addProperty("modified", now);
        JsonElement d = item.get("deleted");
        if (d != null && d.isJsonPrimitive() && d.getAsJsonPrimitive().isBoolean()) item.addProperty("deleted", true);
        else item.addProperty("deleted", now);
        item.addProperty("isDeleted", true);
        return true;
    }

    /** Removes an item without a trace (links between records). */
    boolean purge(String key, long id) {
        return colls.containsKey(key) && colls.get(key).remove(id) != null;
    }

    // endregion

    // region property lives

    /** A live property life by its id. */
    JsonObject life(long lifeId) {
        return get(LIVES, lifeId);
    }

    /** The live lives of a property, oldest first. */
    List<JsonObject> lives(long propertyId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : live(LIVES)) if (Long.valueOf(propertyId).equals(Json.lng(l, "id"))) out.add(l);
        return out;
    }

    static long lifeId(JsonObject life) {
        Long s = Json.lng(life, "saleLifeId");
        return s != null && s > 0 ? s : Json.lng(life, "leaseLifeId");
    }

    static String saleLease(JsonObject life) {
        Long s = Json.lng(life, "saleLifeId");
        return s != null && s > 0 ? "sale" : "lease";
    }

    // endregion

    // region documents

    public JsonElement doc(String path) {
        return docs.get(path);
    }

    void putDoc(String path, JsonElement value) {
        docs.put(path, value);
    }

    Set<String> docNames() {
        return docs.keySet();
    }

    JsonElement removeDoc(String path) {
        return docs.remove(path);
    }

    JsonObject account() {
        JsonElement a = docs.get("account");
        return a != null && a.isJsonObject() ? a.getAsJsonObject() : new JsonObject();
    }

    // endregion

    // region users and tokens

    JsonObject user(long id) {
        return get(USERS, id);
    }

    /** By username or email, ignoring case. */
    JsonObject userByName(String name) {
        if (name == null) return null;
        String n = name.trim().toLowerCase(Locale.ROOT);
        for (JsonObject u : live(USERS)) {
            String username = Json.str(u, "username");
            String email = Json.str(u, "email");
            if (n.equals(username == null ? null : username.toLowerCase(Locale.ROOT))
                    || n.equals(email == null ? null : email.toLowerCase(Locale.ROOT))) return u;
        }
        return null;
    }

    Cred cred(long userId) {
        return creds.get(userId);
    }

    void setPassword(long userId, String password) {
        Cred c = creds.get(userId);
        creds.put(userId, new Cred(password, c == null ? null : c.twoFactorCode(), c != null && c.blocked()));
    }

    String issueToken(long userId) {
        String t = randomKey();
        tokens.put(t, userId);
        return t;
    }

    String issueTemporaryToken(long userId) {
        String t = randomKey();
        tempTokens.put(t, userId);
        return t;
    }

    // endregion

    /** What was sent through bulk SMS and email, oldest first (for tests). */
    public List<JsonObject> outbox() {
        return live(OUTBOX);
    }
}
