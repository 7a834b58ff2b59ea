package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import java.time.Duration;

import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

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

    /** The live wallpaper picked in «Живые обои» shows again at the next start (the start state reads "live-wallpaper"). */
    @Test
    public void pickedLiveWallpaperIsKeptToTheNextStart() throws Exception {
        ComposeView screen = net.cydeno.launcher.FreshApp.screen(net.cydeno.launcher.FreshApp.start());
        net.cydeno.launcher.FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Живые обои", "Вишнёвая роща");
        screen = net.cydeno.launcher.FreshApp.screen(net.cydeno.launcher.FreshApp.start());
        net.cydeno.launcher.FreshApp.steps(screen, "Ещё", "Настройки");
        assertTrue(screen.dump(), screen.dump().contains("Вишнёвая роща"));
    }

    /** A «Яркость» swatch of «Свой цвет» gives its hue at its own tone (8: 210°; 5: saturation 1, brightness 0.65), alone on; the accent keeps it to the next start. */
    @Test
    public void brightnessSwatchSetsItsColour() throws Exception {
        ComposeView screen = net.cydeno.launcher.FreshApp.screen(net.cydeno.launcher.FreshApp.start());
        net.cydeno.launcher.FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Свой цвет", "Оттенок 8", "Яркость 5");
        String dump = screen.dump();
        assertTrue(dump, dump.contains("Свой цвет #0053a6") && dump.contains("[Яркость 5] (on)") && dump.contains("[Яркость 4] (off)") && dump.contains("Field [5ec64d] = \"0053a6\""));
        screen = net.cydeno.launcher.FreshApp.screen(net.cydeno.launcher.FreshApp.start());
        net.cydeno.launcher.FreshApp.steps(screen, "Ещё", "Настройки");
        assertTrue(screen.dump(), screen.dump().contains("Свой цвет #0053a6") && screen.dump().contains("[Зелёный] (off)"));
    }

    /** N6: «Гайд по лаунчеру» starts the tour over the main screen at its first step; «Далее» moves on (no builds: the builds step is left out). */
    @Test
    public void guideRowShowsTheTourAndNextMovesOn() throws Exception {
        // Frames come with the clock: the tour follows its target every frame, which would never let idle() end.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        try {
            MainActivity activity = net.cydeno.launcher.FreshApp.start();
            ComposeView screen = net.cydeno.launcher.FreshApp.screen(activity);
            for (String label : new String[] {"Продолжить", "Ещё", "Настройки", "Гайд по лаунчеру"}) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                assertTrue(label + "\n" + screen.dump(), screen.tap(label));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(screen.dump(), screen.dump().contains("Шаг 1 из 8") && screen.dump().contains("Кнопка «Играть»"));
            assertTrue(screen.tap("Далее"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(screen.dump(), screen.dump().contains("Шаг 2 из 8") && screen.dump().contains("Твой персонаж"));
        } finally {
            ShadowChoreographer.reset();
        }
    }

    /** N5: «Об устройстве» shows the device's facts and the launcher's version; «Скопировать» puts them on the clipboard. */
    @Test
    public void deviceSectionShowsAndCopiesTheDevice() throws Exception {
        MainActivity activity = net.cydeno.launcher.FreshApp.start();
        ComposeView screen = net.cydeno.launcher.FreshApp.screen(activity);
        net.cydeno.launcher.FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Скопировать");
        String device = app.launcher4.AppContainer.get(activity).getDeviceDescription();
        assertEquals("Nordvale Mobile 1.9.2 · " + device, activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(screen.dump(), screen.dump().contains("\"Память\"") && screen.dump().contains("\"1.9.2\""));
    }
}
