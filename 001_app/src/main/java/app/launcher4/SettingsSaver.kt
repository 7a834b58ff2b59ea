/*
 * Serves as a suspending coroutine block whose invoke calls run; run sends the client a one-entry
 * JSON object such as {"theme": value} for key "theme" with the section name, then on success
 * shows a notice and passes that name to connection.
 */
package app.launcher4

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves one setting of a settings section, reports the outcome and clears the
 * pending marker in the state afterwards.
 */
internal class SettingsSaver(
    private val repository: AppContext,
    private val settingName: String,
    private val settingKey: String,
    private val settingValue: JsonElement,
    private val restartRequired: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(repository: AppContext, settingName: String, settingKey: String, settingValue: JsonElement, restartRequired: Boolean, continuation: Any?) :
        this(repository, settingName, settingKey, settingValue, restartRequired)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Cancellation is rethrown so the surrounding coroutine still stops; any other throwable
        // becomes a failure Result instead of escaping.
        val result = try {
            Result.success(
                repository.client.saveSettings(buildJsonObject { put(settingKey, settingValue) }, settingName),
            )
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        result.onSuccess {
            repository.notifier(
                if (restartRequired) "Сохранено — применится после перезапуска" else "Настройки сохранены",
                false,
            )
            repository.connection.invoke(settingName)
        }.onFailure { repository.notifier("Не удалось сохранить: ${with(AppUtils) { it.errorMessage() }}", true) }
        // Runs after either outcome, so savingSetting is cleared whether or not the save worked; a
        // cancelled save never reaches here because the exception was rethrown.
        repository.stateFlow.update { it.copy(savingSetting = null) }
    }
}
