package app.model;

/**
 * This is a zero-argument function returning Object, and it may return null, as
 * EmptyPointerContext does.
 */
public interface ValueProvider extends b2.e_2, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
