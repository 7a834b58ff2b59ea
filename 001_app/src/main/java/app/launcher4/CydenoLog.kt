package app.launcher4

import android.util.Log

/** Logs a failure the user is not told about (a background check or refresh). */
fun cydenoLog(message: String) {
    Log.w("cydeno", message)
}
