// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, Android-only here): the code
// reads its state field directly. Moves observers through the real Lifecycle.State/Event of
// lifecycle-common, in order of registration going up and in reverse going down.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LifecycleRegistry extends N_2 {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private final MutableStateFlow<Lifecycle.State> stateFlow = StateFlowKt.MutableStateFlow(Lifecycle.State.INITIALIZED);
    private boolean moving;

    /**
     * No main-thread check is made in this stub, unlike LifecycleRegistry, which by default throws
     * IllegalStateException when addObserver, removeObserver, handleLifecycleEvent or
     * setCurrentState is called off the main thread.
     */
    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    static final class ObserverWithState {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, Lifecycle.State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            Lifecycle.State target = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = target;
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState holder = new ObserverWithState(observer, initial);
        observers.put(observer, holder);
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // Brings the new observer up to the current state, one event at a time.
        while (holder.state.compareTo(state) < 0 && observers.containsKey(observer)) {
            holder.dispatch(lifecycleOwner, Lifecycle.Event.upFrom(holder.state));
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    @Override
    public StateFlow<Lifecycle.State> getCurrentStateFlow() {
        return stateFlow;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    /** handleLifecycleEvent under its decompiled name. */
    public final void o(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }

    public void setCurrentState(Lifecycle.State next) {
        moveToState(next);
    }

    private void moveToState(Lifecycle.State next) {
        if (state == next) {
            return;
        }
        if (state == Lifecycle.State.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next + ", but was " + state + " in component " + owner.get());
        }
        state = next;
        stateFlow.setValue(next);
        // A state set by an observer while sync runs reaches only the observers that the running
        // passes have not yet finished; LifecycleRegistry repeats its passes until every observer
        // matches, but here sync is not run again.
        if (moving) {
            return;
        }
        moving = true;
        sync();
        moving = false;
        if (state == Lifecycle.State.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            return;
        }
        // Down: newest observers first; up: oldest first. An observer removed meanwhile is skipped.
        ArrayList<Map.Entry<LifecycleObserver, ObserverWithState>> entries = new ArrayList<>(observers.entrySet());
        for (int i = entries.size() - 1; i >= 0; i--) {
            ObserverWithState holder = entries.get(i).getValue();
            while (holder.state.compareTo(state) > 0 && observers.containsKey(entries.get(i).getKey())) {
                holder.dispatch(lifecycleOwner, Lifecycle.Event.downFrom(holder.state));
            }
        }
        entries = new ArrayList<>(observers.entrySet());
        for (Map.Entry<LifecycleObserver, ObserverWithState> entry : entries) {
            ObserverWithState holder = entry.getValue();
            while (holder.state.compareTo(state) < 0 && observers.containsKey(entry.getKey())) {
                holder.dispatch(lifecycleOwner, Lifecycle.Event.upFrom(holder.state));
            }
        }
    }
}
