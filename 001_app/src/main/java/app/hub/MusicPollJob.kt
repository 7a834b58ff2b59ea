/*
 * Repeats until cancelled: it passes controller and stateHolder, wrapped in a CosmeticGridLambda,
 * to collectCosmetics, then waits 33 ms.
 */
package app.hub

import app.cosmetics.CosmeticGridLambda
import app.coroutines.Coroutines
import app.refresh.Clock
import app.refresh.collectCosmetics

internal suspend fun musicPoll(controller: Particle, stateHolder: Clock) {
    while (true) {
        collectCosmetics(
            CosmeticGridLambda(
                controller,
                28,
                stateHolder
            )
        )
        Coroutines.delay(33L)
    }
}
