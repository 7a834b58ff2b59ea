package app.model;

/**
 * This is a zero-argument function returning Object, and it may return null, as
 * EmptyPointerContext does.
 */
public interface ValueProvider extends b2.e_2, o2.a_2 {
    Object invoke();

    // The same function under the name o2.a_2 gives it.
    default Object b() {
        return invoke();
    }
}
