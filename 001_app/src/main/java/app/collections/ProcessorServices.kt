package app.collections

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import net.cydeno.launcher.ForgeProcessorService

// The processor service runs in its own process (":processors" in the manifest).

/** Whether the installer's process is alive. */
fun isInstallerProcessRunning(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    val name = context.packageName + ":processors"
    return manager.runningAppProcesses.orEmpty().any { it.processName == name }
}

/** Asks the processor service to stop; a failure to reach it is ignored. */
fun stopProcessorService(context: Context) {
    runCatching {
        context.startService(
            Intent(context, ForgeProcessorService::class.java).setAction("net.cydeno.launcher.STOP_PROCESSORS"),
        )
    }
}
