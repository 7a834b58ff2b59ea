// Stand-in for EmojiCompat's ListenerDispatcher under its decompiled name: tells each callback of
// the load state (1 loaded: onInitialized, otherwise onFailed).
package c1;

import java.util.ArrayList;
import java.util.Collection;

public final class a_2 implements Runnable {
    public final ArrayList<Object> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public a_2(Collection<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = new ArrayList<>(callbacks);
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            i1.h_2.InitCallback init = (i1.h_2.InitCallback) callback;
            if (loadState == 1) {
                init.onInitialized();
            } else {
                init.onFailed(throwable);
            }
        }
    }
}
