// Part of the server stand-in (stubs/server): stands in for the server hosting of the app's own
// backend (https://api.nortavo.example/v2/hosting, app/hosting/ServerApi) for the signed-in user:
// the tariffs (/hosting/plans), the free server's gate (/hosting/free-gate and its /recheck: the
// Telegram bot started and the channel joined, which the user marks on their pages, POST
// https://t.me/launcher_hosting_bot then /launcher_news, form name, or a test's own call
// POST /hosting/free-gate/test-join), the user's servers (/hosting/servers/me), creating one
// (POST /hosting/servers: a free server once the gate is passed; a paid tariff is unpaid and
// refused), its start/stop/restart, rename (PATCH /name), delete, and its backups (/backups: made
// of the server's name at the time, restored back into it, deleted unless locked), its tariff
// (/plan: another tariff is unpaid and refused) and auto-renew (/plan/auto-renew), its network (the
// address's name, /address, and up to two extra ports, /ports), its core and game version (the
// cores of /hosting/catalog/cores; PATCH /core with a version the core has), its console (the
// kept lines as an SSE stream on api.launcher.example, commands answered), files (/files*), worlds
// (top folders with a level.dat; /worlds, /worlds/switch|import, /worlds/import/job, /world/regenerate|export|download), its details
// (GET /servers/{id}: the saved settings as its rules, those saved while it ran as pendingRestart until its next start or stop), settings (PATCH /settings), schedules, domain, access (/shares,
// /api-keys, /sftp), players and numbers (/online, /stats, /usage, /crash, /events), the hosting catalog
// (/hosting/catalog/search) and installs (/installs, /installs/updates); a zip on the server unpacked
// into a folder (/files/extract and its /job). All state is in memory. A running server has a game
// port (a StatusResponder on 25565 of a loopback address of its own, which the hosts file names by
// the server's address): a status ping gets its core's game version, and a game that logs in is one
// of its online players (/online) until it leaves or is kicked.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps every hosted server in one in-memory map keyed by a random id, and registers the hosting
 * routes against that map and two sets of user ids that record the free-server gate. Each route
 * goes through signedIn, which answers unauthorized when no user is signed in and wraps any reply
 * that is not already a MockResponse as a 200. Server routes then use own to find the server,
 * giving 404 to anyone but its owner, and the tools routes run under onServer while holding the
 * Server object's lock. Files live in a sorted path-to-text map where "\0" marks a folder and a
 * leading "\1" marks base64 bytes, with raw and kept converting in each direction. Every start,
 * stop or restart calls game, which closes any open StatusResponder, folds its peak player count
 * into peakPlayers, and opens a new one only for a running server.
 */
final class Hosting implements Routes.Part {
    private static final String H = "/v2/hosting";
    private static final Set<String> KINDS = Set.of("vanilla", "modpack", "map", "minigames");

    private static final class Server {
        final String id = StandIn.token(6);
        final Nortavo.User owner;
        final String playKind;
        String name;
        String status = "stopped";
        boolean autoRenew;
        String core = "paper";
        String version = "1.20.1";
        String slug = StandIn.code("abcdefghijklmnopqrstuvwxyz0123456789", 8);
        final Map<Integer, String> ports = new LinkedHashMap<>();
        final List<Map<String, Object>> backups = new ArrayList<>();
        // Its files (path -> text; a folder's text is "\0"), console log, events and access grants.
        final java.util.TreeMap<String, String> files = new java.util.TreeMap<>(Map.of("server.properties", "level-name=world\nmax-players=10\n",
                "world", "\0", "world/level.dat", "world", "plugins", "\0"));
        final List<String> console = new ArrayList<>(List.of("[Server] Сервер создан"));
        final List<Map<String, Object>> events = new ArrayList<>();
        final Map<String, Map<String, Object>> shares = new LinkedHashMap<>();
        final Map<String, Map<String, Object>> keys = new LinkedHashMap<>();
        final Set<String> ops = new java.util.TreeSet<>();
        final Map<String, Map<String, Object>> installs = new LinkedHashMap<>();
        String exportState = "none";
        Map<String, Object> extractJob = Map.of("state", "none");
        Map<String, Object> importJob = Map.of("state", "none");
        final Map<String, String> rules = new java.util.TreeMap<>();
        final List<Object> schedules = new ArrayList<>();
        // The settings saved while it runs, which wait for its next start.
        final Set<String> pendingRestart = new java.util.TreeSet<>();
        String domain = "";
        String sftpPassword;
        long runningSince;
        long runningMillis;
        final java.net.InetAddress gameHost = loopback();
        StatusResponder game;
        // The most players online at once over the closed game ports (usage).
        int peakPlayers;

        Server(Nortavo.User owner, String playKind, String name) {
            this.owner = owner;
            this.playKind = playKind;
            this.name = name;
        }

        String address() {
            return slug + ".play.launcher.example";
        }

        Map<String, Object> json() {
            return Json.obj("id", id, "name", name, "slug", slug, "status", status.toUpperCase(java.util.Locale.ROOT), "address", address(),
                    "core", core, "version", version, "planCode", "free", "planName", "Бесплатный", "ramMb", 2048,
                    "maxPlayers", 10, "playersOnline", players(this).size(), "playKind", playKind);
        }
    }

    private final Map<String, Server> servers = new LinkedHashMap<>();
    private final Set<String> joined = ConcurrentHashMap.newKeySet();
    private final Set<String> botStarted = ConcurrentHashMap.newKeySet();

    private static List<Object> plans() {
        return List.of(Json.obj("code", "free", "name", "Бесплатный", "tagline", "Для друзей", "ramMb", 2048, "maxPlayers", 10,
                        "playersComfort", 5, "diskMb", 5120, "priceKopecks", 0, "currency", "RUB", "sleeps", true, "worldKeepDays", 14),
                Json.obj("code", "pro", "name", "Про", "tagline", "Для сообщества", "ramMb", 8192, "maxPlayers", 100,
                        "playersComfort", 50, "diskMb", 51200, "priceKopecks", 49900, "currency", "RUB", "featured", true));
    }

    /** The hosting catalog: id, type, name, downloads, versions (newest first). */
    private static final Object[][] CATALOG = {
            {"essentialsx", "plugin", "EssentialsX", 9000L, List.of("2.20.1", "2.19.7")},
            {"luckperms", "plugin", "LuckPerms", 7000L, List.of("5.4.102", "5.4.98")},
            {"skyblock-pack", "modpack", "Skyblock Pack", 1200L, List.of("1.2.0")}};

    private static final Map<String, List<String>> CORES = Map.of("paper", List.of("1.20.1", "1.19.4", "1.16.5"),
            "vanilla", List.of("1.20.1", "1.12.2"), "forge", List.of("1.20.1", "1.12.2"));

    private Map<String, Object> gate(Nortavo.User user) {
        boolean in = joined.contains(user.id);
        return Json.obj("passed", in, "botStarted", in || botStarted.contains(user.id), "subscribed", in, "botUrl", "https://t.me/launcher_hosting_bot",
                "botUsername", "launcher_hosting_bot", "channelUrl", "https://t.me/launcher_news");
    }

    private interface UserHandler {
        Object handle(Call call, Nortavo.User user) throws Exception;
    }

    private static Routes.Handler signedIn(UserHandler handler) {
        return call -> {
            Nortavo.User user = Nortavo.user(call);
            if (user == null) return Nortavo.unauthorized();
            Object reply = handler.handle(call, user);
            return reply instanceof mockwebserver3.MockResponse r ? r : Call.ok(reply);
        };
    }

    /** The user's own server named in the path, or null. */
    private Server own(Call call, Nortavo.User user) {
        synchronized (servers) {
            Server server = servers.get(call.param("id"));
            return server != null && server.owner == user ? server : null;
        }
    }

    private static Map<String, Object> backup(Server server, String id) {
        synchronized (server.backups) {
            for (Map<String, Object> backup : server.backups) if (backup.get("id").equals(id)) return backup;
        }
        return null;
    }

    @Override
    public void routes(Routes routes) {
        routes.get(StandIn.B1, H + "/plans", signedIn((call, user) -> Json.obj("plans", plans())));
        routes.get(StandIn.B1, H + "/free-gate", signedIn((call, user) -> gate(user)));
        routes.post(StandIn.B1, H + "/free-gate/recheck", signedIn((call, user) -> gate(user)));
        routes.post(StandIn.B1, H + "/free-gate/test-join", signedIn((call, user) -> {
            joined.add(user.id);
            return gate(user);
        }));
        // The user (by nickname) starting the bot on its page, then joining the channel once the bot is started.
        routes.post("t.me", "/launcher_hosting_bot", call -> {
            Nortavo.User user = Nortavo.find(call.form("name"));
            if (user == null) return Call.text(404, "text/html", "нет такого пользователя");
            botStarted.add(user.id);
            return Call.text(200, "text/html", "бот запущен — подпишись на канал");
        });
        routes.post("t.me", "/launcher_news", call -> {
            Nortavo.User user = Nortavo.find(call.form("name"));
            if (user == null || !botStarted.contains(user.id)) return Call.text(409, "text/html", "сначала запусти бота");
            joined.add(user.id);
            return Call.text(200, "text/html", "ты подписан на канал");
        });
        routes.get(StandIn.B1, H + "/servers/me", signedIn((call, user) -> {
            List<Object> mine = new ArrayList<>();
            synchronized (servers) {
                for (Server s : servers.values()) if (s.owner == user) mine.add(s.json());
            }
            return Json.obj("servers", mine);
        }));
        routes.post(StandIn.B1, H + "/servers", signedIn((call, user) -> {
            String kind = call.field("playKind");
            String plan = call.field("planCode");
            if (!KINDS.contains(kind)) return Call.json(400, Json.obj("message", "неизвестный playKind"));
            if (!plan.isEmpty() && !plan.equals("free")) return Call.json(402, Json.obj("message", "тариф не оплачен"));
            if (!joined.contains(user.id)) return Call.json(403, Json.obj("message", "условия бесплатного сервера не выполнены"));
            synchronized (servers) {
                for (Server s : servers.values()) {
                    if (s.owner == user) return Call.json(409, Json.obj("message", "бесплатный сервер уже есть"));
                }
                String name = call.field("name");
                Server server = new Server(user, kind, name.isEmpty() ? user.name + " server" : name);
                servers.put(server.id, server);
                return server.json();
            }
        }));
        for (String action : List.of("start", "stop", "restart")) {
            routes.post(StandIn.B1, H + "/servers/{id}/" + action, signedIn((call, user) -> {
                Server server = own(call, user);
                if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
                if (server.runningSince > 0) server.runningMillis += System.currentTimeMillis() - server.runningSince;
                server.status = action.equals("stop") ? "stopped" : "running";
                server.runningSince = action.equals("stop") ? 0 : System.currentTimeMillis();
                if (!action.equals("stop")) {
                    // A started server makes its world when there is none.
                    server.files.putIfAbsent(worldName(server), "\0");
                    server.files.putIfAbsent(worldName(server) + "/level.dat", worldName(server));
                }
                server.pendingRestart.clear();
                game(server);
                event(server, action, "Сервер: " + action, user.name);
                return Json.obj("ok", true, "status", server.status);
            }));
        }
        routes.add("PATCH", StandIn.B1, H + "/servers/{id}/name", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            server.name = call.field("name").trim();
            return server.json();
        }));
        routes.post(StandIn.B1, H + "/servers/{id}/plan", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            if (!call.field("code").equals("free")) return Call.json(402, Json.obj("message", "тариф не оплачен"));
            return Json.obj("ok", true, "planCode", "free");
        }));
        routes.post(StandIn.B1, H + "/servers/{id}/plan/auto-renew", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            server.autoRenew = Boolean.TRUE.equals(call.json().get("enabled"));
            // The free tariff is never paid for, so nothing is paid until any date.
            return Json.obj("ok", true, "autoRenew", server.autoRenew, "paidUntil", "");
        }));
        routes.get(StandIn.B1, H + "/servers/{id}/ports", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            List<Object> ports = new ArrayList<>();
            synchronized (server.ports) {
                server.ports.forEach((port, note) -> ports.add(Json.obj("port", port, "note", note)));
            }
            return Json.obj("limit", 2, "address", server.address(), "ports", ports);
        }));
        routes.post(StandIn.B1, H + "/servers/{id}/ports", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            synchronized (server.ports) {
                if (server.ports.size() >= 2) return Call.json(409, Json.obj("message", "больше портов тариф не даёт"));
                int port = 25566;
                while (server.ports.containsKey(port)) port++;
                server.ports.put(port, call.field("note"));
                return Json.obj("port", port, "address", server.address() + ":" + port);
            }
        }));
        routes.add("DELETE", StandIn.B1, H + "/servers/{id}/ports/{port}", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            synchronized (server.ports) {
                if (server.ports.remove(Integer.parseInt(call.param("port"))) == null) return Call.json(404, Json.obj("message", "порта нет"));
            }
            return Json.obj("ok", true);
        }));
        routes.add("PATCH", StandIn.B1, H + "/servers/{id}/address", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            String slug = call.field("slug").trim().toLowerCase(java.util.Locale.ROOT);
            if (!slug.matches("[a-z0-9-]{3,32}")) return Call.json(400, Json.obj("message", "адрес: 3-32 латинских буквы, цифры, дефис"));
            synchronized (servers) {
                for (Server other : servers.values()) {
                    if (other != server && other.slug.equals(slug)) return Call.json(409, Json.obj("message", "адрес занят"));
                }
                server.slug = slug;
            }
            name(server);
            return server.json();
        }));
        routes.get(StandIn.B1, H + "/catalog/cores", signedIn((call, user) -> {
            List<Object> cores = new ArrayList<>();
            for (String id : new java.util.TreeSet<>(CORES.keySet())) {
                cores.add(Json.obj("id", id, "name", id.substring(0, 1).toUpperCase() + id.substring(1), "family", id.equals("forge") ? "mods" : "plugins",
                        "recommended", id.equals("paper"), "versions", CORES.get(id), "latest", CORES.get(id).get(0)));
            }
            return Json.obj("cores", cores);
        }));
        routes.add("PATCH", StandIn.B1, H + "/servers/{id}/core", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            String core = call.field("core").isEmpty() ? server.core : call.field("core");
            if (!CORES.containsKey(core) || !CORES.get(core).contains(call.field("version"))) {
                return Call.json(400, Json.obj("message", "у ядра " + core + " нет версии " + call.field("version")));
            }
            server.core = core;
            server.version = call.field("version");
            return server.json();
        }));
        routes.get(StandIn.B1, H + "/servers/{id}/backups", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            synchronized (server.backups) {
                return Json.obj("backups", new ArrayList<>(server.backups));
            }
        }));
        routes.post(StandIn.B1, H + "/servers/{id}/backups", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            Map<String, Object> backup = Json.obj("id", StandIn.token(6), "kind", "manual", "sizeMb", 1 + server.name.length(),
                    "locked", false, "status", "ready", "createdAt", java.time.Instant.now().toString(), "name", server.name);
            synchronized (server.backups) {
                server.backups.add(backup);
            }
            return backup;
        }));
        routes.post(StandIn.B1, H + "/servers/{id}/backups/{backup}/restore", signedIn((call, user) -> {
            Server server = own(call, user);
            Map<String, Object> backup = server == null ? null : backup(server, call.param("backup"));
            if (backup == null) return Call.json(404, Json.obj("message", "копия не найдена"));
            server.name = (String) backup.get("name");
            return Json.obj("ok", true);
        }));
        routes.add("DELETE", StandIn.B1, H + "/servers/{id}/backups/{backup}", signedIn((call, user) -> {
            Server server = own(call, user);
            Map<String, Object> backup = server == null ? null : backup(server, call.param("backup"));
            if (backup == null) return Call.json(404, Json.obj("message", "копия не найдена"));
            if ((Boolean) backup.get("locked")) return Call.json(409, Json.obj("message", "копия закреплена"));
            synchronized (server.backups) {
                server.backups.remove(backup);
            }
            return Json.obj("ok", true);
        }));
        routes.add("DELETE", StandIn.B1, H + "/servers/{id}", signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            synchronized (servers) {
                servers.remove(server.id);
            }
            if (server.game != null) server.game.close();
            return Json.obj("ok", true);
        }));
        tools(routes);
    }

    private static java.net.InetAddress loopback() {
        java.util.Random random = new java.util.Random();
        try {
            return java.net.InetAddress.getByAddress(new byte[] {127, (byte) random.nextInt(256), (byte) random.nextInt(256), (byte) (1 + random.nextInt(254))});
        } catch (java.net.UnknownHostException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final Map<String, Integer> PROTOCOLS = Map.of("1.20.1", 763, "1.19.4", 762, "1.16.5", 754, "1.12.2", 340);

    /** Opens the game port of a running server (its address named in the hosts file) and closes it otherwise. */
    private static void game(Server server) throws java.io.IOException {
        if (server.game != null) {
            server.game.close();
            server.peakPlayers = Math.max(server.peakPlayers, server.game.peak());
        }
        server.game = null;
        if (!server.status.equals("running")) return;
        String core = server.core.substring(0, 1).toUpperCase() + server.core.substring(1);
        server.game = new StatusResponder(core + " " + server.version, PROTOCOLS.get(server.version), 10, server.name,
                new java.net.ServerSocket(25565, 50, server.gameHost));
        name(server);
    }

    /** Names the game port of a running server in the hosts file by the server's address (at its start and when the address changes). */
    private static void name(Server server) throws java.io.IOException {
        if (server.game == null) return;
        java.nio.file.Files.writeString(java.nio.file.Path.of(System.getProperty("jdk.net.hosts.file")),
                server.gameHost.getHostAddress() + " " + server.address() + "\n", java.nio.file.StandardOpenOption.APPEND);
    }

    private static List<Map<String, Object>> players(Server server) {
        StatusResponder game = server.game;
        return game == null ? List.of() : game.players();
    }

    private static void event(Server server, String kind, String message, String actor) {
        synchronized (server.events) {
            server.events.add(0, Json.obj("id", StandIn.token(6), "kind", kind, "message", message, "actorLabel", actor,
                    "createdAt", java.time.Instant.now().toString()));
        }
        synchronized (server.console) {
            server.console.add("[Server] " + message);
        }
    }

    private interface ServerHandler {
        Object handle(Call call, Nortavo.User user, Server server) throws Exception;
    }

    /** A route on the user's own server (404 otherwise); the server's state is locked meanwhile. */
    private Routes.Handler onServer(ServerHandler handler) {
        return signedIn((call, user) -> {
            Server server = own(call, user);
            if (server == null) return Call.json(404, Json.obj("message", "сервер не найден"));
            synchronized (server) {
                return handler.handle(call, user, server);
            }
        });
    }

    private static String path(Call call) {
        String path = call.query("path");
        return path == null || path.equals(".") ? "" : path;
    }

    /** A file's bytes: its text as UTF-8, or (for bytes that are no UTF-8 text, begin with the mark or are the folder's \0) the base64 after a \1 mark. */
    private static byte[] raw(String text) {
        return text.startsWith("\1") ? java.util.Base64.getDecoder().decode(text.substring(1)) : text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    private static String kept(byte[] bytes) {
        try {
            String text = java.nio.charset.StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(bytes)).toString();
            if (!text.startsWith("\1") && !text.equals("\0")) return text;
        } catch (java.nio.charset.CharacterCodingException e) {
            // no UTF-8 text: kept marked
        }
        return "\1" + java.util.Base64.getEncoder().encodeToString(bytes);
    }

    private static String worldName(Server server) {
        for (String line : server.files.getOrDefault("server.properties", "").split("\n")) {
            if (line.startsWith("level-name=")) return line.substring(11);
        }
        return "world";
    }

    private static Map<String, Object> share(Map<String, Object> share, Object permissions) {
        share.put("permissions", permissions);
        return share;
    }

    /** K4 console, K5 files, K6 worlds, K11 access, K12 players and stats. */
    private void tools(Routes routes) {
        String s = H + "/servers/{id}";
        // K4: the console's lines as an SSE stream (the kept lines, then the replay end, then each new line as it comes,
        // while the client stays), and commands.
        routes.get(StandIn.B2, s + "/console/stream", onServer((call, user, server) -> new mockwebserver3.MockResponse.Builder().code(200)
                .setHeader("Content-Type", "text/event-stream").body(new mockwebserver3.MockResponseBody() {
                    @Override
                    public long getContentLength() {
                        return -1;
                    }

                    @Override
                    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
                        int sent = 0;
                        for (long end = System.currentTimeMillis() + 600_000; System.currentTimeMillis() < end; ) {
                            List<String> lines;
                            synchronized (server.console) {
                                lines = new ArrayList<>(server.console.subList(sent, server.console.size()));
                            }
                            for (String line : lines) sink.writeUtf8("data: " + line + "\n\n");
                            // The replay ends after the first batch; later a comment line finds out whether the client is gone.
                            sink.writeUtf8(sent == 0 ? "replay-end\n\n" : ":\n\n");
                            sent += lines.size();
                            sink.flush();
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                    }
                }).build()));
        routes.post(StandIn.B1, s + "/console/command", onServer((call, user, server) -> {
            String command = call.field("command").trim();
            String[] words = command.split(" ", 2);
            String reply = switch (words[0]) {
                case "say" -> "[Server] " + (words.length > 1 ? words[1] : "");
                case "list" -> "There are " + players(server).size() + " of a max of 10 players online:"
                        + players(server).stream().map(p -> " " + p.get("name")).collect(java.util.stream.Collectors.joining(","));
                case "op" -> words.length > 1 && server.ops.add(words[1]) ? "Made " + words[1] + " a server operator" : "Nothing changed";
                default -> "Unknown or incomplete command: " + command;
            };
            synchronized (server.console) {
                server.console.add("> " + command);
                server.console.add(reply);
            }
            return Json.obj("ok", true);
        }));
        // K5: files under the server's folder.
        routes.get(StandIn.B1, s + "/files", onServer((call, user, server) -> {
            String dir = path(call);
            if (!dir.isEmpty() && !"\0".equals(server.files.get(dir))) return Call.json(404, Json.obj("message", "папки нет"));
            List<Object> entries = new ArrayList<>();
            String prefix = dir.isEmpty() ? "" : dir + "/";
            server.files.forEach((name, text) -> {
                if (name.startsWith(prefix) && name.indexOf('/', prefix.length()) < 0) {
                    boolean folder = "\0".equals(text);
                    entries.add(Json.obj("name", name.substring(prefix.length()), "size", folder ? 0 : raw(text).length,
                            "dir", folder, "modTime", ""));
                }
            });
            return Json.obj("files", entries);
        }));
        routes.get(StandIn.B1, s + "/files/content", onServer((call, user, server) -> {
            String text = server.files.get(path(call));
            if (text == null || text.equals("\0")) return Call.json(404, Json.obj("message", "файла нет"));
            return Json.obj("path", path(call), "content", new String(raw(text), java.nio.charset.StandardCharsets.UTF_8));
        }));
        routes.add("PUT", StandIn.B1, s + "/files/content", onServer((call, user, server) -> {
            String file = path(call);
            String parent = file.contains("/") ? file.substring(0, file.lastIndexOf('/')) : "";
            if (!parent.isEmpty() && !"\0".equals(server.files.get(parent))) return Call.json(404, Json.obj("message", "папки нет"));
            if ("\0".equals(server.files.get(file))) return Call.json(409, Json.obj("message", "это папка"));
            server.files.put(file, kept(call.field("content").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return Json.obj("ok", true);
        }));
        // Chunked uploads (on the launcher host, as the upload's client names it): each chunk at the size stored so far.
        routes.post(StandIn.B2, s + "/files/upload", onServer((call, user, server) -> {
            String file = path(call);
            // Offsets and sizes count the file's bytes (see raw/kept).
            byte[] stored = Long.parseLong(call.query("offset")) == 0 ? new byte[0] : raw(server.files.getOrDefault(file, ""));
            long size = stored.length;
            if (size != Long.parseLong(call.query("offset"))) return Call.json(409, Json.obj("message", "кусок не по порядку", "size", size));
            byte[] joined = java.util.Arrays.copyOf(stored, stored.length + call.bytes.length);
            System.arraycopy(call.bytes, 0, joined, stored.length, call.bytes.length);
            server.files.put(file, kept(joined));
            return Json.obj("size", size + call.bytes.length);
        }));
        routes.get(StandIn.B1, s + "/files/download", onServer((call, user, server) -> {
            String text = server.files.get(path(call));
            if (text == null || text.equals("\0")) return Call.json(404, Json.obj("message", "файла нет"));
            return Call.bytes(raw(text), "application/octet-stream");
        }));
        routes.post(StandIn.B1, s + "/files/mkdir", onServer((call, user, server) -> {
            if (server.files.containsKey(path(call))) return Call.json(409, Json.obj("message", "уже есть"));
            server.files.put(path(call), "\0");
            return Json.obj("ok", true);
        }));
        routes.post(StandIn.B1, s + "/files/rename", onServer((call, user, server) -> {
            String from = call.field("from");
            String to = call.field("to");
            if (!server.files.containsKey(from)) return Call.json(404, Json.obj("message", "нечего переименовывать"));
            if (server.files.containsKey(to)) return Call.json(409, Json.obj("message", "имя занято"));
            for (String name : new ArrayList<>(server.files.keySet())) {
                if (name.equals(from) || name.startsWith(from + "/")) server.files.put(to + name.substring(from.length()), server.files.remove(name));
            }
            return Json.obj("ok", true);
        }));
        routes.add("DELETE", StandIn.B1, s + "/files", onServer((call, user, server) -> {
            String file = path(call);
            if (!server.files.containsKey(file)) return Call.json(404, Json.obj("message", "файла нет"));
            server.files.keySet().removeIf(name -> name.equals(file) || name.startsWith(file + "/"));
            return Json.obj("ok", true);
        }));
        // K10, K13: the details (saved settings as rules), settings, schedules (ids given to new ones) and the domain.
        routes.get(StandIn.B1, s, onServer((call, user, server) -> {
            Map<String, Object> root = server.json();
            root.putAll(Json.obj("rules", new LinkedHashMap<>(server.rules), "players", List.of(), "customDomain", server.domain, "canDelete", true,
                    "subscription", Json.obj("periodDays", 30, "priceKopecks", 0, "status", "active", "paidUntil", "", "autoRenew", server.autoRenew)));
            root.put("pendingRestart", new ArrayList<>(server.pendingRestart));
            return root;
        }));
        routes.add("PATCH", StandIn.B1, s + "/settings", onServer((call, user, server) -> {
            if (call.json().isEmpty()) return Call.json(400, Json.obj("message", "нечего сохранять"));
            call.json().forEach((key, value) -> server.rules.put(key, String.valueOf(value)));
            if (server.status.equals("running")) server.pendingRestart.addAll(call.json().keySet());
            return Json.obj("ok", true, "rules", new LinkedHashMap<>(server.rules));
        }));
        routes.get(StandIn.B1, s + "/schedules", onServer((call, user, server) -> Json.obj("schedules", server.schedules)));
        routes.add("PUT", StandIn.B1, s + "/schedules", onServer((call, user, server) -> {
            server.schedules.clear();
            for (Object item : (List<?>) call.json().getOrDefault("schedules", List.of())) {
                Map<String, Object> schedule = new LinkedHashMap<>((Map<String, Object>) item);
                schedule.putIfAbsent("id", StandIn.token(6));
                server.schedules.add(schedule);
            }
            return Json.obj("schedules", server.schedules);
        }));
        routes.add("PATCH", StandIn.B1, s + "/domain", onServer((call, user, server) -> {
            String domain = call.field("domain").trim().toLowerCase(java.util.Locale.ROOT);
            if (!domain.isEmpty() && !domain.matches("([a-z0-9-]+\\.)+[a-z]{2,}")) return Call.json(400, Json.obj("message", "некорректный домен"));
            server.domain = domain;
            Map<String, Object> reply = server.json();
            reply.put("dnsTarget", domain.isEmpty() ? "" : server.address());
            return reply;
        }));
        // A zip unpacked into dest (its folders made); an archive that is no zip fails the job.
        routes.post(StandIn.B1, s + "/files/extract", onServer((call, user, server) -> {
            String archive = call.field("path");
            String dest = call.field("dest").equals(".") ? "" : call.field("dest");
            if (!server.files.containsKey(archive) || "\0".equals(server.files.get(archive))) return Call.json(404, Json.obj("message", "архива нет"));
            Map<String, String> unpacked = new LinkedHashMap<>();
            try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(raw(server.files.get(archive))))) {
                for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                    String name = (dest.isEmpty() ? "" : dest + "/") + entry.getName().replaceAll("^/+|/+$", "");
                    if (name.contains("..")) continue;
                    for (int i = name.indexOf('/'); i > 0; i = name.indexOf('/', i + 1)) unpacked.put(name.substring(0, i), "\0");
                    unpacked.put(name, entry.isDirectory() ? "\0" : kept(in.readAllBytes()));
                }
            } catch (java.io.IOException e) {
                unpacked.clear();
            }
            unpacked.forEach((name, text) -> {
                if (!"\0".equals(text) || !server.files.containsKey(name)) server.files.put(name, text);
            });
            server.extractJob = Json.obj("state", unpacked.isEmpty() ? "failed" : "done", "name", archive,
                    "error", unpacked.isEmpty() ? "это не zip-архив" : "");
            return Json.obj("state", "running");
        }));
        routes.get(StandIn.B1, s + "/files/extract/job", onServer((call, user, server) -> server.extractJob));
        // K6: the worlds are the top folders holding a level.dat; the active one is server.properties' level-name.
        routes.get(StandIn.B1, s + "/worlds", onServer((call, user, server) -> {
            List<Object> worlds = new ArrayList<>();
            server.files.forEach((name, text) -> {
                if (name.endsWith("/level.dat") && name.indexOf('/') == name.length() - 10) {
                    String world = name.substring(0, name.length() - 10);
                    worlds.add(Json.obj("name", world, "sizeMb", 1, "dimension", false, "active", world.equals(worldName(server))));
                }
            });
            return Json.obj("worlds", worlds);
        }));
        routes.post(StandIn.B1, s + "/worlds/switch", onServer((call, user, server) -> {
            String world = call.field("name");
            if (!server.files.containsKey(world + "/level.dat")) return Call.json(404, Json.obj("message", "мира нет"));
            server.files.put("server.properties", server.files.get("server.properties").replace("level-name=" + worldName(server), "level-name=" + world));
            event(server, "world", "Мир переключён на " + world, user.name);
            return Json.obj("ok", true);
        }));
        routes.post(StandIn.B1, s + "/world/regenerate", onServer((call, user, server) -> {
            String world = worldName(server);
            if (Boolean.TRUE.equals(call.json().get("backup"))) {
                synchronized (server.backups) {
                    server.backups.add(Json.obj("id", StandIn.token(6), "kind", "world", "sizeMb", 1, "locked", false, "status", "ready",
                            "createdAt", java.time.Instant.now().toString(), "name", server.name));
                }
            }
            server.files.keySet().removeIf(name -> name.startsWith(world + "/"));
            server.status = "stopped";
            event(server, "world", "Мир " + world + " удалён", user.name);
            return Json.obj("ok", true);
        }));
        // The active world packed (as a zip of its files) on export; an uploaded .zip imported as a new world.
        routes.post(StandIn.B1, s + "/world/export", onServer((call, user, server) -> {
            server.exportState = server.files.containsKey(worldName(server) + "/level.dat") ? "ready" : "failed";
            return Json.obj("state", server.exportState);
        }));
        routes.get(StandIn.B1, s + "/world/export/job", onServer((call, user, server) -> Json.obj("state", server.exportState,
                "error", server.exportState.equals("failed") ? "мира нет" : "")));
        routes.get(StandIn.B1, s + "/world/download", onServer((call, user, server) -> {
            if (!server.exportState.equals("ready")) return Call.json(404, Json.obj("message", "архив не собран"));
            java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
            try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
                for (Map.Entry<String, String> file : server.files.entrySet()) {
                    if (!file.getKey().startsWith(worldName(server) + "/") || file.getValue().equals("\0")) continue;
                    out.putNextEntry(new java.util.zip.ZipEntry(file.getKey()));
                    out.write(raw(file.getValue()));
                }
            }
            return Call.bytes(zip.toByteArray(), "application/zip");
        }));
        // The archive's folder that holds level.dat becomes the world NAME; an archive without one fails the job.
        routes.post(StandIn.B1, s + "/worlds/import", onServer((call, user, server) -> {
            String archive = call.field("path");
            String name = call.field("name");
            if (!archive.endsWith(".zip") || !server.files.containsKey(archive)) return Call.json(404, Json.obj("message", "архива нет"));
            if (server.files.containsKey(name)) return Call.json(409, Json.obj("message", "мир с таким именем уже есть"));
            Map<String, byte[]> entries = new LinkedHashMap<>();
            try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(raw(server.files.get(archive))))) {
                for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                    if (!entry.isDirectory() && !entry.getName().contains("..")) entries.put(entry.getName().replaceAll("^/+", ""), in.readAllBytes());
                }
            } catch (java.io.IOException e) {
                entries.clear();
            }
            String root = entries.keySet().stream().filter(entry -> entry.equals("level.dat") || entry.endsWith("/level.dat"))
                    .map(entry -> entry.substring(0, entry.length() - 9)).min(java.util.Comparator.comparing(String::length)).orElse(null);
            server.importJob = Json.obj("state", root == null ? "failed" : "done", "name", name, "error", root == null ? "в архиве нет level.dat" : "");
            if (root == null) return Json.obj("state", "running");
            server.files.put(name, "\0");
            entries.forEach((entry, bytes) -> {
                if (!entry.startsWith(root)) return;
                String file = name + "/" + entry.substring(root.length());
                for (int i = file.indexOf('/'); i > 0; i = file.indexOf('/', i + 1)) server.files.putIfAbsent(file.substring(0, i), "\0");
                server.files.put(file, kept(bytes));
            });
            event(server, "world", "Мир " + name + " загружен из " + archive, user.name);
            return Json.obj("state", "running");
        }));
        routes.get(StandIn.B1, s + "/worlds/import/job", onServer((call, user, server) -> server.importJob));
        // K11: shares by e-mail or nickname, bot API keys (the token shown once), SFTP access.
        routes.get(StandIn.B1, s + "/shares", onServer((call, user, server) -> Json.obj("shares", new ArrayList<>(server.shares.values()))));
        routes.post(StandIn.B1, s + "/shares", onServer((call, user, server) -> {
            String who = call.field("email").trim();
            if (who.equalsIgnoreCase(user.name)) return Call.json(400, Json.obj("message", "себе доступ не нужен"));
            String id = "u-" + who.toLowerCase(java.util.Locale.ROOT).hashCode();
            server.shares.put(id, share(Json.obj("userId", id, "email", who.contains("@") ? who : "", "nickname", who.contains("@") ? "" : who,
                    "createdAt", java.time.Instant.now().toString()), call.json().get("permissions")));
            return Json.obj("shares", new ArrayList<>(server.shares.values()));
        }));
        routes.add("PATCH", StandIn.B1, s + "/shares/{user}", onServer((call, user, server) -> {
            Map<String, Object> share = server.shares.get(call.param("user"));
            if (share == null) return Call.json(404, Json.obj("message", "доступа нет"));
            share(share, call.json().get("permissions"));
            return Json.obj("shares", new ArrayList<>(server.shares.values()));
        }));
        routes.add("DELETE", StandIn.B1, s + "/shares/{user}", onServer((call, user, server) ->
                server.shares.remove(call.param("user")) == null ? Call.json(404, Json.obj("message", "доступа нет")) : Json.obj("ok", true)));
        routes.get(StandIn.B1, s + "/api-keys", onServer((call, user, server) -> Json.obj("keys", new ArrayList<>(server.keys.values()))));
        routes.post(StandIn.B1, s + "/api-keys", onServer((call, user, server) -> {
            String token = "hk_" + StandIn.token(24);
            String id = StandIn.token(6);
            server.keys.put(id, Json.obj("id", id, "name", call.field("name"), "prefix", token.substring(0, 7), "permissions", call.json().get("permissions"),
                    "lastUsedAt", "", "createdAt", java.time.Instant.now().toString()));
            return Json.obj("id", id, "token", token);
        }));
        routes.add("DELETE", StandIn.B1, s + "/api-keys/{key}", onServer((call, user, server) ->
                server.keys.remove(call.param("key")) == null ? Call.json(404, Json.obj("message", "ключа нет")) : Json.obj("ok", true)));
        routes.get(StandIn.B1, s + "/sftp", onServer((call, user, server) -> Json.obj("port", 2022, "host", "sftp." + server.address(),
                "login", server.slug, "password", server.sftpPassword == null ? "" : server.sftpPassword, "active", server.sftpPassword != null)));
        routes.post(StandIn.B1, s + "/sftp", onServer((call, user, server) -> {
            server.sftpPassword = StandIn.token(12);
            return Json.obj("port", 2022, "host", "sftp." + server.address(), "login", server.slug, "password", server.sftpPassword, "active", true);
        }));
        routes.add("DELETE", StandIn.B1, s + "/sftp", onServer((call, user, server) -> {
            server.sftpPassword = null;
            return Json.obj("ok", true);
        }));
        // K12: the players logged in at its game port; a kick or ban closes the player's connection, op/deop keep the
        // operators; actions go to its console; numbers come from its state.
        routes.get(StandIn.B1, s + "/online", onServer((call, user, server) -> Json.obj("players", players(server))));
        routes.post(StandIn.B1, s + "/online/action", onServer((call, user, server) -> {
            if (!server.status.equals("running")) return Call.json(409, Json.obj("message", "сервер выключен"));
            String nickname = call.field("nickname");
            switch (call.field("action")) {
                case "kick", "ban", "banIp" -> server.game.kick(nickname);
                case "op" -> server.ops.add(nickname);
                case "deop" -> server.ops.remove(nickname);
                default -> {
                }
            }
            event(server, "player", call.field("action") + " " + nickname, user.name);
            return Json.obj("ok", true);
        }));
        routes.get(StandIn.B1, s + "/stats", onServer((call, user, server) -> {
            boolean running = server.status.equals("running");
            long bytes = 0;
            for (String text : server.files.values()) bytes += text.length();
            return Json.obj("running", running, "memoryUsedMb", running ? 512 : 0, "memoryLimitMb", 2048, "cpuPercent", running ? 5.0 : 0.0,
                    "diskUsedMb", bytes / (1024 * 1024), "diskLimitMb", 5120);
        }));
        routes.get(StandIn.B1, s + "/usage", onServer((call, user, server) -> {
            long millis = server.runningMillis + (server.runningSince > 0 ? System.currentTimeMillis() - server.runningSince : 0);
            double hours = millis / 3_600_000.0;
            return Json.obj("days", call.query("days"), "summary", Json.obj("runningHours", hours, "ramGbHours", hours * 2, "peakPlayers", Math.max(server.peakPlayers, server.game == null ? 0 : server.game.peak()),
                    "crashes", 0, "uptimePercent", server.status.equals("running") ? 100.0 : 0.0));
        }));
        routes.get(StandIn.B1, s + "/crash", onServer((call, user, server) -> {
            List<String> lines;
            synchronized (server.console) {
                lines = new ArrayList<>(server.console.subList(Math.max(0, server.console.size() - 20), server.console.size()));
            }
            return Json.obj("reason", "", "lines", lines);
        }));
        // K8: the hosting catalog (server plugins and modpacks, each with its versions, newest first) and a server's installs.
        routes.get(StandIn.B1, H + "/catalog/search", signedIn((call, user) -> {
            String query = call.query("query") == null ? "" : call.query("query").toLowerCase(java.util.Locale.ROOT);
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Object[] p : CATALOG) {
                if (p[1].equals(call.query("type")) && ((String) p[2]).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                    hits.add(Json.obj("id", p[0], "name", p[2], "summary", p[2] + " для сервера", "iconUrl", "", "author", "launcher", "downloads", p[3]));
                }
            }
            hits.sort((a, b) -> Long.compare(((Number) b.get("downloads")).longValue(), ((Number) a.get("downloads")).longValue()));
            return Json.obj("hits", hits, "hasMore", false, "nextOffset", 0);
        }));
        routes.get(StandIn.B1, s + "/installs", onServer((call, user, server) -> Json.obj("installs", new ArrayList<>(server.installs.values()))));
        routes.post(StandIn.B1, s + "/installs", onServer((call, user, server) -> {
            Object[] project = null;
            for (Object[] p : CATALOG) if (p[0].equals(call.field("projectId"))) project = p;
            if (project == null) return Call.json(404, Json.obj("message", "проекта нет в каталоге"));
            List<?> versions = (List<?>) project[4];
            String version = call.field("versionId").isEmpty() ? (String) versions.get(0) : call.field("versionId");
            if (!versions.contains(version)) return Call.json(404, Json.obj("message", "нет такой версии"));
            String id = StandIn.token(6);
            server.installs.put(id, Json.obj("id", id, "kind", project[1], "source", call.field("source"), "projectId", project[0],
                    "versionId", version, "name", project[2], "versionName", version, "iconUrl", "", "status", "installed", "error", ""));
            event(server, "install", "Поставлен " + project[2] + " " + version, user.name);
            return Json.obj("ok", true, "id", id);
        }));
        routes.add("DELETE", StandIn.B1, s + "/installs/{install}", onServer((call, user, server) ->
                server.installs.remove(call.param("install")) == null ? Call.json(404, Json.obj("message", "не установлено")) : Json.obj("ok", true)));
        routes.get(StandIn.B1, s + "/installs/updates", onServer((call, user, server) -> {
            List<Object> updates = new ArrayList<>();
            for (Map<String, Object> install : server.installs.values()) {
                for (Object[] p : CATALOG) {
                    if (!p[0].equals(install.get("projectId"))) continue;
                    String latest = (String) ((List<?>) p[4]).get(0);
                    updates.add(Json.obj("installId", install.get("id"), "name", p[2], "current", install.get("versionId"), "latest", latest,
                            "latestVersionId", latest, "updateAvailable", !latest.equals(install.get("versionId")), "compatible", true));
                }
            }
            return Json.obj("updates", updates);
        }));
        routes.get(StandIn.B1, s + "/events", onServer((call, user, server) -> {
            synchronized (server.events) {
                int limit = Math.min(server.events.size(), Integer.parseInt(call.query("limit")));
                return Json.obj("events", new ArrayList<>(server.events.subList(0, limit)));
            }
        }));
    }
}
