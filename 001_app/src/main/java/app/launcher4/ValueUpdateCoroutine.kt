/*
 * Runs as a coroutine body for ServerManager: one fetch of the wallet balance, whose
 * availableKopecks replaces balanceKopecks in owner.stateFlow.
 */
package app.launcher4

import app.cabinet.WalletBalance
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

// Загружает баланс кошелька и при успехе записывает его в состояние.
class ValueUpdateCoroutine(
    private val owner: ServerManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ServerManager, continuation: Any?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val r: Result<WalletBalance> = try {
            Result.success(owner.wallet.fetchWalletBalance())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val wallet = r.getOrNull()
        // On failure the error is dropped and the previous balance stays in state.
        if (wallet != null) {
            owner.stateFlow.update { state -> state.copy(balanceKopecks = wallet.availableKopecks) }
        }
    }
}
