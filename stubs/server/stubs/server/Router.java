/*
 * Part of the stand-in for the app's REST API server (see StandInServer): matches a verb and
 * path against the routes, whose templates are written as in the app's Retrofit interfaces.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Router {
    record Route(String method, String[] segs, Res.Handler handler, boolean open) {}

    record Match(Route route, java.util.Map<String, String> params) {}

    private final List<Route> routes = new ArrayList<>();

    /** A route that needs a signed-in user. */
    Router on(String method, String template, Res.Handler h) {
        routes.add(new Route(method, template.split("/"), h, false));
        return this;
    }

    /** A route answered without a bearer token. */
    Router open(String method, String template, Res.Handler h) {
        routes.add(new Route(method, template.split("/"), h, true));
        return this;
    }

    /**
     * Of the matching routes, the one with most literal segments wins; ties go to the one added
     * first. Parameter names constrain values: "...id" is a number, "salelease" is sale or lease,
     * "class" is a word that is neither.
     */
    Match match(String method, String[] segs) {
        Match best = null;
        int bestScore = -1;
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segs.length != segs.length) continue;
            var params = new java.util.HashMap<String, String>();
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String t = r.segs[i];
                if (t.startsWith("{")) {
                    String name = t.substring(1, t.length() - 1);
                    ok = fits(name, segs[i]);
                    params.put(name, segs[i]);
                } else {
                    ok = t.equals(segs[i]);
                    score++;
                }
            }
            if (ok && score > bestScore) {
                best = new Match(r, params);
                bestScore = score;
            }
        }
        return best;
    }

    private static boolean fits(String name, String value) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.equals("salelease")) return value.equals("sale") || value.equals("lease");
        if (n.equals("class") || n.equals("propertyclass")) {
            return !isNumber(value) && !value.equals("sale") && !value.equals("lease");
        }
        if (n.endsWith("id")) return isNumber(value);
        return !value.isEmpty();
    }

    static boolean isNumber(String s) {
        return s != null && s.matches("-?\\d{1,18}");
    }
}
