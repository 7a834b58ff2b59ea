/*
 * Drives the app through its UI. A catalog skin is picked and shown on the fitting card, then
 * added to the texture library, and the skin list then shows it under a skins path.
 */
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

/** H3: a catalog skin tried on in the «Персонаж» tab's fitting card goes to the library from the stand-in's textures. */
@RunWith(RobolectricTestRunner.class)
public class CatalogFittingTest {

    @Test
    public void triedOnCatalogSkinGoesToTheLibrary() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        // Taps each label in turn: past the first screen, into the character tab, its catalog,
        // then the skin named Алекс.
        FreshApp.steps(screen, "Продолжить", "Персонаж", "catalog", "Алекс");
        shadowOf(Looper.getMainLooper()).idle();
        // The fitting heading must be followed directly by the skin's name at the nested indent,
        // so the card is for that skin.
        assertTrue(screen.dump(), screen.dump().contains("Text \"ПРИМЕРКА\"\n        Text \"Алекс\""));
        assertTrue(screen.tap("В библиотеку"));
        // Saving runs asynchronously after the tap, so this waits until the view model's library
        // is non-empty.
        FreshApp.until(() -> !activity.getViewModel().state.getValue().textureLibrary.isEmpty());
        assertTrue(screen.tap("skin"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("textures/skins/") && screen.dump().contains("Text [Алекс]"));
    }
}
