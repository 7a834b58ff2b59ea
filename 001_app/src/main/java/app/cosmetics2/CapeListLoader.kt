/*
 * Fetches the wardrobe's cape list and stores it in the owner's catalog flow, setting dirty, but
 * only when it is non-empty; an empty or failed fetch keeps the current list.
 */
package app.cosmetics2

import java.util.concurrent.CancellationException

/** Loads Mojang's cape list; if it fails, the bundled one stays. */
internal class CapeListLoader(private val owner: SkinCatalogState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: SkinCatalogState, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            val list = owner.wardrobe.fetchMojangCapes()
            if (list.isNotEmpty()) {
                owner.skinCatalog.value = list
                owner.dirty = true
            }
        } catch (c: CancellationException) {
            // Rethrown so that cancellation still stops the coroutine instead of being logged as a
            // load failure.
            throw c
        } catch (e: Exception) {
            A2.E0_2.s("Mojang cape list did not load, the bundled one stays: ", e.message, "cydeno")
        }
    }
}
