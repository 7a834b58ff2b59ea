package app.ui;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

/**
 * The lazy grid's item provider (kind 16): the items the content state holds, with their count
 * set on the grid state.
 */
public final class StateCapture implements o2.a_2 {
    public final L.E_2 contentState;
    public final int kind;
    public final w.A_2 state;

    public StateCapture(L.E_2 contentState, int kind, w.A_2 state) {
        this.contentState = contentState;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        LazyListScopeImpl items = (LazyListScopeImpl) this.contentState.getValue();
        this.state.itemCount = items.entries.size();
        return items;
    }
}
