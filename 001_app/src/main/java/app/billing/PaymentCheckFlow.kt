/*
 * Runs the delegate on IO to get a payment URL, clears asking, and then opens payment only if the
 * URL passes PurchaseUtils.isTrustedPurchaseUrl and the notifier can open it. Either refusal shows
 * a notice and stops. On success the pack id joins waiting, and a PendingPollLoop is launched in
 * owner.scope, so polling continues after this call returns.
 */
package app.billing

import app.catalog.PurchaseUtils
import app.catalog2.PremiumPack
import app.auth.SessionException
import app.launcher4.AppUtils.errorMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentCheckFlow(
    private val owner: PurchaseController,
    private val delegate: suspend () -> Any?,
    private val page: PremiumPack,
) {
    suspend fun run() {
        try {
            // The result is cast to String. A non-String result throws here and is handled by the
            // generic Throwable branch.
            val url = withContext(Dispatchers.IO) { ResultAwaiter(delegate).await() } as String
            owner.state.updateAndGet { it.copy(asking = null) }
            // Ссылку с сервера открываем только после проверки.
            if (!PurchaseUtils.isTrustedPurchaseUrl(url)) {
                owner.notifier.showNotice("Ссылка на оплату не прошла проверку — оплати на velmora.example", true)
                return
            }
            if (!owner.notifier.canOpenUrl(url)) {
                owner.notifier.showNotice("Не открылась страница оплаты — оплати на velmora.example", true)
                return
            }
            // Сборка попадает в ожидающие оплаты.
            owner.state.updateAndGet { current -> current.copy(waiting = current.waiting + page.id) }
            // The waiting packs' payment is polled (PendingPollLoop) until confirmed.
            owner.scope.launch { PendingPollLoop(owner).run() }
        } catch (ce: CancellationException) {
            // asking is cleared before rethrowing, so a cancelled check does not leave the prompt
            // showing.
            owner.state.updateAndGet { it.copy(asking = null) }
            throw ce
        } catch (se: SessionException) {
            // Нужен аккаунт: просим войти.
            owner.state.updateAndGet { it.copy(asking = null) }
            owner.notifier.showNotice("Войди в аккаунт Velmora — покупки хранятся в нём", true)
            owner.notifier.clearSelection()
        } catch (t: Throwable) {
            owner.state.updateAndGet { it.copy(asking = null) }
            // Текст ошибки продолжает фразу, поэтому первая буква строчная.
            val raw = t.errorMessage().replaceFirstChar { it.lowercase() }
            owner.notifier.showNotice("Оплата не открылась: $raw", true)
        }
    }
}
