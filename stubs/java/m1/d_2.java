// Stand-in for the observer of androidx.lifecycle.compose.LifecycleEventEffect under its decompiled
// name: on the awaited event, runs the latest handler held in the state.
package m1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class d_2 implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final androidx.compose.runtime.State<?> onEvent;

    public d_2(Lifecycle.Event event, androidx.compose.runtime.State<?> onEvent) {
        this.event = event;
        this.onEvent = onEvent;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current == event) {
            ((Function0<?>) onEvent.getValue()).invoke();
        }
    }
}
