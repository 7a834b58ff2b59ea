// Stand-in for androidx.compose.ui.text.input.RecordingInputConnection under its decompiled name (Jetpack Compose),
// with the members its callers use.
package J0;

public class p_2 {
    /** The pending value. */
    public E.D_2 b;

    /** Hands the pending value on. */
    public void a(E.D_2 value) {
        throw new UnsupportedOperationException("J0.p_2.a: a Compose internal the stand-in does not run");
    }
}
