/*
 * Walks Настройки to «Проверить», waits for the 1.0.16 release notice, taps «Обновить» and polls
 * started activities until an ACTION_VIEW intent appears. It then checks that this intent carries
 * the APK MIME type and a path ending in updates/acme-1016.apk.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** N4: Настройки → «Проверить» finds the stand-in's next release; «Обновить» downloads and verifies its APK and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    @Test
    public void checkedReleaseIsDownloadedAndOffered() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Проверить");
        FreshApp.await(screen, "Вышла 1.0.16");
        FreshApp.steps(screen, "Обновить");
        Intent[] install = new Intent[1];
        // Each poll pops one started intent, so intents with other actions are read and passed
        // over. install[0] keeps the last one read.
        FreshApp.until(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertNotNull(screen.dump(), install[0]);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertTrue(install[0].getData().toString(), install[0].getData().getPath().endsWith("/updates/acme-1016.apk"));
    }
}
