/*
 * Wraps ten different modifier-only composables as one two-argument function so one of them can be
 * called again later. kind picks the target, and modifier and flags are stored at construction.
 * Each call re-invokes the target with the composer from the first argument.
 */
package app.ui2;

import app.chat.ui.ChatMessageComposables;
import app.cydeno.ui.ComposeUtils;
import app.cosmetics2.LicenceComponents;
import app.shop.RewardStyles;

public final class ThemeLambda implements o2.e_2 {
    /**
     * Selects the target: 0 to 8 map to the cases below, and any other value maps to
     * renderLoadingDots.
     */
    public final int kind;
    public final X.o_2 modifier;
    /**
     * Change flags from the original call. Bit 1 is set on every re-invocation, and the result
     * passes through L.d_2.f0 before reaching the target.
     */
    public final int flags;

    public ThemeLambda(X.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                BuildDialogs.showHelpText(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 1: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                ComposeWidgetsKt.drawAlertBadge(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 2: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                BuildDialogs.alertMark(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 3: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                BuildDialogs.ShimmerCard(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 4: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                LicenceComponents.LicenceEmptyState(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 5: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                app.collections.A_2.k(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 6: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                RewardStyles.PlusBadge(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 7: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                ComposeUtils.PurchasedLabel(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            case 8: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                ComposeUtils.LoadingPlaceholder(this.modifier, composer, changed);
                return b2.y_2.a;
            }
            // Handles kind 9 and any value outside 0 to 8.
            default: {
                L.p_2 composer = (L.p_2) obj;
                int changed = L.d_2.f0(this.flags | 1);
                ChatMessageComposables.renderLoadingDots(this.modifier, composer, changed);
                return b2.y_2.a;
            }
        }
    }
}
