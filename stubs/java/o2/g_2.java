// Stand-in for kotlin.jvm.functions.Function4 under its decompiled name (invoke renamed h):
// extends the real Function4, so Kotlin code can call it, and hands invoke on to h.
package o2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, b2.e_2 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
