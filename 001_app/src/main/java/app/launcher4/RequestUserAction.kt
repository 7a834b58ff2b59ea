package app.launcher4

import kotlinx.coroutines.CoroutineScope

/** Опрашивает [name] в фоне, если его ещё нет в состоянии или задан [force]. */
internal class RequestUserAction(
    private val host: MainViewModel,
    private val force: Boolean,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    // The form the server screen launches it in.
    constructor(host: MainViewModel, continuation: Any?, name: String, force: Boolean) : this(host, force, name)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A name already in serverStatuses counts as polled; force polls it again.
        if (!force && host.state.value.serverStatuses.containsKey(name)) return
        host.runBackgroundTask("Опрашиваем $name", showProgress = false) {
            RequestUser.invoke(host, name, force, false)
        }
    }
}

// One server's status poll: StateUpdateCoroutine's mode 0 for the name (the last argument true would take its mode 1).
private object RequestUser {
    suspend fun invoke(host: MainViewModel, name: String, force: Boolean, privacy: Boolean) =
        StateUpdateCoroutine(if (privacy) 1 else 0, host, name, force).run()
}
