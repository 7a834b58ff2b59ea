/*
 * Binds an action to one Account, so that getting its value runs the action on that account and
 * returns Unit. b() gives the same result by delegating to get2.
 */
package app.ui2;

import app.auth.Account;
import kotlin.Unit;
import app.model.OneArgFunction;
import app.model.ValueProvider;

public final class InvokeAction2 implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final o2.c_2 action;
    public final Account arg;
    public final int kind;

    public InvokeAction2(o2.c_2 oneArgFunction, Account account, int i) {
        this.kind = i;
        this.action = oneArgFunction;
        this.arg = account;
    }

    @Override // app.model.ValueProvider
    public final Object get2() {
        // Both branches make the same call, so kind has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.arg);
                return Unit.INSTANCE;
        }
    }
}
