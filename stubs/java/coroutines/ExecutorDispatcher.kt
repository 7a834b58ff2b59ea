// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (internal) under a made-up
// name: the dispatcher of an executor, handing on to kotlinx's asCoroutineDispatcher.
package coroutines

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class ExecutorDispatcher(executor: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override val executor get() = dispatcher.executor

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun close() = dispatcher.close()

    override fun toString() = dispatcher.toString()
}
