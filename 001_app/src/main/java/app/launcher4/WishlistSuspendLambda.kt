/*
 * Dispatches on mode to one repository call and returns its result. The default mode reuses mode 1
 * on the IO runner and writes the returned list into the shared store state.
 */
package app.launcher4

import app.rubies.ShopDayState

// mode 0 sets the creator code, mode 1 saves the wishlist, any other mode saves it on IO and updates the store state
class WishlistSuspendLambda(
    private val mode: Int,
    private val repository: QuestRepository,
    private val itemName: String,
    private val notify: Boolean
) {
    suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        when (mode) {
            0 -> return repository.localSource.setCreatorCode(itemName, notify)
            1 -> return repository.remoteSource.setWishlist(itemName, notify)
            else -> {
                val list = repository.runOnIo {
                    WishlistSuspendLambda(1, repository, itemName, notify).invoke()
                } as List<*>
                // Retries until compareAndSet succeeds, so a concurrent state change is not
                // overwritten.
                while (true) {
                    val old = repository.state.value
                    // If no day data is loaded, data stays null and the fetched list is dropped.
                    val day = old.store.data as ShopDayState?
                    val updated = old.copy(
                        store = old.store.copy(
                            data = day?.copy(wishlist = list)
                        )
                    )
                    if (repository.state.compareAndSet(old, updated)) break
                }
                if (notify) {
                    repository.messenger("Добавлено в «Хочу»", false)
                }
                // This returns Unit, unlike modes 0 and 1, which return the repository result.
                return Unit
            }
        }
    }
}
