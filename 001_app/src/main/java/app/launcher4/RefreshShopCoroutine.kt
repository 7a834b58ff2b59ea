package app.launcher4

import kotlinx.coroutines.flow.update

internal suspend fun CydenoStore.refreshShop() {
    // The variant is selected whether or not the flag is on; only the fetch depends on it.
    selectVariant(Section.CABINET)
    if (refreshFeatureFlag()) {
        loadComponent(Section.CABINET) {
            fetchCabinet()
        }
    } else {
        // Nothing to load: take the cabinet out of the loading set again.
        _state.update {
            it.copy(
                cabinetLoading = it.cabinetLoading - Section.CABINET,
            )
        }
    }
}

/** The cabinet refresh launched after sign-in. */
class RefreshShopCoroutine(private val store: CydenoStore, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.refreshShop()
}
