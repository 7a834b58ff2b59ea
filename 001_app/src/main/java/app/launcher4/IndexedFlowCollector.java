/*
 * Wraps a MutableStateFlow as a Flow whose collect hands the state flow an IndexedCollector around
 * the downstream collector. The variant number passed to IndexedCollector comes from the index
 * given at construction.
 */
package app.launcher4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow.IndexedCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedFlowCollector implements Flow {
    public final int index;
    public final MutableStateFlow provider;

    public IndexedFlowCollector(MutableStateFlow mutableStateFlow, int i2) {
        this.index = i2;
        this.provider = mutableStateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Maps index to IndexedCollector variant: 0 to 4 become 1 to 5, 5 becomes 7, 6 becomes 8,
        // 7 becomes 10, 8 becomes 11, and any other index becomes 12. Variants 6 and 9 are never
        // chosen.
        switch (this.index) {
            case 0:
                IndexedCollector indexedCollector = new IndexedCollector(flowCollector, 1);
                this.provider.collect(indexedCollector, continuation);
                // Every branch returns COROUTINE_SUSPENDED whatever collect returned. A
                // StateFlow's collect does not complete normally, so this call only ends through
                // cancellation or an exception.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                IndexedCollector indexedCollector2 = new IndexedCollector(flowCollector, 2);
                this.provider.collect(indexedCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                IndexedCollector indexedCollector3 = new IndexedCollector(flowCollector, 3);
                this.provider.collect(indexedCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 3:
                IndexedCollector indexedCollector4 = new IndexedCollector(flowCollector, 4);
                this.provider.collect(indexedCollector4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                IndexedCollector indexedCollector5 = new IndexedCollector(flowCollector, 5);
                this.provider.collect(indexedCollector5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                IndexedCollector indexedCollector6 = new IndexedCollector(flowCollector, 7);
                this.provider.collect(indexedCollector6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                IndexedCollector indexedCollector7 = new IndexedCollector(flowCollector, 8);
                this.provider.collect(indexedCollector7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                IndexedCollector indexedCollector8 = new IndexedCollector(flowCollector, 10);
                this.provider.collect(indexedCollector8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                IndexedCollector indexedCollector9 = new IndexedCollector(flowCollector, 11);
                this.provider.collect(indexedCollector9, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                IndexedCollector indexedCollector10 = new IndexedCollector(flowCollector, 12);
                this.provider.collect(indexedCollector10, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
