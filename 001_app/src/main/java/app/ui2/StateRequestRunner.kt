/*
 * Runs r.d with a CosmeticGridLambda of the state, 17 and value.
 */
package app.ui2

import app.cosmetics.CosmeticGridLambda
import r.d

internal suspend fun ui.pointer.D_2.StateRequestRunner(state: SwipeRevealState, value: L.a0_2<Float?>) = d(block = CosmeticGridLambda(state, 17, value))
