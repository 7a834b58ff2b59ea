// Stand-in for androidx.compose.ui.platform.ClipboardManager under its decompiled name.
package v0;

public interface f0_2 {
    void setText(Object text);
}
