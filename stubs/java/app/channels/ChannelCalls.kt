// Stand-in helper for kotlinx.coroutines' receiveCatching, whose JVM name Java can't spell: the
// call under an explicit continuation (the result, boxed, or COROUTINE_SUSPENDED).
@file:JvmName("ChannelCalls")

package app.channels

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

fun receiveCatching(channel: ReceiveChannel<Any?>, continuation: Continuation<Any?>): Any? =
    suspend { channel.receiveCatching() as Any? }.startCoroutineUninterceptedOrReturn(continuation)
