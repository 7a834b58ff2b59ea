// Stand-in for androidx.compose.ui.text.AnnotatedString? under its readable name (Jetpack Compose),
// with the members its callers use.
package app.modpack;

public class PairingRequest {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public PairingRequest(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    /** The text, as an AnnotatedString gives it. */
    @Override
    public String toString() {
        return String.valueOf(args[0]);
    }
}
