// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (a = addDataPoint, b = calculateVelocity(max)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package p0;

public class b_2 {
    public Object d;

    public Object e;

    public b_2() {
    }
}
