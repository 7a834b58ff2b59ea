/*
 * Restart lambda that re-runs ComposeUtils.ProfileStats for a captured friend card and selection
 * callback when Compose calls it with a Composer. The int it receives is only unboxed, and both
 * kinds make the same call.
 */
package app.chat.ui;

import app.chat.FriendProfileCard;
import app.cydeno.ui.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceHeaderComposable implements Function2 {
    public final int kind;
    public final FriendProfileCard $friend;
    public final Function1 $onSelect;
    public final int $changed;

    /**
     * Argument order differs from field order: the third argument is the changed mask and the last
     * picks the kind.
     */
    public VoiceHeaderComposable(FriendProfileCard friendProfileCard, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.$friend = friendProfileCard;
        this.$onSelect = function1;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest changed bit, which Compose reads as a forced
                // recomposition of the call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeUtils.ProfileStats(this.$friend, this.$onSelect, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeUtils.ProfileStats(this.$friend, this.$onSelect, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
