@file:JvmName("ErrorTexts")

package app.ui4

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** The text shown for a failed load, with the receiver as the fallback (see [AppUiHelpers.errorMessage]). */
fun String.errorMessage(error: Throwable): String = AppUiHelpers.errorMessage(this, error)

/** A network failure (no DNS, no connection, a timeout) within the first 8 links of the cause chain. */
fun Throwable.isNetworkError(): Boolean =
    generateSequence(this) { it.cause }.take(8)
        .any { it is UnknownHostException || it is SocketException || it is SocketTimeoutException }
