// Stand-in for androidx.compose.foundation.OverscrollEffect under its decompiled name (Jetpack Compose),
// with the members its callers use.
package p;

public class m0_2 {
    /** applyToScroll(delta, source, performScroll). */
    public long a(long delta, int source, Object performScroll) {
        throw new UnsupportedOperationException("p.m0_2.a: a Compose internal the stand-in does not run");
    }
}
