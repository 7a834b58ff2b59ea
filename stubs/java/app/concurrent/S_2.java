// Stand-in for a Compose pointer-input internal under its decompiled name (Jetpack Compose):
// c = VelocityTrackerKt.addPointerInputChange, with the members its callers use.
package app.concurrent;

public final class S_2 {
    /** addPointerInputChange(tracker, change). */
    public static void c(P3.k0_2 tracker, Object change) {
        throw new UnsupportedOperationException("app.concurrent.S_2.c: a Compose internal the stand-in does not run");
    }
}
