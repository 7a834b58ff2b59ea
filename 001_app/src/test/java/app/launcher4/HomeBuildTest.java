package app.launcher4;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import net.cydeno.launcher.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StandIn;

/** The home tab's lobby makes a new build from the version list the stand-in serves, shelves it, opens its panel (adding and removing a server there) and goes back to the lobby. */
@RunWith(RobolectricTestRunner.class)
public class HomeBuildTest {
    @BeforeClass
    public static void start() throws Exception {
        StandIn.start();
    }

    @Test
    public void createFirstBuildFromHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        assertTrue(view.tap("Создать сборку"));
        await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Мир");
        view.tap("1.20.4");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        await(view, "[Мир]");
        assertTrue(view.dump(), !view.dump().contains("Создаём сборку"));
        // The lobby card's Сборка opens the build's panel on its content tab.
        assertTrue(view.tap("Сборка"));
        await(view, "[Контент]");
        // Its servers tab: a server added through the dialog is listed, then removed again.
        view.tap("Серверы");
        await(view, "Серверов нет");
        assertTrue(view.tap("Добавить"));
        shadowOf(Looper.getMainLooper()).idle();
        view.type("Название", "Лобби");
        view.type("Адрес, например mc.nordvale.example", "play.example.net");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(last(view.root, "Добавить").tapTarget().tap());
        await(view, "Сервер не отвечает");
        assertTrue(view.tap("Убрать сервер"));
        await(view, "[Убрать]");
        assertTrue(view.tap("Убрать"));
        await(view, "Серверов нет");
        activity.onBackPressed();
        await(view, "Мои сборки");
    }

    /** The last node labelled so (a dialog's button comes after the screen's of the same label). */
    private static LayoutNode last(LayoutNode node, String label) {
        LayoutNode found = label.equals(node.label()) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inChild = last(child, label);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        for (int i = 0; i < 3000 && !view.dump().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }
}
