// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult (Android-only): a launcher
// registered with the result registry of LocalLifecycleOwner's activity.ComponentHost while composed,
// delivering results to the latest onResult.
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import java.util.UUID

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): d.h_2 {
    val composer: Composer = currentComposer
    val currentOnResult = app.refresh.ComposerKt.rememberUpdated(onResult, composer as L.p_2)
    val key = remember { UUID.randomUUID().toString() }
    val host = composer.consume(m1.h_2.a) as activity.ComponentHost
    val holder = remember { d.a_2() }
    val launcher = remember { d.h_2(holder, contract) }
    DisposableEffect(host, key, contract) {
        holder.a = host.activityResultRegistry.register(key, contract, f.b_2 { result ->
            @Suppress("UNCHECKED_CAST")
            (currentOnResult.value as (O) -> Unit)(result as O)
        })
        onDispose { holder.a?.unregister() }
    }
    return launcher
}
