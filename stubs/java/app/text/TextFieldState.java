// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a made-up name (Jetpack
// Compose): text, selection (packed as TextRanges.pack) and composition (or null).
package app.text;

public final class TextFieldState {
    public final AnnotatedText text;
    /** The text under the name the text field's context menu reads. */
    public final AnnotatedText value;
    public final long selection;
    public final Long composition;

    public TextFieldState(AnnotatedText text, long selection, Long composition) {
        this.text = text;
        this.value = text;
        this.selection = selection;
        this.composition = composition;
    }
}
