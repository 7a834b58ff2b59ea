// Stand-in for kotlinx.coroutines.CoroutineScopeKt.coroutineScope under its decompiled top-level
// name: hands on to kotlinx.coroutines.
@file:Suppress("UNCHECKED_CAST")

package app.concurrent

import kotlinx.coroutines.CoroutineScope

suspend fun j(block: Function2<*, *, *>): Any? = kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
