/*
 * Defers one call of callback with the stored item, which b and invoke both perform. item is
 * passed as it is, null included.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction3 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int variant;
    public final Function1 callback;
    public final Object item;

    public InvokeAction3(Function1 callback, Object item, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so variant does not change behaviour.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
