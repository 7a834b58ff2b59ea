package net.cydeno.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    /** A3: a modpack link of the own catalog installs the pack as a new build, as its card's «Установить» does: signed out, it signs in first; a paid one is bought first. */
    @Test
    public void aModpackLinkInstallsThePackAsANewBuild() throws Exception {
        MainActivity activity = FreshApp.start();
        app.launcher4.MainViewModel vm = activity.getViewModel();
        androidx.compose.ui.platform.ComposeView view = FreshApp.screen(activity);
        FreshApp.steps(view, "Продолжить");
        // Signed out, a key-only pack's link asks for the sign-in first.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("cydeno://modpack/moon-keep")));
        assertTrue(FreshApp.until(() -> ((UiState) vm.state.getValue()).loginPrompt != null));
        vm.cancelLogin();
        FreshApp.signIn(vm.container.httpProvider, "Linker");
        app.billing.PremiumPurchaseTestKt.signedIn(vm);
        // The sign-in's gift is taken.
        FreshApp.await(view, "ПОДАРОК");
        FreshApp.steps(view, "Готово");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("cydeno://modpack/forest-tales"));
        activity.onNewIntent(link);
        // The purchase reads the wallet: short of rubies it asks for them; paid for, the link again buys the pack.
        FreshApp.await(view, "Не хватает 199 ₽");
        app.billing.PremiumPurchaseTestKt.postForm("https://nortavo.example/rubies", "name", "Linker", "amount", "19900");
        FreshApp.steps(view, "Отмена");
        activity.onNewIntent(link);
        FreshApp.await(view, "Купить «Лесные сказки»");
        FreshApp.steps(view, "Купить");
        assertTrue(FreshApp.until(() -> !((UiState) vm.state.getValue()).profiles.isEmpty()));
        assertEquals("Лесные сказки", ((app.profile.BuildInfo) ((UiState) vm.state.getValue()).profiles.get(0)).name);
    }

    /** A3: an install link that starts the app waits for the saved builds: its ask names the build, and the free pack installs into it. */
    @Test
    public void anInstallLinkAtTheStartAsksForTheSavedBuild() throws Exception {
        FreshApp.withBuild("Fabric");
        androidx.compose.ui.platform.ComposeView view = FreshApp.screen(FreshApp.start(new Intent(Intent.ACTION_VIEW, Uri.parse("cydeno://install/texture-packs/night-sky"))
                .setClassName(RuntimeEnvironment.getApplication(), MainActivity.class.getName())));
        FreshApp.await(view, () -> view.dump().contains("«Ночное небо»") || view.dump().contains("Сначала создай сборку"));
        assertTrue(view.dump(), view.dump().contains("Установить «Ночное небо»") && view.dump().contains("В сборку «Мир»"));
        FreshApp.steps(view, "Установить");
        FreshApp.await(view, "Ресурс-паки → «Мир»: night-sky-1.0.0.zip");
        // The catalog's card of the pack then reads installed.
        FreshApp.await(view, "[Установлено]");
    }

    /** A3: a project link that starts the app waits for the saved builds: its page lists only the versions for the build (2.0.0 is 1.20.1 only). */
    @Test
    public void aProjectLinkAtTheStartListsTheVersionsForTheSavedBuild() throws Exception {
        FreshApp.withBuild("Fabric");
        androidx.compose.ui.platform.ComposeView view = FreshApp.screen(start("cydeno://project/lumen-lights"));
        FreshApp.await(view, "Lumen Lights 2.1.0");
        assertTrue(view.dump(), view.dump().contains("ВЕРСИИ ДЛЯ 1.20.4 И FABRIC") && !view.dump().contains("Lumen Lights 2.0.0"));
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
