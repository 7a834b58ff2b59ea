// Stand-in for Compose runtime's ComposableLambdaImpl under its decompiled name (j, i and h are
// its invoke with 2, 3 and 4 arguments, a with 5); the made-up readable names of the code extend it.
package T;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl implements o2.e_2, o2.f_2, o2.g_2, o2.h_2,
        app.model.TwoArgFunction, app.model.ThreeArgFunction, app.model.FourArgFunction {
    public a_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public final Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
