/*
 * Under the activity's mutex, stamps the item named by accessToken with the current time and puts
 * what q returns into the state's profiles.
 */
package app.launcher4

import kotlinx.coroutines.sync.withLock

internal suspend inline fun resetChannelItems(main: LauncherMainActivity, accessToken: String) {
    main.mutex.withLock {
        // Leaves everything unchanged when no item has that name.
        val syncedAt = main.container.f.items().firstOrNull { it.name == accessToken } ?: return
        val items = main.container.f.q(syncedAt.copy(lastSyncAt = System.currentTimeMillis()))
        do {
            val current = main.state.value
        } while (!main.state.compareAndSet(current, current.copy(profiles = items)))
    }
}
