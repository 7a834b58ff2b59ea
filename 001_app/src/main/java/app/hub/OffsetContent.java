/*
 * Defers a call to one of two composable functions until a Composer is supplied, keeping that
 * call's arguments in fields. Kind 0 calls JoinScreenKt.JoinCard with first cast to
 * ToneButtonConfig; any other kind calls RewardStyles.ChestIcon with first cast to String.
 */
package app.hub;

import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.shop.RewardStyles;
import kotlin.Unit;

public final class OffsetContent implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Modifier second;
    public final float offsetX;
    public final float offsetY;
    public final int index;
    public final int flags;

    public OffsetContent(Object first, Modifier second, float offsetX, float offsetY, int index, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.index = index;
        this.flags = flags;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerObject, Object changed) {
        // Both branches pass index ORed with 1 to ComposerKt.changedFlags, so an index of 6 goes
        // in as 7 and 7 stays 7, while flags goes through unchanged as the last argument.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                JoinScreenKt.JoinCard((ToneButtonConfig) this.first, this.second, this.offsetX, this.offsetY, composer, ComposerKt.changedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer iconComposer = (Composer) composerObject;
                ((Integer) changed).intValue();
                RewardStyles.ChestIcon((String) this.first, this.second, this.offsetX, this.offsetY, iconComposer, ComposerKt.changedFlags(this.index | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
