package app.launcher4

import app.hosting.HostingParser
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/** Runs TransferManager's server calls and reads the fields of the server's JSON answers. */
class HostingSupport {
    // A failed call comes back as the Result's exception; cancellation is passed on.
    suspend fun <T> call(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    // QueryContinuation re-enters it from Java under its plain name.
    @JvmName("runSuspending")
    suspend fun <T> runSuspending(block: suspend () -> T): Result<T> = call(block)

    companion object {
        @JvmStatic
        fun text(json: JsonObject, key: String): String = HostingParser.getString(json, key)

        @JvmStatic
        fun number(json: JsonObject, key: String): Int = HostingParser.getInt(json, key)

        // The text shown for a failed call, as the app words any error.
        @JvmStatic
        fun describe(error: Throwable): String = with(AppUtils) { error.errorMessage() }
    }
}
