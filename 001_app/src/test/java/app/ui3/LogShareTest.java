/*
 * Writes a known line into the first build's logs/latest.log, opens that build's log tab and taps
 * «Отправить». It then checks the started chooser: the wrapped send intent's stream Uri must end
 * in cydeno-log.txt, and the copy in the cache directory must hold the written line. Activities
 * started earlier are drained first, so the next one read is the share.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.ComposeView;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** O3: a build's «Логи» tab → «Отправить» offers the game log as cydeno-log.txt through the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class LogShareTest {
    private ComposeView view;

    @Test
    public void sendSharesTheLogAsAFile() throws Exception {
        MainActivity activity = FreshApp.withBuild();
        view = FreshApp.screen(activity);
        // profiles.get(0) is the build that withBuild created from the home screen.
        BuildInfo build = (BuildInfo) ((UiState) activity.getViewModel().state.getValue()).profiles.get(0);
        File log = new File(activity.getViewModel().container.jarCache.profileDir(build), "logs/latest.log");
        // mkdirs creates the logs folder under the profile directory, which Files.write needs
        // before it can create the file.
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "[main/INFO]: Loaded 7 mods".getBytes(StandardCharsets.UTF_8));
        assertTrue(view.tap("Сборка"));
        FreshApp.await(view, "[Логи]");
        assertTrue(view.tap("Логи"));
        FreshApp.await(view, "[Отправить]");
        // What the app started before (the notification permission ask) is not the share.
        while (shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
        }
        assertTrue(view.tap("Отправить"));

        Intent[] chooser = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled, since locals captured
        // by a lambda must be effectively final.
        FreshApp.until(() -> (chooser[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri file = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(file.toString(), file.getPath().endsWith("/cydeno-log.txt"));
        // Reading the file straight from getCacheDir checks the content that was written for
        // sharing, not only the Uri's name.
        String shared = new String(Files.readAllBytes(new File(activity.getCacheDir(), "cydeno-log.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(shared, shared.contains("Loaded 7 mods"));
    }
}
