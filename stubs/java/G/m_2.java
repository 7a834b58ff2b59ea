// Stand-in for androidx.compose.foundation.text.selection.Selectable? (interface implemented by ComponentHolder) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class m_2 {
}
