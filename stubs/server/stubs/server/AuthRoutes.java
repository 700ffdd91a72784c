/*
 * Part of the stand-in for the app's REST API server (see StandInServer): sign-in (identity
 * providers, password, two-factor), tokens, the signed-in user and account, the user's email
 * signature, device tokens.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Objects;

/**
 * Registers sign-in, token, user, device-token, labs and signature routes on a Router, all reading
 * and writing the shared Store. Handlers registered with on read the caller's userId from the
 * request; those registered with open do not. Password login checks the Store's credentials and
 * refuses blocked users. For a user with a two-factor code, login issues a temporary token that
 * login/twofactor exchanges, once the code matches, for a full token and a fresh lastLogin.
 * Identity-provider sign-in is always refused. A signature upload stores a record under the user's
 * id, registers a blob key for it and hands the bytes to WorkRoutes.keep before returning the
 * record.
 */
final class AuthRoutes {
    static final String DEVICE_TOKENS = "user/deviceTokens";
    static final String LABS = "labsActivations";
    /** Each user's email signature, under the user's id. */
    static final String SIGNATURES = "_signatures";

    private final Store store;

    AuthRoutes(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.open("GET", "identityProviders", this::identityProviders);
        r.open("POST", "login", this::login);
        r.open("POST", "login/twofactor", this::twoFactor);
        r.open("POST", "identityProvider", this::identityProvider);
        r.open("GET", "platform/android/info", q -> doc("platform/android/info"));
        r.on("DELETE", "logout", this::logout);
        r.on("GET", "account", q -> Res.json(200, store.account()));
        r.on("GET", "user", q -> Res.json(200, Json.visible(store.user(q.userId))));
        r.on("PUT", "user", this::putUser);
        r.on("PUT", "user/deviceToken", this::putDeviceToken);
        r.on("PUT", "user/credentials", this::putCredentials);
        r.on("POST", "verifyPassword", this::verifyPassword);
        r.on("GET", "user/labs/activation", this::labsActivation);
        r.on("GET", "user/signature", this::signature);
        r.on("PUT", "user/signature", this::putSignature);
    }

    private Res doc(String path) {
        var d = store.doc(path);
        return d == null ? Res.error(404, "NOT_FOUND", path + " has not been set") : Res.json(200, d);
    }

    /**
     * A known username gets its entry with the user and account it signs in to: the identity
     * provider its record names (e.g. "google"), else password sign-in ("vaultre").
     */
    private Res identityProviders(Req r) {
        JsonObject user = store.userByName(r.q("username"));
        if (user == null) return Res.error(404, "USER_NOT_FOUND", "No user with that username");
        JsonObject account = store.account();
        JsonObject entry = Json.obj(
                "identityProvider", Objects.requireNonNullElse(Json.str(user, "identityProvider"), "vaultre"),
                "user", Json.obj("id", Json.lng(user, "id"), "username", Json.str(user, "username"), "photo", Json.at(user, "photo")),
                "account", Json.obj("id", Json.lng(account, "id"), "name", Json.str(account, "name")));
        JsonArray items = new JsonArray();
        items.add(entry);
        return Res.json(200, Lists.envelope(r, Json.objects(items)));
    }

    /** 200 with a token, 202 with a temporary token when the user has two-factor sign-in. */
    private Res login(Req r) {
        JsonObject body = r.obj();
        String username = Json.str(body, "username");
        String password = Json.str(body, "password");
        if (username == null || password == null) return Res.error(400, "INVALID_REQUEST", "username and password are required");
        JsonObject user = store.userByName(username);
        Store.Cred cred = user == null ? null : store.cred(Json.lng(user, "id"));
        if (cred == null || !Objects.equals(cred.password(), password)) {
            return Res.error(401, "INVALID_CREDENTIALS", "Incorrect username or password");
        }
        long id = Json.lng(user, "id");
        if (cred.blocked()) return Res.error(403, "APP_ACCESS_BLOCKED", "App access has been revoked for this user");
        if (cred.twoFactorCode() != null) {
            return Res.json(202, Json.obj("success", true, "code", "TWO_FACTOR_REQUIRED", "temporaryToken", store.issueTemporaryToken(id)));
        }
        user.addProperty("lastLogin", Json.now());
        return Res.json(200, Json.obj("success", true, "token", store.issueToken(id)));
    }

    private Res twoFactor(Req r) {
        JsonObject body = r.obj();
        String temporaryToken = Json.str(body, "temporaryToken");
        Long userId = temporaryToken == null ? null : store.tempTokens.get(temporaryToken);
        if (userId == null) return Res.error(401, "INVALID_TOKEN", "The temporary token is not valid");
        Store.Cred cred = store.cred(userId);
        String code = Json.str(body, "code");
        if (code == null || !code.trim().equals(cred.twoFactorCode())) {
            return Res.error(401, "INVALID_TWO_FACTOR_CODE", "The code is not correct");
        }
        store.tempTokens.remove(temporaryToken);
        store.user(userId).addProperty("lastLogin", Json.now());
        return Res.json(200, Json.obj("success", true, "token", store.issueToken(userId)));
    }

    private Res identityProvider(Req r) {
        return Res.error(401, "IDENTITY_PROVIDER_UNAVAILABLE", "Only username and password sign-in is available here");
    }

    private Res logout(Req r) {
        store.tokens.remove(r.token);
        return Res.empty(204);
    }

    /** The user's own details; id, username, account and permissions stay as they are. */
    private Res putUser(Req r) {
        JsonObject body = r.obj().deepCopy();
        for (String k : new String[] {"id", "username", "password", "account", "permissions"}) body.remove(k);
        JsonObject user = store.update(Store.USERS, r.userId, body);
        return Res.json(200, Json.visible(user));
    }

    /** The user's new sign-in password. */
    private Res putCredentials(Req r) {
        String password = Json.str(r.obj(), "password");
        if (password == null || password.isEmpty()) return Res.error(400, "INVALID_REQUEST", "password is required");
        store.setPassword(r.userId, password);
        return Res.ok();
    }

    /** One record per device token, owned by the user who sent it last. */
    private Res putDeviceToken(Req r) {
        String token = Json.str(r.obj(), "deviceToken");
        if (token == null || token.isBlank()) return Res.error(400, "INVALID_REQUEST", "deviceToken is required");
        for (JsonObject t : store.live(DEVICE_TOKENS)) {
            if (token.equals(Json.str(t, "deviceToken"))) {
                store.update(DEVICE_TOKENS, Json.lng(t, "id"), Json.obj("userId", r.userId));
                return Res.ok("deviceToken", token);
            }
        }
        store.create(DEVICE_TOKENS, Json.obj("userId", r.userId, "deviceToken", token));
        return Res.ok("deviceToken", token);
    }

    private Res verifyPassword(Req r) {
        String password = Json.str(r.obj(), "password");
        Store.Cred cred = store.cred(r.userId);
        return cred != null && Objects.equals(cred.password(), password)
                ? Res.ok() : Res.error(401, "INVALID_CREDENTIALS", "Incorrect password");
    }

    private Res signature(Req r) {
        JsonObject s = store.get(SIGNATURES, r.userId);
        return s == null ? Res.error(404, "NOT_FOUND", "user/signature has not been set") : Res.json(200, Json.visible(s));
    }

    /** The image in the part "file" becomes the user's signature, served as uploads are. */
    private Res putSignature(Req r) {
        Req.Part file = r.parts().get("file");
        if (file == null || file.bytes().length == 0) return Res.error(400, "INVALID_REQUEST", "An image part named file is required");
        store.put(SIGNATURES, r.userId, Json.obj("userId", r.userId));
        String key = store.randomKey();
        store.blobs.put(key, new Store.Blob(SIGNATURES, r.userId));
        WorkRoutes.keep(store, r, key, file.bytes(), file.contentType());
        return signature(r);
    }

    /** The user's own activation, else one for the whole office (isOffice, or userId -1). */
    private Res labsActivation(Req r) {
        Long accountId = Json.lng(store.account(), "id");
        JsonObject office = null;
        for (JsonObject a : store.live(LABS)) {
            if (r.userId.equals(Json.lng(a, "userId"))) return Res.json(200, Json.visible(a));
            boolean forOffice = Json.truthy(a, "isOffice") || Long.valueOf(-1).equals(Json.lng(a, "userId"));
            if (forOffice && Objects.equals(accountId, Json.lng(a, "accountId"))) office = a;
        }
        return office != null ? Res.json(200, Json.visible(office)) : Res.error(404, "NOT_FOUND", "No labs activation");
    }
}
