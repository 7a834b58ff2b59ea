/*
 * One class serving several roles, chosen by what target holds. It can hold a p2.l_2 that register
 * adds to V.o_2.g, an L.a0_2 whose value, cast to o2.c_2, receives b's argument, or a
 * GameViewModel whose onGrabChange receives each grab state. Each method casts target to its own
 * type, so calling one that doesn't match throws ClassCastException.
 */
package app.launcher4;

import java.util.List;

import org.lwjgl.glfw.CallbackBridge;

public final class MouseGrabRelay implements CallbackBridge.GrabListener, f.b_2 {
    public final Object target;

    public MouseGrabRelay(Object obj) {
        this.target = obj;
    }

    public MouseGrabRelay(o2.e_2 observer) {
        this.target = (p2.l_2) observer;
    }

    // Adds the observer to the global list of snapshot apply observers
    public void register() {
        p2.l_2 observer = (p2.l_2) this.target;
        // The list stored in V.o_2.g is replaced by c2.n_2.F1's result while holding the V.o_2.b
        // lock.
        synchronized (V.o_2.b) {
            V.o_2.g = c2.n_2.F1((List) V.o_2.g, observer);
        }
    }

    @Override
    public void b(Object obj) {
        ((o2.c_2) ((L.a0_2) this.target).getValue()).l(obj);
    }

    @Override
    public void onGrabState(boolean z) {
        // Each call overwrites the flow value with the latest grab state.
        kotlinx.coroutines.flow.MutableStateFlow grabState = ((GameViewModel) this.target).onGrabChange;
        Boolean grabbed = z;
        grabState.setValue(grabbed);
    }
}
