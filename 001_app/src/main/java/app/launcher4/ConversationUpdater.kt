/*
 * Loads file content for this server and path, then writes it or a formatted error into
 * uploadState, but only if uploadSeq still equals version. The write is a compare-and-set retry
 * loop. Each pass reads the current value and copies it only when it is an editor state for the
 * same serverId and path. The loop retries whenever another writer changed the value in between.
 */
package app.launcher4

import app.hosting.HostingFileContent as HostingFile
import kotlinx.coroutines.CoroutineScope

/** Загружает содержимое файла и, если запрос ещё актуален и открыт тот же файл,
  * записывает его или текст ошибки в uploadState. */
class ConversationUpdater(
   val store: TransferManager,
   val version: Long,
   val nickname: String,
   val peer: String
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val d = TransferManager.mapReader.runSuspending(
         PathOperation(this.store, this.nickname, this.peer, null, 3)
      )
      // A different uploadSeq means a newer request started after this one, so this stale result
      // is dropped and state is left alone.
      if (this.store.uploadSeq.get() != this.version) {
      } else {
         do {
            val q = store.uploadState
            val o = q.value
            var k0 = o as HostingEditorState?
            if (k0 != null && k0.serverId == this.nickname && !(k0.path != this.peer)) {
               val e = d.exceptionOrNull()
               if (e == null) {
                  // Content and savedContent get the same text, so the editor opens with no
                  // unsaved changes.
                  val content = d.getOrThrow() as HostingFile
                  k0 = k0.copy(
                     content = content.content,
                     savedContent = content.content,
                     isLoading = false,
                     error = null
                  )
               } else {
                  k0 = k0.copy(
                     isLoading = false,
                     error = ErrorFormatter.capitalizeMessage(e)
                  )
               }
            }
         } while (!q.compareAndSet(o, k0));
      }
   }
}
