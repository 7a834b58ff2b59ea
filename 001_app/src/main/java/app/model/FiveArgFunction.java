package app.model;

/**
 * Unlike the other arities, the fifth parameter is typed Integer, not Object.
 */
public interface FiveArgFunction extends b2.e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Integer p5);
}
