package skins;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** H1: a skin imported by nick on the «Персонаж» tab comes from the stand-in's heads and lands in the library. */
@RunWith(RobolectricTestRunner.class)
public class SkinImportTest {

    @Test
    public void skinImportedByNickLandsInTheLibrary() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Персонаж", "Импорт");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.type("Ник игрока или ссылка на PNG", "Notch"));
        assertTrue(screen.tap("Забрать"));
        FreshApp.until(() -> screen.dump().contains("Text [Notch]"));
        // The stand-in's head of Notch, saved in the phone's library and listed under «Мои скины».
        assertTrue(screen.dump(), screen.dump().contains("textures/skins/Notch-") && screen.dump().contains("Text [Notch]"));
    }
}
