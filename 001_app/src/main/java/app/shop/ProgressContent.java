/*
 * Composable-lambda wrapper that redraws a progress bar for model at fraction through
 * RewardScreensKt.showProgressBar.
 */
package app.shop;

public final class ProgressContent implements o2.e_2 {
    public final ChatState model;
    public final double fraction;
    public final int flags;

    public ProgressContent(final ChatState value, final double scrollOffset, final int updatedFlags) {
        super();
        model = value;
        fraction = scrollOffset;
        flags = updatedFlags;
    }

    @Override
    public final Object j(final Object composerObject, final Object changed) {
        L.p_2 composer = (L.p_2) composerObject;
        ((Integer) changed).intValue();
        final int flags = this.flags;
        // changed is only unboxed and never used; the stored flags, with bit 1 set, are passed
        // through L.d_2.f0 instead.
        int u = L.d_2.f0(flags | 1);
        RewardScreensKt.showProgressBar(model, fraction, composer, u);
        return b2.y_2.a;
    }
}
