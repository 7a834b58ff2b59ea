// Part of the server stand-in (stubs/server): stands in for the mod loaders' metadata and mavens
// as forge/installer/LoaderVersionCache and the Forge/NeoForge installer read them: one Fabric
// (meta.fabricmc.net/v2) and one Quilt (meta.quiltmc.org/v3) loader version with profile JSON,
// the Forge version lists (files.minecraftforge.net maven-metadata and promotions_slim), the
// NeoForge version list (maven.neoforged.net/api/maven/versions) and an installer jar for each
// (install_profile.json, version.json, data/client.lzma, the loader jar under maven/) whose one
// processor is a tiny binary patcher main. The loader jars hold server.mains.LoaderMain, which
// starts the game stand-in. All of it is made at start for the first of GameFiles.VERSIONS.
package server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import server.mains.BinaryPatcher;
import server.mains.LoaderMain;

final class Loaders implements Routes.Part {
    private static final String GAME = GameFiles.VERSIONS.get(0);

    @Override
    public void routes(Routes routes) {
        fabricLike(routes, "meta.fabricmc.net", "/v2", "fabric-loader", "net.fabricmc:fabric-loader:0.15.11", "https://maven.fabricmc.net/", true);
        fabricLike(routes, "meta.quiltmc.org", "/v3", "quilt-loader", "org.quiltmc:quilt-loader:0.26.0", "https://maven.quiltmc.org/repository/release/", false);

        String forge = "49.0.30";
        String forgeVersion = GAME + "-" + forge;
        installer(routes, "https://maven.minecraftforge.net/", "net.minecraftforge:forge:" + forgeVersion, GAME + "-forge-" + forge,
                "net.minecraftforge:binarypatcher:1.1.1:fatjar");
        String forgeFiles = "https://files.minecraftforge.net/net/minecraftforge/forge/";
        GameFiles.serve(routes, forgeFiles + "maven-metadata.json", json(Json.obj(GAME, List.of(forgeVersion))));
        GameFiles.serve(routes, forgeFiles + "promotions_slim.json", json(Json.obj("homepage", forgeFiles,
                "promos", Json.obj(GAME + "-latest", forge, GAME + "-recommended", forge))));

        String neoforge = "20.4.237";
        installer(routes, "https://maven.neoforged.net/releases/", "net.neoforged:neoforge:" + neoforge, "neoforge-" + neoforge,
                "net.neoforged.installertools:binarypatcher:2.1.2:fatjar");
        GameFiles.serve(routes, "https://maven.neoforged.net/api/maven/versions/releases/net/neoforged/neoforge",
                json(Json.obj("isSnapshot", false, "versions", List.of(neoforge))));
    }

    // Fabric and Quilt: the loader list per game version and a profile JSON per loader version.
    private static void fabricLike(Routes routes, String host, String api, String kind, String loader, String maven, boolean stable) {
        String version = loader.substring(loader.lastIndexOf(':') + 1);
        String intermediary = "net.fabricmc:intermediary:" + GAME;
        Map<String, Object> loaderEntry = Json.obj("separator", ".", "build", 0L, "maven", loader, "version", version);
        if (stable) loaderEntry.put("stable", true);
        Map<String, Object> entry = Json.obj("loader", loaderEntry,
                "intermediary", Json.obj("maven", intermediary, "version", GAME, "stable", true));
        String id = kind + "-" + version + "-" + GAME;
        Map<String, Object> profile = Json.obj("id", id, "inheritsFrom", GAME, "type", "release",
                "time", GameFiles.RELEASED, "releaseTime", GameFiles.RELEASED, "mainClass", LoaderMain.class.getName(),
                "arguments", Json.obj("game", List.of(), "jvm", List.of()),
                "libraries", List.of(
                        artifact(routes, loader, maven, loaderJar(kind, version)),
                        artifact(routes, intermediary, "https://maven.fabricmc.net/", GameFiles.jar(Map.of(), "Implementation-Title", "intermediary " + GAME))));
        routes.get(host, api + "/versions/loader/{game}", call -> Call.ok(GAME.equals(call.param("game")) ? List.of(entry) : List.of()));
        routes.get(host, api + "/versions/loader/{game}/{loader}/profile/json", call -> GAME.equals(call.param("game")) && version.equals(call.param("loader"))
                ? Call.ok(profile) : Call.json(404, Json.obj("message", "no loader version " + call.param("loader") + " for " + call.param("game"))));
    }

    // A Fabric-style library: name and maven root; the jar is served at the root plus its path.
    private static Map<String, Object> artifact(Routes routes, String name, String maven, byte[] jar) {
        GameFiles.serve(routes, maven + GameFiles.mavenPath(name), jar);
        return Json.obj("name", name, "url", maven, "sha1", GameFiles.sha1(jar), "size", (long) jar.length);
    }

    private static byte[] loaderJar(String title, String version) {
        return GameFiles.jar(GameFiles.classFile(LoaderMain.class), "Implementation-Title", title, "Implementation-Version", version);
    }

    /**
     * A Forge-style installer jar at the maven (coordinate with the classifier "installer") and
     * the loader's jar ("universal"), whose version.json (id versionId) inherits from the game
     * and whose one processor patches the game's jar into the "client" artifact.
     */
    private static void installer(Routes routes, String maven, String coordinate, String versionId, String patcher) {
        try {
            String version = coordinate.substring(coordinate.lastIndexOf(':') + 1);
            byte[] universal = loaderJar(coordinate.split(":")[1], version);
            String universalPath = GameFiles.mavenPath(coordinate + ":universal");
            GameFiles.serve(routes, maven + universalPath, universal);
            byte[] client = Files.readAllBytes(StandIn.built("game/game.jar").toPath());
            Map<String, Object> versionJson = Json.obj("id", versionId, "inheritsFrom", GAME, "type", "release",
                    "time", GameFiles.RELEASED, "releaseTime", GameFiles.RELEASED, "mainClass", LoaderMain.class.getName(),
                    "arguments", Json.obj("game", List.of("--launchTarget", "forgeclient"), "jvm", List.of()),
                    "libraries", List.of(
                            Json.obj("name", coordinate + ":universal", "downloads", Json.obj("artifact", Json.obj("path", universalPath, "url", "",
                                    "sha1", GameFiles.sha1(universal), "size", (long) universal.length))),
                            Json.obj("name", coordinate + ":client", "downloads", Json.obj("artifact", Json.obj("path", GameFiles.mavenPath(coordinate + ":client"), "url", "",
                                    "sha1", GameFiles.sha1(client), "size", (long) client.length)))));
            Map<String, Object> patcherLibrary = GameFiles.library(routes, patcher, maven,
                    GameFiles.jar(GameFiles.classFile(BinaryPatcher.class), "Main-Class", BinaryPatcher.class.getName()));
            Map<String, Object> profile = Json.obj("spec", 1L, "profile", coordinate.split(":")[1], "version", versionId, "minecraft", GAME,
                    "json", "/version.json", "path", null,
                    "data", Json.obj(
                            "BINPATCH", Json.obj("client", "/data/client.lzma", "server", "/data/server.lzma"),
                            "PATCHED", Json.obj("client", "[" + coordinate + ":client]", "server", "[" + coordinate + ":server]"),
                            "PATCHED_SHA", Json.obj("client", "'" + GameFiles.sha1(client) + "'", "server", "''")),
                    "processors", List.of(Json.obj("sides", List.of("client"), "jar", patcher, "classpath", List.of(),
                            "args", List.of("--clean", "{MINECRAFT_JAR}", "--output", "{PATCHED}", "--apply", "{BINPATCH}"),
                            "outputs", Json.obj("{PATCHED}", "{PATCHED_SHA}"))),
                    "libraries", List.of(patcherLibrary));
            byte[] patches = "# classes to patch, one a line: none\n".getBytes(StandardCharsets.UTF_8);
            Map<String, byte[]> entries = new HashMap<>();
            entries.put("install_profile.json", json(profile));
            entries.put("version.json", json(versionJson));
            entries.put("data/client.lzma", patches);
            entries.put("data/server.lzma", patches);
            entries.put("maven/" + universalPath, universal);
            GameFiles.serve(routes, maven + GameFiles.mavenPath(coordinate + ":installer"), GameFiles.jar(entries));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] json(Object value) {
        return Json.write(value).getBytes(StandardCharsets.UTF_8);
    }
}
