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
        FreshApp.steps(screen, "Продолжить", "Ещё", "Друзья", "Войти");
        FreshApp.confirmSignIn(activity, "alex" + suffix);
        FreshApp.until(Duration.ofSeconds(3), () -> activity.getViewModel().state.getValue().loginPrompt == null);
        bob = StandInUser.signIn("bob" + suffix);
        bob.call("POST", "/friends/request", Json.obj("nickname", "alex" + suffix));
        // The signed-in tabs come with the next screen run after the sign-in.
        FreshApp.until(() -> screen.tap("Заявки"));
        assertTrue(screen.dump(), shows("Text \"bob" + suffix + "\""));
        assertTrue(screen.tap("Принять"));
        assertTrue(screen.dump(), shows("В сети 0 из 1"));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean shows(String text) throws Exception {
        return FreshApp.until(Duration.ofSeconds(1), () -> screen.dump().contains(text));
    }

    private void openBobsChat() throws Exception {
        acceptBobsRequest();
        openChat();
    }

    /** The Чаты tab's chat with bob. */
    private void openChat() throws Exception {
        assertTrue(screen.tap("Чаты"));
        assertTrue(shows("Text [bob" + suffix + "]"));
        assertTrue(screen.dump(), screen.tap("bob" + suffix));
        assertTrue(screen.dump(), shows("Отправить"));
    }

    /** Alex's id, as bob's friends list gives it. */
    private String alexId() throws Exception {
        return (String) ((Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0)).get("userId");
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
        String alexId = alexId();
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "привет, alex"));
        // The lists' refresh counts the unread line; opening the chat loads it.
        assertTrue(screen.tap("Заявки"));
        FreshApp.until(() -> activity.getViewModel().state.getValue().unreadMessages == 1);
        assertEquals(1, activity.getViewModel().state.getValue().unreadMessages);
        openChat();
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

    /** The chat's own «Назад», and a device's back on it, show the friends to write to at once (no friends event behind them). */
    @Test
    public void theChatsBackShowsTheFriendsAtOnce() throws Exception {
        openBobsChat();
        assertTrue(screen.tap("Назад"));
        idle();
        assertTrue(screen.dump(), !screen.dump().contains("[Отправить]") && screen.dump().contains("[bob" + suffix + "]"));
        assertTrue(screen.tap("bob" + suffix));
        assertTrue(screen.dump(), shows("[Отправить]"));
        activity.onBackPressed();
        idle();
        assertTrue(screen.dump(), !screen.dump().contains("[Отправить]") && screen.dump().contains("[bob" + suffix + "]"));
    }

    /** I2: bob's lines, read in the open chat (opened, and one come in), are marked read: alex's unread count clears and bob's page has them read; bob's read mark shows under alex's line («Прочитано»). */
    @Test
    public void theOpenChatMarksTheFriendsLinesRead() throws Exception {
        acceptBobsRequest();
        String alexId = alexId();
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "один"));
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "два"));
        assertTrue(screen.tap("Заявки"));
        FreshApp.until(() -> activity.getViewModel().state.getValue().unreadMessages == 2);
        openChat();
        assertTrue(screen.dump(), shows("Text [два]"));
        FreshApp.until(Duration.ofSeconds(1), () -> activity.getViewModel().state.getValue().unreadMessages == 0);
        assertEquals(0, activity.getViewModel().state.getValue().unreadMessages);
        long sent = ((Number) bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "три")).get("ts")).longValue();
        assertTrue(screen.dump(), shows("Text [три]"));
        FreshApp.until(Duration.ofSeconds(1), () -> bob.call("GET", "/friends/chat/" + alexId, null).get("peerReadAt") instanceof Number n && n.longValue() >= sent);
        assertTrue(((Number) bob.call("GET", "/friends/chat/" + alexId, null).get("peerReadAt")).longValue() >= sent);
        // The read marker lands once the server's reply is back, after the server has the mark.
        FreshApp.until(Duration.ofSeconds(1), () -> activity.getViewModel().state.getValue().unreadMessages == 0);
        assertEquals(0, activity.getViewModel().state.getValue().unreadMessages);
        assertTrue(screen.type("Сообщение", "привет"));
        assertTrue(screen.tap("Отправить"));
        assertTrue(screen.dump(), shows("Text [привет]"));
        bob.call("POST", "/friends/chat/" + alexId + "/read", Json.obj());
        assertTrue(screen.dump(), shows("Text \"Прочитано\""));
    }

    /** The next run, its kept sign-in refused (as by a start's new stand-in): the friends' overlay leaves as the app signs out, and the app goes on. */
    @Test
    public void aKeptSignInRefusedInTheNextRunSignsOut() throws Exception {
        acceptBobsRequest();
        activity.getViewModel().container.cacheDirectory.addString("cydeno-access", "revoked");
        activity.getViewModel().container.cacheDirectory.addString("cydeno-refresh", "revoked");
        activity = FreshApp.start();
        screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Ещё", "Друзья");
        assertTrue(screen.dump(), FreshApp.until(Duration.ofSeconds(1), () -> !activity.getViewModel().state.getValue().serviceSignedIn));
        assertTrue(screen.dump(), shows("[Войти]"));
    }

    /** I4: the signed-in launcher's presence heartbeat shows it online to its friends; a friend who starts playing moves to «Играют сейчас» in the open list by itself. */
    @Test
    public void theSignedInLauncherIsOnlineForItsFriends() throws Exception {
        acceptBobsRequest();
        Map<?, ?> alex = (Map<?, ?>) ((List<?>) bob.call("GET", "/friends", null).get("friends")).get(0);
        assertEquals(Boolean.TRUE, alex.get("online"));
        assertTrue(screen.tap("Друзья"));
        assertTrue(screen.dump(), shows("В сети 0 из 1"));
        bob.call("POST", "/friends/presence/heartbeat", Json.obj("status", "playing", "server", "Северный край", "serverIp", "127.0.0.1:25565"));
        assertTrue(screen.dump(), FreshApp.until(Duration.ofSeconds(1), () -> screen.dump().contains("Text [В игре · Северный край]")));
        assertTrue(screen.dump(), shows("Играют сейчас · 1"));
    }

    /** I8: signed in, Настройки shows УВЕДОМЛЕНИЯ; a level chosen there is kept in the "cydeno-notify" preferences. */
    @Test
    public void aNotificationLevelChosenInSettingsIsKept() throws Exception {
        acceptBobsRequest();
        FreshApp.steps(screen, "• Ещё", "Настройки");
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
        String alexId = alexId();
        org.robolectric.shadows.ShadowNotificationManager shade = shadowOf(activity.getSystemService(android.app.NotificationManager.class));
        // Lines are notified from the second poll on (the first one brings what was there before).
        FreshApp.until(() -> activity.getViewModel().accountController.lastPollTime != 0L);
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "привет"));
        FreshApp.until(Duration.ofSeconds(1), () -> shade.size() > 0);
        android.app.Notification posted = shade.getNotification("cydeno-friends", ("dm:" + bob.id).hashCode());
        assertEquals("bob" + suffix + ": привет", posted.extras.getCharSequence("android.title") + ": " + posted.extras.getCharSequence("android.text"));
        FreshApp.steps(screen, "• Ещё", "Настройки");
        assertTrue(shows("Text \"Личные сообщения\""));
        assertTrue(screen.tap("Выкл", "3")); // the direct messages' «Выкл», after the settings' two above
        activity.getSystemService(android.app.NotificationManager.class).cancelAll();
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", "как дела"));
        FreshApp.until(Duration.ofSeconds(1), () -> activity.getViewModel().state.getValue().unreadMessages >= 2);
        assertEquals(0, shade.size());
    }

    /** I8: a friend's picture and voice note (no text) are notified as the chat list names them: «Картинка», «Голосовое сообщение». */
    @Test
    public void aFriendsPictureAndVoiceNoteAreNotifiedByTheirNames() throws Exception {
        activity = FreshApp.start();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        for (String kind : new String[] {"image", "voice"}) {
            ChatMessage line = new ChatMessage(kind, "", false, 0L, "bob", "bob", null, false, new ChatAttachment("https://cdn.example/" + kind, kind, "", null, List.of()), null, List.of());
            app.launcher4.FriendNotifier.INSTANCE.postMessages(activity.getViewModel().accountController, List.of(new TargetedMessage(new Dm(kind), line)));
        }
        org.robolectric.shadows.ShadowNotificationManager shade = shadowOf(activity.getSystemService(android.app.NotificationManager.class));
        assertEquals("Картинка", String.valueOf(shade.getNotification("cydeno-friends", "dm:image".hashCode()).extras.getCharSequence("android.text")));
        assertEquals("Голосовое сообщение", String.valueOf(shade.getNotification("cydeno-friends", "dm:voice".hashCode()).extras.getCharSequence("android.text")));
    }

    /** The friend's «Ещё» on the friends tab: the menu's action, its question and the confirming button. */
    private void friendMenu(String action, String question, String confirm) throws Exception {
        assertTrue(screen.tap("Друзья"));
        assertTrue(screen.dump(), shows("[Ещё]"));
        assertTrue(screen.tap("Ещё"));
        assertTrue(screen.dump(), shows(action));
        assertTrue(screen.tap(action));
        assertTrue(screen.dump(), shows(question));
        assertTrue(screen.tap(confirm));
    }

    /** I1: the friend's «Ещё» opens the action menu; «Убрать из друзей», confirmed, ends the friendship for both. */
    @Test
    public void aFriendRemovedFromTheMenuIsGoneForBoth() throws Exception {
        acceptBobsRequest();
        friendMenu("Убрать из друзей", "Убрать bob" + suffix + " из друзей?", "Убрать");
        assertTrue(FreshApp.until(() -> ((List<?>) bob.call("GET", "/friends", null).get("friends")).isEmpty()));
        assertTrue(screen.dump(), shows("Добавь первого друга"));
    }

    /** I8: from the poll, a friend who comes online («Друг в сети», set to «Без звука») or starts playing («Друг зашёл в игру») and a new request («Заявки в друзья») are notified; requests set to «Выкл», the next one is not. */
    @Test
    public void aFriendOnlinePlayingAndARequestAreNotifiedUnlessOff() throws Exception {
        acceptBobsRequest();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        org.robolectric.shadows.ShadowNotificationManager shade = shadowOf(activity.getSystemService(android.app.NotificationManager.class));
        FreshApp.steps(screen, "• Ещё", "Настройки");
        assertTrue(shows("Text \"Друг в сети\""));
        assertTrue(screen.tap("Без звука", "4")); // «Друг в сети», after the messages', the rooms' and the play's
        idle();
        // The poll that first brings bob (offline) only keeps him.
        FreshApp.until(() -> activity.getViewModel().accountController.lastNotified.extras.containsKey(bob.id));
        bob.call("POST", "/friends/presence/heartbeat", Json.obj("status", "lobby"));
        FreshApp.until(Duration.ofSeconds(1), () -> shade.getNotification("cydeno-friends", ("online:" + bob.id).hashCode()) != null);
        assertEquals("В сети", shade.getNotification("cydeno-friends", ("online:" + bob.id).hashCode()).extras.getCharSequence("android.text"));
        bob.call("POST", "/friends/presence/heartbeat", Json.obj("status", "playing", "server", "Северный край", "serverIp", "127.0.0.1:25565"));
        FreshApp.until(Duration.ofSeconds(1), () -> shade.getNotification("cydeno-friends", ("play:" + bob.id).hashCode()) != null);
        assertEquals("В игре · Северный край", shade.getNotification("cydeno-friends", ("play:" + bob.id).hashCode()).extras.getCharSequence("android.text"));
        StandInUser.signIn("carol" + suffix).call("POST", "/friends/request", Json.obj("nickname", "alex" + suffix));
        assertTrue(FreshApp.until(Duration.ofSeconds(1), () -> shade.getAllNotifications().stream()
                .anyMatch(n -> ("carol" + suffix + ": Заявка в друзья").equals(n.extras.getCharSequence("android.title") + ": " + n.extras.getCharSequence("android.text")))));
        assertTrue(screen.tap("Выкл", "7")); // «Заявки в друзья»
        idle();
        StandInUser.signIn("dave" + suffix).call("POST", "/friends/request", Json.obj("nickname", "alex" + suffix));
        FreshApp.until(Duration.ofSeconds(1), () -> activity.getViewModel().state.getValue().friendRequests.incoming.size() == 2);
        assertEquals(3, shade.size());
    }

    /** I1: a friend blocked from the menu is on the blocked list (BlockListUpdate, loaded with the lists); «Разблокировать» lifts the block. */
    @Test
    public void aBlockedPlayerIsListedAndUnblocked() throws Exception {
        acceptBobsRequest();
        friendMenu("Заблокировать", "Заблокировать bob" + suffix + "?", "Заблокировать");
        assertTrue(screen.dump(), shows("Заблокированные · 1"));
        assertTrue(screen.tap("Разблокировать"));
        StandInUser alex = new StandInUser("alex" + suffix, activity.getViewModel().container.cacheDirectory.getString2("cydeno-access"), null);
        assertTrue(FreshApp.until(() -> ((List<?>) alex.call("GET", "/core/blocks", null).get("items")).isEmpty()));
        assertTrue(screen.dump(), FreshApp.until(Duration.ofSeconds(1), () -> !screen.dump().contains("Заблокированные")));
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
        String alexId = alexId();
        List<?>[] messages = {List.of()};
        FreshApp.until(() -> !(messages[0] = (List<?>) bob.call("GET", "/friends/chat/" + alexId, null).get("messages")).isEmpty());
        assertEquals(1, messages[0].size());
        assertTrue((String) ((Map<?, ?>) messages[0].get(0)).get("text"), ((String) ((Map<?, ?>) messages[0].get(0)).get("text")).startsWith("Наш мир — "));
    }

    /** I7: «Позвонить» in the friend's chat, the microphone allowed, starts the call: the friend's call inbox gets alex's invite; A9: the call service's notice hangs up. */
    @Test
    public void aCallFromTheChatRingsTheFriend() throws Exception {
        openBobsChat();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(screen.tap("Позвонить"));
        List<?>[] events = {List.of()};
        FreshApp.until(() -> !(events[0] = (List<?>) ((Map<?, ?>) Json.parse(bob.text("GET", "/friends/call/poll?after=0&wait=0", null))).get("events")).isEmpty());
        assertEquals(1, events[0].size());
        assertEquals("invite", ((Map<?, ?>) events[0].get(0)).get("kind"));
        // A9: the call started its service, which shows the call's notice in the foreground; the notice's «Завершить» ends the call for bob.
        android.content.Intent[] started = {null};
        FreshApp.until(() -> (started[0] = shadowOf(activity.getApplication()).getNextStartedService()) != null
                && net.cydeno.launcher.call.CallService.class.getName().equals(started[0].getComponent().getClassName()));
        net.cydeno.launcher.call.CallService service = org.robolectric.Robolectric.buildService(net.cydeno.launcher.call.CallService.class, started[0]).create().startCommand(0, 1).get();
        assertEquals(4611, shadowOf(service).getLastForegroundNotificationId());
        android.app.Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals("bob" + suffix, notice.extras.getString(android.app.Notification.EXTRA_TITLE));
        assertEquals("Завершить", notice.actions[0].title.toString());
        service.onStartCommand(shadowOf(notice.actions[0].actionIntent).getSavedIntent(), 0, 2);
        assertTrue(bobsCallKinds("end").contains("end"));
    }

    /** I7 with the launcher paused (its hold on the signal sender let go): the call service's notice still tells bob the call ended. */
    @Test
    public void aCallEndedFromTheNoticeInTheBackgroundReachesTheFriend() throws Exception {
        openBobsChat();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(screen.tap("Позвонить"));
        assertTrue(bobsCallKinds("invite").contains("invite"));
        android.content.Intent[] started = {null};
        FreshApp.until(() -> (started[0] = shadowOf(activity.getApplication()).getNextStartedService()) != null
                && net.cydeno.launcher.call.CallService.class.getName().equals(started[0].getComponent().getClassName()));
        net.cydeno.launcher.call.CallService service = org.robolectric.Robolectric.buildService(net.cydeno.launcher.call.CallService.class, started[0]).create().startCommand(0, 1).get();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        app.call.CallManager calls = app.call.CallManager.Companion.getInstance(activity);
        assertTrue(FreshApp.until(() -> calls.senderHolds == 0));
        service.onStartCommand(shadowOf(shadowOf(service).getLastForegroundNotification().actions[0].actionIntent).getSavedIntent(), 0, 2);
        assertTrue(bobsCallKinds("end").contains("end"));
    }

    /** Bob's copy of the chat's first message, once it satisfies check (FreshApp.until's bound). */
    private Map<?, ?> bobsFirst(String alexId, java.util.function.Predicate<Map<?, ?>> check) throws Exception {
        Map<?, ?>[] first = {null};
        FreshApp.until(() -> {
            List<?> messages = (List<?>) bob.call("GET", "/friends/chat/" + alexId, null).get("messages");
            first[0] = messages.isEmpty() ? null : (Map<?, ?>) messages.get(0);
            return first[0] != null && check.test(first[0]);
        });
        return first[0];
    }

    /** I3: alex's line, tapped, opens its actions (back closes them): «Изменить» and the send change it for bob, 👍 from the sheet reacts and its chip takes it back, «Удалить» deletes it. */
    @Test
    public void aLineIsEditedReactedAndDeletedFromItsActions() throws Exception {
        openBobsChat();
        String alexId = alexId();
        assertTrue(screen.type("Сообщение", "привет"));
        assertTrue(screen.tap("Отправить"));
        assertEquals("привет", bobsFirst(alexId, m -> true).get("text"));
        // The sent line, once the chat holds it as delivered (a line still on its way has no actions).
        FreshApp.until(() -> activity.getViewModel().accountController.state.getValue().chat.messages.stream()
                .anyMatch(line -> "привет".equals(((app.launcher4.ChatLine) line).message.text) && ((app.launcher4.ChatLine) line).message.id.length() > 0));
        assertTrue(screen.dump(), shows("[привет]"));
        assertTrue(screen.tap("привет"));
        assertTrue(screen.dump(), shows("[Изменить]"));
        // Back, as the start's: the sheet gets its dismiss request and the chat stays.
        if (!screen.back()) activity.onBackPressed();
        assertTrue(screen.dump(), FreshApp.until(Duration.ofSeconds(1), () -> !screen.dump().contains("[Изменить]")) && shows("[Позвонить]"));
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
        String alexId = alexId();
        Map<?, ?> attachment = (Map<?, ?>) bobsFirst(alexId, m -> m.get("attachment") != null).get("attachment");
        assertEquals("image", attachment.get("kind"));
        assertTrue(screen.dump(), shows("Text [Картинка]"));
        // The send's end clears the chat's sending mark: a next picture can go.
        assertTrue(screen.dump(), shows("Text [Отправить картинку]"));
    }

    /** I3, copy and save: bob's line, tapped, gives «Копировать текст» (its text to the clipboard); alex's picture, long-pressed, «Копировать картинку» (a content Uri there) and «Сохранить картинку». */
    @Test
    public void aLinesTextAndAPictureAreCopiedAndSavedFromTheirActions() throws Exception {
        acceptBobsRequest();
        bob.call("POST", "/friends/chat/" + alexId(), Json.obj("text", "привет, alex"));
        openChat();
        assertTrue(screen.dump(), shows("Text [привет, alex]"));
        assertTrue(screen.tap("привет, alex"));
        assertTrue(screen.dump(), shows("[Копировать текст]") && screen.tap("Копировать текст"));
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("привет, alex", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        java.io.File picture = java.io.File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        java.nio.file.Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        assertTrue(screen.tap("Отправить картинку"));
        idle();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
        FreshApp.until(() -> activity.getViewModel().accountController.state.getValue().chat.messages.stream()
                .anyMatch(line -> ((app.launcher4.ChatLine) line).message.attachment != null && ((app.launcher4.ChatLine) line).state == app.launcher4.DeliveryState.Sent));
        assertTrue(screen.dump(), screen.hold("Картинка") && shows("[Копировать картинку]"));
        assertTrue(screen.tap("Копировать картинку"));
        assertTrue(FreshApp.until(() -> clipboard.getPrimaryClip().getItemAt(0).getUri() != null));
        assertEquals("content", clipboard.getPrimaryClip().getItemAt(0).getUri().getScheme());
        assertTrue(screen.hold("Картинка") && shows("[Сохранить картинку]") && screen.tap("Сохранить картинку"));
        assertTrue(screen.dump(), FreshApp.until(() -> screen.dump().contains("Сохранено: Pictures/ExampleApp")));
        // It lands in the folder that the message names.
        java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> saved = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals("Pictures/ExampleApp", saved.get(saved.size() - 1).getContentValues().getAsString(android.provider.MediaStore.MediaColumns.RELATIVE_PATH));
    }

    /** I3, a voice note: «Записать голосовое» asks for the microphone; allowed, it records, «Отправить голосовое» sends it to bob; its bubble plays it («Слушать», then «Пауза»). */
    @Test
    @org.robolectric.annotation.Config(shadows = net.cydeno.launcher.start.Microphone.class)
    public void aRecordedVoiceNoteReachesTheFriendAndPlays() throws Exception {
        openBobsChat();
        // The chat's page is in first: a page coming after the note takes its line's place, and the playing state with it.
        FreshApp.until(() -> !activity.getViewModel().accountController.state.getValue().chat.loading);
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(2_000, 0));
        assertTrue(screen.tap("Записать голосовое"));
        idle();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        idle();
        assertTrue(screen.dump(), shows("Text \"Запись 0:0"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(screen.tap("Отправить голосовое"));
        Map<?, ?> attachment = (Map<?, ?>) bobsFirst(alexId(), m -> m.get("attachment") != null).get("attachment");
        assertEquals("voice", attachment.get("kind"));
        FreshApp.until(() -> activity.getViewModel().accountController.state.getValue().chat.messages.stream()
                .anyMatch(line -> ((app.launcher4.ChatLine) line).state == app.launcher4.DeliveryState.Sent));
        assertTrue(screen.dump(), shows("Text [Голосовое 0:0"));
        assertTrue(screen.tap("Слушать"));
        // The clock stays where it is: a second a step (shows) would play the 2 s clip out before «Пауза» is seen.
        assertTrue(screen.dump(), FreshApp.until(() -> screen.dump().contains("Text [Пауза]")));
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
        FreshApp.until(made::isCompleted);
        vm.setProfile(made.getCompleted());
        String alexId = alexId();
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", InputValidators.formatMessage("Их мир", "Paper 1.20.4 · 1/20", "play.example.net")));
        openChat();
        assertTrue(screen.dump(), shows("Text [play.example.net · 1.20.4]"));
        assertTrue(screen.tap("Зайти"));
        android.content.Intent[] intent = {null};
        FreshApp.until(() -> (intent[0] = shadowOf(application).getNextStartedActivity()) != null && intent[0].hasExtra("profile"));
        assertEquals(vm.state.getValue().messages.toString(), "Мир play.example.net", intent[0].getStringExtra("profile") + " " + intent[0].getStringExtra("server"));
        // A server on a version no build has: «Зайти» names its version (over the chat); «Всё равно зайти» starts the build on it.
        bob.call("POST", "/friends/chat/" + alexId, Json.obj("text", InputValidators.formatMessage("Наш мир", "Paper 1.19.4 · 0/10", "our.example.net")));
        for (String label : new String[] {"Ещё", "Друзья", "Чаты", "bob" + suffix}) {
            assertTrue(screen.dump(), shows("[" + label + "]"));
            assertTrue(label, screen.tap(label));
        }
        assertTrue(screen.dump(), shows("Text [our.example.net · 1.19.4]"));
        assertTrue(screen.tap("Зайти", "2"));
        assertTrue(screen.dump(), shows("Text [«Наш мир» на 1.19.4, а «Мир» — 1.20.4]"));
        assertTrue(screen.tap("Всё равно зайти"));
        FreshApp.until(() -> (intent[0] = shadowOf(application).getNextStartedActivity()) != null && intent[0].hasExtra("profile"));
        assertEquals("Мир our.example.net", intent[0].getStringExtra("profile") + " " + intent[0].getStringExtra("server"));
        assertEquals(null, vm.repository.state.getValue().join);
    }

    /** I6: Пригласить shows alex's code, link and reward tiers; alex's own code is refused, bob's makes bob the inviter (and alex one of bob's invited); the home's «Пригласить» copies alex's link. */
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
        List<?>[] invited = {List.of()};
        FreshApp.until(() -> !(invited[0] = (List<?>) bob.call("GET", "/users/me/referral", null).get("friends")).isEmpty());
        assertEquals("alex" + suffix, ((Map<?, ?>) invited[0].get(0)).get("nickname"));
        assertTrue(screen.dump(), shows("bob" + suffix));
        FreshApp.until(() -> !screen.dump().contains("[Применить]"));
        assertTrue(screen.dump(), !screen.dump().contains("[Применить]"));
        // The home's «Пригласить» (no friend online) copies alex's profile link.
        FreshApp.steps(screen, "Играть", "Пригласить");
        assertEquals("https://launcher.example/u/alex" + suffix, activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Waits (FreshApp.until's bound) until bob's call inbox holds each of these kinds, and gives the kinds it holds. */
    private java.util.Set<Object> bobsCallKinds(String... kinds) throws Exception {
        java.util.Set<Object> seen = new java.util.HashSet<>();
        FreshApp.until(() -> {
            for (Object event : (List<?>) ((Map<?, ?>) Json.parse(bob.text("GET", "/friends/call/poll?after=0&wait=0", null))).get("events")) {
                seen.add(((Map<?, ?>) event).get("kind"));
            }
            return seen.containsAll(List.of(kinds));
        });
        return seen;
    }

    /** I7, the callee's side: bob's call rings in the launcher (Входящий звонок); «Ответить», the microphone allowed, accepts it (bob gets the accept and the offer); bob's answer connects it (the quality in Russian); the mute reaches bob as the call's state; «Завершить» ends it. A signal that can't be sent (a call id under the 8 characters the signalling takes: its «Отклонить») leaves the next call's signals going. */
    @Test
    public void aFriendsCallIsAnswered() throws Exception {
        acceptBobsRequest();
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        String alexId = alexId();
        bob.call("POST", "/friends/call/signal", Json.obj("callId", "short", "kind", "invite", "peerId", alexId, "data", Json.obj()));
        assertTrue(screen.dump(), shows("Входящий звонок"));
        assertTrue(screen.tap("Отклонить"));
        assertTrue(screen.dump(), FreshApp.until(() -> !screen.dump().contains("Входящий звонок")));
        // 8 to 64 characters, whatever the suffix's length ("call" and a suffix under 1000 was refused).
        String callId = "answered" + suffix;
        bob.call("POST", "/friends/call/signal", Json.obj("callId", callId, "kind", "invite", "peerId", alexId, "data", Json.obj()));
        assertTrue(screen.dump(), shows("Входящий звонок"));
        assertTrue(screen.tap("Ответить"));
        java.util.Set<Object> kinds = bobsCallKinds("accept", "offer");
        assertTrue(kinds.toString(), kinds.containsAll(List.of("accept", "offer")));
        // Bob's answer connects the call: its line gives the quality in words (nothing measured yet).
        bob.call("POST", "/friends/call/signal", Json.obj("callId", callId, "kind", "answer", "peerId", alexId,
                "data", Json.obj("sdp", Json.obj("type", "answer", "sdp", "v=0\r\na=ice-ufrag:bob" + suffix + "\r\n"))));
        assertTrue(screen.dump(), shows(" · ждём замеров"));
        assertTrue(screen.dump(), shows("Выключить микрофон"));
        assertTrue(screen.tap("Выключить микрофон"));
        assertTrue(bobsCallKinds("state").contains("state"));
        assertTrue(screen.tap("Завершить"));
        assertTrue(bobsCallKinds("end").contains("end"));
    }
}
