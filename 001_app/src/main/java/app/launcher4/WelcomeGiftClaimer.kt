package app.launcher4

import android.util.Log
import app.shopdata.giftItem
import app.shopdata.isAuthError
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * Claims the newcomer gift, remembers that it was claimed and shows it as a
 * banner; on an auth failure the session handler is told.
 */
internal class WelcomeGiftClaimer(private val viewModel: ShopViewModel) {
    suspend fun run() {
        try {
            val gift = viewModel.callApi(GiftRequest(viewModel))
            // Written before the gift is inspected, so a response without a gift item still counts
            // as claimed.
            viewModel.app.prefs.putString("shop-welcome-claimed", "1")
            // Without a gift item there is no banner, refresh or wallet reload.
            val promoted = gift.giftItem() ?: return
            viewModel.state.update {
                it.copy(
                    welcomeGiftBanner = viewModel.timestampAndMode("Подарок", listOf(promoted), emptyList()),
                )
            }
            viewModel.refresh()
            viewModel.wallet.reload()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Log.w("lumora-shop", "магазин: подарок новичку не забрался: ${cause.message}")
            // Other failures are only logged.
            if (cause.isAuthError()) viewModel.session.signOut()
        }
    }
}
