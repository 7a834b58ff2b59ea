// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P3;

public class k0_2 {

    /** calculateVelocity(maximumVelocity) (packed). */
    public long b(long maximumVelocity) {
        throw new UnsupportedOperationException("P3.k0_2.b: a Compose internal the stand-in does not run");
    }

    /** resetTracking. */
    public void d() {
        throw new UnsupportedOperationException("P3.k0_2.d: a Compose internal the stand-in does not run");
    }
}
