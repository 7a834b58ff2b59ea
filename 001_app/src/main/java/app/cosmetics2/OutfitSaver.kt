/*
 * saves selectedItems under name on Dispatchers.IO and reports the outcome through the store's
 * toaster, passing false as the second argument on success and true on failure.
 */
package app.cosmetics2

import app.cosmetics3.CosmeticItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun saveOutfit(
    repository: CosmeticsStore,
    key: String?,
    name: String,
    selectedItems: List<CosmeticItem>,
    newItems: List<CosmeticItem>,
) {
    try {
        withContext(Dispatchers.IO) { repository.api.saveCatalog(name, selectedItems) }
        // a null key skips the success toast.
        key?.let { repository.toaster.show(it, false) }
    } catch (e: CancellationException) {
        // cancellation is rethrown so that a cancelled save is not reported as a failed one.
        throw e
    } catch (e: Exception) {
        // if the unsaved selection is still current, replace it with newItems and report the error
        repository.state.update { state ->
            if (state.fitting == selectedItems) state.copy(fitting = newItems) else state
        }
        repository.toaster.show(
            e.message ?: "Образ не сохранился — повтори",
            true,
        )
    }
}
