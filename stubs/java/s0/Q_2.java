// Stand-in for androidx.compose.ui.layout.Placeable (.d = width/height) under its readable name (Jetpack Compose),
// with the members its callers use.
package s0;

public class Q_2 {
    public Object d;
}
