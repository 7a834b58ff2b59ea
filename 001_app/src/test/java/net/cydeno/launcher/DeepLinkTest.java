package net.cydeno.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import app.launcher4.ButtonState;
import app.launcher4.UiState;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StandIn;

/** A3: links MainActivity opens from (handleIntent in onCreate) lead to their screens. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @Test
    public void linksOpenTheirScreens() {
        assertEquals(ButtonState.CATALOG, open("cydeno://project/sodium?type=modpack").screen);
        assertEquals(ButtonState.PACKS, open("https://acme.example/ABCD1234").screen);
        UiState join = open("cydeno://join?addr=play.example.org:19132");
        assertEquals("play.example.org:19132", join.linkJoin.address);
        // An unknown link is refused with its message and stays on the home screen.
        UiState unknown = open("cydeno://nothing/here");
        assertEquals(ButtonState.HOME, unknown.screen);
        assertEquals("Ссылка не распознана — открой её на сайте ещё раз", ((app.launcher4.Message2) unknown.messages.get(0)).text);
        // A cheats link is refused, its slug named.
        assertEquals("«xray» на телефоне не ставится — поставь через Acme Desktop на компьютере",
                ((app.launcher4.Message2) open("cydeno://install/cheats/xray").messages.get(0)).text);
    }

    /** A3: an install or modpack link whose slug the own catalog lacks says it did not open. */
    @Test
    public void linksOutsideTheCatalogSayTheyDidNotOpen() throws Exception {
        FreshApp.await(FreshApp.screen(start("cydeno://install/mods/lumen-lights")), "«lumen-lights» не открылся");
        FreshApp.await(FreshApp.screen(start("cydeno://modpack/cozy-pack")), "«cozy-pack» не открылся");
    }

    /** A3: the friends' notice (OPEN_FRIENDS) opens the friend's chat (dm) or a tab of the friends screen (tab). */
    @Test
    public void friendsNoticesOpenTheChatOrTab() {
        Intent dm = new Intent("net.cydeno.launcher.OPEN_FRIENDS").putExtra("dm", "u42").setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, dm).setup().get();
        UiState chat = (UiState) activity.getViewModel().state.getValue();
        assertEquals(ButtonState.CHAT, chat.screen);
        assertEquals("u42", ((app.chat.Dm) chat.chatTarget).userId);
        activity.onNewIntent(new Intent("net.cydeno.launcher.OPEN_FRIENDS").putExtra("tab", "REQUESTS"));
        assertEquals(ButtonState.FRIENDS, ((UiState) activity.getViewModel().state.getValue()).screen);
        assertEquals(app.launcher4.ThemeSpec.REQUESTS, ((app.launcher4.SocialState) activity.getViewModel().friendsViewModel.state.getValue()).tab);
    }

    private static UiState open(String link) {
        return (UiState) start(link).getViewModel().state.getValue();
    }

    private static MainActivity start(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }
}
