// Stand-in for androidx.compose.ui.platform.ClipboardManager under a readable name.
package app.ui6;

public interface ClipboardManager2 extends v0.f0_2 {
}
