// Stand-in for androidx.compose.ui.text.AnnotatedString under its readable name (Jetpack Compose):
// the plain text only (no span styles are kept).
package app.text;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
