// Part of the server stand-in (stubs/server): stands in for the content catalogs as app/catalog
// (ModrinthClient, CurseForgeClient, CatalogApi, CatalogFileInstaller) and app/dependency read
// them: the Modrinth proxy (https://api.launcher.example/v2/launcher/mr/v2: search with facets,
// project, versions; the same under api.modrinth.com/v2), the CurseForge proxy
// (/v2/launcher/cf/v1: mod search, mod, description, files, download-url), the file hosts they
// point at (cdn.modrinth.com, edge.forgecdn.net, cdn.launcher.example), and the launcher's own catalog on https://api.nortavo.example/v2
// (/catalog/listing, /catalog/facets, /catalog/items/{slug}, /catalog/files/{id}/link). The
// projects are made at start (mods with a required library, a resource pack, a shader, a data
// pack, a modpack .mrpack, a CurseForge mod, modpack zip and map, own-catalog items free and
// paid; the paid pack carries its launch file and is launched with a token); every answer is
// computed from them and the request. An author's new version of an own item is released with POST
// https://nortavo.example/catalog/{slug}/release, form version (a test's own call). Access to a paid own item is asked
// of Store, which grants it only for paid purchases, redeemed keys or active subscriptions.
package server;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import mockwebserver3.MockResponse;

final class Catalogs implements Routes.Part {
    static final String MR = "/v2/launcher/mr/v2";
    static final String CF = "/v2/launcher/cf/v1";
    static final String GAME = GameFiles.VERSIONS.get(0);
    static final String OLD_GAME = GameFiles.VERSIONS.get(1);

    /** One version of a project, with its one file. */
    static final class Version {
        final String id;
        final String number;
        final String type;
        final List<String> games;
        final List<String> loaders;
        final String fileName;
        final byte[] data;
        final List<Map<String, Object>> dependencies = new ArrayList<>();
        String url;

        Version(String id, String number, String type, List<String> games, List<String> loaders, String fileName, byte[] data) {
            this.id = id;
            this.number = number;
            this.type = type;
            this.games = games;
            this.loaders = loaders;
            this.fileName = fileName;
            this.data = data;
        }
    }

    /** A project of an outside catalog (Modrinth when cfId is 0, else CurseForge). */
    static final class Project {
        final String id;
        final String slug;
        final String title;
        final String description;
        final String type;
        final long downloads;
        final List<String> categories;
        final int cfId;
        final List<Version> versions = new CopyOnWriteArrayList<>();

        Project(String id, String slug, String title, String description, String type, long downloads, List<String> categories, int cfId) {
            this.id = id;
            this.slug = slug;
            this.title = title;
            this.description = description;
            this.type = type;
            this.downloads = downloads;
            this.categories = categories;
            this.cfId = cfId;
        }

        Set<String> games() {
            Set<String> games = new LinkedHashSet<>();
            for (Version version : versions) games.addAll(version.games);
            return games;
        }

        Set<String> loaders() {
            Set<String> loaders = new LinkedHashSet<>();
            for (Version version : versions) loaders.addAll(version.loaders);
            return loaders;
        }
    }

    /** A file of an item of the own catalog. */
    static final class OwnFile {
        final String id;
        final String version;
        final List<String> games;
        final List<String> loaders;
        final String fileName;
        final byte[] data;
        final String side;

        OwnFile(String id, String version, List<String> games, List<String> loaders, String fileName, byte[] data, String side) {
            this.id = id;
            this.version = version;
            this.games = games;
            this.loaders = loaders;
            this.fileName = fileName;
            this.data = data;
            this.side = side;
        }
    }

    /** An item of the own catalog: type is MOD, MODPACK, TEXTURE_PACK, SHADER, DATA_PACK or MAP. */
    static final class OwnItem {
        final String slug;
        final String title;
        final String summary;
        final String type;
        final String category;
        final String pricing;
        final long priceKopecks;
        final long downloads;
        final List<OwnFile> files = new CopyOnWriteArrayList<>();

        OwnItem(String slug, String title, String summary, String type, String category, String pricing, long priceKopecks, long downloads) {
            this.slug = slug;
            this.title = title;
            this.summary = summary;
            this.type = type;
            this.category = category;
            this.pricing = pricing;
            this.priceKopecks = priceKopecks;
            this.downloads = downloads;
        }

        boolean paid() {
            return !pricing.equals("FREE") && priceKopecks > 0;
        }

        /** Paid, or a pack with no price opened only by a key (KEY_ONLY). */
        boolean locked() {
            return paid() || KEY_ONLY.contains(slug);
        }
    }

    static final Map<String, Project> PROJECTS = new ConcurrentHashMap<>();
    static final Map<String, OwnItem> ITEMS = new ConcurrentHashMap<>();
    /** Packs sold by no one: a key issued by a test's own call opens them. */
    static final Set<String> KEY_ONLY = Set.of("moon-keep");
    static final Map<String, OwnFile> OWN_FILES = new ConcurrentHashMap<>();
    static final Map<String, OwnItem> FILE_ITEMS = new ConcurrentHashMap<>();
    /** The site paths of the own catalog's sections, by item type. */
    static final Map<String, String> SECTIONS = Map.of("MOD", "mods", "MODPACK", "modpacks", "TEXTURE_PACK", "texture-packs",
            "SHADER", "shaders", "DATA_PACK", "data-packs", "MAP", "maps");
    /** Download tokens of own-catalog files handed out by /catalog/files/{id}/link. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private Routes routes;

    @Override
    public void routes(Routes routes) {
        this.routes = routes;
        seed();
        String b2 = StandIn.B2;
        // The app's proxy and the catalog it hands on to answer alike.
        for (String[] api : new String[][] {{b2, MR}, {"api.modrinth.com", "/v2"}}) {
            routes.get(api[0], api[1] + "/search", this::modrinthSearch);
            routes.get(api[0], api[1] + "/project/{id}", call -> {
                Project project = modrinth(call.param("id"));
                return project == null ? notFound("проект не найден") : Call.ok(modrinthProject(project));
            });
            routes.get(api[0], api[1] + "/project/{id}/version", this::modrinthVersions);
            routes.get(api[0], api[1] + "/version_file/{sha1}", this::modrinthVersionFile);
        }

        routes.get(b2, CF + "/mods/search", this::curseSearch);
        routes.get(b2, CF + "/mods/{id}", call -> {
            Project project = curse(call.param("id"));
            return project == null ? notFound("Not found") : Call.ok(Json.obj("data", curseMod(project)));
        });
        routes.get(b2, CF + "/mods/{id}/description", call -> {
            Project project = curse(call.param("id"));
            return project == null ? notFound("Not found") : Call.ok(Json.obj("data", "<p>" + project.description + "</p>"));
        });
        routes.get(b2, CF + "/mods/{id}/files", this::curseFiles);
        routes.get(b2, CF + "/mods/{id}/files/{file}/download-url", call -> {
            Project project = curse(call.param("id"));
            Version version = project == null ? null : find(project, call.param("file"));
            return version == null ? notFound("Not found") : Call.ok(Json.obj("data", version.url));
        });

        String b1 = StandIn.B1;
        routes.get(b1, "/v2/catalog/listing", this::listing);
        routes.get(b1, "/v2/catalog/facets", this::facets);
        routes.get(b1, "/v2/catalog/items/{slug}", call -> {
            OwnItem item = ITEMS.get(call.param("slug"));
            return item == null ? notFound("материал не найден") : Call.ok(ownItem(item));
        });
        routes.post(b1, "/v2/catalog/files/{id}/link", this::fileLink);
        // The author releases a new version of an own item (a test's own call): form version.
        routes.post("nortavo.example", "/catalog/{slug}/release", call -> {
            OwnItem item = ITEMS.get(call.param("slug"));
            String version = call.form("version");
            if (item == null || version == null || version.isBlank()) return notFound("нет такого материала или версии");
            return Call.text(200, "text/plain", ownFile(item, version.trim()).id);
        });
        routes.get(b2, "/v2/catalog/files/{id}/download", call -> {
            OwnFile file = OWN_FILES.get(call.param("id"));
            if (file == null) return notFound("файл не найден");
            if (FILE_ITEMS.get(file.id).locked()) return Call.json(403, Json.obj("message", "файл платный — нужен вход"));
            return Call.bytes(file.data, "application/octet-stream");
        });
        routes.get("cdn.launcher.example", "/catalog/{id}/{name}", call -> {
            OwnFile file = OWN_FILES.get(call.param("id"));
            if (file == null || !file.id.equals(tokens.get(String.valueOf(call.query("token"))))) return Call.json(403, Json.obj("message", "ссылка недействительна"));
            return Call.bytes(file.data, "application/octet-stream");
        });
    }

    static MockResponse notFound(String message) {
        return Call.json(404, Json.obj("message", message));
    }

    // ---- the projects ----

    private void seed() {
        List<String> fabric = List.of("fabric", "quilt");
        Project core = modrinthProject("AAcore01", "lumen-core", "Lumen Core", "Общая библиотека модов Lumen", "mod", 5_200_000, List.of("library"));
        Version coreVersion = modrinthVersion(core, "AAcoreV1", "1.4.0", List.of(GAME, OLD_GAME), fabric);
        Project lights = modrinthProject("AAlights1", "lumen-lights", "Lumen Lights", "Динамический свет от факелов в руке", "mod", 3_100_000, List.of("decoration"));
        modrinthVersion(lights, "AAlightV1", "2.0.0", List.of(OLD_GAME), fabric);
        Version lightsNew = modrinthVersion(lights, "AAlightV2", "2.1.0", List.of(GAME), fabric);
        lightsNew.dependencies.add(Json.obj("project_id", core.id, "version_id", null, "dependency_type", "required"));
        lightsNew.dependencies.add(Json.obj("project_id", "AAmaps001", "version_id", null, "dependency_type", "optional"));
        Project maps = modrinthProject("AAmaps001", "quick-maps", "Quick Maps", "Мини-карта и метки путей", "mod", 900_000, List.of("utility"));
        modrinthVersion(maps, "AAmapsV1", "0.9.1", List.of(GAME), List.of("fabric", "forge"));
        Project textures = modrinthProject("AAsoft001", "soft-textures", "Soft Textures", "Мягкие текстуры 16x", "resourcepack", 400_000, List.of("16x"));
        modrinthVersion(textures, "AAsoftV1", "3.0", List.of(GAME, OLD_GAME), List.of("minecraft"));
        Project shader = modrinthProject("AAcalm001", "calm-shaders", "Calm Shaders", "Лёгкие шейдеры для телефонов", "shader", 700_000, List.of("iris"));
        modrinthVersion(shader, "AAcalmV1", "1.2", List.of(GAME, OLD_GAME), List.of("iris"));
        Project trades = modrinthProject("AAtrade01", "more-trades", "More Trades", "Новые сделки у жителей", "datapack", 120_000, List.of("datapack"));
        modrinthVersion(trades, "AAtradeV1", "1.0", List.of(GAME), List.of("datapack"));
        Project pack = modrinthProject("AAcozy001", "cozy-pack", "Cozy Pack", "Уютная сборка со светом и картой", "modpack", 250_000, List.of("fabric"));
        Version packVersion = new Version("AAcozyV1", "1.0.0", "release", List.of(GAME), List.of("fabric"), "cozy-pack-1.0.0.mrpack",
                mrpack("Cozy Pack", "1.0.0", List.of(lightsNew, coreVersion)));
        add(pack, packVersion);

        Project lanterns = curseProject(238222, "cf-lanterns", "Stone Lanterns", "Каменные фонари для построек", 6, 80_000);
        curseVersion(lanterns, 5100001, "stone-lanterns-1.1.jar", List.of(GAME, "Fabric"), 1, modJar("stonelanterns", "Stone Lanterns", "1.1"));
        curseVersion(lanterns, 5100002, "stone-lanterns-1.2-beta.jar", List.of(GAME, "Fabric"), 2, modJar("stonelanterns", "Stone Lanterns", "1.2"));
        Project cfPack = curseProject(238223, "cf-island-pack", "Island Pack", "Сборка для выживания на островах", 4471, 60_000);
        curseVersion(cfPack, 5100003, "island-pack-1.0.zip", List.of(GAME, "Forge"), 1, curseforgePack("Island Pack", lanterns, 5100001));
        Project island = curseProject(238224, "sky-island", "Sky Island", "Карта: остров в небе", 17, 45_000);
        curseVersion(island, 5100004, "sky-island.zip", List.of(GAME), 1, world("Sky Island"));

        ownItem("forest-tales", "Лесные сказки", "Сборка приключений в лесу", "MODPACK", "adventure", "ONE_TIME", 19_900, 1200);
        ownItem("castle-map", "Замок", "Карта замка для выживания", "MAP", "adventure", "FREE", 0, 800);
        ownItem("night-sky", "Ночное небо", "Ресурс-пак звёздного неба", "TEXTURE_PACK", "decoration", "FREE", 0, 500);
        ownItem("builder-plus", "Строитель+", "Мод для быстрой стройки", "MOD", "utility", "SUBSCRIPTION", 9_900, 2300);
        ownItem("moon-keep", "Лунная крепость", "Закрытая сборка для тестеров", "MODPACK", "adventure", "FREE", 0, 300);
    }

    private Project modrinthProject(String id, String slug, String title, String description, String type, long downloads, List<String> categories) {
        Project project = new Project(id, slug, title, description, type, downloads, categories, 0);
        PROJECTS.put(id, project);
        return project;
    }

    private Version modrinthVersion(Project project, String id, String number, List<String> games, List<String> loaders) {
        String file = project.slug + "-" + number + (project.type.equals("mod") ? ".jar" : ".zip");
        byte[] data = project.type.equals("mod") ? modJar(project.slug.replace("-", ""), project.title, number) : GameFiles.zip(Map.of("pack.mcmeta", ("{\"pack\":{\"pack_format\":22,\"description\":\"" + project.title + "\"}}").getBytes(StandardCharsets.UTF_8)));
        Version version = new Version(id, number, "release", games, loaders, file, data);
        add(project, version);
        return version;
    }

    private void add(Project project, Version version) {
        version.url = "https://cdn.modrinth.com/data/" + project.id + "/versions/" + version.id + "/" + version.fileName;
        GameFiles.serve(routes, version.url, version.data);
        project.versions.add(version);
    }

    private Project curseProject(int id, String slug, String title, String description, int classId, long downloads) {
        Project project = new Project("cf" + id, slug, title, description, String.valueOf(classId), downloads, List.of(), id);
        PROJECTS.put(project.id, project);
        return project;
    }

    private void curseVersion(Project project, int id, String fileName, List<String> games, int releaseType, byte[] data) {
        List<String> loaders = new ArrayList<>();
        List<String> versions = new ArrayList<>();
        for (String game : games) (Character.isDigit(game.charAt(0)) ? versions : loaders).add(game.toLowerCase(Locale.ROOT));
        Version version = new Version(String.valueOf(id), fileName, releaseType == 1 ? "release" : releaseType == 2 ? "beta" : "alpha", versions, loaders, fileName, data);
        version.url = "https://edge.forgecdn.net/files/" + id / 1000 + "/" + id % 1000 + "/" + fileName;
        GameFiles.serve(routes, version.url, data);
        project.versions.add(version);
    }

    private void ownItem(String slug, String title, String summary, String type, String category, String pricing, long price, long downloads) {
        OwnItem item = new OwnItem(slug, title, summary, type, category, pricing, price, downloads);
        ownFile(item, "1.0.0");
        ITEMS.put(slug, item);
    }

    /** A new version of an own item: its file becomes the item's newest (first). */
    private static OwnFile ownFile(OwnItem item, String version) {
        String type = item.type;
        String slug = item.slug;
        String title = item.title;
        byte[] data = switch (type) {
            case "MOD" -> modJar(slug.replace("-", ""), title, version);
            case "MAP" -> world(title);
            case "MODPACK" -> ownPack(title, version);
            default -> GameFiles.zip(Map.of("pack.mcmeta", ("{\"pack\":{\"pack_format\":22,\"description\":\"" + title + "\"}}").getBytes(StandardCharsets.UTF_8)));
        };
        String extension = type.equals("MOD") ? ".jar" : type.equals("MODPACK") ? ".mrpack" : ".zip";
        OwnFile file = new OwnFile("f" + StandIn.code("abcdefghijkmnpqrstuvwxyz23456789", 15), version, List.of(GAME), type.equals("MOD") || type.equals("MODPACK") ? List.of("fabric") : List.of(),
                slug + "-" + version + extension, data, "client");
        item.files.add(0, file);
        OWN_FILES.put(file.id, file);
        FILE_ITEMS.put(file.id, item);
        return file;
    }

    // ---- files made at start ----

    /** A Fabric mod's jar: its fabric.mod.json names the mod as the catalog titles it. */
    static byte[] modJar(String modId, String name, String version) {
        String json = "{\"schemaVersion\":1,\"id\":\"" + modId + "\",\"version\":\"" + version + "\",\"name\":\"" + name + "\"}";
        return GameFiles.jar(Map.of("fabric.mod.json", json.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] world(String name) {
        return GameFiles.zip(Map.of(name + "/level.dat", name.getBytes(StandardCharsets.UTF_8), name + "/region/r.0.0.mca", new byte[64]));
    }

    /** A Modrinth modpack: its index lists the given versions' files; overrides carry a config. */
    static byte[] mrpack(String name, String number, List<Version> files) {
        return mrpack(name, number, files, Map.of());
    }

    /** The same with more entries (the pack's own files). */
    static byte[] mrpack(String name, String number, List<Version> files, Map<String, byte[]> more) {
        List<Object> entries = new ArrayList<>();
        for (Version file : files) {
            entries.add(Json.obj("path", "mods/" + file.fileName, "hashes", Json.obj("sha1", GameFiles.sha1(file.data), "sha512", sha512(file.data)),
                    "env", Json.obj("client", "required", "server", "required"), "downloads", List.of(file.url), "fileSize", (long) file.data.length));
        }
        String index = Json.write(Json.obj("formatVersion", 1L, "game", "minecraft", "versionId", number, "name", name, "files", entries,
                "dependencies", Json.obj("minecraft", GAME, "fabric-loader", "0.15.11")));
        Map<String, byte[]> zip = new LinkedHashMap<>(more);
        zip.put("modrinth.index.json", index.getBytes(StandardCharsets.UTF_8));
        zip.put("overrides/config/" + name.toLowerCase(Locale.ROOT).replace(' ', '-') + ".txt", ("made for " + name).getBytes(StandardCharsets.UTF_8));
        return GameFiles.zip(zip);
    }

    /**
     * An own-catalog pack: a Modrinth pack whose overrides carry the pack's launch file
     * (cydeno-pack-launch.json, as PackLoader.readLaunchConfig reads it), launched with a token.
     */
    static byte[] ownPack(String name, String number) {
        return mrpack(name, number, List.of(), Map.of("overrides/cydeno-pack-launch.json",
                "{\"mainClass\":\"game.Main\",\"classPath\":[\"mods\"],\"needsToken\":true}".getBytes(StandardCharsets.UTF_8)));
    }

    /** A CurseForge modpack zip: manifest.json names the mod file by project and file id. */
    static byte[] curseforgePack(String name, Project mod, int fileId) {
        String manifest = Json.write(Json.obj("manifestType", "minecraftModpack", "manifestVersion", 1L, "name", name, "version", "1.0",
                "minecraft", Json.obj("version", GAME, "modLoaders", List.of(Json.obj("id", "forge-49.0.30", "primary", true))),
                "files", List.of(Json.obj("projectID", (long) mod.cfId, "fileID", (long) fileId, "required", true)), "overrides", "overrides"));
        return GameFiles.zip(Map.of("manifest.json", manifest.getBytes(StandardCharsets.UTF_8),
                "overrides/config/island.txt", "island".getBytes(StandardCharsets.UTF_8)));
    }

    static String sha512(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Modrinth ----

    private static Project modrinth(String idOrSlug) {
        for (Project project : PROJECTS.values()) {
            if (project.cfId == 0 && (project.id.equals(idOrSlug) || project.slug.equals(idOrSlug))) return project;
        }
        return null;
    }

    /**
     * Without an index parameter, and for newest, updated or follows, this stub sorts by
     * downloads. Only index=relevance ranks by the query. Modrinth's own default index is
     * relevance.
     */
    private MockResponse modrinthSearch(Call call) {
        // facets: a JSON array of groups; groups are ANDed, the values inside a group ORed.
        List<List<String>> groups = new ArrayList<>();
        String facets = call.query("facets");
        if (facets != null && !facets.isBlank()) {
            for (Object group : (List<?>) Json.parse(facets)) {
                List<String> values = new ArrayList<>();
                for (Object value : (List<?>) group) values.add(String.valueOf(value));
                groups.add(values);
            }
        }
        String query = call.query("query") == null ? "" : call.query("query").toLowerCase(Locale.ROOT).trim();
        List<Project> found = new ArrayList<>();
        for (Project project : PROJECTS.values()) {
            if (project.cfId != 0 || !matchesQuery(project, query)) continue;
            boolean all = true;
            for (List<String> group : groups) {
                boolean any = false;
                for (String facet : group) any |= matchesFacet(project, facet);
                all &= any;
            }
            if (all) found.add(project);
        }
        sort(found, query, "relevance".equals(call.query("index")));
        int offset = intQuery(call, "offset", 0);
        // The limit is not capped here, while Modrinth accepts at most 100 results per search.
        int limit = intQuery(call, "limit", 10);
        List<Object> hits = new ArrayList<>();
        for (int i = Math.max(0, offset); i < Math.min(found.size(), offset + limit); i++) hits.add(modrinthHit(found.get(i)));
        return Call.ok(Json.obj("hits", hits, "offset", (long) offset, "limit", (long) limit, "total_hits", (long) found.size()));
    }

    /**
     * Only project_type, versions and categories are understood here, and categories also covers
     * loaders, as on Modrinth. Any other key, such as project_id, client_side or license, never
     * matches in this stub, unlike Modrinth, which filters by it.
     */
    private static boolean matchesFacet(Project project, String facet) {
        int colon = facet.indexOf(':');
        String key = facet.substring(0, colon);
        String value = facet.substring(colon + 1);
        return switch (key) {
            case "project_type" -> project.type.equals(value);
            case "versions" -> project.games().contains(value);
            case "categories" -> project.categories.contains(value) || project.loaders().contains(value);
            default -> false;
        };
    }

    /**
     * Each query word must appear as a plain substring of the title, slug or description here.
     * Modrinth's full-text search also finds near and misspelt matches.
     */
    private static boolean matchesQuery(Project project, String query) {
        if (query.isEmpty()) return true;
        String text = (project.title + " " + project.slug + " " + project.description).toLowerCase(Locale.ROOT);
        for (String word : query.split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    /**
     * Relevance here only puts titles that contain the whole query first and then orders by
     * downloads. Modrinth ranks relevance by its full-text search instead.
     */
    private static void sort(List<Project> projects, String query, boolean relevance) {
        Comparator<Project> byDownloads = Comparator.comparingLong((Project p) -> p.downloads).reversed();
        if (relevance && !query.isEmpty()) {
            projects.sort(Comparator.comparing((Project p) -> !p.title.toLowerCase(Locale.ROOT).contains(query)).thenComparing(byDownloads));
        } else {
            projects.sort(byDownloads);
        }
    }

    private static Map<String, Object> modrinthHit(Project project) {
        List<String> categories = new ArrayList<>(project.categories);
        categories.addAll(project.loaders());
        return Json.obj("project_id", project.id, "slug", project.slug, "title", project.title, "description", project.description,
                "downloads", project.downloads, "icon_url", "https://cdn.modrinth.com/data/" + project.id + "/icon.png",
                "categories", categories, "project_type", project.type, "author", "stand-in",
                "gallery", List.of("https://cdn.modrinth.com/data/" + project.id + "/images/1.png"),
                "featured_gallery", null, "versions", new ArrayList<>(project.games()), "loaders", new ArrayList<>(project.loaders()));
    }

    /**
     * Modrinth's project answer carries many more fields, such as team, license, client and server
     * side support, and publish and update times. This stub leaves them out.
     */
    private static Map<String, Object> modrinthProject(Project project) {
        return Json.obj("id", project.id, "slug", project.slug, "title", project.title, "description", project.description,
                "body", "## " + project.title + "\n\n" + project.description, "project_type", project.type,
                "downloads", project.downloads, "game_versions", new ArrayList<>(project.games()), "loaders", new ArrayList<>(project.loaders()),
                "gallery", List.of(Json.obj("url", "https://cdn.modrinth.com/data/" + project.id + "/images/2.png", "featured", false, "ordering", 2L),
                        Json.obj("url", "https://cdn.modrinth.com/data/" + project.id + "/images/1.png", "featured", true, "ordering", 1L)));
    }

    private MockResponse modrinthVersions(Call call) {
        Project project = modrinth(call.param("id"));
        if (project == null) return notFound("проект не найден");
        List<Object> games = call.query("game_versions") == null ? null : (List<Object>) Json.parse(call.query("game_versions"));
        List<Object> loaders = call.query("loaders") == null ? null : (List<Object>) Json.parse(call.query("loaders"));
        List<Object> versions = new ArrayList<>();
        // The newest first, as Modrinth lists them.
        for (int i = project.versions.size() - 1; i >= 0; i--) {
            Version version = project.versions.get(i);
            if (games != null && version.games.stream().noneMatch(games::contains)) continue;
            if (loaders != null && !loaders.isEmpty() && version.loaders.stream().noneMatch(loaders::contains)) continue;
            // date_published is built from the version's position in the list, 2024-01-01 for the
            // first, not taken from a stored publish time as on Modrinth.
            versions.add(Json.obj("id", version.id, "project_id", project.id, "name", project.title + " " + version.number,
                    "version_number", version.number, "version_type", version.type, "game_versions", version.games,
                    "loaders", version.loaders, "date_published", "2024-0" + (i + 1) + "-01T00:00:00Z", "changelog", "",
                    "dependencies", version.dependencies,
                    "files", List.of(Json.obj("url", version.url, "filename", version.fileName, "size", (long) version.data.length, "primary", true,
                            "hashes", Json.obj("sha1", GameFiles.sha1(version.data), "sha512", sha512(version.data))))));
        }
        return Call.ok(versions);
    }

    /** The Modrinth version whose file has the given SHA-1 (the update check's lookup by hash). */
    private MockResponse modrinthVersionFile(Call call) {
        // Any algorithm query is ignored and the path is always compared as a SHA-1. Modrinth also
        // looks files up by sha512 through that parameter.
        String sha1 = call.param("sha1").toLowerCase(Locale.ROOT);
        for (Project project : PROJECTS.values()) {
            if (project.cfId != 0) continue;
            for (Version version : project.versions) {
                if (GameFiles.sha1(version.data).equals(sha1)) {
                    // Modrinth answers this lookup with the full version object, including its
                    // files and dependencies. This stub gives only the id, project, name, number,
                    // game versions and loaders.
                    return Call.ok(Json.obj("id", version.id, "project_id", project.id, "name", project.title + " " + version.number,
                            "version_number", version.number, "game_versions", version.games, "loaders", version.loaders));
                }
            }
        }
        return notFound("файл не найден");
    }

    // ---- CurseForge ----

    private static Project curse(String id) {
        Project project = PROJECTS.get("cf" + id);
        return project != null && project.cfId != 0 ? project : null;
    }

    private static Version find(Project project, String versionId) {
        for (Version version : project.versions) if (version.id.equals(versionId)) return version;
        return null;
    }

    private static final Map<String, Integer> CF_LOADERS = Map.of("forge", 1, "fabric", 4, "quilt", 5, "neoforge", 6);

    private MockResponse curseSearch(Call call) {
        if (!"432".equals(call.query("gameId"))) return Call.json(400, Json.obj("message", "gameId"));
        String classId = call.query("classId");
        String game = call.query("gameVersion");
        String loader = call.query("modLoaderType");
        String query = call.query("searchFilter") == null ? "" : call.query("searchFilter").toLowerCase(Locale.ROOT).trim();
        List<Project> found = new ArrayList<>();
        for (Project project : PROJECTS.values()) {
            if (project.cfId == 0 || (classId != null && !project.type.equals(classId)) || !matchesQuery(project, query)) continue;
            if (game != null && !project.games().contains(game)) continue;
            if (loader != null && project.loaders().stream().noneMatch(l -> loader.equals(String.valueOf(CF_LOADERS.get(l))))) continue;
            found.add(project);
        }
        // Only sortField 2 gives the title-first ordering here, although on CurseForge 2 means
        // popularity. Every other sortField, and any sortOrder, gives downloads from high to low.
        sort(found, query, "2".equals(call.query("sortField")));
        int index = intQuery(call, "index", 0);
        int size = intQuery(call, "pageSize", 50);
        List<Object> data = new ArrayList<>();
        for (int i = index; i < Math.min(found.size(), index + size); i++) data.add(curseMod(found.get(i)));
        return Call.ok(Json.obj("data", data, "pagination", Json.obj("index", (long) index, "pageSize", (long) size,
                "resultCount", (long) data.size(), "totalCount", (long) found.size())));
    }

    private static Map<String, Object> curseMod(Project project) {
        List<Object> latest = new ArrayList<>();
        for (Version version : project.versions) {
            for (String game : version.games) {
                Integer loader = version.loaders.isEmpty() ? null : CF_LOADERS.get(version.loaders.get(0));
                latest.add(Json.obj("gameVersion", game, "fileId", Long.parseLong(version.id), "filename", version.fileName,
                        "releaseType", version.type.equals("release") ? 1L : 2L, "modLoader", loader == null ? null : (long) loader));
            }
        }
        // The category and the author are the same fixed values for every project, and the logo
        // and screenshot addresses are built from the id. CurseForge returns each mod's own.
        return Json.obj("id", (long) project.cfId, "gameId", 432L, "name", project.title, "slug", project.slug, "summary", project.description,
                "downloadCount", project.downloads, "classId", Long.parseLong(project.type),
                "links", Json.obj("websiteUrl", "https://www.curseforge.com/minecraft/" + project.slug),
                "logo", Json.obj("thumbnailUrl", "https://media.forgecdn.net/avatars/thumbnails/" + project.cfId + ".png", "url", ""),
                "categories", List.of(Json.obj("name", "Приключения")), "authors", List.of(Json.obj("name", "stand-in")),
                "screenshots", List.of(Json.obj("url", "https://media.forgecdn.net/attachments/" + project.cfId + "/1.png", "thumbnailUrl", "")),
                "latestFilesIndexes", latest);
    }

    private MockResponse curseFiles(Call call) {
        Project project = curse(call.param("id"));
        if (project == null) return notFound("Not found");
        String game = call.query("gameVersion");
        String loader = call.query("modLoaderType");
        List<Object> data = new ArrayList<>();
        // Only pageSize is read, and the index offset that CurseForge's files endpoint takes is
        // ignored. Every call starts from the newest file.
        for (int i = project.versions.size() - 1; i >= 0 && data.size() < intQuery(call, "pageSize", 50); i--) {
            Version version = project.versions.get(i);
            if (game != null && !version.games.contains(game)) continue;
            if (loader != null && version.loaders.stream().noneMatch(l -> loader.equals(String.valueOf(CF_LOADERS.get(l))))) continue;
            List<String> gameVersions = new ArrayList<>(version.games);
            for (String l : version.loaders) gameVersions.add(Character.toUpperCase(l.charAt(0)) + l.substring(1));
            data.add(Json.obj("id", Long.parseLong(version.id), "modId", (long) project.cfId, "displayName", version.fileName.replaceAll("\\.(jar|zip)$", ""),
                    "fileName", version.fileName, "releaseType", version.type.equals("release") ? 1L : version.type.equals("beta") ? 2L : 3L,
                    "fileLength", (long) version.data.length, "downloadUrl", version.url, "gameVersions", gameVersions,
                    "hashes", List.of(Json.obj("value", GameFiles.sha1(version.data), "algo", 1L))));
        }
        return Call.ok(Json.obj("data", data));
    }

    // ---- the own catalog ----

    private MockResponse listing(Call call) {
        String section = call.query("section");
        String version = call.query("version");
        String category = call.query("category");
        String query = call.query("q") == null ? "" : call.query("q").toLowerCase(Locale.ROOT);
        List<OwnItem> found = new ArrayList<>();
        for (OwnItem item : ITEMS.values()) {
            if (section != null && !section.equals(SECTIONS.get(item.type))) continue;
            if (category != null && !category.equals(item.category)) continue;
            if (version != null && item.files.stream().noneMatch(f -> f.games.contains(version))) continue;
            if (!query.isEmpty() && !(item.title + " " + item.summary).toLowerCase(Locale.ROOT).contains(query)) continue;
            found.add(item);
        }
        Comparator<OwnItem> order = "new".equals(call.query("sort")) ? Comparator.comparing((OwnItem i) -> i.slug)
                : Comparator.comparingLong((OwnItem i) -> i.downloads).reversed();
        found.sort(order);
        int perPage = intQuery(call, "perPage", 20);
        int page = Math.max(1, intQuery(call, "page", 1));
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) items.add(ownCard(found.get(i)));
        long pages = Math.max(1, (found.size() + perPage - 1) / perPage);
        return Call.ok(Json.obj("items", items, "page", (long) page, "pages", pages, "total", (long) found.size()));
    }

    private MockResponse facets(Call call) {
        Set<String> versions = new LinkedHashSet<>();
        Set<String> categories = new LinkedHashSet<>();
        for (OwnItem item : ITEMS.values()) {
            if (call.query("section") != null && !call.query("section").equals(SECTIONS.get(item.type))) continue;
            categories.add(item.category);
            for (OwnFile file : item.files) versions.addAll(file.games);
        }
        return Call.ok(Json.obj("versions", new ArrayList<>(versions), "categories", new ArrayList<>(categories)));
    }

    private static Map<String, Object> ownCard(OwnItem item) {
        Set<String> versions = new LinkedHashSet<>();
        Set<String> loaders = new LinkedHashSet<>();
        for (OwnFile file : item.files) {
            versions.addAll(file.games);
            loaders.addAll(file.loaders);
        }
        return Json.obj("slug", item.slug, "title", item.title, "summary", item.summary, "type", item.type,
                "cover", "https://cdn.launcher.example/covers/" + item.slug + ".png", "icon", null, "author", "stand-in",
                "downloads", item.downloads, "versions", new ArrayList<>(versions), "loaders", new ArrayList<>(loaders),
                "launcherOnly", item.type.equals("MODPACK"), "pricing", item.pricing, "priceKopecks", item.paid() ? item.priceKopecks : null);
    }

    private static Map<String, Object> ownItem(OwnItem item) {
        Map<String, Object> json = ownCard(item);
        List<Object> files = new ArrayList<>();
        for (OwnFile file : item.files) {
            files.add(Json.obj("id", file.id, "version", file.version, "gameVersions", file.games, "primaryGameVersion", file.games.get(0),
                    "loaders", file.loaders, "fileName", file.fileName, "size", (long) file.data.length, "sha1", GameFiles.sha1(file.data),
                    "mirrored", true, "releasedAt", "2024-05-01T00:00:00Z"));
        }
        json.put("files", files);
        json.put("sourceUrl", "https://nortavo.example/catalog/" + item.slug);
        json.put("articleSlug", item.slug);
        return json;
    }

    private MockResponse fileLink(Call call) {
        Nortavo.User user = Nortavo.user(call);
        if (user == null) return Nortavo.unauthorized();
        OwnFile file = OWN_FILES.get(call.param("id"));
        if (file == null) return notFound("файл не найден");
        OwnItem item = FILE_ITEMS.get(file.id);
        if (item.locked() && !Store.hasAccess(user, item.slug)) return Call.json(403, Json.obj("message", "материал не оплачен"));
        String token = StandIn.token(16);
        tokens.put(token, file.id);
        return Call.ok(Json.obj("url", "https://cdn.launcher.example/catalog/" + file.id + "/" + file.fileName + "?token=" + token,
                "fileName", file.fileName, "size", (long) file.data.length, "sha512", sha512(file.data)));
    }

    static int intQuery(Call call, String name, int otherwise) {
        try {
            return call.query(name) == null ? otherwise : Integer.parseInt(call.query(name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a number");
        }
    }
}
