/*
 * Applies a creator code. Mode 0 of WishlistSuspendLambda runs on the IO runner, and its answer is
 * stored as the creator status. A reveal notice is then built and queued, and daily and chest data
 * reload when a bonus came back. Failures reach the callback as a message. In every case the
 * "creator" marker is removed from the busy set in the shared state.
 */
package app.launcher4

import android.util.Log
import app.model.OneArgFunction
import app.model.ValueProvider
import app.rubies.ApiIoException
import app.rubies.CreatorAnswer
import app.rubies.CreatorStatus
import app.rubies.CreatorSupport
import app.rubies.RubyItem
import app.ui4.AppUiHelpers
import kotlinx.coroutines.CancellationException

class CreatorCodeApplier(
    private val repository: QuestRepository,
    private val onSuccess: ValueProvider,
    private val callback: OneArgFunction,
    private val code: String,
    private val notify: Boolean
) {
    suspend fun invokeSuspend() {
        try {
            val info = repository.runOnIo {
                WishlistSuspendLambda(0, repository, code, notify).invoke()
            } as CreatorAnswer
            // This compare-and-set loop re-reads the state and retries when another writer changed
            // it between the read and the write, so no concurrent update is lost.
            while (true) {
                val old = repository.state.value
                val support = CreatorSupport(
                    info.code,
                    info.name,
                    info.avatarUrl,
                    info.since
                )
                val updated = old.copy(
                    creator = ShopLoadState(
                        CreatorStatus(true, support), false, null
                    )
                )
                if (repository.state.compareAndSet(old, updated)) break
            }
            onSuccess.get2()
            // A bonus with a blank tier counts as no bonus, so the creator card is shown and
            // nothing reloads.
            val bonus = info.bonus?.takeUnless { it.tier.isBlank() }
            val notice = if (bonus != null) {
                repository.buildNotice(
                    "Ты поддерживаешь " + info.name,
                    listOf(
                        RevealCard(
                            kind = "CHEST",
                            tier = bonus.tier
                        )
                    ),
                    emptyList()
                )
            } else {
                repository.buildNotice(
                    "Код автора",
                    listOf(
                        RevealCard(
                            kind = "CREATOR",
                            item = RubyItem(413, null, info.name, null, null, null, info.avatarUrl, null, null)
                        )
                    ),
                    emptyList()
                )
            }
            while (true) {
                val old = repository.state.value
                // A reveal that is already pending is kept; the new notice is set only when none
                // is pending.
                val next = if (old.reveal == null) old.copy(reveal = notice) else old
                if (repository.state.compareAndSet(old, next)) break
            }
            if (bonus != null) {
                repository.loadDaily()
                repository.loadChests()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w("cydeno-shop", "магазин: код автора не принят: ${e.message}")
            if (with(AppUtils) { e.isNetworkError() }) repository.stateSaver()
            // ApiIoException text is shown as it is, or empty if it is null; other errors get the
            // generic fallback through AppUiHelpers.errorMessage.
            val message = if (e is ApiIoException) {
                e.message ?: ""
            } else {
                AppUiHelpers.errorMessage(
                    "Не получилось, попробуй позже",
                    e
                )
            }
            callback.invoke(message)
        } finally {
            // This runs on success, failure and cancellation, so the busy marker never stays set.
            while (true) {
                val old = repository.state.value
                if (repository.state.compareAndSet(old, old.copy(busy = old.busy - "creator"))) break
            }
        }
    }
}
