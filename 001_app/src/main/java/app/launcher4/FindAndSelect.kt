package app.launcher4

import app.profile.BuildInfo
import forge.installer.LoaderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The server join prompt's build: the build of that name when [names] (the builds' names) has it,
 * else a new vanilla build of the version; it is made active and the game joins the server.
 */
class FindAndSelect(
    private val viewModel: MainViewModel,
    private val name: String,
    private val version: String,
    private val address: String,
    private val serverName: String,
    private val names: Set<*>,
) : suspend (CoroutineScope) -> Unit {
    // Started from Java as a decompiled suspend lambda, with the continuation (null) passed last.
    constructor(viewModel: MainViewModel, name: String, version: String, address: String, serverName: String, names: Set<*>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, name, version, address, serverName, names)

    override suspend fun invoke(scope: CoroutineScope) {
        val found = if (name in names) viewModel.state.value.profiles.map { it as BuildInfo }.firstOrNull { it.name == name } else null
        var build = found
        if (build == null) {
            viewModel.runBackgroundTask("Создаём сборку", false) {
                build = withContext(Dispatchers.IO) { createBuild(viewModel.container, name, version, LoaderType.VANILLA) }
            }
            viewModel.refreshProfiles()
        }
        viewModel.selectProfile(build ?: return, address, serverName)
    }
}
