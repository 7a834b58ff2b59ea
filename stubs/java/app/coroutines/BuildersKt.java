// Stand-in for kotlinx.coroutines.BuildersKt under a made-up package: launch$default (without the
// compiled default's trailing marker argument), handed on to Coroutines.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return Coroutines.launch(scope, context, start, block, mask);
    }
}
