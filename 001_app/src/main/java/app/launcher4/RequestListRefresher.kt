/*
 * Loads the world list for the server named by nickname, then writes it or a formatted error into
 * refreshState. This happens only while refreshSeq still equals version. A compare-and-set loop
 * repeats until it succeeds, and it updates only a state whose serverId is still this server.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope

/** Загружает список для сервера и, если запрос ещё актуален, записывает его
  * или текст ошибки в refreshState. */
class RequestListRefresher(
   val version: Long,
   val store: TransferManager,
   val nickname: String
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val d = TransferManager.mapReader.runSuspending { store.client.listWorlds(this.nickname) }
      // A mismatch means a later refresh has started, so this result is discarded.
      if (store.refreshSeq.get() != this.version) {
      } else {
         do {
            val u = store.refreshState
            val o = u.value
            var f = o as HostingWorldsState
            if (f.serverId == this.nickname) {
               val e = d.exceptionOrNull()
               if (e == null) {
                  // On success the error is cleared, so an earlier failure message does not stay
                  // after a good reload.
                  f = f.copy(
                     items = d.getOrThrow() as List<Any?>,
                     loading = false,
                     error = null
                  )
               } else {
                  f = f.copy(
                     loading = false,
                     error = TransferManager.capitalizeMessage(e)
                  )
               }
            }
         } while (!u.compareAndSet(o, f));
      }
   }
}
