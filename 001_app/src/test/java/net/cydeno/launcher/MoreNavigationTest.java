/*
 * Starts a fresh app, checks that the home screen shows «Ещё», taps through to Кабинет and asserts
 * the view model's screen is CABINET. It then presses back and asserts the screen is MORE, idling
 * the main looper first so the back handling has run before the state is read.
 */
package net.cydeno.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.launcher4.ButtonState;
import app.launcher4.UiState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start to the home screen, then a MORE entry (Кабинет) and back to the MORE menu. */
@RunWith(RobolectricTestRunner.class)
public class MoreNavigationTest {

    @Test
    public void moreEntryOpensAndBackReturns() throws Exception {
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The match uses the dump's "Text [label]" form, so it looks for a text node rather than
        // any mention of the word.
        assertTrue(screen.dump(), screen.dump().contains("Text [Ещё]"));
        FreshApp.steps(screen, "Продолжить", "Ещё", "Кабинет");
        assertEquals(ButtonState.CABINET, ((UiState) activity.getViewModel().state.getValue()).screen);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ButtonState.MORE, ((UiState) activity.getViewModel().state.getValue()).screen);
    }
}
