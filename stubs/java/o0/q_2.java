// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (i = positionChange(change, ignoreConsumed)) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package o0;

public class q_2 {
    public static long i(Object p0, boolean p1) {
        throw new UnsupportedOperationException("o0.q_2.i: a Compose internal the stand-in does not run");
    }
}
