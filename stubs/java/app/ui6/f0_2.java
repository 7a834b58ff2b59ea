// Stand-in for androidx.compose.ui.platform.ClipboardManager under another decompiled name.
package app.ui6;

public interface f0_2 extends ClipboardManager2 {
}
