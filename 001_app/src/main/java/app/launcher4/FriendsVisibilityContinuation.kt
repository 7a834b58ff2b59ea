/*
 * Selects the friends section, refreshes the feature flag through the view model, and then either
 * clears the friends loading marker or loads the friends component, depending on the flag.
 * invokeSuspend steps through labels: 0 starts the work, 1 resumes with the flag's Boolean, and 2
 * resumes after the load. invoke goes through create, so each call runs its own state machine from
 * label 0 while sharing one MainViewModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import h2.SuspendLambda

/**
 * Suspend lambda that opens the friends section and loads it when the feature is available.
 *
 * @property viewModel The [MainViewModel] — refreshes the feature flag and loads friends.
 */
class FriendsVisibilityContinuation(
    val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Resume point: 0 before start, 1 while waiting on the flag refresh, 2 while waiting on the
     * load; any other value makes invokeSuspend throw.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as FriendsVisibilityContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Continuation state machine.
     *
     * @return The opaque suspend-function result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val vm = viewModel
        return when (label) {
            0 -> {
                result.throwOnFailure()
                // Selection happens before the flag check, so the friends variant is chosen even
                // when the feature turns out to be unavailable.
                vm.selectVariant(Section.FRIENDS)
                // Set before the refresh starts so that, if it suspends, the resume enters the
                // label 1 branch.
                label = 1
                val refreshFeatureFlag = (suspend { vm.refreshFeatureFlag() }).startCoroutineUninterceptedOrReturn(this)
                if (refreshFeatureFlag === coroutine_suspended) return coroutine_suspended
                refreshFeatureFlag
            }

            // After a suspended refresh the flag arrives through result and flows into the let
            // block, just as a direct return from label 0 does.
            1 -> result.getOrThrow()

            2 -> {
                result.throwOnFailure()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }.let { canFriends ->
            if (!(canFriends as Boolean)) {
                // Removes only FRIENDS from the loading set; other sections keep their markers,
                // and nothing is loaded.
                vm._uiState.update { s -> s.copy(loading = s.loading - Section.FRIENDS) }
                return Unit
            }
            // Counted only on the path that goes on to load friends.
            vm.eventCounter.incrementAndGet()
            label = 2
            val any = (suspend {
                vm.loadComponent(
                    Section.FRIENDS,
                    ResolveItemsLambda(vm, null),
                )
            }).startCoroutineUninterceptedOrReturn(this)
            // A suspended load resumes into label 2, which only rethrows a failure; a load that
            // completes directly also ends with Unit.
            if (any === coroutine_suspended) return coroutine_suspended
            return Unit
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FriendsVisibilityContinuation(viewModel, completion)
}
