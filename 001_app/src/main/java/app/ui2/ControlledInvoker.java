/*
 * Holds the arguments for one of two composables and calls it again when j receives a composer and
 * a boxed Integer, returning b2.y_2.a. Kinds 0 and 1 both call BuildDialogs.Badge; every other
 * kind calls ChestUiKt.OddsContent. target is typed Object so it can hold either the X.o_2
 * modifier or the ChestOdds, and each branch casts it back.
 */
package app.ui2;

import app.rubies.ChestOdds;
import app.shop.ChestUiKt;

public final class ControlledInvoker implements o2.e_2 {
    public final Object target;
    public final int slot;
    public final int flags;
    public final int count;
    public final int kind;

    public ControlledInvoker(int slot, X.o_2 target, int flags, int count, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.target = target;
        this.flags = flags;
        this.count = count;
    }

    /**
     * Fixes kind at 2 so j takes the default, OddsContent branch.
     */
    public ControlledInvoker(ChestOdds target, int slot, int flags, int count) {
        this.kind = 2;
        this.target = target;
        this.slot = slot;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) composerArg;
        Integer changedBoxed = (Integer) changedArg;
        // kind selects which composable this lambda re-invokes
        switch (kind) {
            case 0 -> {
                changedBoxed.getClass();
                int changed = L.d_2.f0(flags | 1);
                X.o_2 modifier = (X.o_2) target;
                int count = this.count;
                BuildDialogs.Badge(slot, modifier, composer, changed, count);
                return b2.y_2.a;
            }
            case 1 -> {
                changedBoxed.getClass();
                int changed = L.d_2.f0(flags | 1);
                X.o_2 modifier = (X.o_2) target;
                int count = this.count;
                BuildDialogs.Badge(slot, modifier, composer, changed, count);
                return b2.y_2.a;
            }
            default -> {
                changedBoxed.intValue();
                // Here the roles swap: count supplies the changed value, and flags is passed
                // through as an ordinary argument after slot.
                int changed = L.d_2.f0(this.count | 1);
                ChestUiKt.OddsContent((ChestOdds) target, slot, flags, composer, changed);
                return b2.y_2.a;
            }
        }
    }
}
