/*
 * Changes a stored height by scroll offsets within minHeight and maxHeight. V acts only when the
 * value read from available is negative, and i0 acts only when it is positive. Each reports the
 * change it made to height, and reports zero otherwise.
 */
package app.cosmetics2;

/**
 * Resizes a height state by the vertical scroll delta, clamped to the given bounds,
 * and reports the consumed part of the delta.
 */
public final class HeightScrollConnection implements n0.a_2 {

    public final L.d0_2 height;

    public final float minHeight;

    public final float maxHeight;

    public HeightScrollConnection(L.d0_2 height, float minHeight, float maxHeight) {
        p2.k_2.e(height, "height");
        this.height = height;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final long V(int source, long available) {
        if (d0.c_2.f(available) >= 0.0f) {
            return 0L;
        }
        float deltaY = d0.c_2.f(available);
        L.d0_2 heightState = this.height;
        // With bounds 56 and 200, height 120 and a value of -100, 120 stays 120 and 20 is clamped
        // to 56. The height is set to 56 and -64 is reported, which leaves 36 of the offset
        // unused.
        float clampedValue = j.a_2.j(heightState.g(), this.minHeight, this.maxHeight);
        float clampedValue2 = j.a_2.j(deltaY + clampedValue, this.minHeight, this.maxHeight);
        heightState.i(clampedValue2);
        return app.collections.A_2.j(0.0f, clampedValue2 - clampedValue);
    }

    @Override
    public final long i0(long consumed, int source, long available) {
        if (d0.c_2.f(available) <= 0.0f) {
            return 0L;
        }
        float deltaY = d0.c_2.f(available);
        L.d0_2 heightState = this.height;
        float clampedValue = j.a_2.j(heightState.g(), this.minHeight, this.maxHeight);
        // With bounds 56 and 200, height 120 and a value of 100, 220 is clamped to 200, and 80 is
        // reported.
        float clampedValue2 = j.a_2.j(deltaY + clampedValue, this.minHeight, this.maxHeight);
        heightState.i(clampedValue2);
        return app.collections.A_2.j(0.0f, clampedValue2 - clampedValue);
    }
}
