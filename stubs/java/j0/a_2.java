// Stand-in for androidx.compose.ui.graphics.painter.Painter under its decompiled name (Jetpack Compose),
// with the members its callers use.
package j0;

public class a_2 {
}
