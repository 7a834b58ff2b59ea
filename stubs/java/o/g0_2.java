// Stand-in for androidx.compose.animation.core (unknown helper)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o;

public class g0_2 {
    public g0_2() {
    }
}
