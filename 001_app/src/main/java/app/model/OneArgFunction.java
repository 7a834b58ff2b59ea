package app.model;

/**
 * The argument and result are untyped Object, so each implementation must check types itself.
 */
public interface OneArgFunction extends b2.e_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
