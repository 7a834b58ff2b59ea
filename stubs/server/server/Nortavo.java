// Part of the server stand-in (stubs/server): stands in for the sign-in and account part of the
// app's own backend (https://api.nortavo.example/v2, app/auth/LauncherAuthClient and the account
// actions): device-code sign-in (/auth/launcher/init|poll, confirmed by a user on the page
// https://nortavo.example/auth/launcher: form code, name, and deny to refuse), token refresh,
// /auth/me, /users/me/* actions, the game session and the yggdrasil API that the game's
// authlib-injector talks to. Access tokens are JWT-shaped (the app reads their exp) and checked
// against the sessions kept here; other parts find the signed-in user with Nortavo.user(call).
package server;

import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import mockwebserver3.MockResponse;

/**
 * Holds users, sessions, pending sign-ins and game joins in in-memory maps. A confirmed pending
 * code becomes a session with a one-hour JWT-shaped access token and a refresh token, indexed in
 * byAccess and byRefresh, and each refresh replaces both. The static current is set when routes
 * are registered, so the static lookups user, find, sessions and rename only work after routes has
 * run.
 */
public final class Nortavo implements Routes.Part {
    private static final String V2 = "/v2";

    public static final class User {
        public final String id = UUID.randomUUID().toString();
        public volatile String name;
        public final String uuid = UUID.randomUUID().toString().replace("-", "");
        volatile String discord;
        volatile String telegram;

        User(String name) {
            this.name = name;
        }

        Map<String, Object> json() {
            return Json.obj("id", id, "name", name, "uuid", uuid, "discord", discord, "telegram", telegram);
        }
    }

    private static final class Session {
        final User user;
        final String id = StandIn.token(9);
        volatile String device = "";
        volatile String lastSeen = "";
        volatile String access;
        volatile long accessExpires;
        volatile String refresh;

        Session(User user) {
            this.user = user;
        }
    }

    private static final class Pending {
        final String userCode = StandIn.code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        final long expiresAt = System.currentTimeMillis() + 600_000L;
        volatile String clientName;
        volatile User user;
        volatile boolean denied;
        volatile boolean done;
    }

    private static volatile Nortavo current;
    private final Map<String, Session> byAccess = new ConcurrentHashMap<>();
    private final Map<String, Session> byRefresh = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, Pending> deviceCodes = new ConcurrentHashMap<>();
    private final Map<String, Pending> userCodes = new ConcurrentHashMap<>();
    private final Map<String, User> gameSessions = new ConcurrentHashMap<>();
    private final Map<String, User> joins = new ConcurrentHashMap<>();
    private String publicKey;

    /** The user whose access token the call carries, or null (then answer 401). */
    public static User user(Call call) {
        Session session = call.bearer() == null ? null : current.byAccess.get(call.bearer());
        return session != null && System.currentTimeMillis() < session.accessExpires ? session.user : null;
    }

    /** The user with this id or name (names ignore case), or null; other parts look users up here. */
    public static User find(String idOrName) {
        if (idOrName == null) return null;
        for (User user : current.users.values()) if (user.id.equals(idOrName)) return user;
        return current.users.get(idOrName.trim().toLowerCase(Locale.ROOT));
    }

    /** The signed-in devices of the caller's user (for /users/me/sessions); current is the caller's. */
    static List<Map<String, Object>> sessions(Call call) {
        Session own = call.bearer() == null ? null : current.byAccess.get(call.bearer());
        List<Map<String, Object>> list = new java.util.ArrayList<>();
        if (own == null) return list;
        for (Session session : current.byRefresh.values()) {
            if (session.user != own.user) continue;
            list.add(Json.obj("id", session.id, "device", session.device, "place", "", "lastSeen", session.lastSeen, "current", session == own));
        }
        return list;
    }

    /** Renames the user unless another one holds the nickname (any case); false when taken. */
    static synchronized boolean rename(User user, String nickname) {
        String key = nickname.toLowerCase(Locale.ROOT);
        User holder = current.users.get(key);
        if (holder != null && holder != user) return false;
        current.users.remove(user.name.toLowerCase(Locale.ROOT), user);
        current.users.put(key, user);
        user.name = nickname;
        return true;
    }

    public static MockResponse unauthorized() {
        return Call.json(401, Json.obj("message", "нужен вход"));
    }

    @Override
    public void routes(Routes routes) {
        current = this;
        String b1 = StandIn.B1;
        routes.post(b1, V2 + "/auth/launcher/init", this::init);
        routes.post(b1, V2 + "/auth/launcher/poll", this::poll);
        routes.post(b1, V2 + "/auth/refresh", this::refresh);
        routes.get(b1, V2 + "/auth/me", call -> signedIn(call, user -> Call.ok(user.json())));
        routes.post(b1, V2 + "/users/me/sessions/revoke-all", this::revokeOthers);
        routes.post(b1, V2 + "/users/me/discord/unlink", call -> signedIn(call, user -> {
            user.discord = null;
            return Call.ok(user.json());
        }));
        routes.post(b1, V2 + "/users/me/tg/unlink", call -> signedIn(call, user -> {
            user.telegram = null;
            return Call.ok(user.json());
        }));
        routes.post(b1, V2 + "/launcher/game-session", call -> signedIn(call, user -> {
            String token = StandIn.token(32);
            gameSessions.put(token, user);
            return Call.ok(Json.obj("accessToken", token, "name", user.name, "uuid", user.uuid));
        }));
        routes.get(b1, V2 + "/yggdrasil", this::metadata);
        routes.post(b1, V2 + "/yggdrasil/sessionserver/session/minecraft/join", this::join);
        routes.get(b1, V2 + "/yggdrasil/sessionserver/session/minecraft/hasJoined", call -> {
            User user = joins.get(String.valueOf(call.query("serverId")));
            return user != null && user.name.equals(call.query("username")) ? Call.ok(profile(user)) : Call.empty(204);
        });
        routes.get(b1, V2 + "/yggdrasil/sessionserver/session/minecraft/profile/{uuid}", call -> {
            for (User user : users.values()) if (user.uuid.equals(call.param("uuid"))) return Call.ok(profile(user));
            return Call.empty(204);
        });
        routes.get("nortavo.example", "/auth/launcher", call -> Call.text(200, "text/html",
                "<!doctype html><meta charset=utf-8><title>Вход в лаунчер</title><form method=post>"
                        + "<input name=code value=\"" + (call.query("code") == null ? "" : call.query("code").replaceAll("[^A-Za-z0-9]", "")) + "\">"
                        + "<input name=name placeholder=Ник><button>Войти</button></form>"));
        routes.post("nortavo.example", "/auth/launcher", this::confirm);
    }

    private interface Action {
        MockResponse run(User user) throws Exception;
    }

    private MockResponse signedIn(Call call, Action action) throws Exception {
        User user = user(call);
        return user == null ? unauthorized() : action.run(user);
    }

    private MockResponse init(Call call) {
        if (call.field("clientName").isBlank()) return Call.json(400, Json.obj("message", "clientName is required"));
        Pending pending = new Pending();
        pending.clientName = call.field("clientName");
        String deviceCode = StandIn.token(32);
        deviceCodes.put(deviceCode, pending);
        userCodes.put(pending.userCode, pending);
        return Call.ok(Json.obj("deviceCode", deviceCode, "userCode", pending.userCode, "expiresInSec", 600L,
                "verifyUrl", "https://nortavo.example/auth/launcher?code=" + pending.userCode));
    }

    private MockResponse poll(Call call) {
        Pending pending = deviceCodes.get(call.field("deviceCode"));
        if (pending == null) return Call.json(404, Json.obj("message", "код входа не найден"));
        if (pending.done || System.currentTimeMillis() > pending.expiresAt) return Call.ok(Json.obj("status", "expired"));
        if (pending.denied) return Call.ok(Json.obj("status", "denied"));
        if (pending.user == null) return Call.ok(Json.obj("status", "pending"));
        pending.done = true;
        Session session = new Session(pending.user);
        session.device = pending.clientName;
        issue(session);
        return Call.ok(Json.obj("status", "ok", "accessToken", session.access, "refreshToken", session.refresh));
    }

    private MockResponse refresh(Call call) {
        Session session = byRefresh.remove(call.field("refreshToken"));
        if (session == null) return Call.json(401, Json.obj("message", "сессия истекла"));
        byAccess.remove(session.access);
        issue(session);
        return Call.ok(Json.obj("accessToken", session.access, "refreshToken", session.refresh));
    }

    private MockResponse revokeOthers(Call call) throws Exception {
        return signedIn(call, user -> {
            Session own = byAccess.get(call.bearer());
            long revoked = 0;
            for (Session session : List.copyOf(byRefresh.values())) {
                if (session.user != user || session == own) continue;
                byRefresh.remove(session.refresh);
                byAccess.remove(session.access);
                revoked++;
            }
            return Call.ok(Json.obj("revoked", revoked));
        });
    }

    // A fresh JWT-shaped access token (header.claims.random) and refresh token for the session.
    private void issue(Session session) {
        long exp = System.currentTimeMillis() / 1000 + 3600;
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String header = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String claims = base64.encodeToString(Json.write(Json.obj("sub", session.user.id, "name", session.user.name, "exp", exp)).getBytes(StandardCharsets.UTF_8));
        session.access = header + "." + claims + "." + StandIn.token(24);
        session.accessExpires = exp * 1000;
        session.refresh = StandIn.token(32);
        session.lastSeen = java.time.Instant.ofEpochSecond(exp - 3600).toString();
        byAccess.put(session.access, session);
        byRefresh.put(session.refresh, session);
    }

    private MockResponse confirm(Call call) {
        Pending pending = userCodes.get(String.valueOf(call.form("code")).trim().toUpperCase(Locale.ROOT));
        if (pending == null || pending.done || System.currentTimeMillis() > pending.expiresAt) return Call.text(404, "text/html", "код не найден");
        if (call.form("deny") != null) {
            pending.denied = true;
            return Call.text(200, "text/html", "вход отклонён");
        }
        String name = call.form("name");
        if (name == null || name.isBlank()) return Call.text(400, "text/html", "укажите ник");
        pending.user = users.computeIfAbsent(name.trim().toLowerCase(Locale.ROOT), key -> new User(name.trim()));
        return Call.text(200, "text/html", "вы вошли как " + pending.user.name + " — вернитесь в лаунчер");
    }

    private synchronized MockResponse metadata(Call call) throws NoSuchAlgorithmException {
        if (publicKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            publicKey = "-----BEGIN PUBLIC KEY-----\n"
                    + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(generator.generateKeyPair().getPublic().getEncoded())
                    + "\n-----END PUBLIC KEY-----\n";
        }
        return Call.ok(Json.obj("meta", Json.obj("serverName", "Nortavo", "implementationName", "Cydeno stand-in", "implementationVersion", "1"),
                "skinDomains", List.of("api.skins.example", "textures.minecraft.net"), "signaturePublickey", publicKey));
    }

    private MockResponse join(Call call) {
        User user = gameSessions.get(call.field("accessToken"));
        if (user == null || !user.uuid.equals(call.field("selectedProfile").replace("-", ""))) {
            return Call.json(403, Json.obj("error", "ForbiddenOperationException", "errorMessage", "Invalid token."));
        }
        joins.put(call.field("serverId"), user);
        return Call.empty(204);
    }

    /**
     * Profiles carry an empty properties list, so no textures and no signature, unlike yggdrasil
     * servers used with authlib-injector, which include a textures property and sign it on
     * request; the key published by metadata signs nothing here.
     */
    private static Map<String, Object> profile(User user) {
        return Json.obj("id", user.uuid, "name", user.name, "properties", List.of());
    }
}
