package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.auth.AccountKind;
import app.auth.OfflineAccounts;
import app.profile.BuildInfo;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's lobby makes a new build from the version list the stand-in serves, shelves it, opens its panel (adding and removing a server there) and goes back to the lobby. */
@RunWith(RobolectricTestRunner.class)
public class HomeBuildTest {
    @Test
    public void createFirstBuildFromHome() throws Exception {
        MainActivity activity = FreshApp.withBuild();
        ComposeView view = FreshApp.screen(activity);
        assertTrue(view.dump(), !view.dump().contains("Создаём сборку"));
        // The lobby card's Сборка opens the build's panel on its content tab.
        assertTrue(view.tap("Сборка"));
        FreshApp.await(view, "[Контент]");
        // Its servers tab: a server added through the dialog is listed, then removed again.
        view.tap("Серверы");
        FreshApp.await(view, "Серверов нет");
        assertTrue(view.tap("Добавить"));
        shadowOf(Looper.getMainLooper()).idle();
        view.type("Название", "Лобби");
        view.type("Адрес, например mc.nordvale.example", "play.example.net");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FreshApp.last(view.root, "Добавить").tapTarget().tap());
        FreshApp.await(view, "Сервер не отвечает");
        assertTrue(view.tap("Убрать сервер"));
        FreshApp.await(view, "[Убрать]");
        assertTrue(view.tap("Убрать"));
        FreshApp.await(view, "Серверов нет");
        activity.onBackPressed();
        FreshApp.await(view, "Мои сборки");
    }

    /** The active build deleted while another remains: the lobby card shows the other (the first, as the catalog's selectProfile picks), and its Играть plays it. */
    @Test
    public void deletingTheActiveBuildShowsAnother() throws Exception {
        MainActivity activity = FreshApp.withBuild();
        ComposeView view = FreshApp.screen(activity);
        deleteAnActiveSecondBuild(view);
        assertFalse(view.dump(), view.dump().contains("Создай первую сборку"));
        UiState state = (UiState) activity.getViewModel().state.getValue();
        String first = ((BuildInfo) state.profiles.get(0)).profileId;
        assertTrue(view.tap("Играть", "1"));
        assertEquals(first, ((UiState) activity.getViewModel().state.getValue()).activeProfileId);
    }

    /** After that delete, a join link's server goes on with the build that home shows (not «Сначала создай сборку»): a Bedrock one to the translator, a Java one to the game. */
    @Test
    public void joiningAfterTheActiveBuildIsDeletedUsesTheShownBuild() throws Exception {
        MainActivity activity = FreshApp.withBuild();
        ComposeView view = FreshApp.screen(activity);
        deleteAnActiveSecondBuild(view);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("cydeno://join?addr=bedrock.example.org:19132&name=Остров")));
        FreshApp.steps(view, "Запустить");
        FreshApp.await(view, "Ставим переводчик Bedrock");
        // The stand-in's translator is refused by its hash; a player then joins a Java server.
        FreshApp.await(view, "хеш не совпал");
        AccountSessionsKt.saveEntry(activity.getViewModel(), AccountKind.OFFLINE, OfflineAccounts.offlinePlayer("Steve_01"), true);
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("cydeno://join?addr=play.example.org:25565&version=1.20.4&name=Друзья")));
        FreshApp.steps(view, "Запустить");
        FreshApp.await(view, "Готовим игру");
    }

    /** Makes a second build «Два» and deletes the active build from the lobby card's panel; home shows the other. */
    private static void deleteAnActiveSecondBuild(ComposeView view) throws Exception {
        assertTrue(view.tap("Новая сборка"));
        FreshApp.await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Два");
        view.tap("1.20.4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        FreshApp.await(view, "\"Два\"");
        FreshApp.steps(view, "Сборка", "Параметры", "Удалить сборку", "Удалить");
        FreshApp.await(view, "Сборка удалена");
        FreshApp.await(view, "СЕГОДНЯ ИГРАЕМ");
    }
}
