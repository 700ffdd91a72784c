/*
 * Part of the stand-in for the app's REST API server (see StandInServer): one request as the
 * handlers see it.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class Req {
    final String method;
    /** Decoded path without the leading "/". */
    final String path;
    final String[] segs;
    /** Query parameters; names lower-cased, since the app spells some both ways (pagesize/pageSize). */
    final Map<String, String> query;
    /** The query string as sent (still encoded), for the paging links. */
    final String rawQuery;
    final byte[] bytes;
    final String contentType;
    /** The address the client used to reach the server, ending in "/". */
    final String base;
    final Map<String, String> params = new HashMap<>();
    Long userId;
    String token;
    private JsonElement json;

    Req(String method, String path, String rawQuery, Map<String, String> query, byte[] bytes, String contentType, String base) {
        this.method = method;
        this.path = path;
        this.segs = path.isEmpty() ? new String[0] : path.split("/");
        this.query = query;
        this.rawQuery = rawQuery;
        this.bytes = bytes;
        this.contentType = contentType;
        this.base = base;
    }

    String q(String name) {
        String v = query.get(name.toLowerCase(Locale.ROOT));
        return v == null || v.isEmpty() ? null : v;
    }

    boolean flag(String name) {
        return "true".equalsIgnoreCase(q(name));
    }

    Integer qi(String name) {
        try {
            return q(name) == null ? null : Integer.valueOf(q(name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    long id(String param) {
        return Long.parseLong(params.get(param));
    }

    String p(String param) {
        return params.get(param);
    }

    /** The JSON body; null when there is none. Throws Res.Fail (400) when it is not JSON. */
    JsonElement json() {
        if (json == null && bytes.length > 0) {
            try {
                json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Res.Fail(400, "INVALID_JSON", "The body is not valid JSON");
            }
        }
        return json;
    }

    /** The body as an object, which the route requires. */
    JsonObject obj() {
        JsonElement e = json();
        if (e == null || !e.isJsonObject()) throw new Res.Fail(400, "INVALID_BODY", "A JSON object body is required");
        return e.getAsJsonObject();
    }
}
