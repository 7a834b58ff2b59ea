// Stand-in for LazyGridSemanticState?/LazyLayoutSemanticState under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class f_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public f_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
