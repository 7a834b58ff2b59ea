// Stand-in for Jetpack Compose's SnapshotFlow.kt: flows as states and states as flows.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/** A state that follows [flow] from [initial], collected while this call stays composed. */
fun <T> collectAsStateIn(composer: Composer, flow: Flow<T>, initial: T, context: CoroutineContext): L.h0_2<T> {
    composer.startMovableGroup(COLLECT_KEY, flow)
    val state = produceStateIn(composer, initial, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else {
            withContext(context) { flow.collect { value = it } }
        }
    }
    composer.endMovableGroup()
    return state
}

private const val COLLECT_KEY = 1668

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): L.h0_2<T> =
    collectAsStateIn(currentComposer, this, value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): L.h0_2<R> =
    collectAsStateIn(currentComposer, this, initial, context)

/** A flow of [block]'s value: again whenever a state that it read is written. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = HashSet<Any>()
    val changes = Channel<Set<*>>(Channel.UNLIMITED)
    val handle = V.o_2.a { changed: Any?, _: Any? -> changes.trySend(changed as Set<*>); Unit }
    try {
        var last = V.o_2.c({ state: Any? -> reads.add(state!!); Unit }) { block() }
        emit(last)
        while (true) {
            var found = false
            while (!found) {
                // Compose reads every queued change set before it runs block again, but this stub
                // runs block as soon as one set touches a state it read, so sets still queued can
                // make block run again for changes it has already seen.
                found = changes.receive().any { it in reads }
            }
            reads.clear()
            val value = V.o_2.c({ state: Any? -> reads.add(state!!); Unit }) { block() }
            if (value != last) {
                last = value
                emit(value)
            }
        }
    } finally {
        handle.dispose()
    }
}
