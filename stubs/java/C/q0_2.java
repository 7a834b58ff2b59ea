// Stand-in for androidx.compose.foundation.text.KeyMapping (j=map(KeyEvent)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class q0_2 {
}
