/*
 * Builds a health line for a pack page and stores it in the controller's shared state. update()
 * fetches health on the IO dispatcher and turns the last successful run time into a relative age
 * label. It then picks a warning or an OK line and writes it into the current page. It writes only
 * when the request counter still equals the version captured at construction, so a late result
 * can't overwrite a newer page.
 */
package app.billing

import android.util.Log
import app.hub2.QuietExit as HealthLevel
import app.hub2.HealthLine
import app.hub2.PackHealth
import java.time.Duration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PackStatusUpdater(
    private val packId: String,
    private val repo: PurchaseController,
    private val startVersion: Long
) {

    suspend fun update() {
        val health: PackHealth? = try {
            withContext(Dispatchers.IO) { PackTextFetcher(repo, packId).fetch() }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Log.w("cydeno", "здоровье сборки $packId не прочиталось: ${e.message}")
            null
        }
        val now = Instant.now()
        // A failed fetch or an "unknown" status produces no line, and the state is then left
        // untouched.
        val line: HealthLine? = if (health != null && health.status != "unknown") {
            val lastRun = health.last_ok_at?.let { raw ->
                val startedAt = runCatching { Instant.parse(raw.trim()) }.getOrNull()
                // An unparseable timestamp gives an empty label, so the subtitle stays empty too.
                if (startedAt == null) {
                    ""
                } else {
                    // For example, 90 minutes is at least 60 and under 1440, so the label becomes
                    // Math.round(1.5) = 2 hours.
                    val minutes = Duration.between(startedAt, now).toMillis() / 60000.0
                    when {
                        minutes < 5.0 -> "только что"
                        minutes < 60.0 -> "${Math.round(minutes)} мин назад"
                        minutes < 1440.0 -> "${Math.round(minutes / 60)} ч назад"
                        else -> "${Math.round(minutes / 1440)} дн назад"
                    }
                }
            } ?: ""
            val subtitle = if (lastRun.isNotEmpty()) "запускали $lastRun" else ""
            when {
                health.status == "warn" ->
                    HealthLine(HealthLevel.WARN, "Бывают сбои", subtitle, health.successPct, true)
                // An OK line is shown only when there is a subtitle or a success percentage;
                // otherwise the result is null and nothing is written.
                subtitle.isNotEmpty() || health.successPct != null ->
                    HealthLine(HealthLevel.OK, "Работает", subtitle, health.successPct, false)
                else -> null
            }
        } else {
            null
        }
        if (line == null) return
        // Only apply the result if no newer state version has started since.
        repo.state.update { cur ->
            if (startVersion == repo.requestCounter.get()) {
                cur.copy(page = cur.page?.copy(health = line))
            } else {
                cur
            }
        }
    }
}
