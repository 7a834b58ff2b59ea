// Stand-in for Compose UI's NestedScrollDispatcher (Jetpack Compose) under the made-up name its
// suspension frames use: the fling dispatch to the parent connection (loadPage = dispatchPreFling,
// loadPageRange = dispatchPostFling; velocities packed as P0.o_2 longs). The stand-in runs no
// nested scrolling, so nothing implements it here.
package suspend.steps;

import kotlin.coroutines.Continuation;

public interface AssetIndexInfo {
    Object loadPage(long available, Continuation continuation);

    Object loadPageRange(long consumed, long available, Continuation continuation);
}
