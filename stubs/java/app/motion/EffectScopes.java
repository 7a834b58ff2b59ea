// Stand-in for the R8 outline of rememberCoroutineScope under a made-up readable name (see
// app.scope.ScopeHolders, which it extends).
package app.motion;

import kotlin.coroutines.CoroutineContext;

public final class EffectScopes extends app.scope.ScopeHolders {
    private EffectScopes() {
    }

    public static L.x_2 rememberScope(CoroutineContext context, L.p_2 composer) {
        return remember(context, composer);
    }
}
