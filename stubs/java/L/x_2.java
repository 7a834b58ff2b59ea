// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under its decompiled
// name: the remembered holder of rememberCoroutineScope's scope (d), cancelled when forgotten. It
// is the last of the chain of its names, so it passes as every one.
package L;

import app.scope.ScopeHolder;
import kotlin.coroutines.CoroutineContext;

public class x_2 extends app.refresh.ScopeHolder {
    public final ScopeHolder d;

    public x_2(CoroutineContext context) {
        this(new ScopeHolder(context));
    }

    private x_2(ScopeHolder scope) {
        super(scope);
        this.d = scope;
    }
}
