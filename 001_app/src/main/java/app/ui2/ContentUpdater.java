/*
 * Two-argument callback that calls BuildDialogs.drawTitledText for kind 0, or
 * BuildDialogs.OnboardingHop for any other kind. Each call gets the stored ToolBadge and enabled
 * flag, the composer from the first argument, and L.d_2.f0 of changed ORed with 1.
 */
package app.ui2;

import app.model.TwoArgFunction;
import kotlin.Unit;

public final class ContentUpdater implements TwoArgFunction {
    public final int kind;
    public final ToolBadge item;
    public final boolean enabled;
    public final int changed;

    public ContentUpdater(ToolBadge item, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composable, Object compositionLocalObject) {
        // Both arguments are cast, so they must be an L.p_2 and an Integer.
        L.p_2 composer = (L.p_2) composable;
        ((Integer) compositionLocalObject).intValue();
        int changedFlags = L.d_2.f0(this.changed | 1);
        switch (this.kind) {
            case 0:
                BuildDialogs.drawTitledText(this.item, this.enabled, composer, changedFlags);
                break;
            default:
                BuildDialogs.OnboardingHop(this.item, this.enabled, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
