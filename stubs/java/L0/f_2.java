// Stand-in for androidx.compose.ui.text.platform EmojiCompatStatus DefaultImpl init callback? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package L0;

public class f_2 {
}
