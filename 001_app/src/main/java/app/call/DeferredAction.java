/*
 * Deferred action whose meaning is chosen by kind. Kind 0 treats target as a OnceFlag and argument
 * as a CallManager, and launches a single CallStateUpdate on the call engine. Any other kind sets
 * argument as the download options of a MainViewModel target.
 */
package app.call;

import kotlin.Unit;
import app.catalog.DownloadOptions;
import app.launcher4.MainViewModel;
import app.model.ValueProvider;
import runtime.OnceFlag;

public final class DeferredAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // The flag makes kind 0 fire once: the first invoke sets it and launches, and
                // later invokes return Unit without launching.
                OnceFlag state = (OnceFlag) target;
                if (!state.fired) {
                    state.fired = true;
                    CallEngine cng = CallEngine.instance;
                    CallEngine.launch(new CallStateUpdate((CallManager) arg, null, 1));
                }
                return Unit.INSTANCE;
            default:
                MainViewModel mv = (MainViewModel) target;
                mv.setKind((DownloadOptions) arg);
                return Unit.INSTANCE;
        }
    }

}
