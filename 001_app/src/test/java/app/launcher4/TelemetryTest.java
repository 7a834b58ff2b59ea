package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import app.presence.CardCategory;
import java.util.Map;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Support;

/** O2: an active, signed-in launcher sends its IDLE heartbeat; «Анонимная статистика» off stops building them. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    @Test
    public void activeScreenSendsHeartbeatsUntilOptedOut() throws Exception {
        // Signed in before this start (on an earlier one): the first heartbeat goes with the token.
        FeedbackTest.signIn(FreshApp.start().getViewModel().container.authClient, "Heartbeat");
        int before = Support.heartbeats.size();
        MainActivity activity = FreshApp.start();
        MainViewModel model = activity.getViewModel();
        // The beat goes on its own or with the lobby presence, whichever is built first (the other is then a repeat).
        for (int i = 0; i < 600 && Support.heartbeats.size() == before; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        }
        Map<String, Object> beat = Support.heartbeats.get(Support.heartbeats.size() - 1);
        assertEquals("idle", beat.get("status"));
        assertEquals("Heartbeat", beat.get("user"));
        assertFalse(((String) beat.get("installId")).isEmpty());

        ComposeView screen = FreshApp.screen(activity);
        // The welcome's button waits for the signed-in account's greeting.
        FeedbackTest.waitFor(screen, "Button *\n    Text [Продолжить]");
        FeedbackTest.steps(screen, "Продолжить", "Ещё", "Настройки", "Анонимная статистика");
        assertTrue(screen.dump(), screen.dump().contains("Switch (off) *\n            Text [Анонимная статистика]"));
        // The switch's setting is written in the background: no beat is built once it is.
        for (int i = 0; i < 600 && model.container.telemetry().heartbeatPayload(CardCategory.IDLE, null, null, null) != null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(model.container.telemetry().heartbeatPayload(CardCategory.IDLE, null, null, null));
    }
}
