// Stand-in for Compose UI's NestedScrollNode (Jetpack Compose) under the made-up name its
// suspension frames use: a node's fling steps over its TimedSource connection and its parent
// (fetchChunk = onPreFling, fetchChunkRange = onPostFling; velocities packed as P0.o_2 longs). The
// stand-in runs no nested scrolling, so nothing implements it here.
package suspend.steps;

import kotlin.coroutines.Continuation;

public interface DefaultCosmetics {
    Object fetchChunk(long available, Continuation continuation);

    Object fetchChunkRange(long consumed, long available, Continuation continuation);
}
