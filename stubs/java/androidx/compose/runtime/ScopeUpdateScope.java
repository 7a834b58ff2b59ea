// Stand-in for Jetpack Compose's ScopeUpdateScope: what endRestartGroup returns (see L.p0_2).
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, Unit> block);
}
