// Part of the server stand-in (stubs/server): stands in for the app's update host as
// app/update/UpdateChecker reads it: launcher-storage.acme.example/mobile/latest.json names the
// release after the app's own (versionCode 1015, as app/launcher4/ApiVersionCheck reports it),
// whose APK (made at start, its manifest naming that release) downloads.example serves.
package server;

import java.nio.charset.StandardCharsets;
import java.util.Map;

final class AppUpdates implements Routes.Part {
    /** The app's own build, as the app reports it; the stand-in publishes the next one. */
    static final long CURRENT_CODE = 1015L;

    @Override
    public void routes(Routes routes) {
        long code = CURRENT_CODE + 1;
        String version = "1.0." + (code - 1000);
        byte[] apk = GameFiles.zip(Map.of("AndroidManifest.xml", ("<manifest package=\"net.cydeno.launcher\" versionCode=\"" + code
                + "\" versionName=\"" + version + "\" minSdkVersion=\"26\"/>\n").getBytes(StandardCharsets.UTF_8)));
        String url = GameFiles.serve(routes, "https://downloads.example/mobile/cydeno-" + version + ".apk", apk);
        Map<String, Object> latest = Json.obj("version", version, "notes", "- Исправления и улучшения", "releasedAt", "2026-12-01",
                "platforms", Json.obj("android", Json.obj("versionCode", code, "url", url, "size", (long) apk.length,
                        "sha256", GameFiles.sha256(apk), "minSdk", 26L)));
        routes.get("launcher-storage.acme.example", "/mobile/latest.json", call -> Call.ok(latest));
    }
}
