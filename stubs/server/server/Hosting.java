// Part of the server stand-in (stubs/server): stands in for the server hosting of the app's own
// backend (https://api.nortavo.example/v2/hosting, app/hosting/ServerApi) for the signed-in user:
// the tariffs (/hosting/plans), the free server's gate (/hosting/free-gate and its /recheck: the
// Telegram bot started and the channel joined, which only the test's own call
// POST /hosting/free-gate/test-join marks), the user's servers (/hosting/servers/me), creating one
// (POST /hosting/servers: a free server once the gate is passed; a paid tariff is unpaid and
// refused), its start/stop/restart, rename (PATCH /name), delete, and its backups (/backups: made
// of the server's name at the time, restored back into it, deleted unless locked), its tariff
// (/plan: another tariff is unpaid and refused) and auto-renew (/plan/auto-renew), its network (the
// address's name, /address, and up to two extra ports, /ports), its core and game version (the
// cores of /hosting/catalog/cores; PATCH /core with a version the core has). All state is in memory.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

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
        String slug = id.toLowerCase(java.util.Locale.ROOT);
        final Map<Integer, String> ports = new LinkedHashMap<>();
        final List<Map<String, Object>> backups = new ArrayList<>();

        Server(Nortavo.User owner, String playKind, String name) {
            this.owner = owner;
            this.playKind = playKind;
            this.name = name;
        }

        String address() {
            return slug + ".play.launcher.example";
        }

        Map<String, Object> json() {
            return Json.obj("id", id, "name", name, "slug", id, "status", status, "address", address(),
                    "core", core, "version", version, "planCode", "free", "planName", "Бесплатный", "ramMb", 2048,
                    "maxPlayers", 10, "playersOnline", 0, "playKind", playKind);
        }
    }

    private final Map<String, Server> servers = new LinkedHashMap<>();
    private final Set<String> joined = ConcurrentHashMap.newKeySet();

    private static List<Object> plans() {
        return List.of(Json.obj("code", "free", "name", "Бесплатный", "tagline", "Для друзей", "ramMb", 2048, "maxPlayers", 10,
                        "playersComfort", 5, "diskMb", 5120, "priceKopecks", 0, "currency", "RUB", "sleeps", true, "worldKeepDays", 14),
                Json.obj("code", "pro", "name", "Про", "tagline", "Для сообщества", "ramMb", 8192, "maxPlayers", 100,
                        "playersComfort", 50, "diskMb", 51200, "priceKopecks", 49900, "currency", "RUB", "featured", true));
    }

    private static final Map<String, List<String>> CORES = Map.of("paper", List.of("1.20.1", "1.19.4", "1.16.5"),
            "vanilla", List.of("1.20.1", "1.12.2"), "forge", List.of("1.20.1", "1.12.2"));

    private Map<String, Object> gate(Nortavo.User user) {
        boolean in = joined.contains(user.id);
        return Json.obj("passed", in, "botStarted", in, "subscribed", in, "botUrl", "https://t.me/launcher_hosting_bot",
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
                server.status = action.equals("stop") ? "stopped" : "running";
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
            return Json.obj("ok", true);
        }));
    }
}
