package app.coroutines

import android.util.Log

/** Logging helper of the Kotlin callers. */
object LogUtils {
    /** Logs [prefix] followed by [message] as a warning under [tag]. */
    @JvmStatic
    fun logMessage(prefix: String, message: String?, tag: String) {
        Log.w(tag, prefix + message)
    }
}
