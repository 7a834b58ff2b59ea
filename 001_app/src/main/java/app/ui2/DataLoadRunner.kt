/*
 * Calls D2.d with relay.a and a PressTimerLambda of a new p2.u_2, both values and the listener.
 */
package app.ui2

import D2.d

internal suspend fun kotlinx.coroutines.CoroutineScope.DataLoadRunner(relay: t.j_2, valueA: L.a0_2<Float>, valueB: L.a0_2<Float?>, listener: PackSelectionListener) = d(
    relay.a, PressTimerLambda(
        p2.u_2(), valueA, valueB, listener, null
    )
)
