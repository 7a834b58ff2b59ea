// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of
// rememberCoroutineScope's scope, cancelled when it leaves the composition.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    private final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope, "The coroutine scope left the composition", null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
