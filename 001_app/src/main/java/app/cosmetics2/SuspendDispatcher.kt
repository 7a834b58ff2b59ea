package app.cosmetics2

import app.runtime.findInstalledRuntime as findCached
import app.launcher4.AppComponent
import app.launcher4.AppContainer
import app.launcher4.FriendsViewModel
import app.launcher4.realtimeTokenTask
import app.call.PeerSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// runs the suspend task selected by caseId
internal suspend fun dispatchCase(caseId: Int, payload: Any): Any? =
    when (caseId) {
        // Each caseId expects its own payload type; a mismatch throws ClassCastException.
        0 -> withContext(Dispatchers.IO) { remoteStateLoader(payload as CosmeticsStore) }
        1 -> withContext(Dispatchers.IO) { (payload as SkinService).fetchCosmetics() }
        2 -> {
            val container = payload as AppContainer
            // use the cached entry if present, otherwise load it
            findCached(container.cache, 17)
                ?: container.loader().load(17, container.identity.currentId(), null, null) { }
        }
        // Unlike cases 0, 1 and 4, this runs on the caller's context.
        3 -> (payload as AppComponent).core.fetch()
        4 -> withContext(Dispatchers.IO) { realtimeTokenTask(payload as FriendsViewModel) }
        else -> {
            (payload as PeerSession).dial()
            // Any unlisted caseId treats payload as PeerSession; Unit is returned.
            Unit
        }

    }

/** dispatchCase as a launched block: runs case caseId on payload (PeerObserver launches case 5). */
class SuspendDispatcher(private val payload: Any, private val caseId: Int) : suspend () -> Any? {
    // The form the call code launches it in.
    constructor(payload: Any, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(payload, caseId)

    override suspend fun invoke(): Any? = dispatchCase(caseId, payload)
}
