// Part of the server stand-in (stubs/server): the route table and the dispatcher of the HTTPS
// server. A route is a method, a host and a path pattern ("/v2/users/{id}", "/maven/**").
package server;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;

/**
 * Routes are tried in the order they were added, and the first route that matches answers. A
 * handler's IllegalArgumentException becomes a 400, any other exception becomes a 500, and a
 * request that no route matches gets a 404 with a JSON message.
 */
public final class Routes extends Dispatcher {

    /** One part of the stand-in: adds its routes (see StandIn.PARTS). */
    public interface Part {
        void routes(Routes routes);
    }

    public interface Handler {
        MockResponse handle(Call call) throws Exception;
    }

    private static final class Route {
        final String method;
        final String host;
        final String[] path;
        final Handler handler;

        Route(String method, String host, String path, Handler handler) {
            this.method = method;
            this.host = host;
            this.path = path.split("/");
            this.handler = handler;
        }

        Map<String, String> match(Call call) {
            if (!method.equals("*") && !method.equals(call.method)) return null;
            if (!host.equals(call.host)) return null;
            String[] have = call.path.split("/");
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (path[i].equals("**")) {
                    params.put("**", String.join("/", Arrays.copyOfRange(have, Math.min(i, have.length), have.length)));
                    return params;
                }
                if (i >= have.length) return null;
                if (path[i].startsWith("{") && path[i].endsWith("}")) {
                    params.put(path[i].substring(1, path[i].length() - 1), call.url.pathSegments().get(i - 1));
                } else if (!path[i].equals(have[i])) {
                    return null;
                }
            }
            return have.length == path.length ? params : null;
        }
    }

    private final List<Route> routes = new CopyOnWriteArrayList<>();

    public void get(String host, String path, Handler handler) {
        add("GET", host, path, handler);
    }

    public void post(String host, String path, Handler handler) {
        add("POST", host, path, handler);
    }

    /** method is GET, POST, PUT, PATCH, DELETE or "*" for any. */
    public void add(String method, String host, String path, Handler handler) {
        routes.add(new Route(method, host, path, handler));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        return dispatch(Call.of(request));
    }

    public MockResponse dispatch(Call call) {
        for (Route route : routes) {
            Map<String, String> params = route.match(call);
            if (params == null) continue;
            call.params = params;
            try {
                return route.handler.handle(call);
            } catch (IllegalArgumentException e) {
                return Call.json(400, Json.obj("message", "stand-in: " + e.getMessage()));
            } catch (Exception e) {
                return Call.json(500, Json.obj("message", "stand-in: " + e));
            }
        }
        return Call.json(404, Json.obj("message", "no route on the stand-in: " + call.method + " " + call.host + call.path));
    }

    /** Answers a GET for url as if it had come in (the download proxies hand on this way). */
    public MockResponse dispatchGet(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) return Call.json(400, Json.obj("message", "not a URL: " + url));
        return dispatch(new Call("GET", parsed, Headers.of(), ""));
    }
}
