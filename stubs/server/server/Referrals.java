// Part of the server stand-in (stubs/server): stands in for the referral invites of the app's
// backend (https://api.nortavo.example/v2/users/me/referral and .../referral/apply, api/ApiClient.kt,
// parsed by app/chat/RewardUtils.parseRewards): each user's invite code and share link, the friends
// who entered it (counted once they have played rules.playSeconds; the stand-in sees no play time,
// so they stay pending), the reward tiers and the next one, and a friend's code entered once (not
// one's own). The users are Nortavo's.
package server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import mockwebserver3.MockResponse;

final class Referrals implements Routes.Part {
    private static final String ME = "/v2/users/me/referral";
    private static final long PLAY_SECONDS = 3600;
    private static final int PER_FRIEND_PLUS_DAYS = 3;
    /** The tiers: friends counted, Plus days and chest. */
    private static final Object[][] TIERS = {{1, 3, null, null}, {3, 7, "gold", "Золотой сундук"}, {10, 30, "legend", "Легендарный сундук"}};

    /** A user's side: code, who invited them, whom they invited. */
    private static final class Referral {
        final String code = StandIn.token(8).toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", "7");
        volatile Nortavo.User invitedBy;
        final List<Nortavo.User> invited = new ArrayList<>();
        final Map<String, String> invitedAt = new ConcurrentHashMap<>();
    }

    private final Map<String, Referral> referrals = new ConcurrentHashMap<>();

    @Override
    public void routes(Routes routes) {
        routes.get(StandIn.B1, ME, call -> signedIn(call, user -> Call.ok(overview(user))));
        routes.post(StandIn.B1, ME + "/apply", call -> signedIn(call, user -> apply(user, call.field("code"))));
    }

    private interface Action {
        MockResponse run(Nortavo.User user) throws Exception;
    }

    private static MockResponse signedIn(Call call, Action action) throws Exception {
        Nortavo.User user = Nortavo.user(call);
        return user == null ? Nortavo.unauthorized() : action.run(user);
    }

    private Referral of(Nortavo.User user) {
        return referrals.computeIfAbsent(user.id, id -> new Referral());
    }

    private synchronized MockResponse apply(Nortavo.User user, String raw) {
        String code = raw.trim().toUpperCase(Locale.ROOT);
        Referral mine = of(user);
        if (code.isEmpty()) return Call.json(400, Json.obj("message", "Введи код друга"));
        if (mine.invitedBy != null) return Call.json(409, Json.obj("message", "Код друга уже введён"));
        if (code.equals(mine.code)) return Call.json(400, Json.obj("message", "Свой код ввести нельзя"));
        Nortavo.User inviter = null;
        for (Map.Entry<String, Referral> e : referrals.entrySet()) {
            if (e.getValue().code.equals(code)) inviter = Nortavo.find(e.getKey());
        }
        if (inviter == null) return Call.json(404, Json.obj("message", "Такого кода нет"));
        mine.invitedBy = inviter;
        Referral theirs = of(inviter);
        theirs.invited.add(user);
        theirs.invitedAt.put(user.id, Instant.now().toString());
        return Call.ok(overview(user));
    }

    private synchronized Map<String, Object> overview(Nortavo.User user) {
        Referral mine = of(user);
        // No play time is seen here, so no invited friend is counted yet.
        int qualified = 0;
        List<Object> friends = new ArrayList<>();
        for (Nortavo.User friend : mine.invited) {
            friends.add(Json.obj("nickname", friend.name, "status", "pending", "wait", "play", "playSeconds", 0L, "invitedAt", mine.invitedAt.get(friend.id)));
        }
        List<Object> tiers = new ArrayList<>();
        Object next = null;
        for (Object[] tier : TIERS) {
            boolean reached = qualified >= (int) tier[0];
            tiers.add(Json.obj("friends", tier[0], "plusDays", tier[1], "chest", tier[2], "chestName", tier[3], "reached", reached, "granted", reached));
            if (!reached && next == null) next = Json.obj("friends", tier[0], "left", (int) tier[0] - qualified);
        }
        Nortavo.User by = mine.invitedBy;
        return Json.obj("code", mine.code, "link", "https://brightvale.example/u/" + mine.code, "qualified", qualified,
                "pending", mine.invited.size() - qualified, "perFriendPlusDays", PER_FRIEND_PLUS_DAYS,
                "rules", Json.obj("playSeconds", PLAY_SECONDS), "earned", Json.obj("plusDays", qualified * PER_FRIEND_PLUS_DAYS),
                "tiers", tiers, "next", next, "friends", friends,
                "invitedBy", by == null ? null : Json.obj("nickname", by.name, "status", "pending"), "canApply", by == null);
    }
}
