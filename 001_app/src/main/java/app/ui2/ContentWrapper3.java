/*
 * Wraps a flag and two value providers so that a two-argument callback can render them. Kind 0
 * calls LibraryTabDefaults and any other kind calls onboardingPage, each with the composer taken
 * from j and with bits passed through L.d_2.f0 after its low bit is set.
 */
package app.ui2;

public final class ContentWrapper3 implements o2.e_2 {
    public final int kind;
    public final boolean flag;
    public final app.model.ValueProvider first;
    public final app.model.ValueProvider second;
    public final int bits;

    /**
     * The last constructor argument becomes kind and the one before it becomes bits; bits 4
     * reaches L.d_2.f0 as 5.
     */
    public ContentWrapper3(boolean bl, app.model.ValueProvider composableLambda, app.model.ValueProvider composableLambda2, int n, int n2) {
        kind = n2;
        flag = bl;
        first = composableLambda;
        second = composableLambda2;
        bits = n;
    }

    @Override
    public final Object j(Object object, Object object2) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) object;
        ((Integer) object2).getClass();
        // Both branches pass the same arguments in the same order.
        switch (kind) {
            case 0: {
                int changed = L.d_2.f0(bits | 1);
                app.model.ValueProvider item = this.first;
                app.model.ValueProvider item2 = this.second;
                AdaptiveTabsKt.LibraryTabDefaults(flag, item, item2, composer, changed);
                return b2.y_2.a;
            }
            default: {
                int changed = L.d_2.f0(bits | 1);
                app.model.ValueProvider item = this.first;
                app.model.ValueProvider item2 = this.second;
                BuildDialogs.onboardingPage(flag, item, item2, composer, changed);
                return b2.y_2.a;
            }
        }
    }
}
