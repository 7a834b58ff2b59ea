// Stand-in for androidx.compose.ui.text.AnnotatedString under its readable name (Jetpack Compose),
// with the members its callers use.
package app.modpack;

public class RichText {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public RichText(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    /** The plain text, as AnnotatedString gives it. */
    @Override
    public String toString() {
        return String.valueOf(args[0]);
    }
}
