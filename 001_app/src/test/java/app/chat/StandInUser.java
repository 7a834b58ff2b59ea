package app.chat;

import java.util.Map;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.Json;
import server.StandIn;

/**
 * A user signed in to the stand-in's backend the way the launcher's device-code sign-in goes
 * (init, the user confirms on the page, poll), with JSON calls under its bearer token; for the
 * friends tests until LauncherAuthClient comes into the build.
 */
public final class StandInUser {
    static final String B1 = "https://api.nortavo.example/v2";
    private static OkHttpClient http;
    public final String name;
    public final String token;
    public final String id;

    StandInUser(String name, String token, String id) {
        this.name = name;
        this.token = token;
        this.id = id;
    }

    public static StandInUser signIn(String name) throws Exception {
        StandIn.start();
        synchronized (StandInUser.class) {
            // Made after the stand-in has set up the trust store.
            if (http == null) http = new OkHttpClient();
        }
        Map<?, ?> init = call(null, "POST", "/auth/launcher/init", Json.obj("clientName", "test"));
        Request confirm = new Request.Builder().url("https://nortavo.example/auth/launcher")
                .post(new FormBody.Builder().add("code", (String) init.get("userCode")).add("name", name).build()).build();
        try (Response response = http.newCall(confirm).execute()) {
            if (response.code() != 200) throw new IllegalStateException("sign-in page: " + response.code());
        }
        String token = (String) call(null, "POST", "/auth/launcher/poll", Json.obj("deviceCode", init.get("deviceCode"))).get("accessToken");
        return new StandInUser(name, token, (String) call(token, "GET", "/auth/me", null).get("id"));
    }

    public Map<?, ?> call(String method, String path, Object body) throws Exception {
        return call(token, method, path, body);
    }

    private static Map<?, ?> call(String token, String method, String path, Object body) throws Exception {
        return (Map<?, ?>) Json.parse(text(token, method, path, body == null ? null : Json.write(body)));
    }

    /** A call with a JSON text body; the reply's text. */
    public String text(String method, String path, String body) throws Exception {
        return text(token, method, path, body);
    }

    private static String text(String token, String method, String path, String body) throws Exception {
        Request.Builder request = new Request.Builder().url(B1 + path);
        if (token != null) request.header("Authorization", "Bearer " + token);
        request.method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")));
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IllegalStateException(response.code() + " " + ((Map<?, ?>) Json.parse(text)).get("message"));
            return text;
        }
    }

    /** Makes the two users friends: a request from this user, accepted by the other. */
    public void befriend(StandInUser other) throws Exception {
        call("POST", "/friends/request", Json.obj("nickname", other.name));
        for (Object request : (Iterable<?>) other.call("GET", "/friends/requests", null).get("incoming")) {
            if (name.equals(((Map<?, ?>) request).get("nickname"))) {
                other.call("POST", "/friends/accept", Json.obj("requestId", ((Map<?, ?>) request).get("id")));
            }
        }
    }
}
