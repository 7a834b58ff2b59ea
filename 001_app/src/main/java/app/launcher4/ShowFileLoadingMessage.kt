package app.launcher4

private class ShowFileLoadingMessage(
    private val session: MainViewModel,
    private val skinSource: SkinSource,
) {
    private suspend fun MainViewModel.showFileLoadingMessage(source: SkinSource) {
        // Install runs inside runBackgroundTask under this label, using the spec built from
        // source.
        runBackgroundTask("Ставим рантайм из файла", false) {
            installBuild(source.toBuildSpec())
        }
    }
}
