// Stand-in for androidx.compose.ui.layout.Measurable (b=measure(constraints)) under its readable name (Jetpack Compose),
// with the members its callers use.
package s0;

public class F_2 {
}
