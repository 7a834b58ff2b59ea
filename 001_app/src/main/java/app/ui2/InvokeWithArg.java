/*
 * Zero-argument callback that, when get2 or b runs, calls action with the stored RatedServer and
 * returns Unit. Every kind takes this same call, so kind does not change the result. The action
 * must accept a RatedServer, since it is passed unchanged.
 */
package app.ui2;

import app.model.OneArgFunction;
import app.model.ValueProvider;
import kotlin.Unit;
import rating.RatedServer;

public final class InvokeWithArg implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final OneArgFunction action;
    public final RatedServer argument;

    public InvokeWithArg(OneArgFunction oneArgFunction, RatedServer ratedServer, int i) {
        this.kind = i;
        this.action = oneArgFunction;
        this.argument = ratedServer;
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
