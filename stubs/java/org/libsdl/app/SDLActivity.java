// Stand-in for SDL's Java side of the game window: the host is kept, the surface, size, focus and
// pause calls are accepted and logged to LoggerBridge's log, and the quit request reaches the game
// that VMLauncher runs as the line "close".
package org.libsdl.app;

import android.app.Activity;
import android.view.Surface;

import com.movtery.zalithlauncher.bridge.LoggerBridge;
import com.oracle.dalvik.VMLauncher;

public final class SDLActivity {
    private static volatile Host host;

    private SDLActivity() {
    }

    /** What SDL asks of the app that shows the game. */
    public interface Host {
        Activity activity();

        Surface surface();

        void windowOpened();

        void relativeMouse(boolean enabled);
    }

    public static void install(Host host) {
        SDLActivity.host = host;
    }

    public static void nativeSetupJNI() {
        LoggerBridge.append("[sdl] set up");
    }

    public static String nativeGetVersion() {
        return "stand-in";
    }

    public static void nativeSetScreenResolution(int surfaceWidth, int surfaceHeight, int deviceWidth,
                                                 int deviceHeight, float density, float refreshRate) {
        LoggerBridge.append("[sdl] screen " + surfaceWidth + " x " + surfaceHeight + ", device "
                + deviceWidth + " x " + deviceHeight + ", density " + density + ", " + refreshRate + " Hz");
    }

    public static void onNativeSurfaceCreated() {
        LoggerBridge.append("[sdl] surface created: " + surface());
    }

    public static void onNativeSurfaceChanged() {
        LoggerBridge.append("[sdl] surface changed: " + surface());
    }

    public static void onNativeSurfaceDestroyed() {
        LoggerBridge.append("[sdl] surface destroyed");
    }

    public static void onNativeResize() {
        LoggerBridge.append("[sdl] resize");
    }

    public static void nativeFocusChanged(boolean focused) {
        LoggerBridge.append("[sdl] focus " + focused);
    }

    public static void nativePause() {
        LoggerBridge.append("[sdl] pause");
    }

    public static void nativeResume() {
        LoggerBridge.append("[sdl] resume");
    }

    public static void nativeSendQuit() {
        LoggerBridge.append("[sdl] quit" + (VMLauncher.close() ? "" : ": no game reads it"));
    }

    private static Surface surface() {
        Host current = host;
        return current != null ? current.surface() : null;
    }
}
