/*
 * Loads the hosting area by passing a ListLoadCoroutine on the host to loadComponent.
 */
package app.launcher4

import app.ui5.AreaKind

/** Загружает раздел хостинга. */
internal class HostingRefresher(
    private val host: DialogHost,
) {
    suspend fun refresh() {
        host.loadComponent(AreaKind.HOSTING, ListLoadCoroutine(host))
    }
}
