package app.model;

/**
 * Unlike the other arities, the fifth parameter is typed Integer, not Object.
 */
public interface FiveArgFunction extends b2.e_2, o2.h_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Integer p5);

    // The Function5 entry points (invoke, and a as o2.h_2 names it): the last argument is the Int flags.
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Integer) p5);
    }

    default Object a(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, (Integer) p5);
    }
}
