package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
        FeedbackTest.steps(screen, "Продолжить", "Ещё", "Настройки", "Проверить");
        assertTrue(screen.dump(), FeedbackTest.waitFor(screen, "Вышла 1.0.16"));
        FeedbackTest.steps(screen, "Обновить");
        Intent install = null;
        for (int i = 0; i < 600 && install == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (install != null && !Intent.ACTION_VIEW.equals(install.getAction())) install = null;
        }
        assertNotNull(screen.dump(), install);
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(install.getData().toString(), install.getData().getPath().endsWith("/updates/acme-1016.apk"));
    }
}
