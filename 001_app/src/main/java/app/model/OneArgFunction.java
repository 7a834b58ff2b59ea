package app.model;

/**
 * The argument and result are untyped Object, so each implementation must check types itself.
 */
public interface OneArgFunction extends b2.e_2, o2.c_2 {
    Object invoke(Object p1);

    // The same function under the name o2.c_2 gives it.
    default Object l(Object p1) {
        return invoke(p1);
    }

    // Where the code holds an o2.c_2 and a parameter wants a OneArgFunction: the same function.
    static OneArgFunction of(o2.c_2 f) {
        return f == null || f instanceof OneArgFunction ? (OneArgFunction) f : f::l;
    }
}
