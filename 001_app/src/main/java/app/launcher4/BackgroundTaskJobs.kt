package app.launcher4

/**
 * runBackgroundTask for the jobs written as decompiled suspend lambdas (classes of one argument,
 * the continuation): the job is run as the task's action, as the compiled lambda would be.
 */
@JvmName("runBackgroundJob")
@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.runBackgroundTask(title: String, showProgress: Boolean, action: Function1<*, *>): Boolean =
    runBackgroundTask(title, showProgress, action as suspend () -> Any?)

/** loadComponent for a load written as a decompiled suspend lambda of the claim. */
@JvmName("loadComponentJob")
@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.loadComponent(area: Section, load: Function2<*, *, *>) =
    loadComponent(area, load as suspend (AreaClaim) -> Unit)

/** runWithProgress for a job written as a decompiled suspend lambda; its Boolean answer is the result, a Unit one (BackgroundJob's) counts as done. */
@JvmName("runWithProgressJob")
@Suppress("UNCHECKED_CAST")
suspend fun MainViewModel.runWithProgress(title: String, showProgress: Boolean, block: Function1<*, *>): Boolean =
    runWithProgress(title, showProgress) { (block as suspend () -> Any?)() != false }
