/*
 * Waits for the given job to finish, then shows an info message.
 */
package app.launcher4

import kotlinx.coroutines.Job

internal suspend inline fun cancelNotifier(scope: Job, main: LauncherMainActivity) {
    scope.join()
    main.showMessage("Запуск отменён", level = MessageLevel.Info)
}
