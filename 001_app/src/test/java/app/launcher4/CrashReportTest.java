package app.launcher4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import java.util.Map;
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
        CrashHandler installed = (CrashHandler) Thread.getDefaultUncaughtExceptionHandler();
        new CrashHandler(null, installed.crashDir).uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        assertTrue(installed.crashDir.isFile());

        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FeedbackTest.steps(screen, "Продолжить", "Ещё", "Настройки");
        assertTrue(screen.dump(), FeedbackTest.waitFor(screen, "Прошлый запуск упал"));
        FeedbackTest.steps(screen, "Отправить");
        assertTrue(screen.dump(), FeedbackTest.waitFor(screen, "Отчёт о вылете отправлен"));
        Map<String, Object> sent = Support.errors.get(Support.errors.size() - 1);
        assertEquals("java.lang.IllegalStateException", sent.get("name"));
        assertEquals("boom", sent.get("message"));
        assertFalse(installed.crashDir.exists());
    }
}
