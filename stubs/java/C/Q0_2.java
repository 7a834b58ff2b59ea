// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput command lambda under its readable name (Jetpack Compose),
// with the members its callers use.
package C;

public class Q0_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public Q0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public Object invoke(G.q0_2 p0) {
        throw new UnsupportedOperationException("C.Q0_2.invoke: a Compose internal the stand-in does not run");
    }
}
