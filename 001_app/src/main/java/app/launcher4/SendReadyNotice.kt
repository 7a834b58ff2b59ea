package app.launcher4

import app.profile.BuildInfo

internal suspend inline fun sendReadyNotice(main: LauncherMainActivity, wallpapers: BuildInfo, connectionState: String) {
    val event = LaunchJob(main, wallpapers, connectionState, null)
    // The launch job runs as a background task with a user-visible label.
    main.runBackgroundTask("Готовим игру", false, event)
}
