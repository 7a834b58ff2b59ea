package app.ui2;

import static org.junit.Assert.assertEquals;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** N1: the button colour picked in the settings («Цвет кнопок») is stored in "cydeno-settings" and shown. */
@RunWith(RobolectricTestRunner.class)
public class AccentSettingTest {
    @Test
    public void pickedAccentIsStoredAndAnUnknownOneFallsBackToGreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainViewModel model = activity.getViewModel();
        // The swatches' select handler, as SettingsContentLambda builds it.
        o2.c_2 onAccent = new ActionDispatcher(1, model, MainViewModel.class, "setAccentId", "setAccentId(Ljava/lang/String;)V", 0, 0);

        onAccent.l("lime");
        assertEquals("lime", activity.getSharedPreferences("cydeno-settings", 0).getString("accent", null));
        assertEquals("lime", ((UiState) model.state.getValue()).accentId);

        onAccent.l("no-such-colour");
        assertEquals("green", activity.getSharedPreferences("cydeno-settings", 0).getString("accent", null));
    }

    /** N6: «Гайд по лаунчеру» goes home and starts the tour at its first step (autoUpdater.check). */
    @Test
    public void guideRowStartsTheTour() throws Exception {
        MainActivity activity = net.cydeno.launcher.FreshApp.start();
        app.feedback.FeedbackTest.steps(net.cydeno.launcher.FreshApp.screen(activity), "Продолжить", "Ещё", "Настройки", "Гайд по лаунчеру");
        assertEquals(Integer.valueOf(0), ((app.hub.AmbientState) activity.getViewModel().autoUpdater.stateFlow.getValue()).tourStep);
    }
}
