// Part of the server stand-in (stubs/server): stands in for the launcher account's own pages of
// the app's backend (https://api.nortavo.example/v2/users/me, app/portal/PortalRequests.kt): the
// account details, its signed-in devices, privacy, nickname change (one change, then a 30-day
// cooldown; a taken or malformed nickname refused) and the Discord/Telegram links, which a user
// completes on the link page (https://nortavo.example/link/{discord,telegram}?code=…: form code,
// name), as in a browser. The users and their sessions are Nortavo's.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import mockwebserver3.MockResponse;

final class AccountProfiles implements Routes.Part {
    private static final String ME = "/v2/users/me";
    private static final Pattern NICKNAME = Pattern.compile("[A-Za-z0-9_]{3,16}");
    private static final int COOLDOWN_DAYS = 30;
    private static final List<String> FLAGS = List.of("showActivity", "showFriends", "showPlaytime", "showAchievements", "showMarket", "showServers");
    private static final List<String> DUO_INVITES = List.of("all", "friends", "none");

    /** What the backend keeps for a user besides Nortavo's name and links. */
    private static final class Extra {
        final Map<String, Object> privacy = new LinkedHashMap<>();
        volatile Instant nicknameChangedAt;

        Extra() {
            for (String flag : FLAGS) privacy.put(flag, true);
            privacy.put("duoInvites", "all");
        }
    }

    /** A link started by the app and waiting for the user on the link page. */
    private static final class Link {
        final Nortavo.User user;
        final String service;

        Link(Nortavo.User user, String service) {
            this.user = user;
            this.service = service;
        }
    }

    private final Map<String, Extra> extras = new ConcurrentHashMap<>();
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    @Override
    public void routes(Routes routes) {
        String b1 = StandIn.B1;
        routes.get(b1, ME, call -> signedIn(call, user -> Call.ok(details(user))));
        routes.get(b1, ME + "/sessions", call -> signedIn(call, user -> Call.ok(Json.obj("sessions", Nortavo.sessions(call)))));
        routes.get(b1, ME + "/privacy", call -> signedIn(call, user -> Call.ok(extra(user).privacy)));
        routes.post(b1, ME + "/privacy", this::privacy);
        routes.post(b1, ME + "/nickname", this::nickname);
        routes.post(b1, ME + "/discord/link", call -> signedIn(call, user -> startLink(user, "discord")));
        routes.post(b1, ME + "/tg/link", call -> signedIn(call, user -> startLink(user, "telegram")));
        for (String service : List.of("discord", "telegram")) {
            routes.get("nortavo.example", "/link/" + service, call -> Call.text(200, "text/html",
                    "<!doctype html><meta charset=utf-8><title>Привязка</title><form method=post>"
                            + "<input name=code value=\"" + String.valueOf(call.query("code")).replaceAll("[^A-Za-z0-9_-]", "") + "\">"
                            + "<input name=name placeholder=Аккаунт><button>Привязать</button></form>"));
            routes.post("nortavo.example", "/link/" + service, call -> confirmLink(call, service));
        }
    }

    private interface Action {
        MockResponse run(Nortavo.User user) throws Exception;
    }

    private static MockResponse signedIn(Call call, Action action) throws Exception {
        Nortavo.User user = Nortavo.user(call);
        return user == null ? Nortavo.unauthorized() : action.run(user);
    }

    private Extra extra(Nortavo.User user) {
        return extras.computeIfAbsent(user.id, id -> new Extra());
    }

    private Map<String, Object> details(Nortavo.User user) {
        Instant changed = extra(user).nicknameChangedAt;
        Instant next = changed == null ? null : changed.plus(COOLDOWN_DAYS, ChronoUnit.DAYS);
        boolean canChange = next == null || Instant.now().isAfter(next);
        return Json.obj("nickname", user.name, "displayName", user.name,
                "nicknameCanChange", canChange, "nicknameNextChangeAt", canChange ? "" : next.truncatedTo(ChronoUnit.SECONDS).toString(),
                "nicknameCooldownDays", COOLDOWN_DAYS, "publicSlug", user.name.toLowerCase(java.util.Locale.ROOT),
                "discordLinked", user.discord != null, "discordUsername", user.discord == null ? "" : user.discord,
                "telegramLinked", user.telegram != null, "telegramUsername", user.telegram == null ? "" : user.telegram);
    }

    private MockResponse privacy(Call call) throws Exception {
        return signedIn(call, user -> {
            Map<String, Object> body = call.json();
            Map<String, Object> privacy = extra(user).privacy;
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                boolean flag = FLAGS.contains(entry.getKey()) && entry.getValue() instanceof Boolean;
                boolean invites = entry.getKey().equals("duoInvites") && DUO_INVITES.contains(entry.getValue());
                if (!flag && !invites) return Call.json(400, Json.obj("message", "неизвестная настройка " + entry.getKey()));
            }
            synchronized (privacy) {
                privacy.putAll(body);
                return Call.ok(new LinkedHashMap<>(privacy));
            }
        });
    }

    private MockResponse nickname(Call call) throws Exception {
        return signedIn(call, user -> {
            String nickname = call.field("nickname").trim();
            if (!NICKNAME.matcher(nickname).matches()) return Call.json(400, Json.obj("message", "ник — от 3 до 16 знаков: латиница, цифры и _"));
            Extra extra = extra(user);
            if (!(Boolean) details(user).get("nicknameCanChange")) return Call.json(429, Json.obj("message", "ник можно менять раз в " + COOLDOWN_DAYS + " дней"));
            if (!Nortavo.rename(user, nickname)) return Call.json(409, Json.obj("message", "ник уже занят"));
            extra.nicknameChangedAt = Instant.now();
            return Call.ok(details(user));
        });
    }

    private MockResponse startLink(Nortavo.User user, String service) {
        String code = StandIn.token(12);
        links.put(code, new Link(user, service));
        return Call.ok(Json.obj("url", "https://nortavo.example/link/" + service + "?code=" + code));
    }

    private MockResponse confirmLink(Call call, String service) {
        Link link = links.get(String.valueOf(call.form("code")));
        String name = call.form("name");
        if (link == null || !link.service.equals(service)) return Call.text(404, "text/html", "ссылка привязки не найдена");
        if (name == null || name.isBlank()) return Call.text(400, "text/html", "укажите аккаунт");
        links.remove(String.valueOf(call.form("code")));
        if (service.equals("discord")) link.user.discord = name.trim();
        else link.user.telegram = name.trim();
        return Call.text(200, "text/html", "привязано: " + name.trim() + " — вернитесь в лаунчер");
    }
}
