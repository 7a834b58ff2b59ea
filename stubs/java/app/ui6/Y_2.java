// Stand-in for Compose's AndroidUiFrameClock-like internal under a decompiled name (Jetpack Compose):
// h = the lock, j = the pending frame callbacks.
package app.ui6;

public class Y_2 {
    /** The lock of the frame-callback list. */
    public final Object h = new Object();
    /** The pending frame callbacks. */
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
