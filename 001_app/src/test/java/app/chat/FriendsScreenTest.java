package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Json;

/** I1-I5, I7, I8 from MORE → Друзья, signed in there: a request accepted, a friend removed, the friend's chat and profile card, presence, an invite to play, a call, notification levels. */
@RunWith(RobolectricTestRunner.class)
public class FriendsScreenTest {
    private final String suffix = Long.toString(System.nanoTime() % 1_000_000);
    private MainActivity activity;
    private ComposeView screen;
    private StandInUser bob;

    /** Alex signs in from the friends screen; bob asks to be friends; alex takes it on the Заявки tab. */
    private void acceptBobsRequest() throws Exception {
        activity = FreshApp.start();
        screen = FreshApp.screen(activity);
        for (String label : new String[] {"Продолжить", "Ещё", "Друзья", "Войти"}) {
            idle();
            assertTrue(label, screen.tap(label));
        }
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().loginPrompt == null; i++) {
            Thread.sleep(100);
            idle();
        }
        Request confirm = new Request.Builder().url("https://nortavo.example/auth/launcher")
                .post(new FormBody.Builder().add("code", activity.getViewModel().state.getValue().loginPrompt.code).add("name", "alex" + suffix).build()).build();
        try (Response response = new OkHttpClient().newCall(confirm).execute()) {
            assertTrue(response.isSuccessful());
        }
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().loginPrompt != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            Thread.sleep(100);
        }
        bob = StandInUser.signIn("bob" + suffix);
        bob.call("POST", "/friends/request", Json.obj("nickname", "alex" + suffix));
        // The signed-in tabs come with the next screen run after the sign-in.
        for (int i = 0; i < 600 && !screen.tap("Заявки"); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(screen.dump(), shows("Text \"bob" + suffix + "\""));
        assertTrue(screen.tap("Принять"));
        assertTrue(screen.dump(), shows("В сети 0 из 1"));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(String text) throws Exception {
        for (int i = 0; i < 600 && !screen.dump().contains(text); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        return screen.dump().contains(text);
    }

    private void openBobsChat() throws Exception {
        acceptBobsRequest();
        assertTrue(screen.tap("Чаты"));
        assertTrue(shows("Text [bob" + suffix + "]"));
        assertTrue(screen.dump(), screen.tap("bob" + suffix));
        assertTrue(screen.dump(), shows("Отправить"));
    }

    @Test
    public void anAcceptedRequestMakesBothFriends() throws Exception {
        acceptBobsRequest();
        List<?> friends = (List<?>) bob.call("GET", "/friends", null).get("friends");
        assertEquals("alex" + suffix, ((Map<?, ?>) friends.get(0)).get("nickname"));
        assertTrue(((List<?>) bob.call("GET", "/friends/requests", null).get("outgoing")).isEmpty());
    }

    @Test
    public void theFriendsChatShowsTheirProfileCard() throws Exception {
        openBobsChat();
        assertTrue(screen.dump(), shows("Text \"bob" + suffix + "\""));
        // Bob (no launcher of his own) sends no heartbeat: the card has him offline.
        assertTrue(screen.dump(), shows("Text \"Не в сети\""));
    }

    @Test
    public void aWrittenLineReachesTheFriendAndABlankOneIsNotSent() throws Exception {
        acceptBobsRequest();
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "привет, alex"));
        // The lists' refresh counts the unread line; opening the chat loads it.
        assertTrue(screen.tap("Заявки"));
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().unreadMessages != 1; i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(1, activity.getViewModel().state.getValue().unreadMessages);
        assertTrue(screen.tap("Чаты"));
        assertTrue(shows("Text [bob" + suffix + "]"));
        assertTrue(screen.tap("bob" + suffix));
        assertTrue(screen.dump(), shows("Отправить"));
        assertTrue(screen.dump(), shows("Text [привет, alex]"));
        assertTrue(screen.tap("Отправить"));
        assertTrue(screen.type("Сообщение", "привет"));
        assertTrue(screen.tap("Отправить"));
        assertTrue(screen.dump(), shows("Text [привет]"));
        List<?> messages = (List<?>) bob.call("GET", "/friends/chat/" + alexId, null).get("messages");
        assertEquals(2, messages.size());
        assertEquals("привет", ((Map<?, ?>) messages.get(1)).get("text"));
        // Bob's answer comes to the open chat with the long poll, with no push from the socket.
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "как дела"));
        assertTrue(screen.dump(), shows("Text [как дела]"));
    }

    /** I4: the signed-in launcher's presence heartbeat shows it online to its friends. */
    @Test
    public void theSignedInLauncherIsOnlineForItsFriends() throws Exception {
        acceptBobsRequest();
        Map<?, ?> alex = (Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0);
        assertEquals(Boolean.TRUE, alex.get("online"));
    }

    /** I8: signed in, Настройки shows УВЕДОМЛЕНИЯ; a level chosen there is kept in the "cydeno-notify" preferences. */
    @Test
    public void aNotificationLevelChosenInSettingsIsKept() throws Exception {
        acceptBobsRequest();
        for (String label : new String[] {"• Ещё", "Настройки"}) {
            idle();
            assertTrue(label, screen.tap(label));
        }
        assertTrue(shows("Text \"Личные сообщения\""));
        // The first «Без звука» is the direct messages' level.
        assertTrue(screen.tap("Без звука"));
        idle();
        assertEquals("silent", activity.getSharedPreferences("cydeno-notify", 0).getString(NotifyKind.MSG.prefKey, null));
        assertEquals(NotifyLevel.SILENT, ((Map<?, ?>) activity.getViewModel().accountController.notifier.settings.getValue()).get(NotifyKind.MSG));
        // «Со звуком» plays the UI's notify sound as it is kept.
        assertTrue(screen.tap("Со звуком"));
        idle();
        assertEquals("sound", activity.getSharedPreferences("cydeno-notify", 0).getString(NotifyKind.MSG.prefKey, null));
    }

    /** I8: a friend's line outside the open chat (left with back) is notified (FriendNotifier) at the messages' level; set to «Выкл» in Настройки, the next one is not. */
    @Test
    public void aFriendsLineIsNotifiedUnlessMessagesAreOff() throws Exception {
        openBobsChat();
        activity.onBackPressed();
        idle();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        org.robolectric.shadows.ShadowNotificationManager shade = shadowOf(activity.getSystemService(android.app.NotificationManager.class));
        // Lines are notified from the second poll on (the first one brings what was there before).
        for (int i = 0; i < 600 && activity.getViewModel().accountController.lastPollTime == 0L; i++) {
            Thread.sleep(100);
            idle();
        }
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "привет"));
        for (int i = 0; i < 600 && shade.size() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        android.app.Notification posted = shade.getNotification("cydeno-friends", ("dm:" + bob.id).hashCode());
        assertEquals("bob" + suffix + ": привет", posted.extras.getCharSequence("android.title") + ": " + posted.extras.getCharSequence("android.text"));
        for (String label : new String[] {"• Ещё", "Настройки"}) {
            idle();
            assertTrue(label, screen.tap(label));
        }
        assertTrue(shows("Text \"Личные сообщения\""));
        assertTrue(screen.tap("Выкл", "3")); // the direct messages' «Выкл», after the settings' two above
        activity.getSystemService(android.app.NotificationManager.class).cancelAll();
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "как дела"));
        for (int i = 0; i < 600 && activity.getViewModel().state.getValue().unreadMessages < 2; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(0, shade.size());
    }

    /** I1: the friend's «Ещё» opens the action menu; «Убрать из друзей», confirmed, ends the friendship for both. */
    @Test
    public void aFriendRemovedFromTheMenuIsGoneForBoth() throws Exception {
        acceptBobsRequest();
        assertTrue(screen.tap("Друзья"));
        assertTrue(screen.dump(), shows("[Ещё]"));
        assertTrue(screen.tap("Ещё"));
        assertTrue(screen.dump(), shows("Убрать из друзей"));
        assertTrue(screen.tap("Убрать из друзей"));
        assertTrue(screen.dump(), shows("Убрать bob" + suffix + " из друзей?"));
        assertTrue(screen.tap("Убрать"));
        for (int i = 0; i < 600 && !((List<?>) bob.call("GET", "/friends", null).get("friends")).isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(((List<?>) bob.call("GET", "/friends", null).get("friends")).isEmpty());
        assertTrue(screen.dump(), shows("Добавь первого друга"));
    }

    /** I5: «Позвать играть» from the friend's menu, with the user's hosting server running, sends the friend the server's invite. */
    @Test
    public void anInviteToPlaySendsTheRunningServerToTheFriend() throws Exception {
        acceptBobsRequest();
        StandInUser alex = new StandInUser("alex" + suffix, activity.getViewModel().container.cacheDirectory.getString2("cydeno-access"), null);
        alex.call("POST", "/hosting/free-gate/test-join", Json.obj());
        String serverId = (String) alex.call("POST", "/hosting/servers", Json.obj("playKind", "vanilla", "name", "Наш мир")).get("id");
        alex.call("POST", "/hosting/servers/" + serverId + "/start", Json.obj());
        // The menu offers the invite while the friend plays on a server; the tabs' refresh brings that in.
        bob.call("POST", "/friends/presence/heartbeat", Json.obj("status", "playing", "serverIp", "play.example.net", "server", "Их мир"));
        assertTrue(screen.tap("Заявки"));
        idle();
        assertTrue(screen.tap("Друзья"));
        assertTrue(screen.dump(), shows("Играют сейчас"));
        assertTrue(screen.tap("Ещё"));
        assertTrue(screen.dump(), shows("Позвать играть"));
        assertTrue(screen.tap("Позвать играть"));
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        List<?> messages = List.of();
        for (int i = 0; i < 600 && messages.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            messages = (List<?>) bob.call("GET", "/friends/chat/" + alexId, null).get("messages");
        }
        assertEquals(1, messages.size());
        assertTrue((String) ((Map<?, ?>) messages.get(0)).get("text"), ((String) ((Map<?, ?>) messages.get(0)).get("text")).startsWith("Наш мир — "));
    }

    /** I7: «Позвонить» in the friend's chat, the microphone allowed, starts the call: the friend's call inbox gets alex's invite. */
    @Test
    public void aCallFromTheChatRingsTheFriend() throws Exception {
        openBobsChat();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(screen.tap("Позвонить"));
        List<?> events = List.of();
        for (int i = 0; i < 600 && events.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            events = (List<?>) ((Map<?, ?>) Json.parse(bob.text("GET", "/friends/call/poll?after=0&wait=0", null))).get("events");
        }
        assertEquals(1, events.size());
        assertEquals("invite", ((Map<?, ?>) events.get(0)).get("kind"));
    }

    /** Bob's copy of the chat's first message, once it satisfies check (60 s of real time at most). */
    private Map<?, ?> bobsFirst(String alexId, java.util.function.Predicate<Map<?, ?>> check) throws Exception {
        Map<?, ?> first = null;
        for (int i = 0; i < 600 && (first == null || !check.test(first)); i++) {
            Thread.sleep(100);
            idle();
            List<?> messages = (List<?>) bob.call("GET", "/friends/chat/" + alexId, null).get("messages");
            first = messages.isEmpty() ? null : (Map<?, ?>) messages.get(0);
        }
        return first;
    }

    /** I3: alex's line, tapped, opens its actions: «Изменить» and the send change it for bob, 👍 from the sheet reacts and its chip takes it back, «Удалить» deletes it. */
    @Test
    public void aLineIsEditedReactedAndDeletedFromItsActions() throws Exception {
        openBobsChat();
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        assertTrue(screen.type("Сообщение", "привет"));
        assertTrue(screen.tap("Отправить"));
        assertEquals("привет", bobsFirst(alexId, m -> true).get("text"));
        assertTrue(screen.dump(), shows("[привет]")); // the sent line, once the chat has reloaded
        assertTrue(screen.tap("привет"));
        assertTrue(screen.dump(), shows("[Изменить]"));
        assertTrue(screen.tap("Изменить"));
        assertTrue(screen.type("Сообщение", "пока"));
        assertTrue(screen.tap("Отправить"));
        assertEquals("пока", bobsFirst(alexId, m -> "пока".equals(m.get("text"))).get("text"));
        assertTrue(screen.dump(), shows("Text \"изменено\""));
        assertTrue(screen.tap("пока"));
        assertTrue(screen.dump(), shows("[\uD83D\uDC4D]"));
        assertTrue(screen.tap("\uD83D\uDC4D"));
        assertEquals(1, ((List<?>) bobsFirst(alexId, m -> !((List<?>) m.get("reactions")).isEmpty()).get("reactions")).size());
        assertTrue(screen.dump(), shows("[\uD83D\uDC4D 1]"));
        assertTrue(screen.tap("\uD83D\uDC4D 1"));
        assertTrue(((List<?>) bobsFirst(alexId, m -> ((List<?>) m.get("reactions")).isEmpty()).get("reactions")).isEmpty());
        assertTrue(screen.tap("пока"));
        assertTrue(screen.dump(), shows("[Удалить]"));
        assertTrue(screen.tap("Удалить"));
        assertEquals(Boolean.TRUE, bobsFirst(alexId, m -> Boolean.TRUE.equals(m.get("deleted"))).get("deleted"));
        assertTrue(screen.dump(), shows("Text \"Сообщение удалено\""));
    }

    /** I3, a picture: «Отправить картинку», a picture picked, reaches bob as the line's image; alex's chat shows it and can send another. */
    @Test
    public void aPickedPictureReachesTheFriend() throws Exception {
        openBobsChat();
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        assertTrue(screen.tap("Отправить картинку"));
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(started.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        Map<?, ?> attachment = (Map<?, ?>) bobsFirst(alexId, m -> m.get("attachment") != null).get("attachment");
        assertEquals("image", attachment.get("kind"));
        assertTrue(screen.dump(), shows("Text [Картинка]"));
        // The send's end clears the chat's sending mark: a next picture can go.
        assertTrue(screen.dump(), shows("Text [Отправить картинку]"));
    }

    /** I5, the friend's side: bob's invite (FetchServerJob's text) is drawn in alex's chat as the server's card; «Зайти» starts alex's 1.20.4 build on that server. */
    @Test
    public void aFriendsInviteIsACardThatJoinsTheServer() throws Exception {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 4L << 30;
        shadowOf(application.getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        acceptBobsRequest();
        app.launcher4.MainViewModel vm = activity.getViewModel();
        app.launcher4.AccountSessionsKt.saveEntry(vm, app.auth.AccountKind.OFFLINE, app.auth.OfflineAccounts.offlinePlayer("Steve_01"), true);
        kotlinx.coroutines.Deferred<app.profile.BuildInfo> made = vm.installGame("Мир", "1.20.4", forge.installer.LoaderType.VANILLA);
        for (int i = 0; i < 600 && !made.isCompleted(); i++) {
            Thread.sleep(100);
            idle();
        }
        vm.setProfile(made.getCompleted());
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", InputValidators.formatMessage("Их мир", "Paper 1.20.4 · 1/20", "play.example.net")));
        assertTrue(screen.tap("Чаты"));
        assertTrue(shows("Text [bob" + suffix + "]"));
        assertTrue(screen.tap("bob" + suffix));
        assertTrue(screen.dump(), shows("Отправить"));
        assertTrue(screen.dump(), shows("Text [play.example.net · 1.20.4]"));
        assertTrue(screen.tap("Зайти"));
        android.content.Intent intent = null;
        for (int i = 0; i < 600 && intent == null; i++) {
            Thread.sleep(100);
            idle();
            android.content.Intent next = shadowOf(application).getNextStartedActivity();
            intent = next != null && next.hasExtra("profile") ? next : null;
        }
        assertEquals(vm.state.getValue().messages.toString(), "Мир play.example.net", intent.getStringExtra("profile") + " " + intent.getStringExtra("server"));
    }

    /** I6: Пригласить shows alex's code, link and reward tiers; alex's own code is refused, bob's makes bob the inviter (and alex one of bob's invited). */
    @Test
    public void aFriendsInviteCodeIsAppliedAndOnesOwnRefused() throws Exception {
        acceptBobsRequest();
        assertTrue(screen.tap("Пригласить"));
        assertTrue(screen.dump(), shows("Text \"https://brightvale.example/u/"));
        assertTrue(screen.dump(), shows("Text \"3 друга: +7 дн. PLUS и Золотой сундук — ещё не открыто\""));
        String own = activity.getViewModel().accountController.state.getValue().invites.overview.code;
        assertTrue(screen.type("Код приглашения", own));
        idle();
        assertTrue(screen.tap("Применить"));
        assertTrue(screen.dump(), shows("Свой код ввести нельзя"));
        assertTrue(screen.type("Код приглашения", (String) bob.call("GET", "/users/me/referral", null).get("code")));
        idle();
        assertTrue(screen.tap("Применить"));
        List<?> invited = List.of();
        for (int i = 0; i < 600 && invited.isEmpty(); i++) {
            Thread.sleep(100);
            idle();
            invited = (List<?>) bob.call("GET", "/users/me/referral", null).get("friends");
        }
        assertEquals("alex" + suffix, ((Map<?, ?>) invited.get(0)).get("nickname"));
        assertTrue(screen.dump(), shows("bob" + suffix));
        assertTrue(screen.dump(), !screen.dump().contains("[Применить]"));
    }

    /** Waits (60 s of real time at most) until bob's call inbox holds each of these kinds, and gives the kinds it holds. */
    private java.util.Set<Object> bobsCallKinds(String... kinds) throws Exception {
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (int i = 0; i < 600 && !seen.containsAll(List.of(kinds)); i++) {
            Thread.sleep(100);
            idle();
            for (Object event : (List<?>) ((Map<?, ?>) Json.parse(bob.text("GET", "/friends/call/poll?after=0&wait=0", null))).get("events")) {
                seen.add(((Map<?, ?>) event).get("kind"));
            }
        }
        return seen;
    }

    /** I7, the callee's side: bob's call rings in the launcher (Входящий звонок); «Ответить», the microphone allowed, accepts it (bob gets the accept and the offer); the mute reaches bob as the call's state; «Завершить» ends it. */
    @Test
    public void aFriendsCallIsAnswered() throws Exception {
        acceptBobsRequest();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        String alexId = (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
        bob.call("POST", "/friends/call/signal", Json.obj("callId", "call" + suffix, "kind", "invite", "peerId", alexId, "data", Json.obj()));
        assertTrue(screen.dump(), shows("Входящий звонок"));
        assertTrue(screen.tap("Ответить"));
        java.util.Set<Object> kinds = bobsCallKinds("accept", "offer");
        assertTrue(kinds.toString(), kinds.containsAll(List.of("accept", "offer")));
        assertTrue(screen.dump(), shows("Выключить микрофон"));
        assertTrue(screen.tap("Выключить микрофон"));
        assertTrue(bobsCallKinds("state").contains("state"));
        assertTrue(screen.tap("Завершить"));
        assertTrue(bobsCallKinds("end").contains("end"));
    }
}
