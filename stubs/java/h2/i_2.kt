// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its decompiled name (create
// renamed k with its arguments swapped, invokeSuspend renamed n): a real ContinuationImpl marked
// as a suspend function, so kotlinx.coroutines starts it through create and resumes it through
// its own loop. It leaves out SuspendLambda's FunctionBase<Any?> supertype, which javac can't
// join with the raw Function2 that many decompiled lambdas implement.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package h2

import kotlin.coroutines.Continuation

abstract class i_2(private val arity: Int, completion: Continuation<Any?>?) : c_2(completion),
    kotlin.coroutines.jvm.internal.SuspendFunction {

    fun getArity(): Int = arity

    // kotlinx's createCoroutineUnintercepted calls create(receiver, completion).
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    // The decompiled lambdas name create either k or create, both with the completion first.
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = k(completion, value)

    open fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
