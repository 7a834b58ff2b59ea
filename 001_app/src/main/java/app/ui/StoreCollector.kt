/*
 * Runs a store block in a coroutine scope, suspending until it and its children finish.
 */
package app.ui

import app.launcher3.LauncherStore
import app.launcher3.LauncherStoreBlock
import kotlinx.coroutines.coroutineScope

internal class StoreCollector(private val store: LauncherStore) {
    suspend fun collectStore() {
    val client = store
    coroutineScope(LauncherStoreBlock(client))
}
}
