// Stand-in for Jetpack Compose's CompositionImpl: a composition runs its content with one composer
// (L.p_2); when a state that the content read is written, it runs the whole content again on the
// main looper, the node tree rebuilt from scratch (applier.clear() first).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionImpl implements Composition {
    private final Applier<?> applier;
    private final CompositionContext parent;
    private final CompletableJob job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext effectContext;
    /** The remembered slots of each group, by group path (see L.p_2). */
    private final HashMap<Object, ArrayList<Object>> slots = new HashMap<>();
    /** The states that the running or last pass read. */
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new java.util.IdentityHashMap<>()));
    private final L.p_2 composer = new app.refresh.UiComposer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DisposableHandle applyObserver;
    private Function2<? super Composer, ? super Integer, Unit> content;
    private boolean pending;
    private boolean disposed;

    public CompositionImpl(Applier<?> applier, CompositionContext parent) {
        this.applier = applier;
        this.parent = parent;
        this.effectContext = Dispatchers.getMain().plus(job).plus(L.j0_2.a());
        this.applyObserver = V.o_2.a((Function2<Object, Object, Unit>) (changed, snapshot) -> {
            for (Object state : (Set<?>) changed) {
                if (reads.contains(state)) {
                    invalidate();
                    break;
                }
            }
            return Unit.INSTANCE;
        });
    }

    public Applier<?> getApplier() {
        return applier;
    }

    public CompositionContext getParent() {
        return parent;
    }

    /** The context of the effects' coroutines: the main thread, the frames of its Choreographer. */
    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    public HashMap<Object, ArrayList<Object>> getSlots() {
        return slots;
    }

    public Job newChildJob() {
        return JobKt.Job(job);
    }

    @Override
    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        compose();
    }

    /** Schedules one run of the whole content on the main looper. */
    public void invalidate() {
        if (pending || disposed) {
            return;
        }
        pending = true;
        handler.post(() -> {
            pending = false;
            if (!disposed) {
                compose();
            }
        });
    }

    private void compose() {
        Function2<? super Composer, ? super Integer, Unit> content = this.content;
        if (content == null) {
            return;
        }
        applier.onBeginChanges();
        applier.clear();
        reads.clear();
        composer.startPass();
        try {
            V.o_2.c(state -> {
                reads.add(state);
                return Unit.INSTANCE;
            }, () -> content.invoke(composer, 0));
            composer.endPass();
        } finally {
            composer.leavePass();
            applier.onEndChanges();
        }
        composer.dispatchEffects();
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        applyObserver.dispose();
        composer.forgetAll();
        applier.clear();
        job.cancel(null);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
