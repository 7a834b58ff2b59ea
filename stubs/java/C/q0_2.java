// Stand-in for androidx.compose.foundation.text's default KeyMapping (j=map(KeyEvent)) under its
// decompiled name (Jetpack Compose): the mapping a platform mapping falls back to.
package C;

public interface q0_2 extends p0_2 {
}
