package app.cosmetics2

import app.cosmetics3.Outfit
import app.ui2.OutfitItemCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Puts an outfit on: its skin, then its cape (each step answers whether that part is on); with
 * both on, its cosmetics go through the store. The outfit's busy mark, set by the caller, is
 * cleared at the end either way.
 */
class ValidateAndSubmitOrder(
    private val skinCheck: OutfitItemCheck,
    private val capeCheck: OutfitItemCheck,
    private val store: CosmeticsStore,
    private val outfit: Outfit,
) : suspend (CoroutineScope) -> Unit {
    constructor(skinCheck: OutfitItemCheck, capeCheck: OutfitItemCheck, store: CosmeticsStore, outfit: Outfit, continuation: Any?) :
        this(skinCheck, capeCheck, store, outfit)

    override suspend fun invoke(scope: CoroutineScope) {
        val skinOn = skinCheck(scope)
        val capeOn = capeCheck(scope)
        val clearBusy: (CosmeticsState) -> CosmeticsState = { notBusy(it) }
        if (skinOn && capeOn) {
            CosmeticsStore.applyWorn(store, outfit.cosmetics, outfit.id, "Образ надет — видно в игре", clearBusy)
        } else {
            store.state.update(clearBusy)
        }
    }

    // Only outfitBusy is replaced (mask bit 12 clear), as the caller set it.
    private fun notBusy(state: CosmeticsState): CosmeticsState =
        CosmeticsState.copy(state, false, null, false, false, null, null, null, false, null, null, null, "", null, null, null, null, 126975)
}
