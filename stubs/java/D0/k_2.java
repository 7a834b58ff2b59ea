// Stand-in for androidx.compose.ui.text.LinkAnnotation? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package D0;

public class k_2 {
}
