/*
 * Part of the stand-in for the app's REST API server (see StandInServer): one request as the
 * handlers see it.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Req {
    /** One part of a multipart body. */
    record Part(String name, String fileName, String contentType, byte[] bytes) {}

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

    /** The parts of a multipart body, by name. Throws Res.Fail (400) when the body is not multipart. */
    Map<String, Part> parts() {
        String type = contentType == null ? "" : contentType;
        int at = type.indexOf("boundary=");
        if (!type.toLowerCase(Locale.ROOT).startsWith("multipart/") || at < 0) {
            throw new Res.Fail(400, "INVALID_BODY", "A multipart body is required");
        }
        String delimiter = "--" + type.substring(at + 9).split(";")[0].replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        String body = new String(bytes, StandardCharsets.ISO_8859_1);
        Map<String, Part> parts = new LinkedHashMap<>();
        int start = body.indexOf(delimiter);
        while (start >= 0) {
            int headersAt = start + delimiter.length() + 2;
            int next = body.indexOf("\r\n" + delimiter, headersAt);
            int blank = body.indexOf("\r\n\r\n", headersAt);
            if (next < 0 || blank < 0 || blank > next) break;
            String name = null, fileName = null, partType = null;
            for (String line : body.substring(headersAt, blank).split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-type:")) partType = line.substring(13).trim();
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    fileName = attribute(line, "filename");
                }
            }
            byte[] data = body.substring(blank + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) parts.put(name, new Part(name, fileName, partType, data));
            start = next + 2;
        }
        return parts;
    }

    private static String attribute(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    /** The fields of a form-encoded body. */
    Map<String, String> form() {
        return pairs(new String(bytes, StandardCharsets.UTF_8));
    }

    /** The decoded name=value pairs of a query string or form body. */
    static Map<String, String> pairs(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return fields;
    }
}
