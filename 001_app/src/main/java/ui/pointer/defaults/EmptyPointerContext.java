/*
 * A function object of arity 0 whose invoke returns null; EMPTY is one shared instance, which
 * PointerInputDefaults passes to L.y_2.
 */
package ui.pointer.defaults;

import app.model.ValueProvider;

/** A value provider that always yields {@code null}. */
public final class EmptyPointerContext extends p2.l_2 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public static final EmptyPointerContext EMPTY = new EmptyPointerContext(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyPointerContext(int arity) {
        super(arity);
    }
}
