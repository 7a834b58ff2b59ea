/*
 * Loads schedule items for the server named by nickname and maps each JSON object through
 * parseSchedule. The result or a formatted error goes into scheduleState only while clearSeq still
 * equals version. A compare-and-set loop retries until it succeeds, and it changes the state only
 * if it still belongs to the same serverId.
 */
package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** Загружает элементы для сервера и, если запрос ещё актуален, записывает их
  * или текст ошибки в scheduleState. */
class FriendListRefresher(
   val version: Long,
   val store: TransferManager,
   val nickname: String
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val d = TransferManager.mapReader.runSuspending(
         CopyLoader(12, store, null, nickname)
      )
      // If clearSeq no longer equals version, a newer load has begun, so this result is dropped.
      if (store.clearSeq.get() != version) {
      } else {
         do {
            val n = store.scheduleState
            val o = n.value
            var m = o as ScheduleState
            if (m.serverId == nickname) {
               val e = d.exceptionOrNull()
               if (e == null) {
                  // Success also clears dirty, marking the list as matching the server.
                  m = m.copy(
                     items = (d.getOrThrow() as List<JsonObject>).map { store.parseSchedule(it) },
                     loading = false,
                     error = null,
                     dirty = false
                  )
               } else {
                  m = m.copy(
                     loading = false,
                     error = ErrorFormatter.capitalizeMessage(e)
                  )
               }
            }
         } while (!n.compareAndSet(o, m));
      }
   }
}
