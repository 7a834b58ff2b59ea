// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput under its readable name (Jetpack Compose),
// with the members its callers use (a state, c value, d editable, f preparedSelectionState, g offsetMapping,
// h undoManager, i keyCombiner, j keyMapping, k onValueChange).
package C;

public class R0 {
    /** The field's state; d gives its current text layout. */
    public interface State {
        h1_2 d();
    }

    public State a;

    public J0.w_2 c;

    public boolean d;

    public G.x0_2 f;

    public r1_2 g;

    public q1_2 h;

    public i0_2 i;

    public p0_2 j;

    public o2.c_2 k;

    public Object a(java.lang.Object p0) {
        throw new UnsupportedOperationException("C.R0.a: a Compose internal the stand-in does not run");
    }
}
