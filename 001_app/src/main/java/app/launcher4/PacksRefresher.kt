package app.launcher4

import app.ui5.AreaKind

/** Перечитывает раздел паков, если проверка перед загрузкой прошла. */
internal class PacksRefresher(
    private val host: DialogHost,
) {
    suspend fun refresh() {
        // If the check returns false, the packs section is not reloaded.
        if (!host.refreshFeatureFlag()) return
        host.loadComponent(AreaKind.PACKS, PublishList(host))
    }
}
