/*
 * Loads the wallet balance, the latest 50 history items, the achievements and 20 news items one
 * after another. Each call is caught into a Result, so one failure does not stop the later calls.
 * All four results reach the update scope together as one CabinetUpdate. After that, any error
 * that firstFailure picks from them is thrown.
 */
package app.launcher4

import java.util.concurrent.CancellationException

internal class AchievementsSyncJob(private val `this$0`: DialogHost) {

    suspend operator fun invoke(`$this_supervisorScope`: UpdateScope): Unit {
        val balance = try {
            Result.success(`this$0`.backend.walletApi.getBalance())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val history = try {
            Result.success(`this$0`.backend.walletApi.getHistory("", 50, 0).items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val achievements = try {
            Result.success(`this$0`.backend.profileApi.fetchAchievements("/achievements/me"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val news = try {
            Result.success(`this$0`.backend.newsApi.getNews(20, 0, "", "", false, "").items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // the state is updated with all results before the first failure is rethrown
        `$this_supervisorScope`.update(CabinetUpdate(balance, history, achievements, news, 0))

        val errors = listOf(balance, history, achievements, news)
        val error = firstFailure(errors)
        if (error != null) throw error

        return Unit
    }
}
