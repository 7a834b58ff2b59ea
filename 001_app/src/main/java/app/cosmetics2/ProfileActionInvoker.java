/*
 * A Compose restart function. Depending on kind, it calls one of five SkinScreenKt composables
 * again for the same Wardrobe. It takes the composer from the first argument, and each call gets
 * the captured changed mask with bit 1 set, passed through updateChangedFlags. The Integer
 * argument is unboxed but not read.
 */
package app.cosmetics2;

import app.model.TwoArgFunction;
import app.refresh.ComposeFlags;
import app.refresh.UiComposer;
import kotlin.Unit;

public final class ProfileActionInvoker implements TwoArgFunction {
    public final int kind;
    public final Wardrobe $profileScreen;
    /**
     * The changed bitmask captured when the restart function was built.
     */
    public final int $changed;

    public ProfileActionInvoker(Wardrobe wardrobe, int changed, int kind) {
        this.kind = kind;
        this.$profileScreen = wardrobe;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // ORs in 1 before updating. For example, a captured 6 becomes 7 and a captured 7
                // stays 7.
                int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
                SkinScreenKt.skinDialog(this.$profileScreen, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
                SkinScreenKt.licenceDialog(this.$profileScreen, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
                SkinScreenKt.skinList(this.$profileScreen, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
                SkinScreenKt.nicknameSection(this.$profileScreen, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 3 falls through to the update button.
            default: {
                int changedFlags = ComposeFlags.updateChangedFlags(this.$changed | 1);
                SkinScreenKt.updateButton(this.$profileScreen, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
