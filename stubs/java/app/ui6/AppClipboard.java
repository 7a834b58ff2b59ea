// Stand-in for androidx.compose.ui.platform.ClipboardManager under a readable name.
package app.ui6;

public interface AppClipboard extends v0.f0_2 {
}
