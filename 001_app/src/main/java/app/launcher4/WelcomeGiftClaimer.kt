package app.launcher4

import android.util.Log
import app.shopdata.giftItem
import app.launcher4.isAuthError
import app.rubies.WelcomeGift
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * Claims the newcomer gift, remembers that it was claimed and shows it as a
 * banner; on an auth failure the session handler is told.
 */
internal class WelcomeGiftClaimer(private val viewModel: ShopViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the shop's sign-in watcher launches it in.
    constructor(viewModel: ShopViewModel, continuation: Any?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val gift = viewModel.runOnIo(GiftRequest(viewModel))
            // Written before the gift is inspected, so a response without a gift item still counts
            // as claimed.
            viewModel.container.cacheDirectory.addString("shop-welcome-claimed", "1")
            // Without a gift item there is no banner, refresh or wallet reload.
            val promoted = gift.giftItem() ?: return
            viewModel.state.update {
                it.copy(
                    welcome = viewModel.buildNotice("Подарок", listOf(promoted), emptyList()),
                )
            }
            viewModel.refresh()
            viewModel.loadWallet()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Log.w("lumora-shop", "магазин: подарок новичку не забрался: ${cause.message}")
            // Other failures are only logged.
            if (cause.isAuthError()) viewModel.stateSaver.get2()
        }
    }
}

// The newcomer gift's claim request, run through the shop's IO runner.
private class GiftRequest(private val shop: ShopViewModel) : suspend () -> WelcomeGift {
    override suspend fun invoke(): WelcomeGift = shop.remoteSource.claimWelcomeGift()
}
