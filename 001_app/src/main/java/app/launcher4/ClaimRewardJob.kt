/*
 * Runs the wardrobe action for the shop item behind a progress indicator and invokes the reward
 * callback only when runWithProgress returns true.
 */
package app.launcher4

import app.cosmetics2.DeleteItemAction
import kotlinx.coroutines.CoroutineScope

internal class ClaimRewardJob(private val `this$0`: DialogHost, private val `$rewardId`: DeleteItemAction, private val `$shopItemId`: String) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(host: DialogHost, rewardId: DeleteItemAction, shopItemId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(host, rewardId, shopItemId)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val claimed = `this$0`.runWithProgress("Забираем награду", false, WardrobeActionJob(`this$0`, `$shopItemId`, null, 2))
        // A false result from runWithProgress leaves the reward callback unrun, so it fires at
        // most once per claim that succeeds.
        if (claimed) {
            `$rewardId`.invoke()
        }
    }
}
