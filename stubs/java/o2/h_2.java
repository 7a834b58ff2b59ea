// Stand-in for kotlin.jvm.functions.Function5 under its decompiled name (invoke renamed a):
// extends the real Function5, so Kotlin code can call it, and hands invoke on to a.
package o2;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, b2.e_2 {
    Object a(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return a(p1, p2, p3, p4, p5);
    }
}
