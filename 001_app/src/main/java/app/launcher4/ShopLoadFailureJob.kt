package app.launcher4

import kotlinx.coroutines.CoroutineScope
import android.util.Log
import app.rubies.ShopDataException
import app.ui4.errorMessage
import app.ui4.isNetworkError
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

/** Загрузка магазина: при сбое пишет в журнал и сообщает об ошибке, в конце снимает отметку занятости. */
internal suspend fun shopLoadFailureJob(
    load: suspend () -> Unit,
    name: String,
    logFailure: () -> Unit,
    holder: ShopViewModel,
    handler: String,
) {
    try {
        try {
            load()
        } catch (e: CancellationException) {
            // Rethrown so catching Throwable below does not swallow cancellation.
            throw e
        } catch (e: Throwable) {
            // Что именно упало — в журнал.
            Log.w("cydeno-shop", "магазин: $name не удалось: ${e.message}")
            logFailure()
            if (e is ShopDataException) {
                // Вкладка пустая — сообщение об ошибке не показываем.
                holder.state.update { it.copy(walletShort = true) }
            } else {
                // Network failures also reset auth before the message.
                if (e.isNetworkError()) {
                    holder.stateSaver.get2()
                }
                holder.messenger(handler.errorMessage(e), true)
            }
        }
    } finally {
        // Runs on success, failure and cancellation, so name never stays busy.
        holder.state.update { it.copy(busy = it.busy - name) }
    }
}

// The wallet screen starts a shop task with its failure handler under this name.
class ShopLoadFailureJob(
    private val load: suspend () -> Any?,
    private val name: String,
    private val logFailure: () -> Any?,
    private val holder: QuestRepository,
    private val handler: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shopLoadFailureJob({ load() }, name, { logFailure() }, holder, handler)
}
