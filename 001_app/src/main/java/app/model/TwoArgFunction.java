package app.model;

/**
 * Both arguments and the result are untyped Object, so each implementation must check types
 * itself.
 */
public interface TwoArgFunction extends b2.e_2, o2.e_2 {
    Object invoke(Object p1, Object p2);

    // The same function under the name o2.e_2 gives it.
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    // Where the code holds an o2.e_2 and a parameter wants a TwoArgFunction: the same function.
    static TwoArgFunction of(o2.e_2 f) {
        return f == null || f instanceof TwoArgFunction ? (TwoArgFunction) f : f::j;
    }
}
