package app.cosmetics3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H5 from the build's content tab: a new Fabric build's cosmetics card checks the mod, installs it, switches it off, and the skin card's fix puts it back on. */
@RunWith(RobolectricTestRunner.class)
public class CosmeticsModScreenTest {

    @Test
    public void theBuildsCosmeticsCardInstallsTheMod() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView view = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        view.tap("Продолжить");
        assertTrue(view.tap("Создать сборку"));
        await(view, "[1.20.4]");
        view.type("НАЗВАНИЕ", "Мир");
        view.tap("1.20.4");
        view.tap("Fabric");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.tap("Создать"));
        await(view, "[Мир]");
        assertTrue(view.tap("Сборка"));
        await(view, "Косметика Cydeno");
        // The card's Проверить comes after the mods check's.
        assertTrue(last(view.root, "Проверить").tapTarget().tap());
        await(view, "Мод косметики не установлен");
        assertTrue(view.tap("Установить мод"));
        await(view, "Мод косметики установлен");
        assertTrue(view.tap("Косметика в игре"));
        await(view, "Мод косметики выключен");
        // Checked again, the skin card's fix switches it on.
        assertTrue(last(view.root, "Проверить").tapTarget().tap());
        await(view, "[Починить в игре]");
        assertTrue(view.tap("Починить в игре"));
        await(view, "Мод косметики установлен");
    }

    private static LayoutNode last(LayoutNode node, String label) {
        LayoutNode found = label.equals(node.label()) ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inChild = last(child, label);
            found = inChild != null ? inChild : found;
        }
        return found;
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60_000; !view.dump().contains(text) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.dump(), view.dump().contains(text));
    }
}
