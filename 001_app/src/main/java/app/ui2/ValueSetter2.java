/*
 * A one-argument callback that writes its argument into a shared state and then calls scope.i(24).
 * Mode 0 takes a non-null String; any other mode takes a Boolean and stores it boxed.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter2 implements o2.c_2 {
    @Override // o2.c_2
    public final Object l(Object p1) {
        return invoke(p1);
    }

    public final int mode;
    public final L.a0_2 state;
    public final L.e0_2 scope;

    public ValueSetter2(L.a0_2 mutableState, L.e0_2 scope, int i) {
        this.mode = i;
        this.state = mutableState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String it = (String) obj;
                // A null string fails here before either the state or the scope is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                this.scope.i(24);
                return Unit.INSTANCE;
            }
            default: {
                // A null argument throws NullPointerException when unboxed, so the state stays
                // unchanged.
                boolean z = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z));
                this.scope.i(24);
                return Unit.INSTANCE;
            }
        }
    }
}
