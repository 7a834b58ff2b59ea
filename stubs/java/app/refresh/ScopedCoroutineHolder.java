// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under a made-up readable
// name: coroutineScope is its scope (L.x_2 is the class made).
package app.refresh;

import app.scope.ScopeHolder;

public class ScopedCoroutineHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public final ScopeHolder coroutineScope;

    public ScopedCoroutineHolder(ScopeHolder scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
