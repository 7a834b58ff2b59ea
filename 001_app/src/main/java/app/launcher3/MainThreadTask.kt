package app.launcher3

import android.provider.FontsContract

/** Run on the main looper: tells the controller's font request callback that the request failed (kind 1). */
class MainThreadTask(private val reason: Int, private val kind: Int, private val controller: LauncherController) : Runnable {
    override fun run() {
        (controller.owner as FontsContract.FontRequestCallback).onTypefaceRequestFailed(reason)
    }
}
