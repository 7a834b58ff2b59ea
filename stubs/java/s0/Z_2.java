// Stand-in for androidx.compose.ui.layout (node arg, unknown)? under its readable name (Jetpack Compose),
// with the members its callers use.
package s0;

public class Z_2 {
}
