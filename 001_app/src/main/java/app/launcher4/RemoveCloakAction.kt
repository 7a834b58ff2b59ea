package app.launcher4

suspend fun removeCloakAction(launcher: MainViewModel, onDone: () -> Unit) {
    val ok = launcher.runBackgroundTask(
        "Снимаем плащ",
        false,
        UnpackRuntimeTask(launcher, null, 8)
    )
    // onDone runs only when the background task reports success.
    if (ok) {
        onDone()
    }
}
