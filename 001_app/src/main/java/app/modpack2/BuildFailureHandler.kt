/*
 * Runs one AI build request off the main thread and folds its outcome into the store's state flow.
 * ApplySettingCoroutine produces the plan on Dispatchers.IO. On success the plan becomes the
 * draft, the quota is refreshed and the progress steps are cleared. Every exit path sets building
 * to false. Failures other than cancellation are turned into an error message in state rather than
 * rethrown.
 */
package app.modpack2

import app.catalog.AiQuota
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class BuildFailureHandler(
    private val store: UpdateManager,
    private val state: AiBuilderState,
    private val source: String,
) : suspend (CoroutineScope) -> Unit {
    // The form the AI builder's send action launches (its continuation argument unused).
    constructor(store: UpdateManager, state: AiBuilderState, completion: Continuation<*>?, source: String) : this(store, state, source)

    /**
     * The scope argument is ignored, so both entry points run the same body.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val plan = withContext(Dispatchers.IO) {
                ApplySettingCoroutine(store, state, source = source).invoke()
            }
            // An incomplete plan keeps the source text as the status line, and a complete one
            // clears it.
            store.statusText = if (plan.incomplete) source else ""
            // The new quota takes limit and remaining from the plan but keeps the current plus
            // flag; a null current quota counts as not plus.
            store.stateFlow.update { current ->
                current.copy(
                    draft = plan,
                    quota = AiQuota(
                        true,
                        plan.limit,
                        plan.remaining,
                        current.quota?.plus == true,
                    ),
                    progressTitle = x2.n_2.u0(24, plan.title),
                    steps = emptyList(),
                    building = false,
                )
            }
        } catch (cancelled: CancellationException) {
            store.stateFlow.update {
                it.copy(
                    building = false,
                )
            }
            // Rethrown after building is reset so the cancellation still reaches the calling
            // coroutine.
            throw cancelled
        } catch (throwable: Throwable) {
            store.stateFlow.update {
                // Known server failures get a friendlier message
                var message = throwable.message.orEmpty().trim()
                // The anchored alternatives must match the whole trimmed message, so "service
                // unavailable" matches only when it stands alone. This 503 check runs before the
                // 50[024] one, so a 503 never gets the retry text.
                if (Regex("сервер ответил 503|^service unavailable$", RegexOption.IGNORE_CASE).containsMatchIn(message)) {
                    message = "ИИ-сборщик скоро заработает"
                } else if (Regex("сервер ответил 429|^too many requests$|^throttlerexception", RegexOption.IGNORE_CASE).containsMatchIn(message)) {
                    message = "Лимит на сегодня — 3 сборки, в PLUS — 30"
                } else if (Regex("сервер ответил 50[024]", RegexOption.IGNORE_CASE).containsMatchIn(message) || message.isEmpty()) {
                    message = "ИИ не ответил — попробуй ещё раз"
                }
                it.copy(
                    building = false,
                    error = message,
                )
            }
        }
    }
}
