// Part of the server stand-in (stubs/server): stands in for the Microsoft sign-in as the app's
// app/auth/* and profile callers use it: the device-code grant and refresh tokens
// (login.microsoftonline.com/consumers/oauth2/v2.0), Xbox Live user and XSTS tokens, the
// Minecraft services login_with_xbox and profile; the XSTS reply carries the user's xid. A device
// code stays pending until someone confirms its user code on the verification page
// (www.microsoft.com/link: form otc, name, and deny to refuse), as a user does in a browser. An
// account owns the game only after a purchase on the store page (POST
// www.minecraft.net/ru-ru/store/minecraft-deluxe-collection-pc, form name); until then the
// profile answers 404, as for an account without a licence.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import mockwebserver3.MockResponse;

/**
 * Keeps every account, device code and issued token in in-memory maps and links them in a chain. A
 * confirmed device code yields access and refresh tokens. The access token yields an Xbox user
 * token, which yields an XSTS token. That XSTS token, with a matching uhs, yields a game token for
 * the profile. Tokens are random strings checked only against these maps. Their lifetimes are an
 * hour, ninety days, fourteen days and a day, and all of them are lost when the process ends.
 */
final class MicrosoftSignIn implements Routes.Part {
    private static final String LOGIN = "login.microsoftonline.com";
    private static final String SERVICES = "api.minecraftservices.com";
    private static final String VERIFY = "https://www.microsoft.com/link";
    private static final String STORE = "/ru-ru/store/minecraft-deluxe-collection-pc";

    static final class Account {
        final String name;
        final String uhs = StandIn.code("0123456789", 19);
        final String uuid = UUID.randomUUID().toString().replace("-", "");
        final String xid = "2535" + StandIn.code("0123456789", 12);
        volatile boolean ownsGame;

        Account(String name) {
            this.name = name;
        }
    }

    static final class DeviceCode {
        final String clientId;
        final String userCode = StandIn.code("BCDFGHJKLMNPQRSTVWXZ", 8);
        final long expiresAt = System.currentTimeMillis() + 900_000L;
        volatile Account account;
        volatile boolean declined;
        volatile boolean redeemed;

        DeviceCode(String clientId) {
            this.clientId = clientId;
        }
    }

    private static final class Grant {
        final Account account;
        final long expiresAt;

        Grant(Account account, long seconds) {
            this.account = account;
            this.expiresAt = System.currentTimeMillis() + seconds * 1000L;
        }

        boolean live() {
            return System.currentTimeMillis() < expiresAt;
        }
    }

    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, DeviceCode> deviceCodes = new ConcurrentHashMap<>();
    private final Map<String, DeviceCode> userCodes = new ConcurrentHashMap<>();
    private final Map<String, Grant> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> xboxTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> xstsTokens = new ConcurrentHashMap<>();
    private final Map<String, Grant> gameTokens = new ConcurrentHashMap<>();
    private static volatile MicrosoftSignIn current;

    MicrosoftSignIn() {
        current = this;
    }

    /** The account whose game token the call carries (Skins uses it), or null. */
    static Account account(Call call) {
        Grant grant = call.bearer() == null || current == null ? null : live(current.gameTokens, call.bearer());
        return grant == null ? null : grant.account;
    }

    @Override
    public void routes(Routes routes) {
        routes.post(LOGIN, "/consumers/oauth2/v2.0/devicecode", this::deviceCode);
        routes.post(LOGIN, "/consumers/oauth2/v2.0/token", this::token);
        routes.post("user.auth.xboxlive.com", "/user/authenticate", this::xboxUser);
        routes.post("xsts.auth.xboxlive.com", "/xsts/authorize", this::xsts);
        routes.post(SERVICES, "/authentication/login_with_xbox", this::loginWithXbox);
        routes.get(SERVICES, "/minecraft/profile", this::profile);
        for (String host : List.of("www.microsoft.com", "microsoft.com")) {
            routes.get(host, "/link", call -> Call.text(200, "text/html", page("Введите код с устройства",
                    "<form method=post><input name=otc placeholder=Код><input name=name placeholder=Учётная запись><button>Далее</button></form>")));
            routes.post(host, "/link", this::confirm);
        }
        routes.post("www.minecraft.net", STORE, this::buy);
    }

    private MockResponse deviceCode(Call call) {
        String clientId = call.form("client_id");
        String scope = call.form("scope");
        if (clientId == null || clientId.isEmpty()) return error("invalid_request", "AADSTS900144: The request body must contain the following parameter: 'client_id'.");
        if (scope == null || !List.of(scope.split(" ")).contains("XboxLive.signin")) return error("invalid_scope", "AADSTS70011: The provided value for the input parameter 'scope' is not valid.");
        DeviceCode code = new DeviceCode(clientId);
        String deviceCode = StandIn.token(32);
        deviceCodes.put(deviceCode, code);
        userCodes.put(code.userCode, code);
        return Call.ok(Json.obj("user_code", code.userCode, "device_code", deviceCode, "verification_uri", VERIFY,
                "expires_in", 900L, "interval", 5L,
                "message", "To sign in, use a web browser to open the page " + VERIFY + " and enter the code " + code.userCode + " to authenticate."));
    }

    private MockResponse token(Call call) {
        String grantType = String.valueOf(call.form("grant_type"));
        if (grantType.equals("urn:ietf:params:oauth:grant-type:device_code")) {
            DeviceCode code = deviceCodes.get(String.valueOf(call.form("device_code")));
            if (code == null || code.redeemed || !code.clientId.equals(call.form("client_id"))) return error("bad_verification_code", "AADSTS70019: Verification code is not valid.");
            if (System.currentTimeMillis() > code.expiresAt) return error("expired_token", "AADSTS70020: The provided value for the input parameter 'device_code' is not valid. This device code has expired.");
            if (code.declined) return error("authorization_declined", "AADSTS70000: The user declined the sign-in.");
            if (code.account == null) return error("authorization_pending", "AADSTS70016: OAuth 2.0 device flow error. Authorization is pending. Continue polling.");
            code.redeemed = true;
            return tokens(code.account);
        }
        if (grantType.equals("refresh_token")) {
            Grant grant = refreshTokens.remove(String.valueOf(call.form("refresh_token")));
            if (grant == null || !grant.live()) return error("invalid_grant", "AADSTS70000: The provided value for the 'refresh_token' is not valid.");
            return tokens(grant.account);
        }
        return error("unsupported_grant_type", "AADSTS70003: The app requested an unsupported grant type.");
    }

    private MockResponse tokens(Account account) {
        String access = StandIn.token(48);
        String refresh = StandIn.token(48);
        accessTokens.put(access, new Grant(account, 3600));
        refreshTokens.put(refresh, new Grant(account, 90L * 24 * 3600));
        return Call.ok(Json.obj("token_type", "Bearer", "scope", "XboxLive.signin offline_access", "expires_in", 3600L,
                "ext_expires_in", 3600L, "access_token", access, "refresh_token", refresh));
    }

    @SuppressWarnings("unchecked")
    private MockResponse xboxUser(Call call) {
        Map<String, Object> body = call.json();
        Map<String, Object> properties = body.get("Properties") instanceof Map ? (Map<String, Object>) body.get("Properties") : Map.of();
        String ticket = String.valueOf(properties.get("RpsTicket"));
        Grant grant = ticket.startsWith("d=") ? live(accessTokens, ticket.substring(2)) : null;
        if (grant == null || !"http://auth.xboxlive.com".equals(body.get("RelyingParty"))) return Call.empty(401);
        return xboxToken(xboxTokens, grant.account);
    }

    @SuppressWarnings("unchecked")
    private MockResponse xsts(Call call) {
        Map<String, Object> body = call.json();
        Map<String, Object> properties = body.get("Properties") instanceof Map ? (Map<String, Object>) body.get("Properties") : Map.of();
        Object tokens = properties.get("UserTokens");
        Grant grant = tokens instanceof List && !((List<?>) tokens).isEmpty() ? live(xboxTokens, String.valueOf(((List<?>) tokens).get(0))) : null;
        if (grant == null) return Call.empty(401);
        if (!"rp://api.minecraftservices.com/".equals(body.get("RelyingParty"))) return Call.json(400, Json.obj("XErr", 2148916238L, "Message", "unknown relying party"));
        return xboxToken(xstsTokens, grant.account);
    }

    private MockResponse xboxToken(Map<String, Grant> issued, Account account) {
        String token = StandIn.token(64);
        issued.put(token, new Grant(account, 14L * 24 * 3600));
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        return Call.ok(Json.obj("IssueInstant", now.toString(), "NotAfter", now.plus(14, ChronoUnit.DAYS).toString(), "Token", token,
                "DisplayClaims", Json.obj("xui", List.of(issued == xstsTokens ? Json.obj("uhs", account.uhs, "xid", account.xid) : Json.obj("uhs", account.uhs)))));
    }

    private MockResponse loginWithXbox(Call call) {
        String identity = call.field("identityToken");
        Grant grant = null;
        if (identity.startsWith("XBL3.0 x=") && identity.contains(";")) {
            String uhs = identity.substring(9, identity.indexOf(';'));
            grant = live(xstsTokens, identity.substring(identity.indexOf(';') + 1));
            if (grant != null && !grant.account.uhs.equals(uhs)) grant = null;
        }
        if (grant == null) return Call.json(401, Json.obj("path", "/authentication/login_with_xbox", "errorMessage", "Invalid identity token"));
        String token = StandIn.token(64);
        gameTokens.put(token, new Grant(grant.account, 86400));
        return Call.ok(Json.obj("username", UUID.nameUUIDFromBytes(grant.account.uhs.getBytes()).toString(), "roles", List.of(),
                "access_token", token, "token_type", "Bearer", "expires_in", 86400L));
    }

    private MockResponse profile(Call call) {
        Grant grant = call.bearer() == null ? null : live(gameTokens, call.bearer());
        if (grant == null) return Call.json(401, Json.obj("path", "/minecraft/profile", "errorType", "UNAUTHORIZED", "error", "UNAUTHORIZED"));
        Account account = grant.account;
        if (!account.ownsGame) {
            return Call.json(404, Json.obj("path", "/minecraft/profile", "errorType", "NOT_FOUND", "error", "NOT_FOUND",
                    "errorMessage", "The server has not found anything matching the request URI"));
        }
        return Call.ok(Skins.profile(account));
    }

    // The verification page: the user code and the account that signs in (made on first use).
    private MockResponse confirm(Call call) {
        DeviceCode code = userCodes.get(String.valueOf(call.form("otc")).trim().toUpperCase(Locale.ROOT).replace("-", ""));
        String name = call.form("name");
        if (code == null || code.redeemed || System.currentTimeMillis() > code.expiresAt) return Call.text(404, "text/html", page("Код не найден", "Проверьте код и попробуйте снова."));
        if (call.form("deny") != null) {
            code.declined = true;
            return Call.text(200, "text/html", page("Вход отклонён", "Можно закрыть эту страницу."));
        }
        if (name == null || name.isBlank()) return Call.text(400, "text/html", page("Нет учётной записи", "Укажите учётную запись."));
        // Any name is accepted with no password and becomes an account on first use, keyed by its
        // lower-cased form; Microsoft's own verification page makes the user sign in with real
        // credentials instead.
        code.account = accounts.computeIfAbsent(name.toLowerCase(Locale.ROOT), key -> new Account(name.trim()));
        return Call.text(200, "text/html", page("Готово", "Вы вошли как " + code.account.name + ". Вернитесь на устройство."));
    }

    private MockResponse buy(Call call) {
        // Ownership here comes only from this POST and takes no payment, unlike the real store;
        // once set, the flag stays set for the life of the process.
        Account account = accounts.get(String.valueOf(call.form("name")).toLowerCase(Locale.ROOT));
        if (account == null) return Call.text(404, "text/html", page("Нет такой учётной записи", "Сначала войдите."));
        account.ownsGame = true;
        return Call.text(200, "text/html", page("Покупка завершена", account.name + " владеет игрой."));
    }

    private static Grant live(Map<String, Grant> issued, String token) {
        Grant grant = issued.get(token);
        return grant != null && grant.live() ? grant : null;
    }

    private static MockResponse error(String error, String description) {
        return Call.json(400, Json.obj("error", error, "error_description", description));
    }

    private static String page(String title, String body) {
        return "<!doctype html><meta charset=utf-8><title>" + title + "</title><h1>" + title + "</h1><p>" + body;
    }
}
