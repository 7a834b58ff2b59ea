/*
 * Runs one of eleven account and build actions of MainViewModel, chosen by caseIndex. Each action
 * is a two-step state machine: label 0 starts one suspending call and sets label to 1, and label 1
 * takes that call's result when it resumes. Once the call is done, most actions write the outcome
 * into _uiState, show a message or reload data through the view model. caseIndex stays fixed per
 * instance, and invoke creates a new instance with the same action, so every invocation starts
 * from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.launcher4

import app.launcher.version.VersionManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import app.portal.createTelegramLink
import app.portal.fetchDiscordLinkUrl
import rating.MojangVersion
import rating.VersionComparator
import rating.VersionFacet
import app.launcher2.CloudStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import h2.SuspendLambda

/**
 * Suspend lambda behind several account and build actions of [MainViewModel].
 *
 * @property viewModel The [MainViewModel] whose actions are run.
 * @property caseIndex Selects the action to run.
 */
class ProfileActionsContinuation(
    val viewModel: MainViewModel,
    completion: Continuation<*>?,
    val caseIndex: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?),
    (Continuation<Unit>) -> Any? {

    /**
     * 0 before the call, 1 once it has been started; every branch throws for any other value.
     */
    var label: Int = 0

    /**
     * Continuation state machine.
     *
     * @return The opaque suspend-function result.
     */
    @kotlin.Suppress("CyclomaticComplexMethod")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val vm = viewModel
        when (caseIndex) {
            0 -> { // Upload builds to the cloud
                // Holds the cloud status either straight from label 0 or, after a suspension, from
                // result.
                val upload = when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val uploaded = suspend { vm.container.launcherSync.upload() }.startCoroutineUninterceptedOrReturn(this)
                        if (uploaded === coroutine_suspended) return coroutine_suspended
                        uploaded
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast expects a CloudStatus; any other value throws ClassCastException before
                // state changes.
                val status = upload as CloudStatus
                vm._uiState.update { s ->
                    s.copy(
                        cloudStatus = status,
                    )
                }
                // The message is shown only after the new status is in the state.
                vm.showMessage("Сборки выгружены в облако")
            }

            1 -> { // Prepare the runtime
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val res = Dispatchers.IO
                        // The loader is passed as the block of withContext, so its work runs on
                        // Dispatchers.IO while this lambda waits for it.
                        val requirementsPlugin = RuntimeAssetLoader(vm, null)
                        label = 1
                        if (suspend { withContext(res, requirementsPlugin as suspend CoroutineScope.() -> Any?) }
                                .startCoroutineUninterceptedOrReturn(this) === coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                    }

                    // Only a failure matters on resume; the loader's return value is not used.
                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The runtime description is read only after the loader has finished.
                vm._uiState.update { s ->
                    s.copy(
                        importedRuntime = vm.getRuntimeDescription(),
                    )
                }
                vm.showMessage("Рантайм готов — можно создавать сборку")
            }

            2 -> {
                // The fetched value is this action's result.
                return when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        // The token becomes this lambda's result with no state update or message,
                        // whether it comes back at once or through result at label 1.
                        val res = suspend { vm.fetchAccessToken() }.startCoroutineUninterceptedOrReturn(this)
                        if (res === coroutine_suspended) return coroutine_suspended
                        res
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> { // Link Discord
                val url =
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
                            val apiClient = vm.container.authClient
                            // The String cast below applies to both the direct value and the
                            // resumed one.
                            val lh = suspend { apiClient.fetchDiscordLinkUrl() }.startCoroutineUninterceptedOrReturn(this)
                            if (lh === coroutine_suspended) return coroutine_suspended
                            lh
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } as String
                // An empty link throws IllegalStateException with the given message, and linkUrl
                // keeps its previous value.
                check(url.isNotEmpty()) { "сайт не выдал ссылку привязки" }
                vm._uiState.update { s ->
                    s.copy(
                        linkUrl = url,
                    )
                }
            }

            4 -> { // Link Telegram
                val url =
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
                            val apiClient = vm.container.authClient
                            val lh = suspend { apiClient.createTelegramLink() }.startCoroutineUninterceptedOrReturn(this)
                            if (lh === coroutine_suspended) return coroutine_suspended
                            lh
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } as String
                // Same rule as the Discord branch: an empty link fails before linkUrl is written.
                check(url.isNotEmpty()) { "сайт не выдал ссылку привязки" }
                vm._uiState.update { s ->
                    s.copy(
                        linkUrl = url,
                    )
                }
            }

            5 -> {
                val list =
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
                            val versionsApi = vm.container.versionsApi
                            val fv = suspend { versionsApi.fetchVersions() }.startCoroutineUninterceptedOrReturn(this)
                            if (fv === coroutine_suspended) return coroutine_suspended
                            fv
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } as List<VersionFacet>
                // Entries whose trimmed version does not match MojangVersion.pattern are dropped,
                // and the rest are ordered by VersionComparator(1); if none match, serverVersions
                // becomes empty.
                val supported = list
                    .filter { MojangVersion.pattern.matches(it.version.trim()) }
                    .sortedWith(VersionComparator(1))
                vm._uiState.update { s ->
                    s.copy(
                        serverVersions = supported,
                    )
                }
            }

            6 -> {
                val manifest =
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            label = 1
                            // vm2 is the version manager, not a second view model.
                            val vm2 = vm.container.versionManager
                            val mv = suspend { vm2.fetchVersionManifest(false) }.startCoroutineUninterceptedOrReturn(this)
                            if (mv === coroutine_suspended) return coroutine_suspended
                            mv
                        }

                        1 -> result.getOrThrow()

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } as VersionManifest
                // Keeps at most the first 120 release versions in the order releaseVersions gives
                // them; a shorter list is kept whole.
                vm._uiState.update { s ->
                    s.copy(
                        versions = manifest.releaseVersions().take(120),
                    )
                }
            }

            7 -> { // Revoke other sessions
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val apiClient = vm.container.authClient
                        // Posts an empty JSON object; the response value is ignored.
                        val revoke = suspend { apiClient.requestObject(
                            "/users/me/sessions/revoke-all",
                            "POST",
                            JsonObject(emptyMap())) }.startCoroutineUninterceptedOrReturn(this)
                        if (revoke === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached only when the request did not fail, since a failure has already been
                // thrown on either path.
                vm.loadInitialData()
                vm.showMessage("Другие входы закрыты")
            }

            8 -> { // Remove cape
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val skinApi = vm.container.skinApi
                        // Only completion or failure of the call matters; its value is not used.
                        val removeSkin = suspend { skinApi.removeSkin("cape", "", false, "") }.startCoroutineUninterceptedOrReturn(this)
                        if (removeSkin === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                vm.showMessage("Плащ снят")
                // Skins are reloaded after the message is shown.
                vm.loadSkins()
            }

            9 -> { // Unlink Discord
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val apiClient = vm.container.authClient
                        // Posts an empty JSON body; a failure is rethrown on the resumed path
                        // before any reload.
                        val unlink = suspend { apiClient.requestObject(
                            "/users/me/discord/unlink",
                            "POST",
                            JsonObject(emptyMap())) }.startCoroutineUninterceptedOrReturn(this)
                        if (unlink === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reloads initial data only after the unlink call has completed.
                vm.loadInitialData()
            }

            else -> { // Unlink Telegram
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        label = 1
                        val apiClient = vm.container.authClient
                        // Posts an empty JSON body; as in the Discord branch, the reload follows
                        // only a call that did not fail.
                        val unlink = suspend { apiClient.requestObject(
                            "/users/me/tg/unlink",
                            "POST",
                            JsonObject(emptyMap())) }.startCoroutineUninterceptedOrReturn(this)
                        if (unlink === coroutine_suspended) return coroutine_suspended
                    }

                    1 -> result.throwOnFailure()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                vm.loadInitialData()
            }
        }
        // Every branch except 2 ends here with Unit.
        return Unit
    }

    /**
     * Builds a fresh instance bound to the given continuation and starts it at once. Indices 0 to
     * 9 keep their value and any other becomes 10, which the state machine also sends to the
     * Telegram unlink branch; for example, caseIndex 15 yields an instance with 10.
     */
    override fun invoke(p1: Continuation<Unit>): Any? {
        return when (caseIndex) {
            0 -> ProfileActionsContinuation(viewModel, p1, 0).invokeSuspend(Result.success(Unit))
            1 -> ProfileActionsContinuation(viewModel, p1, 1).invokeSuspend(Result.success(Unit))
            2 -> ProfileActionsContinuation(viewModel, p1, 2).invokeSuspend(Result.success(Unit))
            3 -> ProfileActionsContinuation(viewModel, p1, 3).invokeSuspend(Result.success(Unit))
            4 -> ProfileActionsContinuation(viewModel, p1, 4).invokeSuspend(Result.success(Unit))
            5 -> ProfileActionsContinuation(viewModel, p1, 5).invokeSuspend(Result.success(Unit))
            6 -> ProfileActionsContinuation(viewModel, p1, 6).invokeSuspend(Result.success(Unit))
            7 -> ProfileActionsContinuation(viewModel, p1, 7).invokeSuspend(Result.success(Unit))
            8 -> ProfileActionsContinuation(viewModel, p1, 8).invokeSuspend(Result.success(Unit))
            9 -> ProfileActionsContinuation(viewModel, p1, 9).invokeSuspend(Result.success(Unit))
            else -> ProfileActionsContinuation(viewModel, p1, 10).invokeSuspend(Result.success(Unit))
        }
    }
}
