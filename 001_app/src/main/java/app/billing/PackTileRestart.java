/*
 * Keeps the arguments a pack tile was drawn with. When invoked with a composer and an int, it
 * calls VoiceUtils.PackTile again with the stored pack, tier, subscription, click handler,
 * modifier and flags, then returns b2.y_2.a.
 */
package app.billing;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;
import app.voice.VoiceUtils;

/**
 * Restarts VoiceUtils.PackTile with the arguments it was drawn with (kind 0, the only one built).
 */
public final class PackTileRestart implements o2.e_2 {
    public final int kind;
    public final PremiumPack pack;
    public final PremiumTier ownership;
    public final PremiumSubscription entitlements;
    public final app.model.ValueProvider onClick;
    public final app.flow.Modifier modifier;
    /**
     * The flags from the first draw, reused unchanged on each restart.
     */
    public final int changed;

    public PackTileRestart(PremiumPack pack, PremiumTier ownership, PremiumSubscription entitlements, app.model.ValueProvider onClick, app.flow.Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.pack = pack;
        this.ownership = ownership;
        this.entitlements = entitlements;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // changed | 1 sets the lowest bit before L.d_2.f0 gets it, for example 6 becomes 7.
        VoiceUtils.PackTile(this.pack, this.ownership, this.entitlements, this.onClick, this.modifier, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
