package app.modpack2

import app.catalog.PurchaseMath
import app.catalog.FileDownload as PurchaseUtils
import kotlinx.coroutines.flow.update

/**
 * Runs [onDone] at once when [slug] is already owned. Otherwise opens the
 * confirmation prompt, then fills in the wallet balance and switches to the
 * funds step when a one-time price exceeds it.
 */
internal suspend fun StoreViewModel.startPurchaseSuspend(
    slug: String,
    onDone: () -> Unit,
    title: String,
    kind: PurchaseUtils,
    priceKopecks: Long,
) {
    // Access not known as open is asked first, as queueInstalls asks a listed pack's: a pack open to the account (a subscription's) is owned.
    if (!isOwned(slug)) try {
        val answer = catalog.checkAccess(slug)
        state.update { it.copy(access = it.accessMap + (slug to answer.open)) }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    // Owned packs skip the prompt and the callback registry entirely.
    if (isOwned(slug)) {
        onDone()
        return
    }
    // Keyed by slug, so a repeated purchase of the same slug replaces the earlier callback.
    purchaseCallbacks[slug] = onDone
    pendingPurchase = null
    state.update {
        it.copy(
            purchasePrompt =
                PurchasePrompt(slug, title, kind, priceKopecks, PurchaseStep.CONFIRM, false, null, false),
        )
    }
    val balance = fetchBalance()
    state.update { s ->
        val prompt = s.purchasePrompt
        // The prompt may have been closed or switched during fetchBalance; only a prompt for this
        // slug is updated.
        if (prompt != null && prompt.slug == slug) {
            // Non-one-time kinds never move to FUNDS; a null or zero shortfall keeps the current
            // step.
            val shortfall =
                if (prompt.kind == PurchaseUtils.ONE_TIME) {
                    PurchaseMath.shortfall(prompt.priceKopecks, balance)
                } else {
                    null
                }
            s.copy(
                purchasePrompt =
                    prompt.copy(
                        step = if (shortfall != null && shortfall > 0L) PurchaseStep.FUNDS else prompt.step,
                        balanceKopecks = balance,
                    ),
            )
        } else {
            s
        }
    }
}
