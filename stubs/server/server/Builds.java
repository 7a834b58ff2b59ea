// Part of the server stand-in (stubs/server): the builds' servers, as app/launcher2/LauncherSync
// calls them. Cloud sync (/v2/launcher/sync) keeps one snapshot per signed-in account in memory:
// PUT stores the body's "snapshot" (refused past 1 MiB or when it is not an object), GET answers
// it with its time and size, or 404 while the account has none. The launcher host's catalog
// proxy (/v2/launcher/mr/v2/…) hands each request on to the catalog the stand-in serves under
// api.modrinth.com, as the real proxy does.
package server;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Builds implements Routes.Part {
    static final String HOST = "api.launcher-host.example";
    static final int MAX_SNAPSHOT = 1024 * 1024;

    private record Stored(Object snapshot, String updatedAt, long sizeBytes) {}

    private final Map<String, Stored> snapshots = new ConcurrentHashMap<>();

    @Override
    public void routes(Routes routes) {
        for (String host : new String[] {HOST, StandIn.B1}) {
            routes.get(host, "/v2/launcher/sync", this::read);
            routes.add("PUT", host, "/v2/launcher/sync", this::write);
        }
        routes.get(HOST, "/v2/launcher/mr/v2/**", call -> {
            String query = call.url.encodedQuery();
            return routes.dispatchGet("https://api.modrinth.com/v2/" + call.param("**") + (query == null ? "" : "?" + query));
        });
    }

    private mockwebserver3.MockResponse read(Call call) {
        Nortavo.User user = Nortavo.user(call);
        if (user == null) return Nortavo.unauthorized();
        Stored stored = snapshots.get(user.id);
        // The launcher tells a missing snapshot from other failures by the 404 in the message.
        if (stored == null) return Call.json(404, Json.obj("message", "в облаке ничего нет (404)"));
        return Call.ok(Json.obj("snapshot", stored.snapshot(), "updatedAt", stored.updatedAt(), "sizeBytes", stored.sizeBytes()));
    }

    private mockwebserver3.MockResponse write(Call call) {
        Nortavo.User user = Nortavo.user(call);
        if (user == null) return Nortavo.unauthorized();
        Object snapshot = call.json().get("snapshot");
        if (!(snapshot instanceof Map)) return Call.json(400, Json.obj("message", "нет снимка сборок"));
        long size = Json.write(snapshot).getBytes(StandardCharsets.UTF_8).length;
        if (size > MAX_SNAPSHOT) return Call.json(413, Json.obj("message", "снимок больше 1024 КБ"));
        Stored stored = new Stored(snapshot, Instant.now().toString(), size);
        snapshots.put(user.id, stored);
        return Call.ok(Json.obj("ok", true, "updatedAt", stored.updatedAt(), "sizeBytes", size));
    }
}
