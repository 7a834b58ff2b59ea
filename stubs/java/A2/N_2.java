// Stand-in for kotlinx.coroutines.Dispatchers under its decompiled name (a = Default): hands on to
// the real dispatcher.
package A2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class N_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private N_2() {
    }
}
