// Stand-in for the coroutine scope that rememberCoroutineScope gives (kotlinx's ContextScope) under
// a made-up readable name: a scope over a context.
package app.scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeHolder implements CoroutineScope {
    private final CoroutineContext context;

    public ScopeHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
