package compat

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.os.Build

/** The system's record of this app's process exits (API 30+); none before or without a manager. */
object ExitReasonsCompat {
    @JvmStatic
    fun getHistoricalProcessExitReasons(am: ActivityManager?, packageName: String): List<ApplicationExitInfo> =
        if (am == null || Build.VERSION.SDK_INT < 30) emptyList() else am.getHistoricalProcessExitReasons(packageName, 0, 0)
}
