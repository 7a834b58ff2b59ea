/*
 * Reads the staged input through the reader and uploads it with the size limit and progress list.
 * The outcome is returned as a Result. Reader and upload errors both become failures, but
 * cancellation is rethrown.
 */
package app.launcher4

import app.chat.ChatAttachment
import app.ui2.ModuleReader
import kotlin.coroutines.cancellation.CancellationException

private class UploadArchiveJob(private val owner: FriendsViewModel, private val reader: ModuleReader, private val maxBytes: Long, private val progress: List<*>) {
    suspend operator fun invoke(): Result<ChatAttachment> {
        val api = this.owner.container.friendsApi
        return try {
            val stagingDir = this.reader.invoke()
            Result.success(api.uploadVoice(stagingDir, this.maxBytes, this.progress))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
