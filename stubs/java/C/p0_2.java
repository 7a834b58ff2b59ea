// Stand-in for androidx.compose.foundation.text.KeyMapping under its decompiled name (Jetpack
// Compose): j maps a key event to a key command number, 0 for none.
package C;

public interface p0_2 {
    int j(android.view.KeyEvent event);
}
