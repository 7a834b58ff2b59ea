/*
 * Deferred composable call that forwards the captured width, height, padding, enabled flag,
 * duration and shape to RevealComposables.showProgressRow.
 */
package app.shop;

public final class ShopFooterContent implements o2.e_2 {
    public final int width;
    public final int height;
    public final int padding;
    public final boolean enabled;
    public final long duration;
    public final X.o_2 shape;
    public final int changedBits;

    public ShopFooterContent(int width, int height, int padding, boolean enabled, long duration, X.o_2 shape, int changedBits) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.enabled = enabled;
        this.duration = duration;
        this.shape = shape;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer. The flags actually passed are changedBits
        // with bit 0 set, run through L.d_2.f0; for example, changedBits 0 becomes 1 first.
        int updateChangedFlags = L.d_2.f0(this.changedBits | 1);
        RevealComposables.showProgressRow(this.width, this.height, this.padding, this.enabled, this.duration, this.shape, (L.p_2) obj, updateChangedFlags);
        return b2.y_2.a;
    }
}
