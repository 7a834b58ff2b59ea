// Stand-in for kotlin.jvm.functions.Function1 under its decompiled name (invoke renamed l):
// extends the real Function1, so Kotlin code can call it, and hands invoke on to l.
package o2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, b2.e_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }

    // Where Kotlin hands a plain Function1 to code that calls l(): the same function as a c_2.
    @SuppressWarnings("unchecked")
    static c_2 of(kotlin.jvm.functions.Function1<?, ?> f) {
        return f == null || f instanceof c_2 ? (c_2) f : ((kotlin.jvm.functions.Function1<Object, ?>) f)::invoke;
    }
}
