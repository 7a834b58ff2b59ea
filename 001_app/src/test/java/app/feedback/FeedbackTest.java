package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.auth.LauncherAuthClient;
import app.auth.LauncherInit;
import app.launcher4.AppContainer;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Support;

/** O1: a review from Настройки → «Написать отзыв» earns shards once a week (a second one is only accepted); «Сообщить об ошибке» sends a bug report. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void reviewEarnsShardsOnceAWeek() throws Exception {
        MainActivity activity = FreshApp.start();
        signIn(AppContainer.get(activity).authClient, "Reviewer");
        ComposeView screen = FreshApp.screen(activity);
        steps(screen, "Продолжить", "Ещё", "Настройки");
        review(screen, "Лаунчер работает быстро");
        FreshApp.await(screen, "Спасибо за отзыв! +50 осколков");
        assertEquals(5L, ((Number) Support.reviews.get(Support.reviews.size() - 1).get("stars")).longValue());

        review(screen, "Лаунчер всё ещё хорош");
        FreshApp.await(screen, "Отзыв принят — награда за отзыв раз в неделю");

        // The bug report, with the launcher's log attached (the switch is on by default).
        steps(screen, "Сообщить об ошибке");
        assertTrue(screen.type("Что делал и что случилось", "Игра вылетает при входе"));
        shadowOf(Looper.getMainLooper()).idle();
        steps(screen, "Отправить");
        FreshApp.await(screen, "Отчёт отправлен — спасибо");
        Map<String, Object> bug = Support.bugReports.get(Support.bugReports.size() - 1);
        assertEquals("launcher", bug.get("service"));
        assertTrue((String) bug.get("description"), ((String) bug.get("description")).contains("Игра вылетает при входе"));
    }

    static void review(ComposeView screen, String text) throws Exception {
        steps(screen, "Написать отзыв", "5 из 5");
        assertTrue(screen.type("Что нравится, что мешает", text));
        shadowOf(Looper.getMainLooper()).idle();
        steps(screen, "Отправить");
    }

    public static void steps(ComposeView screen, String... labels) {
        for (String label : labels) {
            assertTrue(label + "\n" + screen.dump(), screen.tap(label));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void signIn(LauncherAuthClient client, String name) throws Exception {
        LauncherInit init = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.startDeviceLogin("Cydeno Mobile", c));
        Request confirm = new Request.Builder().url("https://nortavo.example/auth/launcher")
                .post(new FormBody.Builder().add("code", init.userCode).add("name", name).build()).build();
        try (Response response = new OkHttpClient().newCall(confirm).execute()) {
            assertEquals(200, response.code());
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> client.pollDeviceLogin(init.deviceCode, c));
    }
}
