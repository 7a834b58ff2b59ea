package app.launcher4

import app.launcher3.LauncherController

/** The Bedrock translator's install, run as a background task of the view model: fetches the ViaProxy jar. */
internal class InstallTranslatorCallback(
    private val owner: MainViewModel,
    private val controller: LauncherController,
) : suspend () -> Any? {
    // Built like the decompiled suspend lambda it stands for: the continuation (null) third, its kind (9) last.
    constructor(owner: MainViewModel, controller: LauncherController, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, controller)

    override suspend fun invoke(): Any? {
        controller.downloadViaProxy(owner.container.downloader) { }
        owner.refreshBedrock()
        return Unit
    }
}
