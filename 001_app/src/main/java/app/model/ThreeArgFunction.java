package app.model;

/**
 * All three arguments and the result are untyped Object, so each implementation must check types
 * itself.
 */
public interface ThreeArgFunction extends b2.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
