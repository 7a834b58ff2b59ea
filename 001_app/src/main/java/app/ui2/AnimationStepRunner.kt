/*
 * Makes the L.d_2 call on the coroutine context, then passes the host's icon kind and a
 * PositionOffset of the pivot and four float states to the resolver's listener. The class runs
 * this as a coroutine for a two-argument caller, whose second argument is the continuation.
 */
package app.ui2

import app.catalog.ModrinthMapper
import app.model.TwoArgFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun AnimationStepRunner(host: ResultHolder, resolver: TargetResolver, pivotX: Float, pivotY: Float, valueA: L.a0_2<Float?>, valueB: L.a0_2<Float?>, valueC: L.a0_2<Float?>, valueD: L.a0_2<Float?>) = Unit.also {
    val kind: IconKind = host.icon
    L.d_2.L(coroutineContext).h(ModrinthMapper(6))
    // The icon is read before the L.d_2 call but the listener only after it, so a listener set
    // meanwhile is used; with none, the function returns Unit without reporting.
    val hub = resolver.listener ?: return@also
    hub.invoke(kind, PositionOffset(pivotX, pivotY, valueA, valueB, valueC, valueD))
}

/** AnimationStepRunner as the tour overlay hands it to its effect: a suspend lambda of the scope. */
class AnimationStepRunner(
    private val host: ResultHolder,
    private val resolver: TargetResolver,
    private val pivotX: Float,
    private val pivotY: Float,
    private val valueA: androidx.compose.runtime.MutableState<*>,
    private val valueB: androidx.compose.runtime.MutableState<*>,
    private val valueC: androidx.compose.runtime.MutableState<*>,
    private val valueD: androidx.compose.runtime.MutableState<*>,
    completion: Continuation<Any?>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend {
            AnimationStepRunner(
                host, resolver, pivotX, pivotY, valueA as L.a0_2<Float?>, valueB as L.a0_2<Float?>,
                valueC as L.a0_2<Float?>, valueD as L.a0_2<Float?>,
            )
        }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
