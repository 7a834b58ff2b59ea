// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its decompiled name
// (a = setText): puts the text on Android's clipboard.
package v0;

public final class g_2 implements v0.f0_2, app.ui6.ClipboardManager2, app.ui6.AppClipboard, app.ui6.ClipboardWriter, app.ui6.AndroidClipboard, app.ui6.ClipboardSink, app.ui6.ClipboardImpl, app.ui6.ClipboardHost, app.ui6.f0_2, app.ui6.PairingSink {
    public final android.content.ClipboardManager a;
    public g_2(android.content.Context context) {
        a = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }
    /** setText */
    public void a(Object text) {
        a.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.toString()));
    }
    @Override
    public void setText(Object text) {
        a(text);
    }
    public CharSequence getText() {
        android.content.ClipData clip = a.getPrimaryClip();
        // Returns the clip's raw CharSequence, whereas Compose's clipboard manager wraps the text
        // in an AnnotatedString.
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
    }
}
