// Stand-in for androidx.emoji2.text.EmojiCompat under its decompiled name: a = the lock, b = the
// callbacks waiting for the load, c = the load state (0 loading, 1 loaded, 2 failed, 3 not loaded),
// d = the main-thread handler; static a() = the instance, b() = the load state under the lock.
package i1;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class h_2 {
    private static final Object INSTANCE_LOCK = new Object();
    private static volatile h_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final java.util.Set<Object> b = new java.util.LinkedHashSet<>();
    public volatile int c = 3;
    public final Handler d = new Handler(Looper.getMainLooper());

    /** Callback of the load: onInitialized once loaded, onFailed when the load failed. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }

    public static h_2 a() {
        h_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** Sets the process-wide instance once; later calls keep the first. */
    public static h_2 init(h_2 emojiCompat) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = emojiCompat;
            }
            return instance;
        }
    }

    public final int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    /** Moves to a final load state and tells every waiting callback, on the main thread. */
    public final void finish(int state, Throwable failure) {
        java.util.ArrayList<Object> waiting;
        a.writeLock().lock();
        try {
            c = state;
            waiting = new java.util.ArrayList<>(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new c1.a_2(waiting, state, failure));
    }
}
