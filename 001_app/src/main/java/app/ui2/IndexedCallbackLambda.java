/*
 * Calls a stored one-argument callback with an index whose value depends on kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallbackLambda implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int kind;
    public final Function1 callback;
    public final int index;

    public IndexedCallbackLambda(int index, int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 passes the index one lower: index 3 sends 2, and index 0 sends -1.
                Integer index = Integer.valueOf(this.index - 1);
                callback.invoke(index);
                return Unit.INSTANCE;
            default:
                // Every other kind passes the index unchanged.
                Integer index2 = Integer.valueOf(this.index);
                callback.invoke(index2);
                return Unit.INSTANCE;
        }
    }
}
