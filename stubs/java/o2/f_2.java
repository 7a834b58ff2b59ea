// Stand-in for kotlin.jvm.functions.Function3 under its decompiled name (invoke renamed i):
// extends the real Function3, so Kotlin code can call it, and hands invoke on to i.
package o2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, b2.e_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
