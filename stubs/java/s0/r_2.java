// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its decompiled name (Jetpack Compose),
// with the members its callers use.
package s0;

public class r_2 {
}
