// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (b=resolve) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I0;

public class o_2 {
}
