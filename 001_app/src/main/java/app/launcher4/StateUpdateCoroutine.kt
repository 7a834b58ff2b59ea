/*
 * Each run makes one client call on service.container and writes its result through
 * StateFlow.update, so concurrent updates to other fields of the state are not lost.
 */
package app.launcher4

import app.cydeno.ui.ComposeUtils
import app.portal.PrivacySettings
import app.portal.updatePrivacyFlag
import ping.ServerStatus
import kotlinx.coroutines.flow.update

// Корутина обновления состояния: режим 0 загружает статус по ключу,
// иначе обновляет настройки приватности; результат пишется в DialogHost.state.
class StateUpdateCoroutine(
    private val mode: Int,
    private val service: DialogHost,
    private val key: String,
    private val force: Boolean,
) {

    suspend fun run() {
        // Any mode other than 0, including negative values, takes the privacy path.
        if (mode == 0) runStatus() else runPrivacy()
    }

    private suspend fun runStatus() {
        val status: ServerStatus? = service.container.statusClient.query(key, force)
        service.state.update { b ->
            val list = ComposeUtils.singleItemList(key)
            // A null status gives an empty map, so copyWithOverrides still receives the key in
            // list but no status for it.
            val map: Map<String, ServerStatus> =
                if (status != null) mapOf(Pair(key, status)) else emptyMap()
            with(AppUtils) { b.copyWithOverrides(list as List<String>, map) }
        }
    }

    private suspend fun runPrivacy() {
        val settings: PrivacySettings = service.container.authClient.updatePrivacyFlag(key, force)
        service.state.update { b -> b.copy(privacy = settings) }
    }
}
