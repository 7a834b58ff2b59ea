package app.launcher4

import kotlinx.coroutines.flow.update

internal suspend fun CydenoStore.refreshShop() {
    // The variant is selected whether or not the flag is on; only the fetch depends on it.
    selectVariant(Section.CABINET)
    if (refreshFeatureFlag()) {
        loadComponent(Section.CABINET) {
            fetchCabinet(it)
        }
    } else {
        // Nothing to load: take the cabinet out of the loading set again.
        state.update {
            it.copy(
                loading = it.loading - Section.CABINET,
            )
        }
    }
}

// Marks the area loading before its fetch starts (the loading set the area's spinner reads).
private fun CydenoStore.selectVariant(area: Section) = state.update { it.copy(loading = it.loading + area) }

/** The cabinet refresh launched after sign-in. */
class RefreshShopCoroutine(private val store: CydenoStore, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = store.refreshShop()
}
