// Part of the server stand-in (stubs/server): one request as a route sees it (host, path, query,
// form or JSON body, bearer token, path parameters) and the replies a route gives.
package server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public final class Call {
    public final String method;
    public final HttpUrl url;
    public final String host;
    public final String path;
    public final Headers headers;
    public final String body;
    /** The body as sent (a multipart upload carries binary parts). */
    public byte[] bytes = new byte[0];
    Map<String, String> params = new LinkedHashMap<>();

    public Call(String method, HttpUrl url, Headers headers, String body) {
        this.method = method;
        this.url = url;
        this.host = url.host();
        this.path = url.encodedPath();
        this.headers = headers;
        this.body = body;
    }

    static Call of(RecordedRequest request) {
        String body = request.getBody() == null ? "" : request.getBody().utf8();
        Call call = new Call(request.getMethod(), request.getUrl(), request.getHeaders(), body);
        if (request.getBody() != null) call.bytes = request.getBody().toByteArray();
        return call;
    }

    /** A path parameter: {name} in the route, or "**" for the rest of the path. */
    public String param(String name) {
        return params.get(name);
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** The token of an "Authorization: Bearer" header, or null. */
    public String bearer() {
        String value = header("Authorization");
        return value != null && value.startsWith("Bearer ") ? value.substring(7).trim() : null;
    }

    /** A field of an application/x-www-form-urlencoded body, or null. */
    public String form(String name) {
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (key.equals(name)) return eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    /** The body as a JSON object (empty when there is no body). */
    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        if (body.isBlank()) return new LinkedHashMap<>();
        Object value = Json.parse(body);
        if (!(value instanceof Map)) throw new IllegalArgumentException("the body is not a JSON object");
        return (Map<String, Object>) value;
    }

    /** A string field of the JSON body, or "" when absent. */
    public String field(String name) {
        Object value = json().get(name);
        return value == null ? "" : String.valueOf(value);
    }

    public static MockResponse ok(Object body) {
        return json(200, body);
    }

    public static MockResponse json(int code, Object body) {
        return text(code, "application/json", Json.write(body));
    }

    public static MockResponse text(int code, String contentType, String body) {
        return new MockResponse.Builder().code(code).setHeader("Content-Type", contentType + "; charset=utf-8").body(body).build();
    }

    public static MockResponse bytes(byte[] data, String contentType) {
        okio.Buffer buffer = new okio.Buffer().write(data);
        return new MockResponse.Builder().code(200).setHeader("Content-Type", contentType).body(buffer).build();
    }

    public static MockResponse empty(int code) {
        return new MockResponse.Builder().code(code).build();
    }
}
