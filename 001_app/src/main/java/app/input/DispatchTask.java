/*
 * Runs one of four jobs picked by kind, each casting frame to the object it acts on. Kind 0
 * reposts itself on every animation frame to turn stick deflection into whole-pixel cursor deltas.
 * Kind 1 reposts itself on an activity's main handler while it waits, then starts that activity's
 * intent and finishes. Kind 2 runs items from its frame until none remain, and any other kind
 * replays a view's stored motion event.
 */
package app.input;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.coroutines.HashUtil;
import app.ui5.ScreenUtils;
import app.voice.VoiceUtils;

import net.cydeno.launcher.GameRelaunchActivity;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object frame;

    public DispatchTask(int kind, Object frame) {
        this.kind = kind;
        this.frame = frame;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                // Moves the cursor each animation frame while the stick is deflected.
                GameSurfaceView gameSurfaceView = (GameSurfaceView) this.frame;
                if (gameSurfaceView.stickX != 0.0f || gameSurfaceView.stickY != 0.0f) {
                    long now = SystemClock.uptimeMillis();
                    // Elapsed milliseconds since the last frame are passed through j.a_2.l with 1
                    // and 50, then turned into seconds; the stamp is reset so the next frame
                    // measures from now.
                    float dt = ((float) j.a_2.l(now - gameSurfaceView.animStartMillis, 1L, 50L)) / 1000.0f;
                    gameSurfaceView.animStartMillis = now;
                    // Squaring the deflection while keeping its sign gives finer control near
                    // center: at 0.5 the cursor moves 0.5 * 0.5 * 900 = 225 px/s, so a 0.016 s
                    // frame adds 3.6 px.
                    gameSurfaceView.lastTouchX += gameSurfaceView.stickX * Math.abs(gameSurfaceView.stickX) * 900.0f * dt;
                    gameSurfaceView.lastTouchY += gameSurfaceView.stickY * Math.abs(gameSurfaceView.stickY) * 900.0f * dt;
                    // Only whole pixels are sent; the cast truncates toward zero and the fraction
                    // stays for the next frame, so 3.6 sends 3 and carries 0.6 instead of losing
                    // slow motion.
                    int dx = (int) gameSurfaceView.lastTouchX;
                    int dy = (int) gameSurfaceView.lastTouchY;
                    gameSurfaceView.lastTouchX -= (float) dx;
                    gameSurfaceView.lastTouchY -= (float) dy;
                    if (dx != 0 || dy != 0) {
                        gameSurfaceView.getSink().cursorDelta((float) dx, (float) dy);
                    }
                    gameSurfaceView.postOnAnimation(this);
                    return;
                }
                gameSurfaceView.animating = false;
                return;
            case 1:
                // Polls every 100 ms, for up to 5 s, before starting the activity again.
                GameRelaunchActivity outer = (GameRelaunchActivity) this.frame;
                if (outer.isFinishing()) {
                    return;
                }
                // Each wait adds 100 to launchTime, so once it reaches 5000 the intent starts even
                // while a game process id is still found.
                if (ScreenUtils.findGameProcessId(outer) != null && outer.launchTime < 5000L) {
                    outer.launchTime += 100L;
                    outer.mainHandler.postDelayed(this, 100L);
                    return;
                }
                Intent intent = outer.launchIntent;
                if (intent != null) {
                    Object it;
                    // A throw from startActivity is caught rather than escaping, so finish below
                    // still runs; finish also runs when no intent is set.
                    try {
                        outer.startActivity(intent);
                        it = b2.y_2.a;
                    } catch (Throwable e) {
                        it = VoiceUtils.createFailure(e);
                    }
                    Throwable fail = b2.l_2.a(it);
                    if (fail != null) {
                        HashUtil.logWarning("игра не открылась повторно: ", fail.getMessage(), "launcher-game");
                    }
                }
                outer.finish();
                return;
            case 2:
                while (true) {
                    T3.d_2 runner = (T3.d_2) this.frame;
                    T3.a_2 task;
                    // The next item comes from c() under the frame's monitor; a null result ends
                    // the loop.
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    T3.c_2 owner = task.c;
                    p2.k_2.b(owner);
                    T3.d_2 runner2 = (T3.d_2) this.frame;
                    boolean loggable = T3.d_2.j.isLoggable(Level.FINE);
                    long startNanos;
                    if (loggable) {
                        T3.d_2.Backend backend = owner.a_3.a;
                        startNanos = System.nanoTime();
                        ScreenUtils.logLine(task, owner, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        T3.d_2.a(runner2, task);
                    } catch (Throwable failure) {
                        // Hands the loop to a fresh worker before rethrowing.
                        try {
                            ((ThreadPoolExecutor) runner2.a.e).execute(this);
                            throw failure;
                        } finally {
                            if (loggable) {
                                T3.d_2.Backend backend = owner.a_3.a;
                                ScreenUtils.logLine(task, owner, "failed a run in ".concat(ScreenUtils.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        T3.d_2.Backend backend = owner.a_3.a;
                        ScreenUtils.logLine(task, owner, "finished run in ".concat(ScreenUtils.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            default:
                v0.u_2 view = (v0.u_2) this.frame;
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.q0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse: after hover exit (10) or up (1) no replay happens,
                    // while other tools stop only on up (1).
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // Hover move (7) and hover enter (9) replay as hover move, everything else
                        // as move (2).
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        v0.u_2 target = (v0.u_2) this.frame;
                        target.J(motionEvent, action, target.r0_2, false);
                    }
                }
                return;
        }
    }
}
