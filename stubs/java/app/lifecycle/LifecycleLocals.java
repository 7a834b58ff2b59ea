// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under a made-up name: the same
// composition local as m1.h_2.a.
package app.lifecycle;

public final class LifecycleLocals {
    public static final L.X0_2 LocalLifecycle = m1.h_2.a;

    private LifecycleLocals() {
    }
}
