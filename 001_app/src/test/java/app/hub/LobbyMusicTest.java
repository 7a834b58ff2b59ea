package app.hub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.feedback.FeedbackTest;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** N2: «Музыка сейчас» in Настройки → ЛОББИ downloads a music track of the game's asset index from the stand-in and plays it. */
@RunWith(RobolectricTestRunner.class)
public class LobbyMusicTest {
    @Test
    public void musicSwitchPlaysATrackOfTheGame() throws Exception {
        // The device's decoder: any file the player is given plays for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainActivity activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        FreshApp.steps(screen, "Продолжить", "Ещё", "Настройки", "Музыка сейчас");
        AmbientMusicPlayer player = activity.getViewModel().autoUpdater;
        FreshApp.until(() -> player.stateFlow.getValue().playing || player.stateFlow.getValue().musicError != null);
        AmbientState state = player.stateFlow.getValue();
        assertTrue(state.toString(), state.playing && player.mediaPlayer.isPlaying());
        // Leaving the launcher pauses it (MainActivity.onPause → setActive(false)).
        activity.onPause();
        assertFalse(player.mediaPlayer.isPlaying());
    }
}
