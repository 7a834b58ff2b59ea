// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its decompiled name (Jetpack Compose),
// with the members its callers use.
package A0;

public class j_2 {
}
