// Stand-in for the runtime's native input and window bridge (GLFW side): events for the game are
// accepted and logged to LoggerBridge's log; the modifier state follows the modifier keys pressed.
package org.lwjgl.glfw;

import android.content.Context;

import com.movtery.zalithlauncher.bridge.LoggerBridge;

public final class CallbackBridge {
    private static volatile Context context;
    private static volatile boolean inputStackQueue;
    private static volatile int mods;

    private CallbackBridge() {
    }

    /** Told when the game grabs or releases the mouse. */
    public interface GrabListener {
        void onGrabState(boolean grabbed);
    }

    public static void setContext(Context context) {
        CallbackBridge.context = context;
    }

    public static void nativeSetUseInputStackQueue(boolean use) {
        if (use == inputStackQueue) return;
        inputStackQueue = use;
        LoggerBridge.append("[input] event queue " + (use ? "on" : "off"));
    }

    /** Frames the game drew in the last second: none draws through this bridge here. */
    public static int getCurrentFps() {
        return 0;
    }

    public static int getCurrentMods() {
        return mods;
    }

    public static void sendChar(char ch, int mods) {
        LoggerBridge.append("[input] char " + (int) ch + " mods " + mods);
    }

    public static void sendCursorDelta(float dx, float dy) {
        LoggerBridge.append("[input] cursor delta " + dx + " " + dy);
    }

    public static void sendCursorPos(float x, float y) {
        LoggerBridge.append("[input] cursor " + x + " " + y);
    }

    public static void nativeSetWindowAttrib(int attrib, int value) {
        LoggerBridge.append("[input] window attribute " + attrib + " = " + value);
    }

    public static void sendKeyPress(int key, int scancode, int mods, boolean down) {
        int mod = modifier(key);
        CallbackBridge.mods = down ? CallbackBridge.mods | mod : CallbackBridge.mods & ~mod;
        LoggerBridge.append("[input] key " + key + " scancode " + scancode + " mods " + mods + (down ? " down" : " up"));
    }

    public static void sendKeyRepeat(int key, int scancode, int mods) {
        LoggerBridge.append("[input] key " + key + " scancode " + scancode + " mods " + mods + " repeat");
    }

    public static void sendMouseButton(int button, boolean down) {
        LoggerBridge.append("[input] mouse button " + button + (down ? " down" : " up"));
    }

    public static void sendScroll(double horizontal, double vertical) {
        LoggerBridge.append("[input] scroll " + horizontal + " " + vertical);
    }

    public static void sendUpdateWindowSize(int width, int height) {
        LoggerBridge.append("[input] window size " + width + " x " + height);
    }

    // GLFW's modifier bits for its shift, control, alt and super keys (left 340-343, right 344-347).
    private static int modifier(int key) {
        if (key >= 340 && key <= 347) return 1 << ((key - 340) % 4);
        return 0;
    }
}
