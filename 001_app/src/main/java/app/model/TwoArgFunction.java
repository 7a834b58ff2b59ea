package app.model;

/**
 * Both arguments and the result are untyped Object, so each implementation must check types
 * itself.
 */
public interface TwoArgFunction extends b2.e_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
