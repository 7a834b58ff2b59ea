// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package P3;

public class k0_2 {
}
