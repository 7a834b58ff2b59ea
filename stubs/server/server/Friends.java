// Part of the server stand-in (stubs/server): stands in for the friends part of the app's own
// backend (https://api.nortavo.example/v2, app/chat/FriendsApi, app/call2/FriendsCallApi and the
// realtime socket): friend requests, friends, blocks, profiles, direct and room chats with
// uploads, edits, deletes, reactions and read marks, presence heartbeats and the poll, call
// signals with their long-poll inbox, ICE servers, room voice, and the realtime ticket with its
// websocket on https://api.launcher.example. Users are the signed-in users of Nortavo; all state
// is in memory and every reply is computed from the requests.
package server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import mockwebserver3.MockResponse;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class Friends implements Routes.Part {
    private static final String V2 = "/v2";
    private static final long ONLINE_MS = 90_000L;
    /** The chat's storage, where uploads are served (the app plays and saves only its files). */
    static final String CDN = "cdn.brightchat.example";

    private static final class Request {
        final String id = StandIn.token(9);
        final Nortavo.User from;
        final Nortavo.User to;

        Request(Nortavo.User from, Nortavo.User to) {
            this.from = from;
            this.to = to;
        }
    }

    private static final class Message {
        final String id = StandIn.token(9);
        final String chat;
        final Nortavo.User from;
        final long ts;
        String text;
        Long editedAt;
        boolean deleted;
        Object attachment;
        Message replyTo;
        final Map<String, Set<String>> reactions = new LinkedHashMap<>();
        long changedAt;

        Message(String chat, Nortavo.User from, long ts) {
            this.chat = chat;
            this.from = from;
            this.ts = ts;
            this.changedAt = ts;
        }
    }

    private static final class Room {
        final String id = "room-" + StandIn.token(6);
        final String title;
        final Nortavo.User owner;
        final Set<Nortavo.User> members = new LinkedHashSet<>();
        final Map<String, Map<String, Object>> voice = new LinkedHashMap<>();

        Room(String title, Nortavo.User owner) {
            this.title = title;
            this.owner = owner;
        }
    }

    private static final class Presence {
        String status = "lobby";
        long at;
        String server;
        String serverIp;
        String build;
        String gameNick;
        long playSeconds;
        long sessions;
        String lastBuild;
        String lastServer;
        String lastServerName;
        long lastPlayedAt;
    }

    private final Set<String> friendships = new HashSet<>();
    private final Map<String, Request> requests = new LinkedHashMap<>();
    private final Map<String, Set<String>> blocks = new HashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<String, Message> messagesById = new HashMap<>();
    private final Map<String, Long> reads = new HashMap<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<String, Presence> presence = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> callEvents = new HashMap<>();
    private final Map<String, String> tickets = new HashMap<>();
    private final Map<String, List<WebSocket>> sockets = new HashMap<>();
    private long seq;
    private long lastTime;

    @Override
    public void routes(Routes routes) {
        String b1 = StandIn.B1;
        routes.get(b1, V2 + "/friends", call -> signedIn(call, this::friends));
        routes.get(b1, V2 + "/friends/requests", call -> signedIn(call, me -> Call.ok(requestsOf(me))));
        routes.post(b1, V2 + "/friends/request", call -> signedIn(call, me -> request(me, call.field("nickname").trim())));
        routes.post(b1, V2 + "/friends/accept", call -> signedIn(call, me -> answer(me, call.field("requestId"), "accept")));
        routes.post(b1, V2 + "/friends/decline", call -> signedIn(call, me -> answer(me, call.field("requestId"), "decline")));
        routes.post(b1, V2 + "/friends/cancel", call -> signedIn(call, me -> answer(me, call.field("requestId"), "cancel")));
        routes.post(b1, V2 + "/friends/remove", call -> signedIn(call, me -> remove(me, call.field("userId"))));
        routes.post(b1, V2 + "/friends/block", call -> signedIn(call, me -> block(me, call.field("userId"))));
        routes.get(b1, V2 + "/core/blocks", call -> signedIn(call, this::blocked));
        routes.add("DELETE", b1, V2 + "/core/blocks/{id}", call -> signedIn(call, me -> unblock(me, call.param("id"))));
        routes.get(b1, V2 + "/friends/profile/{id}", call -> signedIn(call, me -> profile(me, call.param("id"))));
        routes.get(b1, V2 + "/friends/chat/{id}", call -> signedIn(call, me -> page(me, dmChat(me, call.param("id")), call)));
        routes.post(b1, V2 + "/friends/chat/upload", call -> signedIn(call, me -> upload(call)));
        routes.get(CDN, "/chat/files/{id}", this::file);
        routes.post(b1, V2 + "/friends/chat/{id}", call -> signedIn(call, me -> send(me, dmChat(me, call.param("id")), call)));
        routes.post(b1, V2 + "/friends/chat/{id}/read", call -> signedIn(call, me -> read(me, dmChat(me, call.param("id")))));
        routes.post(b1, V2 + "/friends/chat/message/{id}/{action}", call -> signedIn(call, me -> change(me, call)));
        routes.get(b1, V2 + "/friends/rooms", call -> signedIn(call, this::rooms));
        routes.post(b1, V2 + "/friends/rooms", call -> signedIn(call, me -> createRoom(me, call)));
        routes.get(b1, V2 + "/friends/rooms/{id}/chat", call -> signedIn(call, me -> page(me, roomChat(me, call.param("id")), call)));
        routes.post(b1, V2 + "/friends/rooms/{id}/chat", call -> signedIn(call, me -> send(me, roomChat(me, call.param("id")), call)));
        routes.post(b1, V2 + "/friends/rooms/{id}/read", call -> signedIn(call, me -> read(me, roomChat(me, call.param("id")))));
        routes.post(b1, V2 + "/friends/rooms/{id}/voice/{action}", call -> signedIn(call, me -> voice(me, call)));
        routes.post(b1, V2 + "/friends/presence/heartbeat", call -> signedIn(call, me -> heartbeat(me, call)));
        routes.get(b1, V2 + "/friends/poll", call -> signedIn(call, me -> poll(me, call)));
        routes.post(b1, V2 + "/friends/call/signal", call -> signedIn(call, me -> signal(me, call)));
        routes.get(b1, V2 + "/friends/call/poll", call -> signedIn(call, me -> callPoll(me, call)));
        routes.get(b1, V2 + "/friends/call/ice", call -> signedIn(call, me -> Call.ok(Json.obj(
                "iceServers", List.of(Json.obj("urls", List.of("stun:stun.launcher.example:3478"))), "ttl", 3600L))));
        routes.get(b1, V2 + "/realtime/token", call -> signedIn(call, this::ticket));
        routes.get(StandIn.B2, V2 + "/realtime/connection", call -> new MockResponse.Builder().webSocketUpgrade(new Socket()).build());
    }

    private interface Action {
        MockResponse run(Nortavo.User me) throws Exception;
    }

    private MockResponse signedIn(Call call, Action action) throws Exception {
        Nortavo.User me = Nortavo.user(call);
        if (me == null) return Nortavo.unauthorized();
        synchronized (this) {
            return action.run(me);
        }
    }

    private static MockResponse error(int code, String message) {
        return Call.json(code, Json.obj("message", message));
    }

    // A strictly increasing clock, so "since" marks never miss a change made in the same millisecond.
    private long now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    private static String pair(Nortavo.User a, Nortavo.User b) {
        return a.id.compareTo(b.id) < 0 ? a.id + "|" + b.id : b.id + "|" + a.id;
    }

    private boolean friends(Nortavo.User a, Nortavo.User b) {
        return friendships.contains(pair(a, b));
    }

    private boolean blocks(Nortavo.User a, Nortavo.User b) {
        return blocks.getOrDefault(a.id, Set.of()).contains(b.id);
    }

    private List<Nortavo.User> friendsOf(Nortavo.User me) {
        List<Nortavo.User> list = new ArrayList<>();
        for (String key : new TreeSet<>(friendships)) {
            String[] ids = key.split("\\|");
            String other = ids[0].equals(me.id) ? ids[1] : ids[1].equals(me.id) ? ids[0] : null;
            Nortavo.User user = other == null ? null : Nortavo.find(other);
            if (user != null) list.add(user);
        }
        return list;
    }

    private Presence presenceOf(Nortavo.User user) {
        return presence.computeIfAbsent(user.id, id -> new Presence());
    }

    private boolean online(Nortavo.User user) {
        Presence p = presence.get(user.id);
        return p != null && System.currentTimeMillis() - p.at < ONLINE_MS;
    }

    // ---- friends and requests ----

    private MockResponse friends(Nortavo.User me) {
        List<Object> list = new ArrayList<>();
        for (Nortavo.User friend : friendsOf(me)) list.add(userJson(me, friend));
        return Call.ok(Json.obj("friends", list));
    }

    private Map<String, Object> userJson(Nortavo.User me, Nortavo.User user) {
        boolean online = online(user);
        Presence p = presence.get(user.id);
        boolean playing = online && p != null && "playing".equals(p.status);
        String chat = "dm:" + pair(me, user);
        Message last = null;
        int unread = 0;
        long read = reads.getOrDefault(me.id + "|" + chat, 0L);
        for (Message m : messages) {
            if (!m.chat.equals(chat)) continue;
            last = m;
            if (m.from != me && m.ts > read && !m.deleted) unread++;
        }
        return Json.obj("userId", user.id, "nickname", user.name, "displayName", user.name, "avatarUrl", null,
                "online", online, "playing", playing, "place", playing ? "game" : "launcher",
                "text", last == null || last.deleted ? "" : last.text,
                "serverIp", playing ? p.serverIp : null, "serverName", playing ? p.server : null,
                "build", playing ? p.build : null, "gameNick", playing ? p.gameNick : null,
                "lastSeen", p == null ? null : p.at, "unread", (long) unread, "lastMessageAt", last == null ? null : last.ts);
    }

    private Map<String, Object> requestsOf(Nortavo.User me) {
        List<Object> incoming = new ArrayList<>();
        List<Object> outgoing = new ArrayList<>();
        for (Request r : requests.values()) {
            if (r.to == me) incoming.add(Json.obj("id", r.id, "userId", r.from.id, "nickname", r.from.name));
            if (r.from == me) outgoing.add(Json.obj("id", r.id, "userId", r.to.id, "nickname", r.to.name));
        }
        return Json.obj("incoming", incoming, "outgoing", outgoing);
    }

    private MockResponse request(Nortavo.User me, String nickname) {
        if (nickname.isEmpty()) return error(400, "Укажи ник игрока");
        Nortavo.User to = Nortavo.find(nickname);
        if (to == null) return error(404, "Игрок " + nickname + " не найден");
        if (to == me) return error(400, "Себя в друзья не добавить");
        if (blocks(to, me) || blocks(me, to)) return error(403, "Этот игрок недоступен");
        if (friends(me, to)) return Call.ok(Json.obj("status", "already_friends"));
        for (Request r : List.copyOf(requests.values())) {
            if (r.from == to && r.to == me) {
                requests.remove(r.id);
                befriend(me, to);
                return Call.ok(Json.obj("status", "accepted"));
            }
            if (r.from == me && r.to == to) return Call.ok(Json.obj("status", "sent"));
        }
        Request r = new Request(me, to);
        requests.put(r.id, r);
        publish(to, "request");
        return Call.ok(Json.obj("status", "sent"));
    }

    private void befriend(Nortavo.User a, Nortavo.User b) {
        friendships.add(pair(a, b));
        publish(a, "friends");
        publish(b, "friends");
    }

    private MockResponse answer(Nortavo.User me, String requestId, String action) {
        Request r = requests.get(requestId);
        boolean mine = r != null && (action.equals("cancel") ? r.from == me : r.to == me);
        if (!mine) return error(404, "Заявка не найдена");
        requests.remove(requestId);
        if (action.equals("accept")) befriend(r.from, r.to);
        else publish(action.equals("cancel") ? r.to : r.from, "request");
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse remove(Nortavo.User me, String userId) {
        Nortavo.User other = Nortavo.find(userId);
        if (other == null || !friendships.remove(pair(me, other))) return error(404, "Этого игрока нет в друзьях");
        publish(other, "friends");
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse block(Nortavo.User me, String userId) {
        Nortavo.User other = Nortavo.find(userId);
        if (other == null || other == me) return error(404, "Игрок не найден");
        blocks.computeIfAbsent(me.id, id -> new LinkedHashSet<>()).add(other.id);
        requests.values().removeIf(r -> r.from == me && r.to == other || r.from == other && r.to == me);
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse blocked(Nortavo.User me) {
        List<Object> items = new ArrayList<>();
        for (String id : blocks.getOrDefault(me.id, Set.of())) {
            Nortavo.User user = Nortavo.find(id);
            items.add(Json.obj("blockedId", id, "user", user == null ? null : Json.obj("nickname", user.name, "avatarUrl", null)));
        }
        return Call.ok(Json.obj("items", items));
    }

    private MockResponse unblock(Nortavo.User me, String id) {
        Set<String> mine = blocks.get(me.id);
        if (mine == null || !mine.remove(id)) return error(404, "Игрок не заблокирован");
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse profile(Nortavo.User me, String idOrName) {
        Nortavo.User user = Nortavo.find(idOrName);
        if (user == null) return error(404, "Игрок не найден");
        if (user != me && !friends(me, user)) return error(403, "Профиль виден только друзьям");
        Map<String, Object> json = userJson(me, user);
        Presence p = presence.get(user.id);
        json.put("stats", p == null ? null : Json.obj("totalSeconds", p.playSeconds, "sessions", p.sessions,
                "lastBuild", p.lastBuild, "lastServer", p.lastServer, "lastServerName", p.lastServerName, "lastPlayedAt", p.lastPlayedAt));
        return Call.ok(json);
    }

    // ---- chats ----

    /** The chat key of a direct chat with a friend, or null when the other is no friend or blocks. */
    private String dmChat(Nortavo.User me, String otherId) {
        Nortavo.User other = Nortavo.find(otherId);
        if (other == null || !friends(me, other) || blocks(other, me) || blocks(me, other)) return null;
        return "dm:" + pair(me, other);
    }

    private String roomChat(Nortavo.User me, String roomId) {
        Room room = rooms.get(roomId);
        return room != null && room.members.contains(me) ? "room:" + roomId : null;
    }

    private Map<String, Object> messageJson(Nortavo.User me, Message m) {
        List<Object> reactions = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : m.reactions.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            reactions.add(Json.obj("emoji", e.getKey(), "count", (long) e.getValue().size(), "mine", e.getValue().contains(me.id)));
        }
        Message r = m.replyTo;
        return Json.obj("id", m.id, "text", m.deleted ? "" : m.text, "me", m.from == me, "ts", m.ts, "from", m.from.id,
                "fromNick", m.from.name, "editedAt", m.editedAt, "deleted", m.deleted, "attachment", m.deleted ? null : m.attachment,
                "replyTo", r == null ? null : Json.obj("id", r.id, "isMine", r.from == me, "from", r.from.name,
                        "text", r.deleted ? "" : r.text, "deleted", r.deleted, "kind", r.attachment == null ? null : ((Map<?, ?>) r.attachment).get("kind")),
                "reactions", reactions);
    }

    private List<Nortavo.User> membersOf(String chat) {
        if (chat.startsWith("room:")) return new ArrayList<>(rooms.get(chat.substring(5)).members);
        List<Nortavo.User> list = new ArrayList<>();
        for (String id : chat.substring(3).split("\\|")) list.add(Nortavo.find(id));
        return list;
    }

    private MockResponse page(Nortavo.User me, String chat, Call call) {
        if (chat == null) return error(403, "Переписка недоступна");
        long before = call.query("before") == null ? Long.MAX_VALUE : Long.parseLong(call.query("before"));
        int limit = call.query("limit") == null ? 30 : Math.max(1, Math.min(100, Integer.parseInt(call.query("limit"))));
        List<Message> older = new ArrayList<>();
        for (Message m : messages) if (m.chat.equals(chat) && m.ts < before) older.add(m);
        List<Object> page = new ArrayList<>();
        for (Message m : older.subList(Math.max(0, older.size() - limit), older.size())) page.add(messageJson(me, m));
        Long peerReadAt = null;
        for (Nortavo.User member : membersOf(chat)) {
            Long at = member == me ? null : reads.get(member.id + "|" + chat);
            if (at != null && (peerReadAt == null || at > peerReadAt)) peerReadAt = at;
        }
        return Call.ok(Json.obj("messages", page, "hasMore", older.size() > limit, "peerReadAt", peerReadAt));
    }

    private MockResponse send(Nortavo.User me, String chat, Call call) {
        if (chat == null) return error(403, "Писать можно только друзьям и в свои группы");
        Map<String, Object> body = call.json();
        String text = body.get("text") == null ? "" : String.valueOf(body.get("text")).trim();
        Object attachment = body.get("attachment");
        if (text.isEmpty() && attachment == null) return error(400, "Пустое сообщение");
        if (text.length() > 2000) return error(413, "Сообщение длиннее 2000 знаков");
        if (attachment != null && !(attachment instanceof Map && files.containsKey(fileId(((Map<?, ?>) attachment).get("url"))))) {
            return error(400, "Вложение не загружено");
        }
        Message m = new Message(chat, me, now());
        m.text = text;
        m.attachment = attachment;
        Object replyId = body.get("replyToId");
        if (replyId != null) {
            m.replyTo = messagesById.get(String.valueOf(replyId));
            if (m.replyTo == null || !m.replyTo.chat.equals(chat)) return error(404, "Ответ на сообщение, которого нет");
        }
        messages.add(m);
        messagesById.put(m.id, m);
        reads.put(me.id + "|" + chat, m.ts);
        for (Nortavo.User member : membersOf(chat)) if (member != me) publish(member, "message");
        notifyAll();
        return Call.ok(messageJson(me, m));
    }

    private MockResponse read(Nortavo.User me, String chat) {
        if (chat == null) return error(403, "Переписка недоступна");
        reads.put(me.id + "|" + chat, now());
        notifyAll();
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse change(Nortavo.User me, Call call) {
        Message m = messagesById.get(call.param("id"));
        if (m == null || !membersOf(m.chat).contains(me)) return error(404, "Сообщение не найдено");
        switch (call.param("action")) {
            case "edit": {
                String text = call.field("text").trim();
                if (m.from != me || m.deleted) return error(403, "Изменить можно только своё сообщение");
                if (text.isEmpty()) return error(400, "Пустое сообщение");
                m.text = text;
                m.editedAt = now();
                break;
            }
            case "delete":
                if (m.from != me) return error(403, "Удалить можно только своё сообщение");
                m.deleted = true;
                m.attachment = null;
                break;
            case "react": {
                String emoji = call.field("emoji");
                if (emoji.isEmpty() || m.deleted) return error(400, "Реакция не подходит");
                Set<String> users = m.reactions.computeIfAbsent(emoji, e -> new LinkedHashSet<>());
                if (!users.remove(me.id)) users.add(me.id);
                break;
            }
            default:
                return error(404, "Нет такого действия");
        }
        m.changedAt = now();
        notifyAll();
        return Call.ok(messageJson(me, m));
    }

    private static String fileId(Object url) {
        String text = String.valueOf(url);
        return text.substring(text.lastIndexOf('/') + 1);
    }

    private MockResponse upload(Call call) {
        String kind = call.field("kind");
        byte[] data;
        try {
            data = Base64.getDecoder().decode(call.field("dataBase64"));
        } catch (IllegalArgumentException e) {
            return error(400, "Файл не прочитан");
        }
        if (data.length == 0) return error(400, "Файл пустой");
        if (!kind.equals("image") && !kind.equals("voice")) return error(415, "Такой файл не отправить");
        if (data.length > (kind.equals("image") ? 2 : 3) * 1024 * 1024) return error(413, "Файл слишком большой");
        String id = StandIn.token(12);
        files.put(id, data);
        return Call.ok(Json.obj("url", "https://" + CDN + "/chat/files/" + id,
                "name", kind.equals("image") ? "picture-" + id.substring(0, 4) + ".jpg" : ""));
    }

    private synchronized MockResponse file(Call call) {
        byte[] data = files.get(call.param("id"));
        return data == null ? Call.empty(404) : Call.bytes(data, "application/octet-stream");
    }

    private MockResponse rooms(Nortavo.User me) {
        List<Object> list = new ArrayList<>();
        for (Room room : rooms.values()) if (room.members.contains(me)) list.add(roomJson(me, room));
        return Call.ok(Json.obj("me", me.id, "rooms", list));
    }

    private Map<String, Object> roomJson(Nortavo.User me, Room room) {
        String chat = "room:" + room.id;
        long read = reads.getOrDefault(me.id + "|" + chat, 0L);
        int unread = 0;
        Long last = null;
        for (Message m : messages) {
            if (!m.chat.equals(chat)) continue;
            last = m.ts;
            if (m.from != me && m.ts > read && !m.deleted) unread++;
        }
        List<Object> members = new ArrayList<>();
        for (Nortavo.User u : room.members) members.add(Json.obj("userId", u.id, "nickname", u.name, "role", u == room.owner ? "owner" : "member"));
        return Json.obj("roomId", room.id, "title", room.title, "ownerId", room.owner.id, "members", members,
                "unread", (long) unread, "lastMessageAt", last);
    }

    private MockResponse createRoom(Nortavo.User me, Call call) {
        Object ids = call.json().get("members");
        String title = call.field("title").trim();
        if (title.isEmpty()) return error(400, "Назови группу");
        Room room = new Room(title, me);
        room.members.add(me);
        if (ids instanceof List) {
            for (Object id : (List<?>) ids) {
                Nortavo.User user = Nortavo.find(String.valueOf(id));
                if (user == null || !friends(me, user)) return error(400, "В группу зовут только друзей");
                room.members.add(user);
            }
        }
        rooms.put(room.id, room);
        for (Nortavo.User u : room.members) if (u != me) publish(u, "friends");
        return Call.ok(roomJson(me, room));
    }

    // ---- presence and the poll ----

    private MockResponse heartbeat(Nortavo.User me, Call call) {
        Map<String, Object> body = call.json();
        String status = String.valueOf(body.get("status"));
        if (!status.equals("lobby") && !status.equals("playing") && !status.equals("idle")) return error(400, "Неизвестный статус");
        Presence p = presenceOf(me);
        long now = System.currentTimeMillis();
        boolean wasPlaying = "playing".equals(p.status) && now - p.at < ONLINE_MS;
        if (status.equals("playing")) {
            if (wasPlaying) p.playSeconds += (now - p.at) / 1000;
            else p.sessions++;
            p.lastPlayedAt = now;
            p.lastBuild = (String) body.get("build");
            p.lastServer = (String) body.get("serverIp");
            p.lastServerName = (String) body.get("server");
        }
        // The launcher's lobby beat (every 45 s) leaves a playing beat of the last 90 s standing: the game beats once a minute from its own process.
        if (!wasPlaying || status.equals("playing")) {
        p.status = status;
        p.at = now;
        p.server = (String) body.get("server");
        p.serverIp = (String) body.get("serverIp");
        p.build = (String) body.get("build");
        p.gameNick = (String) body.get("gameNick");
        }
        // The launcher's heartbeat payload that rides along is taken as its heartbeat (it then skips its own as a repeat).
        if (body.get("telemetry") instanceof Map) {
            @SuppressWarnings("unchecked") Map<String, Object> beat = new HashMap<>((Map<String, Object>) body.get("telemetry"));
            beat.put("user", me.name);
            Support.heartbeats.add(beat);
        }
        for (Nortavo.User friend : friendsOf(me)) publish(friend, "presence");
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse poll(Nortavo.User me, Call call) throws InterruptedException {
        long since = call.query("since") == null ? 0L : Long.parseLong(call.query("since"));
        boolean wait = "1".equals(call.query("wait"));
        boolean waited = false;
        long deadline = System.currentTimeMillis() + 3000L;
        while (wait && !changedSince(me, since) && System.currentTimeMillis() < deadline) {
            waited = true;
            wait(Math.max(1, deadline - System.currentTimeMillis()));
        }
        List<Object> direct = new ArrayList<>();
        List<Object> room = new ArrayList<>();
        List<Object> updates = new ArrayList<>();
        List<Object> roomUpdates = new ArrayList<>();
        for (Message m : messages) {
            if (!membersOf(m.chat).contains(me)) continue;
            boolean isRoom = m.chat.startsWith("room:");
            if (m.ts > since && m.from != me) {
                if (isRoom) room.add(Json.obj("roomId", m.chat.substring(5), "message", messageJson(me, m)));
                else direct.add(messageJson(me, m));
            } else if (m.ts <= since && m.changedAt > since) {
                Map<String, Object> json = messageJson(me, m);
                if (isRoom) roomUpdates.add(Json.obj("roomId", m.chat.substring(5), "message", json));
                else {
                    json.put("peer", other(me, m.chat).id);
                    updates.add(json);
                }
            }
        }
        List<Object> readList = new ArrayList<>();
        List<Object> presenceList = new ArrayList<>();
        for (Nortavo.User friend : friendsOf(me)) {
            Long at = reads.get(friend.id + "|dm:" + pair(me, friend));
            if (at != null && at > since) readList.add(Json.obj("userId", friend.id, "readAt", at));
            presenceList.add(userJson(me, friend));
        }
        return Call.ok(Json.obj("now", now(), "presence", presenceList, "requests", requestsOf(me), "messages", direct,
                "roomMessages", room, "updates", updates, "roomUpdates", roomUpdates, "reads", readList,
                "nextPollMs", 4000L, "waited", waited, "typing", List.of(), "roomTyping", List.of()));
    }

    private Nortavo.User other(Nortavo.User me, String dmChat) {
        for (Nortavo.User u : membersOf(dmChat)) if (u != me) return u;
        return me;
    }

    private boolean changedSince(Nortavo.User me, long since) {
        for (Message m : messages) if (m.changedAt > since && m.from != me && membersOf(m.chat).contains(me)) return true;
        for (Map.Entry<String, Long> e : reads.entrySet()) if (e.getValue() > since && e.getKey().contains(me.id) && !e.getKey().startsWith(me.id)) return true;
        return false;
    }

    // ---- calls ----

    private void deliver(Nortavo.User to, Nortavo.User from, String callId, String kind, Object data, Long seconds, String roomId) {
        Map<String, Object> payload = data instanceof Map ? new LinkedHashMap<>((Map<String, Object>) data) : new LinkedHashMap<>();
        if (roomId != null) payload.put("roomId", roomId);
        if (seconds != null) payload.put("seconds", seconds);
        callEvents.computeIfAbsent(to.id, id -> new ArrayList<>()).add(Json.obj("seq", ++seq, "ts", System.currentTimeMillis(),
                "callId", callId, "from", from.id, "kind", kind, "data", payload));
        publish(to, "call");
        notifyAll();
    }

    private MockResponse signal(Nortavo.User me, Call call) {
        Map<String, Object> body = call.json();
        String callId = String.valueOf(body.get("callId"));
        String kind = String.valueOf(body.get("kind"));
        String roomId = (String) body.get("roomId");
        Nortavo.User peer = Nortavo.find(String.valueOf(body.get("peerId")));
        if (peer == null || peer == me) return error(404, "Собеседник не найден");
        if (List.of("ring", "roster").contains(kind)) return error(400, "Этот конверт пишет только сервер");
        if (roomId != null) {
            Room room = rooms.get(roomId);
            if (room == null || !room.members.contains(me) || !room.members.contains(peer)) return error(403, "Вас нет в этой группе");
        } else if (!friends(me, peer) || blocks(peer, me)) {
            return error(403, "Звонить можно только друзьям");
        }
        Object seconds = body.get("seconds");
        deliver(peer, me, callId, kind, body.get("data"), seconds instanceof Number ? ((Number) seconds).longValue() : null, roomId);
        return Call.ok(Json.obj("ok", true));
    }

    private MockResponse callPoll(Nortavo.User me, Call call) throws InterruptedException {
        long after = call.query("after") == null ? 0L : Long.parseLong(call.query("after"));
        boolean wait = !"0".equals(call.query("wait"));
        long deadline = System.currentTimeMillis() + 2000L;
        List<Object> events = new ArrayList<>();
        while (true) {
            for (Map<String, Object> e : callEvents.getOrDefault(me.id, List.of())) if ((Long) e.get("seq") > after) events.add(e);
            if (!events.isEmpty() || !wait || System.currentTimeMillis() >= deadline) break;
            wait(Math.max(1, deadline - System.currentTimeMillis()));
        }
        long cursor = after;
        for (Object e : events) cursor = Math.max(cursor, (Long) ((Map<?, ?>) e).get("seq"));
        return Call.ok(Json.obj("events", events, "cursor", cursor));
    }

    private MockResponse voice(Nortavo.User me, Call call) {
        Room room = rooms.get(call.param("id"));
        if (room == null || !room.members.contains(me)) return error(403, "Вас нет в этой группе");
        Map<String, Object> body = call.json();
        switch (call.param("action")) {
            case "join":
            case "beat": {
                boolean joined = !room.voice.containsKey(me.id);
                Map<String, Object> state = room.voice.computeIfAbsent(me.id, id -> Json.obj("userId", id, "since", System.currentTimeMillis()));
                state.put("muted", Boolean.TRUE.equals(body.get("muted")));
                state.put("screen", Boolean.TRUE.equals(body.get("screen")));
                if (joined) roster(room, me);
                return Call.ok(Json.obj("me", me.id, "members", new ArrayList<>(room.voice.values())));
            }
            case "leave":
                if (room.voice.remove(me.id) != null) roster(room, me);
                return Call.ok(Json.obj("ok", true));
            case "ring": {
                long called = 0;
                for (Nortavo.User u : room.members) {
                    if (u == me || room.voice.containsKey(u.id)) continue;
                    deliver(u, me, room.id, "ring", Json.obj("title", room.title), null, room.id);
                    called++;
                }
                return Call.ok(Json.obj("called", called));
            }
            default:
                return error(404, "Нет такого действия");
        }
    }

    // The room's voice members, sent to everyone in the voice but the one who changed it.
    private void roster(Room room, Nortavo.User changed) {
        for (String id : room.voice.keySet()) {
            Nortavo.User u = Nortavo.find(id);
            if (u != null && u != changed) deliver(u, changed, room.id, "roster", Json.obj("members", new ArrayList<>(room.voice.values())), null, room.id);
        }
    }

    // ---- realtime ----

    private MockResponse ticket(Nortavo.User me) {
        String token = StandIn.token(24);
        tickets.put(token, me.id);
        return Call.ok(Json.obj("enabled", true, "token", token, "url", "wss://" + StandIn.B2 + V2 + "/realtime/connection"));
    }

    /** Tells the user's open sockets that something of the kind changed. */
    private void publish(Nortavo.User user, String type) {
        String frame = Json.write(Json.obj("push", Json.obj("channel", "user:" + user.id, "pub", Json.obj("data", Json.obj("type", type)))));
        for (WebSocket socket : sockets.getOrDefault(user.id, List.of())) socket.send(frame);
    }

    /** The server side of one realtime socket: a connect with a ticket, refreshes, pushes. */
    private final class Socket extends WebSocketListener {
        private String userId;

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Map<?, ?> frame = (Map<?, ?>) Json.parse(text);
            if (frame.isEmpty()) return;
            Object id = frame.get("id");
            synchronized (Friends.this) {
                Map<?, ?> connect = (Map<?, ?>) frame.get("connect");
                Map<?, ?> refresh = (Map<?, ?>) frame.get("refresh");
                String token = String.valueOf((connect != null ? connect : refresh != null ? refresh : Map.of()).get("token"));
                String owner = tickets.get(token);
                if (owner == null || userId != null && !owner.equals(userId)) {
                    webSocket.send(Json.write(Json.obj("id", id, "error", Json.obj("code", 109L, "message", "token expired"))));
                    return;
                }
                if (connect != null) {
                    userId = owner;
                    sockets.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(webSocket);
                    webSocket.send(Json.write(Json.obj("id", id, "connect", Json.obj("client", StandIn.token(8), "ttl", 3600L, "ping", 25L, "pong", true))));
                } else if (refresh != null) {
                    webSocket.send(Json.write(Json.obj("id", id, "refresh", Json.obj("ttl", 3600L))));
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            forget(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            forget(webSocket);
        }

        private void forget(WebSocket webSocket) {
            synchronized (Friends.this) {
                if (userId != null) sockets.getOrDefault(userId, new ArrayList<>()).remove(webSocket);
            }
        }
    }
}
