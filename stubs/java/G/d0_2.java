// Stand-in for androidx.compose.foundation.text.selection.SelectionManager? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package G;

public class d0_2 {
    /** The haptic feedback hook (b = perform). */
    public o2.a_2 h;
    public Object r;
    public boolean s;

    /** The position mapped into the text field's layout. */
    public static long a(d0_2 manager, s0.r_2 coordinates, long position) {
        throw new UnsupportedOperationException("G.d0_2.a: a Compose internal the stand-in does not run");
    }

    /** Which selection handle is dragged (true: the start). */
    public void l(boolean isStartHandle) {
        throw new UnsupportedOperationException("G.d0_2.l: a Compose internal the stand-in does not run");
    }

    /** Updates the selection for a drag to position. */
    public void o(long position, long previous, boolean isStartHandle, t_2 adjustment) {
        throw new UnsupportedOperationException("G.d0_2.o: a Compose internal the stand-in does not run");
    }

    /** Shows the selection toolbar again. */
    public void p() {
        throw new UnsupportedOperationException("G.d0_2.p: a Compose internal the stand-in does not run");
    }

    public Object c() {
        throw new UnsupportedOperationException("G.d0_2.c: a Compose internal the stand-in does not run");
    }

    public boolean d() {
        throw new UnsupportedOperationException("G.d0_2.d: a Compose internal the stand-in does not run");
    }

    public s_2 e() {
        throw new UnsupportedOperationException("G.d0_2.e: a Compose internal the stand-in does not run");
    }

    public boolean g() {
        throw new UnsupportedOperationException("G.d0_2.g: a Compose internal the stand-in does not run");
    }

    /** The state the dispose step clears (set false). */
    public androidx.compose.runtime.MutableState i;

    /** Hides the selection toolbar. */
    public void i() {
        throw new UnsupportedOperationException("G.d0_2.i: a Compose internal the stand-in does not run");
    }
}
