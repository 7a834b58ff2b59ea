package app.launcher4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Подгрузить часы друга [name] и запомнить их в состоянии. */
internal suspend fun AccountService.loadOtherShopsJob(name: String) {
    // The mutex serialises fetches; the IO call holds the lock.
    val result = mutex.withLock {
        withContext(Dispatchers.IO) { FetchCatalogItem(this@loadOtherShopsJob, name)() }
    }
    val card = result.getOrNull()
    val seconds = card?.totalSeconds
    // Only a known value is stored; a failure keeps the previous entry.
    if (seconds != null) {
        state.update { it.copy(hours = it.hours + (name to seconds)) }
    }
    result.exceptionOrNull()?.let {
        cydenoLog("часы друга не загрузились: ${it.message}")
    }
}

/** loadOtherShopsJob as the friends list launches it for each friend: a decompiled suspend lambda of the scope. */
internal class LoadOtherShopsJob(private val service: AccountService, private val name: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(service: AccountService, name: String, completion: kotlin.coroutines.Continuation<*>?) : this(service, name)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.loadOtherShopsJob(name)
}
