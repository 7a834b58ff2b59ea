/*
 * Drives settings to the «Все» sound download, then polls the app's data tree for a file named by
 * a SHA-1 hex digest, marks it loaded in Robolectric's SoundPool shadow, and checks that
 * «Проверить звук» plays that same path. The pool is read from the container's SoundPlayer, so
 * loading and playing are checked on one pool.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import app.launcher4.AppContainer;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Optional;
import java.util.stream.Stream;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** N2: «Все» under Звуки Minecraft fetches the interface sounds from the game's asset index; «Проверить звук» then plays the click. */
@RunWith(RobolectricTestRunner.class)
public class UiSoundsTest {
    @Test
    public void allSoundsLoadsTheClickAndTheTestButtonPlaysIt() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Все");
        SoundPool pool = ((SoundPlayer) AppContainer.get(activity).soundLazy.getValue()).pool;
        // The stand-in's minecraft/sounds/random/click.ogg, stored under its hash among the game's asset objects.
        String hash = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1").digest("stand-in sound: click".getBytes(StandardCharsets.UTF_8))));
        // path stays null until the file is found and the shadow accepts it, and that also ends
        // the loop.
        String path = null;
        // 600 tries of 100 ms give about a minute before the assertion below fails.
        for (int i = 0; i < 600 && path == null; i++) {
            Thread.sleep(100);
            // The walk starts at the parent of the files directory, so sibling folders such as the
            // cache are searched too. Try-with-resources closes the stream, because Files.walk
            // holds directory handles open.
            try (Stream<java.nio.file.Path> files = Files.walk(activity.getFilesDir().getParentFile().toPath())) {
                Optional<java.nio.file.Path> found = files.filter(p -> p.getFileName().toString().equals(hash)).findFirst();
                if (found.isPresent()) {
                    // The device decodes the sample once the player has handed it to the pool.
                    try {
                        // notifyPathLoaded throws IllegalArgumentException while the pool has no
                        // load for that path yet, so the catch keeps polling. The path is recorded
                        // only after this call succeeds.
                        shadowOf(pool).notifyPathLoaded(found.get().toString(), true);
                        path = found.get().toString();
                    } catch (IllegalArgumentException notYetLoaded) {
                    }
                }
            }
        }
        assertTrue("click sound not loaded", path != null);
        FreshApp.steps(screen, "Проверить звук");
        // Playback may land after the tap returns, so this polls wasPathPlayed for up to about a
        // minute before the final assertion.
        for (int i = 0; i < 600 && !shadowOf(pool).wasPathPlayed(path); i++) {
            Thread.sleep(100);
        }
        assertTrue(shadowOf(pool).wasPathPlayed(path));
    }
}
