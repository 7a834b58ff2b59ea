// Stand-in for androidx.compose.ui.text.input.ImeOptions under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class m_2 {
}
