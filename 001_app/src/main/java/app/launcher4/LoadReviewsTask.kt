package app.launcher4

import java.util.concurrent.CancellationException

suspend fun loadReviewsTask(repository: AppContext, str: String, num: Int) {
    val result = try {
        Result.success(repository.client.getUsage(str, num))
    } catch (e: CancellationException) {
        throw e
    } catch (e2: Throwable) {
        Result.failure(e2)
    }
    result.onSuccess { repository.updateServer(str, StateUpdater(num, 0, it)) }
    result.onFailure { repository.updateServer(str, StateUpdater(num, 1, it)) }
}
