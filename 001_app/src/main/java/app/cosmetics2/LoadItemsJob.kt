/*
 * Reads an account's saved outfits on the IO dispatcher and stores them in state. A failure shows
 * a toast and stores an empty list.
 */
package app.cosmetics2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun CosmeticsStore.loadItemsJob(accountId: String) {
    val outfits = try {
        withContext(Dispatchers.IO) { loadSavedOutfits(accountId) }
    } catch (err: CancellationException) {
        throw err
    } catch (err: Exception) {
        toaster.show(err.message ?: "Сохранённые образы не читаются", true)
        emptyList()
    }
    // The result is dropped if another account became current while the read ran.
    _state.update { s -> if (s.accountId == accountId) s.copy(outfits = outfits) else s }
}
