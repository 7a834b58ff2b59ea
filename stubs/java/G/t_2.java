// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class t_2 {
}
