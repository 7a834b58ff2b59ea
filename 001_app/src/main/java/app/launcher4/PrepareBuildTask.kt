package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DialogHost.prepareBuild() {
    val player = container.soundPlayer()
    // The player is fetched on the caller's context; only prepareSoundBuild runs on IO.
    withContext(Dispatchers.IO) {
        player.readSounds()
    }
}

/** The sound loading as the settings screen launches it when the sounds are switched on. */
class PrepareBuildTask(private val host: MainViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(host: MainViewModel, completion: Continuation<*>?) : this(host)

    override suspend fun invoke(scope: CoroutineScope) {
        host.prepareBuild()
    }
}
