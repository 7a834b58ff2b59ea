// Stand-in for kotlin.jvm.functions.Function2 under its decompiled name (invoke renamed j):
// extends the real Function2, so Kotlin code can call it, and hands invoke on to j.
package o2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, b2.e_2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
