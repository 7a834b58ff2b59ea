/*
 * Zero-argument action that either runs the supplied action directly or, when immediate is false,
 * updates a KeyboardHeightStore held in second. Variant 0 launches a CounterIncrementRunner
 * coroutine on the ScopeHolder in first. Every other variant synchronously writes the size of the
 * List in first into the store.
 */
package app.ui2;

import app.coroutines.BuildersKt;
import app.refresh.KeyboardHeightStore;
import app.model.ValueProvider;
import app.refresh.KeyboardHeightStore;
import app.scope.ScopeHolder;
import java.util.List;
import kotlin.Unit;

public final class DeferredRunAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int variant;
    public final boolean immediate;
    public final ValueProvider action;
    public final Object first;
    public final Object second;

    public DeferredRunAction(boolean z, ValueProvider valueProvider, Object obj, Object obj2, int i) {
        this.variant = i;
        this.immediate = z;
        this.action = valueProvider;
        this.first = obj;
        this.second = obj2;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        switch (this.variant) {
            case 0:
                // When immediate is true, first and second are not read and the store is left
                // untouched.
                if (this.immediate) {
                    this.action.get2();
                } else {
                    CounterIncrementRunner runner = new CounterIncrementRunner((KeyboardHeightStore) this.second, null);
                    // The launched job is not kept or awaited, so get2 returns Unit without
                    // waiting for the counter update.
                    BuildersKt.launch$default((ScopeHolder) this.first, null, null, runner, 3);
                }
                return Unit.INSTANCE;
            default:
                if (this.immediate) {
                    this.action.get2();
                } else {
                    // For example, a list of three items sets the store's int value to 3, and an
                    // empty list sets it to 0.
                    int size = ((List) this.first).size();
                    ((KeyboardHeightStore) this.second).setIntValue(size);
                }
                return Unit.INSTANCE;
        }
    }
}
