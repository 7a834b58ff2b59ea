package app.hub;

import androidx.compose.runtime.MutableState;
import app.model.ValueProvider;

/**
 * The emote bubble's dismiss: clears the shown bubble while it is still this one. Kind 0 serves
 * the fixed layout and kind 1 the scaled one; both do the same.
 */
public final class BubbleDismiss implements ValueProvider {
    public final BubbleMessage bubble;
    public final MutableState state;
    public final int kind;

    public BubbleDismiss(BubbleMessage bubble, MutableState state, int kind) {
        this.bubble = bubble;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.state.getValue() == this.bubble) {
            this.state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
