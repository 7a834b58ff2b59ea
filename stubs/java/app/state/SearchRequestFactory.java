// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under a made-up name:
// hands on to kotlinx.coroutines.
package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchRequestFactory {
    private SearchRequestFactory() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
