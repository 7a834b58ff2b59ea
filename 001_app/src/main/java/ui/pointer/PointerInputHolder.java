package ui.pointer;

import app.compose.PointerInputDispatcher;
import app.model.OneArgFunction;
import app.timing.PointerInputNode;
import app.ui2.InviteHandler;

/**
 * Holds a pointer input node ({@code onTouchEvent}) together with its dispatcher.
 */
public final class PointerInputHolder implements app.flow.ModifierElement {

    public final PointerInputDispatcher dispatcher = new PointerInputDispatcher(this);
    public InviteHandler pointerEventScope;

    public boolean isProcessing;
    public PointerInputNode pointerInputNode;

    /** Returns the touch handler; throws if it was never assigned. */
    public final OneArgFunction getPointerInput() {
        // An unset node never returns normally: the null branch ends in a throw, so
        // pointerInputNode must be assigned before this is called.
        PointerInputNode node = this.pointerInputNode;
        if (node != null) return node;
        p2.k_2.j("onTouchEvent");
        throw null;
    }
}
