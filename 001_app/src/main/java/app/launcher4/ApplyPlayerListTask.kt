/*
 * Under the installer lock, rewrites the build whose name equals the player name through source,
 * stores it in the jar cache and puts the cache's returned set into the state.
 */
package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

private class ApplyPlayerListTask(
    private val owner: MainViewModel,
    private val source: (BuildInfo) -> BuildInfo,
    private val playerNameArg: String,
) {
    private suspend fun MainViewModel.applySelectedSkinToModList(source: (BuildInfo) -> BuildInfo, playerName: String) {
        installer.withLock {
            // With no build of that name, nothing is stored and the state is left as it was.
            val target = container.jarCache.builds().firstOrNull { it.name == playerName } ?: return
            val selectedSet = container.jarCache.putBuild(source(target))

            state.update { current ->
                current.copy(playerSkinSets = selectedSet)
            }
        }
    }
}
