// Stand-in for an R8-merged lambda class (Jetpack Compose) under its decompiled name: kind 2 is a
// selection modifier's (kept, not run); kind 5 is detectDragGestures' onDragStart adapter, which
// drops the pointer change and hands the start offset on to the one-argument callback.
package C;

public class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public g1_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }

    @Override
    public Object invoke(Object change, Object offset) {
        return ((kotlin.jvm.functions.Function1) args[1]).invoke(offset);
    }
}
