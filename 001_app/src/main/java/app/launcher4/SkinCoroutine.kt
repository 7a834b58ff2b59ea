package app.launcher4

import app.profile.BuildInfo
import kotlinx.coroutines.flow.update

/**
 * Two jobs started under one name: kind 0 regenerates a hosted server's world (with a backup first
 * when asked), kind 2 switches a build's cosmetics mod on or off and shows its new state.
 */
class SkinCoroutine private constructor(
    private val target: Any,
    private val arg: Any,
    private val flag: Boolean,
    private val kind: Int,
) : suspend () -> Any? {
    constructor(manager: TransferManager, serverId: String, backup: Boolean, continuation: Any?, kind: Int) :
        this(manager, serverId, backup, kind)

    constructor(host: MainViewModel, build: BuildInfo, enabled: Boolean, continuation: Any?, kind: Int) :
        this(host, build, enabled, kind)

    override suspend fun invoke(): Any? = when (kind) {
        0 -> ApplySkinModelTask(0, target, arg, flag)()
        else -> {
            val host = target as MainViewModel
            val modState = host.container.uploadService.setModEnabled(arg as BuildInfo, flag)
            host._uiState.update { it.copy(cosmetics = modState) }
        }
    }
}
