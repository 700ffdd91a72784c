/*
 * Part of the stand-in for the app's REST API server (see StandInServer): one response.
 */
package stubs.server;

import com.google.gson.JsonElement;

final class Res {
    final int status;
    final JsonElement body;
    final byte[] raw;
    final String contentType;
    /** Where a redirect sends the client. */
    String location;

    private Res(int status, JsonElement body, byte[] raw, String contentType) {
        this.status = status;
        this.body = body;
        this.raw = raw;
        this.contentType = contentType;
    }

    static Res json(int status, JsonElement body) {
        return new Res(status, body, null, "application/json; charset=utf-8");
    }

    static Res bytes(int status, byte[] raw, String contentType) {
        return new Res(status, null, raw, contentType);
    }

    static Res empty(int status) {
        return new Res(status, null, null, null);
    }

    /** A 302 to the given address. */
    static Res redirect(String location) {
        Res res = empty(302);
        res.location = location;
        return res;
    }

    /** {"success":true} plus the given pairs. */
    static Res ok(Object... kv) {
        var o = Json.obj(kv);
        o.addProperty("success", true);
        return json(200, o);
    }

    /** The error body the app parses as APIBasicResponse. */
    static Res error(int status, String code, String msg) {
        return json(status, Json.obj("success", false, "code", code, "msg", msg, "message", msg));
    }

    /** Thrown by handlers to answer with an error at once. */
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }

    interface Handler {
        Res handle(Req r);
    }
}
