// Stand-in for kotlin.jvm.functions.Function1 under its decompiled name (invoke renamed l):
// extends the real Function1, so Kotlin code can call it, and hands invoke on to l.
package o2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b2.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
