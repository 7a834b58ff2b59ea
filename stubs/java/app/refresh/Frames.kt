// Stand-in for Jetpack Compose's frame and snapshot-flow functions under made-up readable names.
package app.refresh

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.flow.Flow

/** withFrameMillis. */
suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameMillis(onFrame)

/** withFrameMillis. */
suspend fun <R> collectCosmetics(onFrame: (Long) -> R): R = withFrameMillis(onFrame)

/** snapshotFlow. */
fun <T> buildFlow(block: () -> T): Flow<T> = snapshotFlow(block)
