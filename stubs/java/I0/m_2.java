// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its decompiled name (Jetpack Compose),
// with the members its callers use.
package I0;

public class m_2 {
}
