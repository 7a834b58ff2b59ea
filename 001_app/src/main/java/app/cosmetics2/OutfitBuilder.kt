package app.cosmetics2

import android.util.Log
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.cosmetics3.CosmeticItem
import kotlin.coroutines.cancellation.CancellationException

// builds the preview for the selection; a failure is logged and leaves a null preview
internal suspend fun buildOutfit(
    items: List<CosmeticItem>,
    allowPartial: Boolean,
    repository: CosmeticsStore,
    stateHolder: ProduceStateScope<SkinListState?>,
    outfitState: State<(List<CosmeticItem>) -> Unit>,
) {
    // An empty selection clears the preview without calling the resolver.
    if (items.isEmpty()) {
        stateHolder.value = null
        return
    }

    val result: Pair<SkinListState, List<CosmeticItem>>? = try {
        resolveWornItems(
            items = items,
            allowPartial = allowPartial,
            resolveModel = repository::model,
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled build is not logged as a failure and swallowed.
        throw e
    } catch (e: Exception) {
        Log.e("nimbus", "outfit could not be built: ${e.message}")
        null
    }
    // On failure the preview becomes null and no warnings are reported.
    stateHolder.value = result?.first
    // non-empty warnings are handed to the current callback
    val warnings = result?.second ?: emptyList()
    if (warnings.isNotEmpty()) outfitState.value(warnings)
}
