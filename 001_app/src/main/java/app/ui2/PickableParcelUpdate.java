package app.ui2;

import app.rubies.WeeklyParcel;
import app.shop.RewardScreensKt;

/**
 * The restart of the weekly parcel's pick card (RewardScreensKt.showPickableParcel): draws it again
 * with the same parcel, state, pick callback and modifier.
 */
public final class PickableParcelUpdate implements o2.e_2 {
    public final WeeklyParcel parcel;
    public final boolean enabled;
    public final o2.c_2 onPick;
    public final X.o_2 modifier;
    public final int changed;
    public final int kind;

    public PickableParcelUpdate(WeeklyParcel parcel, boolean enabled, o2.c_2 onPick, X.o_2 modifier, int changed, int kind) {
        this.parcel = parcel;
        this.enabled = enabled;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RewardScreensKt.showPickableParcel(this.parcel, this.enabled, this.onPick, this.modifier, (L.p_2) composer,
                L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
