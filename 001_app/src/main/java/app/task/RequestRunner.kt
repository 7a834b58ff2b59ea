/*
 * Runs a SwitchTask built from this runner through runInterruptible while holding the source
 * mutex, so runs sharing that mutex never overlap.
 */
package app.task

import app.config.Config
import app.ui2.SwitchTask
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.EmptyCoroutineContext

class RequestRunner(val service: Connection, val config: Config, val source: Mutex, val sink: Layer) {
    suspend fun run(): DefaultCosmetics {
        // Runs the blocking task while holding the lock.
        return source.withLock {
            // Inside withLock, this is the runner; a result that is not a DefaultCosmetics throws
            // ClassCastException.
            runInterruptible(EmptyCoroutineContext, SwitchTask(15, this)) as DefaultCosmetics
        }
    }
}
