/*
 * Implements SDLActivity.Host as one shared instance whose state lives in static volatile fields,
 * so a write on one thread is seen by the threads SDL calls in on. The activity is held only
 * through a weak reference, the surface and relative-mouse flag are handed out as stored, and
 * updateScreenResolution combines the stored screen size with the activity's density and display
 * refresh rate and passes them to SDL's native side. Until assigned, the ints are 0, the
 * references null and the flags false.
 */
package app.launcher4;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;

import java.lang.ref.WeakReference;

import org.libsdl.app.SDLActivity;

public final class SdlHost implements SDLActivity.Host {

    public static final SdlHost INSTANCE;
    /**
     * Weak so the host does not keep a finished activity alive; activity() gives null once it is
     * collected or when no reference is set.
     */
    public static volatile WeakReference activityRef;
    public static volatile Surface surface;
    public static volatile boolean windowReady;
    public static volatile long windowOpenedAt;
    public static volatile RelativeMouseListener relativeMouseListener;
    public static volatile boolean relativeMouseEnabled;
    public static volatile boolean ready;
    public static volatile int screenWidth;
    public static volatile int screenHeight;

    static {
        SdlHost sdlHost = new SdlHost();
        INSTANCE = sdlHost;
    }

    @Override
    public final Activity activity() {
        WeakReference weakReference = activityRef;
        if (weakReference != null) {
            return (Activity) weakReference.get();
        }
        return null;
    }

    @Override
    public final Surface surface() {
        return surface;
    }

    @Override
    public final void windowOpened() {
        // 0 marks not yet opened, so only the first call records the time and later calls keep it.
        if (windowOpenedAt == 0) {
            windowOpenedAt = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void relativeMouse(boolean z) {
        // The flag is stored even without a listener, so it holds the last requested mode for
        // later readers.
        relativeMouseEnabled = z;
        RelativeMouseListener smoothCamera = relativeMouseListener;
        if (smoothCamera != null) {
            smoothCamera.onRelativeMouse(z);
        }
    }

    // passes the screen size, density and refresh rate to SDL
    public static void updateScreenResolution() {
        Activity activity;
        DisplayMetrics displayMetrics2;
        float density;
        float refreshRate;
        Display defaultDisplay;
        WeakReference weakReference = activityRef;
        Resources resources = null;
        if (weakReference != null) {
            activity = (Activity) weakReference.get();
        } else {
            activity = null;
        }
        if (activity != null) {
            resources = activity.getResources();
        }
        if (resources != null) {
            displayMetrics2 = resources.getDisplayMetrics();
        } else {
            displayMetrics2 = null;
        }
        // With no activity, resources or metrics the density falls back to 1.0.
        if (displayMetrics2 != null) {
            density = displayMetrics2.density;
        } else {
            density = 1.0f;
        }
        int i = screenWidth;
        int i2 = screenHeight;
        int i3 = screenWidth;
        int i4 = screenHeight;
        WeakReference weakReference2 = activityRef;
        if (weakReference2 != null) {
            Activity activity2 = (Activity) weakReference2.get();
            if (activity2 != null) {
                // Activity.getDisplay exists only from API 30; older versions use the window
                // manager's default display.
                if (Build.VERSION.SDK_INT >= 30) {
                    defaultDisplay = activity2.getDisplay();
                } else {
                    defaultDisplay = activity2.getWindowManager().getDefaultDisplay();
                }
                if (defaultDisplay != null) {
                    refreshRate = defaultDisplay.getRefreshRate();
                } else {
                    // Every missing step, from no reference to no display, falls back to 60.0.
                    refreshRate = 60.0f;
                }
            } else {
                refreshRate = 60.0f;
            }
        } else {
            refreshRate = 60.0f;
        }
        // The stored screenWidth and screenHeight are passed as both size pairs; if never
        // assigned, SDL gets 0 by 0.
        SDLActivity.nativeSetScreenResolution(i, i2, i3, i4, density, refreshRate);
    }
}
