// Stand-in for the R8 outline of rememberCoroutineScope under a made-up readable name: makes the
// holder of a scope over context and remembers it in the slot the caller read.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public class ScopeHolders {
    protected ScopeHolders() {
    }

    public static L.x_2 remember(CoroutineContext context, L.p_2 composer) {
        L.x_2 holder = new L.x_2(context);
        composer.e0(holder);
        return holder;
    }
}
