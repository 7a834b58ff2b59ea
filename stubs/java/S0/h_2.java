// Stand-in for androidx.compose.ui.viewinterop AndroidViewHolder (b=runUpdate/layout?) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package S0;

public class h_2 {
}
