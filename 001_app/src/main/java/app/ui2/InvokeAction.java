/*
 * Binds one BuildInfo to a callback so that it can run later as a no-argument action; kind 0 and
 * every other kind pass the captured value to the callback and return Unit.
 */
package app.ui2;

import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.profile.BuildInfo;
import kotlin.Unit;

public final class InvokeAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final o2.c_2 callback;
    public final BuildInfo value;

    public InvokeAction(o2.c_2 callback, BuildInfo value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
    
    @Override
    public final Object get2() {
        switch(kind) {
            case 0: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
