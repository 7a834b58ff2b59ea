// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its decompiled name (Jetpack Compose),
// with the members its callers use.
package O0;

public class f_2 {
}
