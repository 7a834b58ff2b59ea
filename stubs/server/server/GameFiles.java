// Part of the server stand-in (stubs/server): stands in for the game's file hosts and the runtime
// pack host as app/launcher/version/VersionManager, app/assets/VersionDownloader and
// app/runtime/RuntimeManager read them: the version manifest (piston-meta.mojang.com), version
// JSON whose client jar is the game stand-in (001_app/target/game/game.jar, built from
// stubs/game), two libraries (libraries.minecraft.net), an asset index and its objects
// (resources.download.minecraft.net), and the runtime manifest
// (launcher-storage.examplesoft.example) with a JRE pack (bin/java hands on to this machine's
// java), a bridge pack and a renderer pack holding the build's libpojavexec.so. All of it is made
// at start; the download proxies (/v2/launcher/dl?url=) answer from the same files.
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import okhttp3.HttpUrl;

final class GameFiles implements Routes.Part {
    /** The game versions served (the stand-ins' game servers run the last two); the loaders are served for the first. */
    static final List<String> VERSIONS = List.of("1.20.4", "1.20.1", "1.19.4", "1.12.2");
    static final String RELEASED = "2023-12-07T12:56:20+00:00";

    @Override
    public void routes(Routes routes) {
        try {
            addGame(routes);
            addRuntime(routes);
        } catch (IOException e) {
            throw new IllegalStateException("the stand-in's game files (build the app first: mvn verify)", e);
        }
        for (String host : List.of(StandIn.B2, "api.mirror.example")) {
            routes.get(host, "/v2/launcher/dl", call -> routes.dispatchGet(call.query("url")));
        }
    }

    private void addGame(Routes routes) throws IOException {
        byte[] client = Files.readAllBytes(StandIn.built("game/game.jar").toPath());
        // Every version in the manifest points at this one client jar, unlike the real version
        // files, where each release has its own client jar.
        String clientUrl = serve(routes, "https://piston-data.mojang.com/v1/objects/" + sha1(client) + "/client.jar", client);
        List<Object> libraries = new ArrayList<>();
        for (String name : List.of("com.mojang:brigadier:1.2.9", "com.mojang:logging:1.1.1")) {
            // These library jars hold only a manifest, whereas the real artifacts at
            // libraries.minecraft.net hold the library's classes.
            libraries.add(library(routes, name, "https://libraries.minecraft.net/", jar(Map.of(), "Implementation-Title", name)));
        }

        Map<String, Object> objects = new LinkedHashMap<>();
        long total = 0;
        Map<String, String> assets = new TreeMap<>(Map.of(
                "minecraft/lang/ru_ru.json", "{\"menu.singleplayer\":\"Одиночная игра\",\"menu.multiplayer\":\"Сетевая игра\"}",
                "minecraft/sounds/music/game/calm1.ogg", "stand-in music: calm1",
                "minecraft/sounds/random/click.ogg", "stand-in sound: click"));
        for (Map.Entry<String, String> asset : assets.entrySet()) {
            byte[] data = asset.getValue().getBytes(StandardCharsets.UTF_8);
            String hash = sha1(data);
            serve(routes, "https://resources.download.minecraft.net/" + hash.substring(0, 2) + "/" + hash, data);
            objects.put(asset.getKey(), Json.obj("hash", hash, "size", (long) data.length));
            total += data.length;
        }
        byte[] index = Json.write(Json.obj("objects", objects)).getBytes(StandardCharsets.UTF_8);
        String indexUrl = serve(routes, "https://piston-meta.mojang.com/v1/packages/" + sha1(index) + "/12.json", index);

        List<Object> entries = new ArrayList<>();
        for (String id : VERSIONS) {
            // Each version gets the same asset index "12" and Java 17 as java-runtime-gamma. The
            // real 1.12.2 file differs: it names Java 8 as jre-legacy and an older asset index,
            // and it gives its game arguments as one minecraftArguments string instead of an
            // arguments object.
            Map<String, Object> version = Json.obj("id", id, "type", "release", "mainClass", "game.Main",
                    "minimumLauncherVersion", 21L, "time", RELEASED, "releaseTime", RELEASED,
                    "assets", "12", "assetIndex", Json.obj("id", "12", "sha1", sha1(index), "size", (long) index.length, "totalSize", total, "url", indexUrl),
                    "downloads", Json.obj("client", Json.obj("sha1", sha1(client), "size", (long) client.length, "url", clientUrl)),
                    "javaVersion", Json.obj("component", "java-runtime-gamma", "majorVersion", 17L),
                    "libraries", libraries,
                    "arguments", Json.obj("game", gameArguments(), "jvm", List.of(
                            Json.obj("rules", List.of(Json.obj("action", "allow", "os", Json.obj("name", "osx"))), "value", List.of("-XstartOnFirstThread")),
                            "-Djava.library.path=${natives_directory}", "-Dminecraft.launcher.brand=${launcher_name}",
                            "-Dminecraft.launcher.version=${launcher_version}", "-cp", "${classpath}")));
            byte[] json = Json.write(version).getBytes(StandardCharsets.UTF_8);
            String url = serve(routes, "https://piston-meta.mojang.com/v1/packages/" + sha1(json) + "/" + id + ".json", json);
            entries.add(Json.obj("id", id, "type", "release", "url", url, "time", RELEASED, "releaseTime", RELEASED, "sha1", sha1(json), "complianceLevel", 1L));
        }
        // The latest snapshot is set to the latest release here, while the real manifest names an
        // actual snapshot.
        byte[] manifest = Json.write(Json.obj("latest", Json.obj("release", VERSIONS.get(0), "snapshot", VERSIONS.get(0)), "versions", entries)).getBytes(StandardCharsets.UTF_8);
        serve(routes, "https://piston-meta.mojang.com/mc/game/version_manifest_v2.json", manifest);
    }

    private static List<Object> gameArguments() {
        List<Object> arguments = new ArrayList<>(List.of("--username", "${auth_player_name}", "--version", "${version_name}",
                "--gameDir", "${game_directory}", "--assetsDir", "${assets_root}", "--assetIndex", "${assets_index_name}",
                "--uuid", "${auth_uuid}", "--accessToken", "${auth_access_token}", "--xuid", "${auth_xuid}",
                "--userType", "${user_type}", "--versionType", "${version_type}"));
        arguments.add(Json.obj("rules", List.of(Json.obj("action", "allow", "features", Json.obj("has_custom_resolution", true))),
                "value", List.of("--width", "${resolution_width}", "--height", "${resolution_height}")));
        return arguments;
    }

    // The runtime pack: one JRE (this machine's java, by a wrapper), a bridge and a renderer.
    private void addRuntime(Routes routes) throws IOException {
        String home = System.getProperty("java.home");
        byte[] jre = zip(Map.of(
                "bin/java", ("#!/bin/sh\nexec '" + home + "/bin/java' \"$@\"\n").getBytes(StandardCharsets.UTF_8),
                "release", ("JAVA_VERSION=\"" + System.getProperty("java.version") + "\"\n").getBytes(StandardCharsets.UTF_8)));
        byte[] bridge = zip(Map.of("lwjgl.jar", jar(Map.of(), "Implementation-Title", "LWJGL bridge stand-in")));
        byte[] renderer = zip(Map.of("libpojavexec.so", Files.readAllBytes(StandIn.built("native/libpojavexec.so").toPath())));
        String base = "https://launcher-storage.examplesoft.example/mobile/runtime/";
        List<Object> jres = new ArrayList<>();
        for (String abi : List.of("arm64-v8a", "armeabi-v7a", "x86_64", "x86")) {
            // All four ABIs get the same zip, a shell script that runs this machine's java, not a
            // separate Java runtime built for each ABI.
            jres.add(pack(routes, base, "jre-" + Runtime.version().feature() + "-" + abi, jre, "major", (long) Runtime.version().feature(), "abi", abi, "javaHome", ""));
        }
        Map<String, Object> manifest = Json.obj("revision", 1L, "jre", jres,
                "bridge", List.of(pack(routes, base, "bridge", bridge, "classpath", List.of("lwjgl.jar"), "lwjglVersion", "3.3.3")),
                "renderers", List.of(pack(routes, base, "renderer-gl4es", renderer, "label", "GL4ES", "glesMajor", 2L, "glesMinor", 0L,
                        "library", "", "eglLibrary", "", "component", "renderer-gl4es")),
                "tools", List.of(), "sdl", List.of());
        routes.get("launcher-storage.examplesoft.example", "/mobile/runtime/manifest.json", call -> Call.ok(manifest));
    }

    private static Map<String, Object> pack(Routes routes, String base, String id, byte[] zip, Object... fields) {
        Map<String, Object> entry = Json.obj("id", id, "url", serve(routes, base + id + ".zip", zip), "sha256", sha256(zip), "size", (long) zip.length);
        entry.putAll(Json.obj(fields));
        return entry;
    }

    /** A library entry of a version JSON whose artifact is served from the given maven root. */
    static Map<String, Object> library(Routes routes, String name, String maven, byte[] jar) {
        String path = mavenPath(name);
        String url = serve(routes, maven + path, jar);
        return Json.obj("name", name, "downloads", Json.obj("artifact", Json.obj("path", path, "sha1", sha1(jar), "size", (long) jar.length, "url", url)));
    }

    /** Serves data at url (GET) and returns url. */
    static String serve(Routes routes, String url, byte[] data) {
        HttpUrl parsed = HttpUrl.get(url);
        boolean json = data.length > 0 && (data[0] == '{' || data[0] == '[');
        String type = json ? "application/json" : url.endsWith(".jar") ? "application/java-archive" : "application/octet-stream";
        routes.get(parsed.host(), parsed.encodedPath(), call -> Call.bytes(data, type));
        return url;
    }

    /** group:artifact:version[:classifier][@ext] to its maven path. */
    static String mavenPath(String name) {
        String ext = name.contains("@") ? name.substring(name.indexOf('@') + 1) : "jar";
        String[] parts = (name.contains("@") ? name.substring(0, name.indexOf('@')) : name).split(":");
        String file = parts[1] + "-" + parts[2] + (parts.length > 3 ? "-" + parts[3] : "") + "." + ext;
        return parts[0].replace('.', '/') + "/" + parts[1] + "/" + parts[2] + "/" + file;
    }

    /** A jar of the given entries whose manifest has the given main attributes (name, value pairs). */
    static byte[] jar(Map<String, byte[]> entries, String... attributes) {
        StringBuilder manifest = new StringBuilder("Manifest-Version: 1.0\r\n");
        for (int i = 0; i < attributes.length; i += 2) manifest.append(attributes[i]).append(": ").append(attributes[i + 1]).append("\r\n");
        Map<String, byte[]> all = new HashMap<>();
        all.put("META-INF/MANIFEST.MF", manifest.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
        all.putAll(entries);
        return zip(all);
    }

    /** A zip of the entries in name order (the manifest sorts first), so equal input gives equal bytes. */
    static byte[] zip(Map<String, byte[]> entries) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> entry : new TreeMap<>(entries).entrySet()) {
                ZipEntry zipEntry = new ZipEntry(entry.getKey());
                zipEntry.setTime(0);
                zip.putNextEntry(zipEntry);
                zip.write(entry.getValue());
                zip.closeEntry();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** The class file of a class of the stand-in, under its jar path, for the jars made here. */
    static Map<String, byte[]> classFile(Class<?> type) {
        String path = type.getName().replace('.', '/') + ".class";
        try (InputStream in = GameFiles.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("no class file " + path);
            return Map.of(path, in.readAllBytes());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha1(byte[] data) {
        return digest("SHA-1", data);
    }

    static String sha256(byte[] data) {
        return digest("SHA-256", data);
    }

    private static String digest(String algorithm, byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
