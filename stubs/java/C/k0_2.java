// Stand-in for androidx.compose.foundation.text.HandleState under its decompiled name (Jetpack Compose).
package C;

public enum k0_2 {
    None,
    Selection,
    Cursor
}
