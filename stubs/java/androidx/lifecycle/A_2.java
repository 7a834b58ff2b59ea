// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its decompiled name: the lifecycle of
// the whole process from its activities' counts: d = started, e = resumed, f = pause sent,
// g = stop sent, i = the registry. Pause and stop are sent by a delayed runnable (set by the
// caller) once the counts fall to zero.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public final class A_2 implements t_2 {
    public int d;
    public int e;
    public boolean f = true;
    public boolean g = true;
    public final LifecycleRegistry i = new LifecycleRegistry(this);
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable delayedPauseRunnable;

    public A_2() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public N_2 c() {
        return i;
    }

    public void activityStarted() {
        d++;
        if (d == 1 && g) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
            g = false;
        }
    }

    public void activityResumed() {
        e++;
        if (e == 1) {
            if (f) {
                i.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                f = false;
            } else if (delayedPauseRunnable != null) {
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        e--;
        if (e == 0 && delayedPauseRunnable != null) {
            handler.postDelayed(delayedPauseRunnable, 700L);
        }
    }

    public void activityStopped() {
        d--;
        if (d == 0 && f) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            g = true;
        }
    }
}
