package app.model;

/**
 * All three arguments and the result are untyped Object, so each implementation must check types
 * itself.
 */
public interface ThreeArgFunction extends b2.e_2, o2.f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    // The same function under the name o2.f_2 gives it.
    default Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
