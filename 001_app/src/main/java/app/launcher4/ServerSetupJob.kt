/*
 * Creates a hosting server for a project, then configures it, reporting through the shared state
 * flow, toasts and the notifier. For a free plan, a free-hosting gate check runs first; a failed
 * gate is stored in state and stops creation. After creation, each optional step runs on its own:
 * offline mode for free plans, then the map version and the map install. Their failures are
 * collected into one toast rather than aborting. Each of the three exits clears the buying flag in
 * state, and only a successful creation refreshes the server list and passes the server to the
 * notifier.
 */
package app.launcher4

import app.hosting.HostingFreeGate
import app.hosting.HostingMap
import app.hosting.HostingPlan
import app.hosting.HostingServerState
import app.ui2.ActionHandler3
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * создание сервера. для бесплатного тарифа сначала проверяется гейт: если он
 * не пройден, гейт кладётся в состояние и сервер не создаётся. дальше сервер
 * создаётся; бесплатному отключается онлайн-режим, а если выбрана карта —
 * под неё выставляется версия и ставится сама карта с curseforge. всё, что
 * не удалось, сообщается одной строкой через «; ».
 */
class ServerSetupJob internal constructor(
    private val settings: HostingPlan,
    private val context: AppContext,
    private val mapInfo: HostingMap?,
    private val notifier: ActionHandler3,
    private val projectId: String,
    private val userInput: String,
    private val onSuccess: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the hosting screen starts it in: launched with a continuation slot.
    constructor(settings: HostingPlan, context: AppContext, mapInfo: HostingMap?, notifier: ActionHandler3, projectId: String, userInput: String, onSuccess: () -> Unit, continuation: Any?) :
        this(settings, context, mapInfo, notifier, projectId, userInput, onSuccess)

    /**
     * The scope argument is not used; the call just delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    internal suspend operator fun invoke() {
        val api = context.api
        val setupState = context.state
        if (settings.isFree) {
            // A gate check that throws becomes null, so creation goes ahead as if the gate had
            // passed.
            val gate = runCatchingCancellable { api.checkFreeHosting() }.getOrNull()
            if (gate != null && !gate.passed) {
                setupState.update { s -> s.copy(buying = null, freeGate = gate) }
                return
            }
        }
        val result = runCatchingCancellable {
            // Free plans send no plan code, and a blank or whitespace-only name is sent as null.
            api.createServer(projectId, if (settings.isFree) null else settings.code, userInput.trim().ifEmpty { null })
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val notEnough = ErrorFormatter.hasNotEnoughCause(error)
            var newGate: HostingFreeGate? = null
            // After a failure without a not-enough-funds cause, a free plan rechecks the gate, so
            // a failing gate can be shown instead of an error toast.
            if (settings.isFree && !notEnough) {
                val gate = runCatchingCancellable { api.checkFreeHosting() }.getOrNull()
                if (gate != null && !gate.passed) newGate = gate
            }
            // The previous freeGate is kept when no new failing gate was found.
            setupState.update { s -> s.copy(buying = null, freeGate = newGate ?: s.freeGate) }
            // если гейт не пройден, он уже показан через состояние — без отдельного сообщения
            if (newGate == null) {
                if (notEnough) {
                    context.toast(ErrorFormatter.extractNotEnoughMessage(error) ?: "Не хватает средств на балансе Examplehost — пополни и повтори", true)
                    // onSuccess runs here, on the insufficient-funds path, and not after a
                    // successful creation.
                    onSuccess()
                } else {
                    context.toast(ErrorMapper.errorMessage(error), true)
                }
            }
            return
        }
        val created: HostingServerState = result.getOrThrow()
        val problemParts = mutableListOf<String>()
        if (settings.isFree) {
            val r = runCatchingCancellable {
                api.saveSettings(buildJsonObject { put("onlineMode", false) }, created.id)
            }
            if (r.isFailure) problemParts += "вход без лицензии не включился — включи его в веб-панели"
        }
        if (mapInfo != null) {
            // If the version lookup fails or returns null, the version change is skipped, but the
            // map install is still attempted.
            val version = runCatchingCancellable { api.fetchCurseForgeVersion(mapInfo.id) }.getOrNull()
            if (version != null) {
                val r = runCatchingCancellable { api.changeServerVersion(created.id, version) }
                if (r.isFailure) problemParts += "версия под карту не выставилась"
            }
            val assetResult = runCatchingCancellable { api.installProject(created.id, mapInfo.id.toString(), "curseforge", null) }
            if (assetResult.isFailure) problemParts += "карта «${mapInfo.name}» не поставилась — поставь её в веб-панели"
        }
        setupState.update { s -> s.copy(buying = null) }
        if (problemParts.isEmpty())
            context.toast("Сервер создаётся — через минуту он будет готов", false)
        else
            context.toast("Сервер создан, но " + problemParts.joinToString("; "), true)
        context.refreshServers()
        notifier(created)
    }
}

/** как runCatching, но отмену корутины пробрасывает дальше */
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
