package app.cosmetics3;

import static org.junit.Assert.assertTrue;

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
        MainActivity activity = FreshApp.withBuild("Fabric");
        ComposeView view = FreshApp.screen(activity);
        assertTrue(view.tap("Сборка"));
        FreshApp.await(view, "Косметика Cydeno");
        // The card's Проверить comes after the mods check's.
        assertTrue(FreshApp.last(view.root, "Проверить").tapTarget().tap());
        FreshApp.await(view, "Мод косметики не установлен");
        assertTrue(view.tap("Установить мод"));
        FreshApp.await(view, "Мод косметики установлен");
        assertTrue(view.tap("Косметика в игре"));
        FreshApp.await(view, "Мод косметики выключен");
        // Checked again, the skin card's fix switches it on.
        assertTrue(FreshApp.last(view.root, "Проверить").tapTarget().tap());
        FreshApp.await(view, "[Починить в игре]");
        assertTrue(view.tap("Починить в игре"));
        FreshApp.await(view, "Мод косметики установлен");
    }
}
