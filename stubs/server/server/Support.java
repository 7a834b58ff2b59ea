// Part of the server stand-in (stubs/server): stands in for the backend's feedback and telemetry
// routes as app/feedback/FeedbackClient, app/launcher4/CrashReportSender, TelemetryReporter and
// api/ApiClient call them: POST /launcher/feedback (a review; shards once a week per user,
// into the user's workshop in Rubies),
// /bug-reports, /errors (saved crashes), /launcher/heartbeat and /telemetry/events. What arrives
// is kept in memory for the tests to read.
package server;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import mockwebserver3.MockResponse;

public final class Support implements Routes.Part {
    /** Shards a review earns, once a week. */
    static final long REVIEW_SHARDS = 50L;
    public static final List<Map<String, Object>> reviews = new CopyOnWriteArrayList<>();
    public static final List<Map<String, Object>> bugReports = new CopyOnWriteArrayList<>();
    public static final List<Map<String, Object>> errors = new CopyOnWriteArrayList<>();
    public static final List<Map<String, Object>> heartbeats = new CopyOnWriteArrayList<>();
    public static final List<Map<String, Object>> events = new CopyOnWriteArrayList<>();
    private static final Map<String, Instant> nextReward = new ConcurrentHashMap<>();

    @Override
    public void routes(Routes routes) {
        routes.post(StandIn.B1, "/v2/launcher/feedback", call -> {
            Nortavo.User user = Nortavo.user(call);
            if (user == null) return Nortavo.unauthorized();
            Map<String, Object> body = call.json();
            if (!(body.get("text") instanceof String)) return Call.json(400, Json.obj("message", "нужен текст"));
            Object stars = body.get("stars");
            if (stars != null && !(stars instanceof Number && ((Number) stars).intValue() >= 1 && ((Number) stars).intValue() <= 5)) {
                return Call.json(400, Json.obj("message", "оценка от 1 до 5"));
            }
            reviews.add(Json.obj("user", user.name, "text", body.get("text"), "stars", stars));
            Instant now = Instant.now();
            Instant next = nextReward.get(user.id);
            boolean granted = next == null || !now.isBefore(next);
            if (granted) {
                nextReward.put(user.id, next = now.plus(7, ChronoUnit.DAYS));
                Rubies.addShards(user.id, REVIEW_SHARDS);
            }
            return Call.ok(Json.obj("granted", granted, "shards", granted ? REVIEW_SHARDS : 0L, "nextAt", next.toString()));
        });
        routes.post(StandIn.B1, "/v2/bug-reports", call -> keep(call, bugReports, "title", "description"));
        routes.post(StandIn.B1, "/v2/errors", call -> keep(call, errors, "source", "name"));
        routes.post(StandIn.B1, "/v2/launcher/heartbeat", call -> keep(call, heartbeats));
        routes.post(StandIn.B1, "/v2/telemetry/events", call -> {
            Map<String, Object> body = call.json();
            if (!(body.get("events") instanceof List)) return Call.json(400, Json.obj("message", "нет событий"));
            for (Object event : (List<?>) body.get("events")) events.add(Json.obj("device", body.get("device"), "event", event));
            return Call.ok(Json.obj("accepted", (long) ((List<?>) body.get("events")).size()));
        });
    }

    /** Keeps a report whose required fields are there, with the signed-in user's name if any. */
    private static MockResponse keep(Call call, List<Map<String, Object>> into, String... required) {
        Map<String, Object> body = call.json();
        for (String key : required) {
            if (!(body.get(key) instanceof String) || ((String) body.get(key)).isBlank()) return Call.json(400, Json.obj("message", "нет поля " + key));
        }
        Nortavo.User user = Nortavo.user(call);
        body.put("user", user == null ? null : user.name);
        into.add(body);
        return Call.ok(Json.obj("id", (long) into.size()));
    }
}
