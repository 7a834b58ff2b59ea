// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under a made-up readable
// name: scope is its scope (L.x_2 is the class made).
package app.refresh;

public class ScopeHolder extends ScopedCoroutineHolder {
    public final app.scope.ScopeHolder scope;

    public ScopeHolder(app.scope.ScopeHolder scope) {
        super(scope);
        this.scope = scope;
    }
}
