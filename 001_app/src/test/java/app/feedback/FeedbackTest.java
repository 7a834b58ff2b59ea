package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.ui.PickerState;
import app.launcher4.QuestRepository;
import app.model.ValueProvider;
import app.launcher4.ShopState;
import app.rubies.Workshop;
import java.time.Duration;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Support;

/** O1: a review from Настройки → «Написать отзыв» earns shards once a week into «Мастерская» (a second one is only accepted); «Сообщить об ошибке» sends a bug report. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Test
    public void reviewEarnsShardsOnceAWeek() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        // Signed in as the app saves an account (the shop's «Войти»): its nickname is hidden in reports.
        FreshApp.steps(screen, "Продолжить", "Магазин", "Войти");
        FreshApp.confirmSignIn(activity, "Reviewer");
        assertTrue(FreshApp.until(Duration.ofSeconds(1), () -> screen.dump().contains("[Готово]")));
        FreshApp.steps(screen, "Готово", "Ещё", "Настройки");
        review(screen, "Лаунчер работает быстро");
        FreshApp.await(screen, "Спасибо за отзыв! +50 осколков");
        assertEquals(5L, ((Number) Support.reviews.get(Support.reviews.size() - 1).get("stars")).longValue());
        // The shards reach «Мастерская»; the week's second review adds none.
        assertEquals(50L, workshopShards(activity));

        review(screen, "Лаунчер всё ещё хорош");
        FreshApp.await(screen, "Отзыв принят — награда за отзыв раз в неделю");
        assertEquals(50L, workshopShards(activity));

        // The bug report, with the launcher's log attached (the switch is on by default).
        FreshApp.steps(screen, "Сообщить об ошибке");
        assertTrue(screen.type("Что делал и что случилось", "Игра вылетает при входе"));
        shadowOf(Looper.getMainLooper()).idle();
        FreshApp.steps(screen, "Отправить");
        FreshApp.await(screen, "Отчёт отправлен — спасибо");
        Map<String, Object> bug = Support.bugReports.get(Support.bugReports.size() - 1);
        assertEquals("launcher", bug.get("service"));
        assertTrue((String) bug.get("description"), ((String) bug.get("description")).contains("Игра вылетает при входе"));
    }

    /** An action of a busy-guarded button that fails at once frees the button: the next tap runs again. */
    @Test
    public void aFailedActionFreesItsButton() {
        PickerState picker = new PickerState(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()
                .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE))));
        picker.runExclusive(new ValueProvider() {
            @Override
            public Object get() {
                throw new IllegalStateException("нет сети");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isBusy());
    }

    /** «Мастерская»'s shards, loaded anew by the shop. */
    static long workshopShards(MainActivity activity) throws Exception {
        QuestRepository shop = activity.getViewModel().shopRequests;
        shop.loadWorkshop();
        assertTrue(FreshApp.until(() -> !((ShopState) shop.stateFlow.getValue()).workshop.loading));
        return ((Workshop) ((ShopState) shop.stateFlow.getValue()).workshop.data).shards;
    }

    static void review(ComposeView screen, String text) throws Exception {
        FreshApp.steps(screen, "Написать отзыв", "5 из 5");
        assertTrue(screen.type("Что нравится, что мешает", text));
        shadowOf(Looper.getMainLooper()).idle();
        FreshApp.steps(screen, "Отправить");
    }
}
