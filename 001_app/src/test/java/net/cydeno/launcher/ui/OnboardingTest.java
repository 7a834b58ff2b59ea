/*
 * Checks that finishing the welcome screen lasts across starts. A freshly started app shows the
 * welcome text, and the step on «Продолжить» turns the onboarding flag off in the view model's
 * state. A second start then has the flag off and shows no welcome text.
 */
package net.cydeno.launcher.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import app.launcher4.UiState;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** N6: the welcome's «Продолжить» finishes onboarding, and the next start no longer shows it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void finishedOnboardingStaysFinished() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        // Runs the work posted to the main looper before the screen is read, so the dump shows the
        // screen after startup.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.dump(), screen.dump().contains("Добро пожаловать"));
        FreshApp.steps(screen, "Продолжить");
        assertFalse(((UiState) activity.getViewModel().state.getValue()).onboarding);

        // This start must see the finished onboarding from the first start, so the flag must not
        // come back on.
        MainActivity next = FreshApp.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((UiState) next.getViewModel().state.getValue()).onboarding);
        assertFalse(FreshApp.screen(next).dump().contains("Добро пожаловать"));
    }
}
