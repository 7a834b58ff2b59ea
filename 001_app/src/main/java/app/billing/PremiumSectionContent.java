/*
 * Re-runs PackRow with the captured pack, tier, subscription, busy and confirming flags, both
 * actions and the message whenever the composer restarts this scope. The incoming flags argument
 * is read but ignored. Instead, the captured changed flags get bit 0 set through
 * updateChangedFlags, and the captured defaults mask is passed on unchanged.
 */
package app.billing;

import kotlin.Unit;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class PremiumSectionContent implements TwoArgFunction {

    public final PremiumPack pack;

    public final PremiumTier tier;

    public final PremiumSubscription subscription;

    public final boolean busy;

    public final boolean confirming;

    public final ValueProvider onPrimary;

    public final ValueProvider onSecondary;

    public final String message;

    /**
     * Changed flags from the original call; bit 0 is forced on every restart.
     */
    public final int changed;

    /**
     * Defaults mask from the original call, passed to PackRow as is.
     */
    public final int defaults;

    public PremiumSectionContent(PremiumPack pack, PremiumTier tier, PremiumSubscription premiumSubscription, boolean busy, boolean confirming, ValueProvider onPrimary, ValueProvider onSecondary, String message, int changed, int defaults) {
        this.pack = pack;
        this.tier = tier;
        this.subscription = premiumSubscription;
        this.busy = busy;
        this.confirming = confirming;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        PackScreensKt.PackRow(this.pack, this.tier, this.subscription, this.busy, this.confirming, this.onPrimary, this.onSecondary, this.message, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
