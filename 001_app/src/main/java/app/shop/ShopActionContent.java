/*
 * Deferred composable call that holds the pip-segment arguments. When invoked with a composer and
 * a flags value, it forwards them to RevealComposables.showPipSegment.
 */
package app.shop;

public final class ShopActionContent implements o2.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final int width;
    public final long start;
    public final long end;
    public final int changedBits;

    public ShopActionContent(boolean enabled, boolean visible, int width, long start, long end, int changedBits) {
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.start = start;
        this.end = end;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed but not used. The captured changedBits with bit 0 set go
        // through L.d_2.f0 instead; for example, changedBits 6 becomes 7 before that call.
        int updateChangedFlags = L.d_2.f0(this.changedBits | 1);
        RevealComposables.showPipSegment(this.enabled, this.visible, this.width, this.start, this.end, (L.p_2) obj, updateChangedFlags);
        return b2.y_2.a;
    }
}
