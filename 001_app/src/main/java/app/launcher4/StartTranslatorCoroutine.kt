/*
 * Starts the protocol translator as a background task, passing a result object to TaskRunner.
 * After runBackgroundTask returns, the d flag on that object decides the next step: connect the
 * session through a fixed local port, or stop the Bedrock proxy and report failure.
 */
package app.launcher4

import app.bedrock.LaunchArgs
import app.profile.BuildInfo
import app.ui2.TaskRunner
import app.voice.VoiceUtils
import net.cydeno.launcher.BedrockProxyService

suspend fun startTranslatorCoroutine(
    launcher: MainViewModel,
    label: String,
    client: LaunchArgs,
    session: BuildInfo
) {
    // Set by the background task once the translator is up
    val translatorResult = p2.r_2()
    launcher.runBackgroundTask("Поднимаем перевод протокола", false, TaskRunner(launcher, client, translatorResult, null))
    // The flag is read only after runBackgroundTask has returned.
    if (translatorResult.d) {
        val clientName = client.name
        launcher.showMessage("$label через наш клиент: $clientName")
        BedrockProxyService.PORT
        // The session connects to a fixed port on the device itself.
        launcher.connect(session, "127.0.0.1:25568")
    } else {
        BedrockProxyService.PORT
        // The proxy is stopped with the launcher's context before the error message is shown.
        VoiceUtils.stopBedrockProxy(launcher.context)
        launcher.showMessage("Переводчик не поднялся, журнал лежит в папке bedrock", true)
    }
}
