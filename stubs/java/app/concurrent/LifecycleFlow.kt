// Stand-in for androidx.lifecycle.compose's Lifecycle.currentStateAsState under a made-up name
// (LifecycleFlowKt): the lifecycle's state flow collected as Compose state (collectAsState and h are
// the same call).
@file:JvmName("LifecycleFlowKt")

package app.concurrent

import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsStateIn
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.EmptyCoroutineContext

fun collectAsState(lifecycle: Lifecycle, composer: Composer): L.h0_2<Lifecycle.State> {
    val flow = lifecycle.currentStateFlow
    @Suppress("UNCHECKED_CAST")
    return collectAsStateIn(composer, flow, flow.value, EmptyCoroutineContext) as L.h0_2<Lifecycle.State>
}

fun h(lifecycle: Lifecycle, composer: Composer): L.h0_2<Lifecycle.State> = collectAsState(lifecycle, composer)
