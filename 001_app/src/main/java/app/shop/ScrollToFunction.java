/*
 * One-argument function object that forwards a string key to WalletScreens.scrollToItem. The feed
 * index, coroutine scope and list state it passes along were all captured at construction. The
 * superclass call records it as a one-parameter function named scrollTo.
 */
package app.shop;

public final class ScrollToFunction extends p2.i_2 implements o2.c_2 {
    public final LookupCache feedIndex;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final v.x_2 listState;

    public ScrollToFunction(final LookupCache feedIndex, final kotlinx.coroutines.CoroutineScope scope, final v.x_2 listState) {
        super(1, p2.j_2.class, "scrollTo", "ShopScreen$scrollTo(Lnet/cydeno/launcher/ui/shop/FeedIndex;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/lazy/LazyListState;Ljava/lang/String;)V", 0);
        this.feedIndex = feedIndex;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object l(final Object arg) {
        final String s = (String) arg;
        // The argument must be a String; any other type fails at the cast before the scroll is
        // requested.
        p2.k_2.e(s, "p0");
        kotlinx.coroutines.CoroutineScope coroutineScope = scope;
        v.x_2 listState = this.listState;
        WalletScreens.scrollToItem(feedIndex, coroutineScope, listState, s);
        return b2.y_2.a;
    }
}
