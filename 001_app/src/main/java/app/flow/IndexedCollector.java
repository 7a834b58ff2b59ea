package app.flow;

import app.launcher4.UiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind IndexedFlowCollector: the mode picks which part of each state is handed on
 * downstream (a map of the state flow). Modes 2 to 4 are the main state's launcher sign-in flag,
 * which the account refresh, the quests and the store observe.
 */
public final class IndexedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final int mode;

    public IndexedCollector(FlowCollector downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 2:
            case 3:
            case 4:
                return this.downstream.emit(Boolean.valueOf(((UiState) value).serviceSignedIn), continuation);
            default:
                throw new IllegalStateException("IndexedCollector: no projection for mode " + this.mode);
        }
    }
}
