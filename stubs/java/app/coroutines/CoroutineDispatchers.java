// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name (DEFAULT = Dispatchers.Default):
// the real dispatcher.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
