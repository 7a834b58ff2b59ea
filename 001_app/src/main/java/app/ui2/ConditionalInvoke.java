/*
 * Advances a step sequence when run: on the last step it calls onDone, otherwise it passes the
 * next index to onSelect, so index 2 yields onSelect(3).
 */
package app.ui2;

import app.model.OneArgFunction;
import app.model.ValueProvider;

public final class ConditionalInvoke implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        // b delegates to get2, so both entry points behave the same.
        return get2();
    }

    public final boolean isLast;
    public final ValueProvider onDone;
    public final OneArgFunction onSelect;
    public final int index;

    public ConditionalInvoke(boolean isLast, ValueProvider onDone, OneArgFunction onSelect, int index) {
        this.isLast = isLast;
        this.onDone = onDone;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object get2() {
        if (this.isLast) {
            this.onDone.get2();
        } else {
            this.onSelect.invoke(Integer.valueOf(this.index + 1));
        }
        return b2.y_2.a;
    }
}
