/*
 * Zero-argument action that sets the stored VisibilityToggle's visibility: kinds 0 and 1 hide it
 * and any other kind shows it. b() delegates to get(), and both return Unit.
 */
package app.ui2;

import kotlin.Unit;
import app.model.ValueProvider;

public final class BooleanCallbackAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get();
    }

    public final int kind;
    public final VisibilityToggle callback;

    public BooleanCallbackAction(VisibilityToggle callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                callback.setVisible(false);
                return Unit.INSTANCE;
            case 1:
                callback.setVisible(false);
                return Unit.INSTANCE;
            default:
                callback.setVisible(true);
                return Unit.INSTANCE;
        }
    }
}
