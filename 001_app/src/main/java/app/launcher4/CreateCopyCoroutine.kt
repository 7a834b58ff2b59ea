package app.launcher4

/** Делает копию мира фоновой задачей. */
internal suspend fun MainViewModel.createCopyCoroutine(label: String, dialogs: DialogHost) {
    // Back is not blocked while the copy runs.
    runBackgroundTask("Делаем копию мира", false) {
        copyWorld(dialogs, label)
    }
}
