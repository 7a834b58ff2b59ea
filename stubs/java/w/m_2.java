// Stand-in for LazyGrid restart-group lambda (args of LazyGrid) under its decompiled name (Jetpack Compose),
// with the members its callers use.
package w;

public class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The constructor's arguments, kept. */
    public Object[] args;

    public m_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11};
    }

    /** The stand-in composer re-runs the whole content rather than one restart group (see L.p0_2). */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("w.m_2: the stand-in re-runs the whole content, not a restart group");
    }
}
