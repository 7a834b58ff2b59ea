// Stand-in for androidx.compose.ui.text.platform.ImmutableBool (EmojiCompat)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package L0;

public class j_2 {
}
