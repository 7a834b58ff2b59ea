/*
 * Checks crash reporting across restarts. The first test saves a Java exception through the app's
 * installed crash handler, then drives the settings screen to send it and checks what reaches the
 * server's error log. The second test leaves behind a game session that never closed, a native
 * crash log and a matching process exit record. It then checks that the next start reports all
 * three as telemetry events once the user is signed in.
 */
package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import static org.robolectric.Shadows.shadowOf;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Support;

/** A1: a crash caught by the handler CydenoApp installs is offered in the settings on the next start and sent to /errors. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void savedCrashIsOfferedAndSent() throws Exception {
        // The app's default uncaught-exception handler must be a CrashHandler; its crashDir is
        // where a saved crash waits for the next start.
        CrashHandler installed = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        // A second handler on the same crashDir is called directly, so the crash is saved without
        // the test thread dying.
        new CrashHandler(null, installed.crashDir).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(installed.crashDir.isFile());

        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки");
        FreshApp.await(screen, "Прошлый запуск упал");
        FreshApp.steps(screen, "Отправить");
        FreshApp.await(screen, "Отчёт о вылете отправлен");
        // Sent, the report says so and can't be sent again.
        FreshApp.await(screen, "Text \"Отправлен\"");
        // Once sent, the screen no longer offers the send button.
        assertFalse(screen.dump(), screen.dump().contains("[Отправить]"));
        // The newest entry in the server's errors list is the report just sent.
        Map<String, Object> sent = Support.errors.get(Support.errors.size() - 1);
        assertEquals("java.lang.IllegalStateException", sent.get("name"));
        assertEquals("boom", sent.get("message"));
        // Sending the report removes the saved crash, so it isn't offered on later starts.
        assertFalse(installed.crashDir.exists());
    }

    /** E5: the last run's game that died of a native crash is reported on the next start, with its process exit. */
    @Test
    public void lastRunsGameExitAndNativeCrashAreSent() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        File telemetry = new File(app.getFilesDir(), "telemetry");
        telemetry.mkdirs();
        // The session started a minute ago and was last alive a second ago, so it reads as a game
        // that was still running when it stopped.
        Files.writeString(new File(telemetry, "game-open.json").toPath(),
                "{\"startedAt\":" + (now - 60000) + ",\"aliveAt\":" + (now - 1000) + ",\"facts\":{\"build\":\"Тест\"}}");
        File crash = new File(app.getFilesDir(), "game/logs/native-crash.txt");
        crash.getParentFile().mkdirs();
        Files.writeString(crash.toPath(), "SIGSEGV");
        // The exit is logged for the ':game' process as a native crash, at the same moment the
        // session was last seen alive.
        shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(app.getPackageName() + ":game").setReason(ApplicationExitInfo.REASON_CRASH_NATIVE).setTimestamp(now - 1000).build());
        // Clearing earlier events leaves only this start's reports for the checks below.
        Support.events.clear();
        MainActivity activity = FreshApp.start();
        // Polls every 100 ms, up to 600 times (about 60 s), until the exits-seen marker shows the
        // start has processed past exits.
        for (int i = 0; i < 600 && !new File(telemetry, "game-exits-seen").exists(); i++) Thread.sleep(100);
        // Telemetry goes out signed in: the queued reports leave on the next active screen's flush.
        FreshApp.signIn(AppContainer.get(activity).authClient, "Crasher");
        // Switching active off and back on makes the screen active again, which sends the queued
        // reports.
        activity.getViewModel().setActive(false);
        activity.getViewModel().setActive(true);
        FreshApp.until(() -> Support.events.toString().contains("type=error") && Support.events.toString().contains("type=game_crash"));
        String sent = Support.events.toString();
        assertTrue(sent, sent.contains("type=game_exit"));
        assertTrue(sent, sent.contains("type=game_crash") && sent.contains("code=native_crash"));
        assertTrue(sent, sent.contains("type=error") && sent.contains("kind=native_crash"));
        assertFalse(new File(telemetry, "game-open.json").exists());
        // The marker holds the timestamp of the exit that was processed, now - 1000.
        assertEquals(String.valueOf(now - 1000), Files.readString(new File(telemetry, "game-exits-seen").toPath()));
    }
}
