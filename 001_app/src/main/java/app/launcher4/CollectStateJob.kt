/*
 * Streams the store's solo flow through MappedFlow, drops consecutive equal values, and hands each
 * new value to a UiCollector tied to the view model.
 */
package app.launcher4

import app.ui.UiCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref

class CollectStateJob(
    private val host: FriendsViewModel,
) {

    suspend fun run() {
        // Starts with a null element; the collector receives this same holder.
        val previousFriendUids = Ref.ObjectRef<Set<String>>()
        MappedFlow(host.app.store.soloFlow, 6)
            .distinctUntilChanged()
            .collect(UiCollector(previousFriendUids, 9, host))
    }
}
