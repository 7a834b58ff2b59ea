package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** O2: an active, signed-in launcher sends its IDLE heartbeat, a signed-out one too with its queue; «Анонимная статистика» off stops building them; a failed launch queues its error. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    @Test
    public void activeScreenSendsHeartbeatsUntilOptedOut() throws Exception {
        // Signed in before this start (on an earlier one): the first heartbeat goes with the token.
        FreshApp.signIn(FreshApp.start().getViewModel().container.authClient, "Heartbeat");
        int before = Support.heartbeats.size();
        MainActivity activity = FreshApp.start();
        MainViewModel model = activity.getViewModel();
        // The beat goes on its own or with the lobby presence, whichever is built first (the other is then a repeat);
        // the first start's own beat, sent signed out, may land after it.
        java.util.function.Supplier<Map<String, Object>> signedIn = () -> Support.heartbeats.stream().skip(before)
                .filter(sent -> "Heartbeat".equals(sent.get("user"))).findFirst().orElse(null);
        FreshApp.until(java.time.Duration.ofSeconds(5), () -> signedIn.get() != null);
        Map<String, Object> beat = signedIn.get();
        assertEquals("idle", beat.get("status"));
        assertFalse(((String) beat.get("installId")).isEmpty());

        ComposeView screen = FreshApp.screen(activity);
        // The welcome's button waits for the signed-in account's greeting.
        FreshApp.until(() -> screen.dump().contains("Button *\n    Text [Продолжить]"));
        FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Анонимная статистика");
        assertTrue(screen.dump(), screen.dump().contains("Switch (off) *\n            Text [Анонимная статистика]"));
        // The switch's setting is written in the background: no beat is built once it is.
        FreshApp.until(() -> model.container.telemetry().heartbeatPayload(CardCategory.IDLE, null, null, null) == null);
        assertNull(model.container.telemetry().heartbeatPayload(CardCategory.IDLE, null, null, null));
    }

    /** A signed-out start sends its heartbeat and its queue (the app_start event) without a token: the queue empties. */
    @Test
    public void signedOutStartSendsItsQueueAndHeartbeat() throws Exception {
        MainActivity activity = FreshApp.start();
        // This install's own reports (an earlier test's app may still be sending its own).
        String install = api.TelemetryDevice.from(activity).installId;
        java.io.File queue = new java.io.File(activity.getFilesDir(), "telemetry/queue.json");
        assertTrue(FreshApp.until(java.time.Duration.ofSeconds(5), () -> !queue.isFile()
                && Support.heartbeats.stream().anyMatch(beat -> install.equals(beat.get("installId")) && beat.get("user") == null)
                && Support.events.stream().anyMatch(sent -> install.equals(((Map<?, ?>) sent.get("device")).get("installId"))
                        && "app_start".equals(((Map<?, ?>) sent.get("event")).get("type")))));
    }

    /** A build played with no account fails at its session: the launch's error event is queued with its stage and build. */
    @Test
    public void aFailedLaunchQueuesItsError() throws Exception {
        MainActivity activity = FreshApp.withBuild();
        ComposeView screen = FreshApp.screen(activity);
        // The first «Играть» is the one under «СЕГОДНЯ ИГРАЕМ».
        assertTrue(screen.dump(), screen.tap("Играть", "1"));
        FreshApp.await(screen, "Сессия не получена");
        java.io.File queue = new java.io.File(activity.getFilesDir(), "telemetry/queue.json");
        FreshApp.await(screen, () -> queue.isFile() && new String(java.nio.file.Files.readAllBytes(queue.toPath())).contains("\"stage\":\"session\",\"build\":\"custom:"));
    }
}
