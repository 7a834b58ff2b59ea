/*
 * No-argument action that passes value to callback as an Integer and then runs next.
 */
package app.shop;

public final class ValueCallbackThenRun implements o2.a_2 {
    public final o2.c_2 callback;
    public final long value;
    public final o2.a_2 next;

    public ValueCallbackThenRun(final o2.c_2 oneArgFunction, final long itemId, final o2.a_2 onDismiss) {
        super();
        callback = oneArgFunction;
        value = itemId;
        next = onDismiss;
    }

    @Override
    public final Object b() {
        final long value = this.value;
        // The long is narrowed to its low 32 bits, so 4294967297 becomes 1, while values within
        // int range pass unchanged.
        Integer value2 = (int) value;
        callback.l(value2);
        // next runs only after callback returns; if callback throws, next is skipped.
        next.b();
        return b2.y_2.a;
    }
}
