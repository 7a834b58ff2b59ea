// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its decompiled name
// (a = the loader, i = its dispatcher): hands out the real Dispatchers.Main of
// kotlinx-coroutines-android.
package F2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final MainCoroutineDispatcher i = Dispatchers.getMain();

    private n_2() {
    }
}
