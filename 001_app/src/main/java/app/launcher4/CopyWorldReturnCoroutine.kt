package app.launcher4

/** Возврат мира из копии. */
public suspend fun MainViewModel.copyWorldReturn(orig: WorldInfo, remoteName: String): Unit {
    // All the work runs inside CopyJob. This only starts the task.
    runBackgroundTask("Возвращаем мир из копии", false, CopyJob(this, orig, remoteName))
}
