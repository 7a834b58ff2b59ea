package app.model;

/**
 * All four arguments and the result are untyped Object, so each implementation must check types
 * itself.
 */
public interface FourArgFunction extends b2.e_2, o2.g_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    // The same function under the name o2.g_2 gives it.
    default Object h(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
