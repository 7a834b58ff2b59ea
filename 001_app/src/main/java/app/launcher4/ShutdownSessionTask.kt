package app.launcher4

import java.util.concurrent.CancellationException

/** Закрывает сессию; сбой возвращается в Result, отмена пробрасывается дальше. */
internal suspend fun shutdownSession(ui: AccountService): Result<Unit> =
    try {
        ui.session.close()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
