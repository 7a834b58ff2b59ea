package app.hub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B4/B5: two offline accounts added on the account page, the first selected again (and chosen in the next run), the second removed. */
@RunWith(RobolectricTestRunner.class)
public class AccountListTest {

    @Test
    public void accountsAreAddedSwitchedAndRemoved() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Ещё", "Аккаунт");
        // A bad nickname is refused as the code checks; no account is saved.
        play(screen, "ab");
        assertTrue(screen.dump(), screen.dump().contains("Вход не выполнен"));
        play(screen, "Steve_01");
        FreshApp.steps(screen, "Оффлайн-аккаунт");
        play(screen, "Alex_02");
        assertTrue(screen.dump(), screen.dump().contains("Text [Steve_01]") && current(screen).contains("Alex_02"));

        FreshApp.steps(screen, "Steve_01");
        assertTrue(screen.dump(), current(screen).contains("Steve_01"));
        // The next run (the app's data kept) starts with the account chosen last.
        ComposeView next = FreshApp.screen(FreshApp.start());
        FreshApp.steps(next, "Ещё", "Аккаунт");
        FreshApp.await(next, () -> next.dump().contains("Аккаунты") && current(next).contains("Steve_01"));
        FreshApp.steps(next, "Выйти из аккаунта Alex_02", "Убрать");
        assertFalse(next.dump(), next.dump().contains("Text [Alex_02]"));
    }

    /** B5 from the lobby: its account chip opens the side panel (accountsPanel), where accounts are added, selected and signed out. */
    @Test
    public void lobbyPanelSelectsAndSignsOut() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Войти", "Добавить аккаунт");
        play(screen, "Steve_01");
        FreshApp.steps(screen, "Добавить аккаунт");
        play(screen, "Alex_02");
        FreshApp.steps(screen, "Steve_01");
        assertTrue(screen.dump(), screen.dump().contains("Активный аккаунт: Steve_01"));
        FreshApp.steps(screen, "Выйти из аккаунта Alex_02", "Выйти");
        // The account is deleted on a background job.
        FreshApp.await(screen, () -> !screen.dump().contains("Alex_02]"));
    }

    private static void play(ComposeView screen, String nick) throws Exception {
        assertTrue(screen.type("Ник, 3–16 знаков", nick));
        FreshApp.steps(screen, "Играть без лицензии");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The current account's card: the lines between the page's subtitle and the list. */
    private static String current(ComposeView screen) {
        String dump = screen.dump();
        return dump.substring(dump.indexOf("LazyColumn"), dump.indexOf("Аккаунты"));
    }
}
