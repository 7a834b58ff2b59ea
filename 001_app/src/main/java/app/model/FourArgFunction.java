package app.model;

/**
 * All four arguments and the result are untyped Object, so each implementation must check types
 * itself.
 */
public interface FourArgFunction extends b2.e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
