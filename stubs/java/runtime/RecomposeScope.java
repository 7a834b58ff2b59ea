// Stand-in for Compose runtime's RecomposeScopeImpl (L.p0_2) under a made-up readable name: the
// class that endRestartGroup makes, the last of the chain, so it is every name of the scope.
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends app.refresh.RestartScope {
    public Function2 updateBlock;
}
