// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its decompiled name:
// a id, b uptimeMillis, c position, d pressed, e pressure, f previousUptimeMillis, g
// previousPosition, h previousPressed, i type, j scrollDelta (positions are packed Offsets).
package o0;

public class s_2 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;
    public final long f;
    public final long g;
    public final boolean h;
    public final int i;
    public final long j;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, long scrollDelta) {
        a = id;
        b = uptimeMillis;
        c = position;
        d = pressed;
        e = pressure;
        f = previousUptimeMillis;
        g = previousPosition;
        h = previousPressed;
        i = type;
        j = scrollDelta;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", position=" + d0.c_2.b(c) + ", pressed=" + d + ")";
    }

    /** pressed, as Kotlin callers read it without the extension's import. */
    public boolean getPressed() {
        return d;
    }
}
