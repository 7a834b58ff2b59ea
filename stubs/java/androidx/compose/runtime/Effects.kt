// Stand-in for Jetpack Compose's Effects.kt and ProduceState.kt: each effect is a remembered object
// (LaunchedEffectImpl, DisposableEffectImpl) that starts when the pass that remembered it ends and
// stops when its slot is dropped (key change, or its group no longer composed); see L.d_2.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    L.d_2.j(arrayOf(key1), block, currentComposer as L.p_2)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    L.d_2.j(arrayOf(key1, key2), block, currentComposer as L.p_2)

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    L.d_2.j(arrayOf(key1, key2, key3), block, currentComposer as L.p_2)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    L.d_2.j(keys, block, currentComposer as L.p_2)

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    L.d_2.rememberDisposableEffect(currentComposer as L.p_2, arrayOf(key1), effect)

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    L.d_2.rememberDisposableEffect(currentComposer as L.p_2, arrayOf(key1, key2), effect)

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    L.d_2.rememberDisposableEffect(currentComposer as L.p_2, keys, effect)

/** Runs [effect] after every pass that reaches this call. */
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    composer.startReplaceGroup(SCOPE_KEY)
    var holder = composer.rememberedValue()
    if (holder === Composer.Empty) {
        holder = L.x_2(L.p_2.scopeContext(composer, getContext()))
        composer.updateRememberedValue(holder)
    }
    composer.endReplaceGroup()
    return (holder as CompositionScopedCoroutineScopeCanceller).coroutineScope
}

private const val SCOPE_KEY = 1666

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/** A state whose value [producer] sets, restarted when a key changes. */
fun <T> produceStateIn(composer: Composer, initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): L.h0_2<T> {
    composer.startReplaceGroup(PRODUCE_KEY)
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = mutableStateOf(initialValue)
        composer.updateRememberedValue(state)
    }
    @Suppress("UNCHECKED_CAST")
    val result = state as L.h0_2<T>
    @Suppress("UNCHECKED_CAST")
    val task: suspend CoroutineScope.() -> Unit = {
        (L.m0_2(result as MutableState<Any?>, coroutineContext) as ProduceStateScope<T>).producer()
    }
    L.d_2.j(keys, task, composer as L.p_2)
    composer.endReplaceGroup()
    return result
}

private const val PRODUCE_KEY = 1667

/**
 * This gives L.h0_2 where Compose's produceState gives State<T>; with no keys the effect is keyed
 * by Unit, as in Compose.
 */
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): L.h0_2<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(Unit), producer)

fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): L.h0_2<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(key1), producer)

fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): L.h0_2<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(key1, key2), producer)

fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): L.h0_2<T> =
    produceStateIn(currentComposer, initialValue, keys, producer)
