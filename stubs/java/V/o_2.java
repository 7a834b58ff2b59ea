// Stand-in for Compose runtime's snapshot globals (SnapshotKt) under their decompiled name. Kept
// simple: there is one global snapshot; a state reports its reads to the thread's read observer
// and its writes here, and the changed states (told apart by identity) go to the apply observers
// on the main looper.
package V;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DisposableHandle;

public final class o_2 {
    /** Lock over the apply observers and the changed states. */
    public static final Object b = new Object();

    /** The one snapshot of the stand-in (what apply observers get as the applied snapshot). */
    public static final Object GLOBAL = new Object();

    /** The apply observers: each a Function2 of (changed states, snapshot). */
    public static List g = Collections.emptyList();

    private static final Set<Object> changed = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private static boolean scheduled;
    private static Handler handler;
    private static final ThreadLocal<Function1<Object, Unit>> readObserver = new ThreadLocal<>();

    private o_2() {
    }

    /** Reports a read of state to the read observer of this thread, if any. */
    public static void read(Object state) {
        Function1<Object, Unit> observer = readObserver.get();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /** Reports a write of state: the apply observers hear of it on the main looper. */
    public static void written(Object state) {
        synchronized (b) {
            changed.add(state);
            if (scheduled) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(o_2::sendApplyNotifications);
    }

    /** Hands the states written since the last call to the apply observers. */
    public static void sendApplyNotifications() {
        Set<Object> set;
        List observers;
        synchronized (b) {
            scheduled = false;
            if (changed.isEmpty()) {
                return;
            }
            set = Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            set.addAll(changed);
            set = Collections.unmodifiableSet(set);
            changed.clear();
            observers = new ArrayList(g);
        }
        for (Object observer : observers) {
            ((Function2) observer).invoke(set, GLOBAL);
        }
    }

    /** Adds an apply observer; the handle removes it. */
    public static DisposableHandle a(Function2 observer) {
        synchronized (b) {
            List list = new ArrayList(g);
            list.add(observer);
            g = list;
        }
        return () -> {
            synchronized (b) {
                List list = new ArrayList(g);
                list.remove(observer);
                g = list;
            }
        };
    }

    /** Runs block with observer seeing the states it reads (an outer observer still sees them). */
    public static <T> T c(Function1<Object, Unit> observer, Function0<T> block) {
        Function1<Object, Unit> outer = readObserver.get();
        readObserver.set(outer == null ? observer : state -> {
            observer.invoke(state);
            return outer.invoke(state);
        });
        try {
            return block.invoke();
        } finally {
            readObserver.set(outer);
        }
    }
}
