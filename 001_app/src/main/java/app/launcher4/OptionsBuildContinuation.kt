/*
 * Acts on the build tab in the UI state for the opened profile. With no opened profile it does
 * nothing. The OPTIONS tab cancels the build section and clears its loading and error markers. Any
 * other tab loads the build section through a LogExportAction built from the profile, tab and
 * build kind. Label 0 does the dispatch, and label 1 only checks the load's outcome after a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import h2.SuspendLambda

/**
 * Suspend lambda that applies the selected [BuildTab] to the current build:
 * [BuildTab.OPTIONS] only resets the build section, every other tab loads it.
 *
 * @property viewModel The [MainViewModel] whose build section is updated.
 */
class OptionsBuildContinuation(
    val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as OptionsBuildContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Continuation state machine.
     *
     * @return The opaque suspend-function result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val vm = viewModel
        when (label) {
            0 -> {
                result.throwOnFailure()
                // Returning Unit here ends the lambda without touching state when no profile is
                // open.
                val config = vm._uiState.value.findOpenedProfile() ?: return Unit
                val action = vm._uiState.value.buildTab
                val options = vm._uiState.value.buildKind
                when (action) {
                    BuildTab.OPTIONS -> {
                        // Cancellation comes first, then a single update removes BUILD from both
                        // the loading and errors sets.
                        vm.cancelSection(Section.BUILD)
                        vm._uiState.update { s -> s.copy(loading = s.loading - Section.BUILD, errors = s.errors - Section.BUILD) }
                    }

                    else -> {
                        // Set before the call so a suspended load resumes into the label 1 branch.
                        label = 1
                        val loaded = (suspend { vm.loadComponent(Section.BUILD, LogExportAction(vm, config, action, options, null)) }
                            as (Continuation<Any?>) -> Any?)(this as Continuation<Any?>)
                        // A load that finishes without suspending falls through to the final
                        // return; its value is discarded.
                        if (loaded === coroutine_suspended) return coroutine_suspended
                    }
                }
            }

            1 -> {
                // After a suspended load only a failure matters, and it is rethrown here.
                result.throwOnFailure()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OptionsBuildContinuation(viewModel, completion)
}
