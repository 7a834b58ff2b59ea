// Stand-in for Jetpack Compose's DisposableEffectScope: what a DisposableEffect's effect runs in.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DisposableEffectScope implements app.refresh.EffectScope {
    public final DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
