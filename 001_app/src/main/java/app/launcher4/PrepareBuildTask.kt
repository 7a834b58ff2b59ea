package app.launcher4

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DialogHost.prepareBuild() {
    val player = container.soundPlayer()
    // The player is fetched on the caller's context; only prepareSoundBuild runs on IO.
    withContext(Dispatchers.IO) {
        player.run { prepareSoundBuild() }
    }
}
