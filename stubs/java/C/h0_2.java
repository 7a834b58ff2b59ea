// Stand-in for an R8-merged lambda under its decompiled name (a lazy list's item key or content type
// by index, as app.cosmetics2.ItemKeyLambda): the given function applied to the list's element at
// that index; the kind tells the call sites apart.
package C;

public class h0_2 implements o2.c_2 {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public h0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    @Override
    public Object l(Object index) {
        return ((kotlin.jvm.functions.Function1) args[0]).invoke(((java.util.List) args[2]).get(((Number) index).intValue()));
    }
}
