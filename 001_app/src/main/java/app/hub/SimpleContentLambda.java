/*
 * Re-invokes PlaytimeProgress with the captured dp. count, with its lowest bit set, goes in the
 * flags slot, and a non-Integer changedValue throws on the cast.
 */
package app.hub;

import kotlin.Unit;

public final class SimpleContentLambda implements o2.e_2 {
    public final float dp;
    public final int count;

    public SimpleContentLambda(float dp, int count) {
        this.dp = dp;
        this.count = count;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        ((Integer) changedValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int flags = L.d_2.f0(this.count | 1);
        ProfileScreens.PlaytimeProgress(this.dp, composer, flags);
        return Unit.INSTANCE;
    }
}
