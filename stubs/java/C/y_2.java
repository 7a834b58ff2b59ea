// Stand-in for R8-merged lambda wrapper (foundation)? under its decompiled name (Jetpack Compose),
// with the members its callers use.
package C;

public class y_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public y_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
