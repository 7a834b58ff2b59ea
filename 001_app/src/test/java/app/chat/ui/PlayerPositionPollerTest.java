/*
 * Runs PlayerPositionPoller as a coroutine on the Robolectric main looper against a shadow
 * MediaPlayer, with each idle call moving the looper clock the poller's delay depends on. The test
 * checks the position written on each tick, that the playing flag clears after a pause, and that
 * the job then ends normally.
 */
package app.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Looper;
import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The decompiled position poller runs as a real coroutine on Dispatchers.Main: it suspends on its
 * 200 ms delay, resumes on the main looper and ends once the player stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerPositionPollerTest {
    @Test
    public void pollsEvery200MsUntilThePlayerStops() throws Exception {
        DataSource source = DataSource.toDataSource("memo.ogg");
        // Registering this media info lets setDataSource and prepare succeed for the path under
        // the shadow player, with a 60 s duration.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource("memo.ogg");
        player.prepare();
        player.start();
        L.a0_2 playerRef = L.d_2.S(player);
        L.a0_2 playingRef = L.d_2.S(Boolean.TRUE);
        L.f0_2 positionRef = new L.f0_2(-1L);

        // Launched the way the app launches its jobs on the main dispatcher (F_2.t with mask 2).
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        Job job = A2.F_2.t(scope, F2.n_2.a.i, null, new PlayerPositionPoller(playerRef, playingRef, positionRef, null), 2);
        shadowOf(Looper.getMainLooper()).idle();
        // The first pass runs before any delay, so it stores the shadow player's starting position
        // of 0.
        assertEquals(0L, positionRef.g());
        assertTrue("suspended in its delay", job.isActive());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Moving the clock 200 ms both resumes the delay and advances the playing shadow player by
        // 200 ms.
        assertEquals(200L, positionRef.g());
        assertTrue(job.isActive());

        player.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // After the pause, the next tick clears the playing flag but the coroutine stays alive.
        assertEquals(Boolean.FALSE, playingRef.getValue());
        assertTrue(job.isActive());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // One more tick ends the loop, so the job completes rather than being cancelled.
        assertFalse(job.isActive());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }
}
