package app.ui2

import app.catalog.ModrinthMapper
import kotlin.coroutines.coroutineContext

internal suspend fun AnimationStepRunner(host: ResultHolder, resolver: TargetResolver, pivotX: Float, pivotY: Float, valueA: L.a0_2<Float?>, valueB: L.a0_2<Float?>, valueC: L.a0_2<Float?>, valueD: L.a0_2<Float?>) = Unit.also {
    val kind: IconKind = host.kind
    // Waits first, then reads the listener, so one cleared during the wait gets no call.
    L.d_2.L(coroutineContext).h(ModrinthMapper(6))
    // With no listener set, nothing is notified and the result is still Unit.
    val hub = resolver.listener ?: return@also
    hub.invoke(kind, PositionOffset(pivotX, pivotY, valueA, valueB, valueC, valueD))
}
