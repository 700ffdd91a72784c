/*
 * Stand-in for the app's own REST API server: the service behind http.APIService and the other
 * Retrofit interfaces in com.peldarix.vaultre.http, which cannot be reached from here. It serves
 * the routes the app calls on a local port, from data held in memory and
 * seeded from stubs/server/seed.json: users with passwords and bearer tokens (401 without a valid
 * one), two-factor sign-in, contacts, properties and their lives, notes, tasks, calendar events,
 * call lists, feedback, offers, open homes, uploads, bulk SMS and email (kept in an outbox) and the
 * reference lists.
 *
 * Start (from the project root, after mvn test-compile):
 *         mvn -o -q exec:java -Dexec.classpathScope=test -Dexec.mainClass=stubs.server.StandInServer -Dexec.args="--port 8787"
 *     or  java -cp target/test-classes:<gson-2.10.1.jar> stubs.server.StandInServer [--port 8787] [--seed file]
 *         (--port 0 takes any free port; the URL is printed.)
 * Tests:  StandInServer s = new StandInServer(); String baseUrl = s.start(0); ... s.stop();
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private final Store store;
    private final Router router = new Router();
    private final Generic generic;
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;
    private boolean verbose;

    /** With the seed file of the project (stubs/server/seed.json). */
    public StandInServer() throws IOException {
        this(defaultSeed());
    }

    public StandInServer(Path seed) throws IOException {
        store = Store.load(seed);
        generic = new Generic(store);
        new AuthRoutes(store).register(router);
        new DashboardRoutes(store).register(router);
        new ContactRoutes(store, generic).register(router);
        new PropertyRoutes(store, generic).register(router);
        new WorkRoutes(store, generic).register(router);
        new FranchiseRoutes(store).register(router);
    }

    /** Listens on 127.0.0.1; port 0 takes any free port. Returns the base URL, ending in "/". */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return baseUrl;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The data the server holds, for tests to check (e.g. store().outbox()). */
    public Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        int port = 8787;
        Path seed = null;
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            if (args[i].equals("--seed")) seed = Paths.get(args[i + 1]);
        }
        StandInServer server = seed == null ? new StandInServer() : new StandInServer(seed);
        server.verbose = true;
        String url = server.start(port);
        System.out.println("Stand-in API server listening on " + url);
        System.out.println("Point the app at it with -Dvaultre.api.baseUrl=" + url);
        System.out.flush();
    }

    /**
     * The system property standin.seed, else stubs/server/seed.json under the working directory
     * or under the project that holds these classes (target/test-classes/..).
     */
    static Path defaultSeed() throws IOException {
        String prop = System.getProperty("standin.seed");
        if (prop != null) return Paths.get(prop);
        Path rel = Paths.get("stubs", "server", "seed.json");
        if (Files.exists(rel)) return rel;
        try {
            Path dir = Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            for (; dir != null; dir = dir.getParent()) {
                if (Files.exists(dir.resolve(rel))) return dir.resolve(rel);
            }
        } catch (URISyntaxException | SecurityException ignored) { }
        throw new IOException("seed file not found: run from the project root or set -Dstandin.seed");
    }

    private void serve(HttpExchange ex) throws IOException {
        Res res;
        Req r = null;
        try {
            String raw = ex.getRequestURI().getRawPath();
            StringBuilder path = new StringBuilder();
            for (String seg : raw.split("/")) {
                if (seg.isEmpty()) continue;
                if (path.length() > 0) path.append('/');
                path.append(URLDecoder.decode(seg.replace("+", "%2B"), StandardCharsets.UTF_8));
            }
            String rawQuery = ex.getRequestURI().getRawQuery();
            Map<String, String> query = new HashMap<>();
            if (rawQuery != null) Req.pairs(rawQuery).forEach((k, v) -> query.put(k.toLowerCase(Locale.ROOT), v));
            byte[] body = ex.getRequestBody().readAllBytes();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/" : baseUrl;
            r = new Req(ex.getRequestMethod().toUpperCase(Locale.ROOT), path.toString(), rawQuery, query, body,
                    ex.getRequestHeaders().getFirst("Content-Type"), base);
            synchronized (store) {
                res = route(r, ex.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = Res.error(500, "SERVER_ERROR", String.valueOf(e));
        }
        if (verbose) System.out.println((r == null ? "?" : r.method + " /" + r.path) + " -> " + res.status);
        write(ex, res);
    }

    private Res route(Req r, String authorization) {
        Router.Match m = router.match(r.method, r.segs);
        String token = authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)
                ? authorization.substring(7).trim() : null;
        Long userId = token == null ? null : store.tokens.get(token);
        if (userId != null && store.user(userId) == null) userId = null;
        if (userId == null && (m == null || !m.route().open())) {
            return Res.error(401, "UNAUTHORIZED", "A valid bearer token is required");
        }
        r.userId = userId;
        r.token = userId == null ? null : token;
        try {
            if (m == null) return generic.handle(r);
            r.params.putAll(m.params());
            return m.route().handler().handle(r);
        } catch (Res.Fail f) {
            return Res.error(f.status, f.code, f.getMessage());
        }
    }

    private static void write(HttpExchange ex, Res res) throws IOException {
        byte[] out = res.raw != null ? res.raw
                : res.body != null ? Json.GSON.toJson(res.body).getBytes(StandardCharsets.UTF_8) : null;
        if (res.contentType != null && out != null) ex.getResponseHeaders().set("Content-Type", res.contentType);
        if (res.location != null) ex.getResponseHeaders().set("Location", res.location);
        if (out == null || res.status == 204) {
            ex.sendResponseHeaders(res.status, -1);
        } else {
            ex.sendResponseHeaders(res.status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }
}
