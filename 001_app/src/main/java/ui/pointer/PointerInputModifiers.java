/*
 * Attaches suspending pointer input handlers to a modifier. Each helper wraps its keys and
 * onTouchEvent in a SuspendPointerInputElement, chains it onto the given modifier with k and
 * returns the combined modifier. DEFAULT_POINTER_CONTEXT is a shared PointerSnapshot.
 */
package ui.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.model.TwoArgFunction;

public abstract class PointerInputModifiers {

    public static final PointerSnapshot DEFAULT_POINTER_CONTEXT =
            new PointerSnapshot(c2.v_2.d, null);

    public static final X.o_2 pointerInputWithKeys(X.o_2 modifier, Object key1, Object key2, TwoArgFunction onTouchEvent) {
        return modifier.k(new SuspendPointerInputElement(key1, key2, null, onTouchEvent, 4));
    }

    public static final X.o_2 pointerInputWithKey(X.o_2 modifier, Object key, TwoArgFunction onTouchEvent) {
        return modifier.k(new SuspendPointerInputElement(key, null, null, onTouchEvent, 6));
    }

    /** pointerInputWithKey under its decompiled name (the tour's overlay). */
    public static final X.o_2 b(app.flow.Modifier modifier, Object key, TwoArgFunction onTouchEvent) {
        // The argument must be an X.o_2 at runtime, or this cast throws ClassCastException.
        return pointerInputWithKey((X.o_2) modifier, key, onTouchEvent);
    }
}
