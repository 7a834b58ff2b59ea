/*
 * Takes a string, runs FetchByKeyLambda for it on Dispatchers.IO, and hands the fetched value back
 * as its own result. create stores the argument in input on the new instance, and invoke calls
 * create before invokeSuspend, so input is set before label 0 reads it. Label 0 starts the fetch,
 * and label 1 takes the value from result after a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.launcher4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import h2.SuspendLambda

/**
 * Suspend lambda that runs [FetchByKeyLambda] for the given string on the IO dispatcher
 * and returns its result.
 *
 * @property viewModel The [MainViewModel] handed to the fetch.
 */
class TokenInputContinuation(
    val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    (String, Continuation<Unit>) -> Any? {

    var label: Int = 0

    /**
     * Set only by create; label 0 casts it to String, so any other type throws ClassCastException.
     */
    var input: Any? = null

    override fun invoke(p1: String, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TokenInputContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Continuation state machine.
     *
     * @return The opaque suspend-function result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val vm = viewModel
        // Assigned once on either path and returned unchanged.
        val fetched: Any?
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            fetched = result.getOrThrow()
        } else {
            result.throwOnFailure()
            val accessToken = input as String
            val res = Dispatchers.IO
            val lambda = FetchByKeyLambda(vm, accessToken, null)
            label = 1
            fetched = suspend { withContext(res, lambda as suspend CoroutineScope.() -> Any?) }
                .startCoroutineUninterceptedOrReturn(this)
            // A suspended fetch resumes into the label 1 path, which returns the value from result
            // or rethrows its failure.
            if (fetched === coroutine_suspended) return coroutine_suspended
        }
        return fetched
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TokenInputContinuation(viewModel, completion).also {
            it.input = value
        }
}
