/*
 * Loads the purchases list on the IO dispatcher and marks each purchased slug as accessible,
 * keeping earlier access entries. On failure, the error text is stored and purchases becomes an
 * empty list only if it was never loaded, so an earlier list stays.
 */
package app.modpack2

import app.launcher4.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Загружает список покупок и отмечает доступ к купленным работам. */
internal suspend fun ItemRepository.itemListLoadJob() {
    try {
        val list = withContext(Dispatchers.IO) { pageLoadJob() }
        state.update { s ->
            val access = s.access + list.associate { it.slug to true }
            s.copy(
                purchases = list,
                access = access,
                purchasesError = null,
            )
        }
    } catch (err: CancellationException) {
        throw err
    } catch (err: Throwable) {
        state.update {
            it.copy(
                purchasesError = AppUtils.errorMessage(err),
                purchases = it.purchases ?: emptyList<Any?>(),
            )
        }
    }
}
