/*
 * Scrolls a list to the item registered under the key "packs" when run, and returns Unit. It calls
 * WalletScreens.scrollToItem with the stored cache, coroutine scope and list state.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PacksTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        // The o2.a_2 entry point forwards here, so both ways of calling give the same result.
        return invoke();
    }

    /**
     * Chooses the switch branch in invoke; 0 takes the first case and any other value takes the
     * default.
     */
    public final int kind;
    public final LookupCache state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.x_2 router;

    public PacksTask(LookupCache lookupCache, kotlinx.coroutines.CoroutineScope coroutineScope, v.x_2 listState, int kind) {
        this.kind = kind;
        this.state = lookupCache;
        this.scope = coroutineScope;
        this.router = listState;
    }

    @Override
    public final Object invoke() {
        // Every kind value runs the same scroll call with the same three fields and ends by
        // returning Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                LookupCache lookupCache = this.state;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                v.x_2 listState = this.router;
                WalletScreens.scrollToItem(lookupCache, coroutineScope, listState, "packs");
                return Unit.INSTANCE;
            default:
                LookupCache lookupCache2 = this.state;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                v.x_2 listState2 = this.router;
                WalletScreens.scrollToItem(lookupCache2, coroutineScope2, listState2, "packs");
                return Unit.INSTANCE;
        }
    }
}
