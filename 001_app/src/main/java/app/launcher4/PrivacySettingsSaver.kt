/*
 * Saves one privacy setting under the host's progress indicator: invoking it as a coroutine block
 * calls run, which hands the key and flag to RequestUserTask.
 */
package app.launcher4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PrivacySettingsSaver(
    private val context: DialogHost,
    completion: Continuation<*>?,
    private val settingKey: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        context.runWithProgress("Сохраняем настройки приватности", false, RequestUserTask(context, settingKey, enabled))
    }
}
