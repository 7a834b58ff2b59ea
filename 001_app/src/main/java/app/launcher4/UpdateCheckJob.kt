/*
 * Checks for an app update on the IO dispatcher and stores the verdict in the launcher state,
 * raising the update offer when an available release differs from the version code the user
 * skipped. Failures are logged, and only forced checks turn them into a message, picked by
 * scanning the exception's cause chain. UpdateCheckJob runs this as a scope lambda.
 */
package app.launcher4

import app.dns.HttpStatusException
import app.update.Available
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

internal suspend fun updateCheckJob(model: LauncherViewModel, forced: Boolean) {
    try {
        val result = withContext(Dispatchers.IO) {
            ApiVersionCheck(model).run()
        }
        // Forced checks never raise the offer; with nothing skipped the stored value defaults to
        // 0L, so any available release whose version code isn't 0 offers.
        val offer = !forced && result is Available &&
                model.preferences.sharedPreferences.getLong("update-offer-skipped", 0L) != result.release.versionCode
        model.state.update {
            // The offer is OR-ed in, so a later check with no offer does not clear one already
            // raised.
            it.copy(updateVerdict = result, updateOffer = it.updateOffer || offer)
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled check is neither logged nor reported as a
        // failure.
        throw e
    } catch (e: Exception) {
        cydenoLog("проверка обновления не удалась: ${e.message}")
        if (forced) {
            // Ищем UnknownHostException среди причин, не глубже восьми уровней.
            var cause: Throwable? = e
            var depth = 0
            var unreachable: UnknownHostException? = null
            while (cause != null && depth < 8) {
                if (cause is UnknownHostException) {
                    unreachable = cause
                    break
                }
                val next = cause.cause
                // A self-referencing cause ends the walk, and the depth cap stops it after eight
                // links.
                cause = if (next !== cause) next else null
                depth++
            }
            val message = if (unreachable != null) {
                "Не удалось определить адрес канала обновлений. Проверь " +
                        "интернет, попробуй другой Wi-Fi или мобильный интернет, " +
                        "либо включи VPN."
            } else {
                // Same eight-link window as above: for example, a 404 anywhere in it gives the
                // "channel not open yet" message, and any other status is shown by number.
                val http = generateSequence<Throwable>(e) { it.cause }.take(8)
                    .filterIsInstance<HttpStatusException>().firstOrNull()
                when {
                    http == null -> if (generateSequence<Throwable>(e) { it.cause }.take(8).any {
                            it is IOException &&
                                    it.message?.startsWith("манифест") == true
                        }) {
                        "Канал обновлений отдал битый файл — повтори позже"
                    } else "Канал обновлений не ответил — проверь сеть и повтори"
                    http.statusCode == 404 -> "Канал обновлений ещё не открыт — новые версии " +
                            "пока раздаём файлом"
                    else -> "Канал обновлений ответил ошибкой ${http.statusCode} — " +
                            "повтори позже"
                }
            }
            model.showMessage(message, true)
        }
    }
}

/** The update check the settings screen launches; forced checks report their failures. */
class UpdateCheckJob(private val model: LauncherViewModel, continuation: Any?, private val forced: Boolean) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateCheckJob(model, forced)
}
