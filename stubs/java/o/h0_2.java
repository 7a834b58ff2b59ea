// Stand-in for androidx.compose.animation.core.Transition / SeekableTransitionState? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class h0_2 {

    /** Ends the transition when it leaves the composition. */
    public void i() {
        throw new UnsupportedOperationException("o.h0_2.i: a Compose internal the stand-in does not run");
    }
    /** The child transitions. */
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
