// Stand-in for androidx.compose.foundation.text (OffsetMapping-like / merged int function, b(int))? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class r1_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public r1_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }

    public Object b(int p0) {
        throw new UnsupportedOperationException("C.r1_2.b: a Compose internal the stand-in does not run");
    }
}
