package app.billing;

import app.catalog.Entitlements;
import app.catalog.Ownership;
import app.catalog.Pack;
import app.voice.VoiceUtils;

/**
 * Restarts VoiceUtils.PackTile with the arguments it was drawn with (kind 0, the only one built).
 */
public final class PackTileRestart implements o2.e_2 {
    public final int kind;
    public final Pack pack;
    public final Ownership ownership;
    public final Entitlements entitlements;
    public final o2.a_2 onClick;
    public final X.o_2 modifier;
    public final int changed;

    public PackTileRestart(Pack pack, Ownership ownership, Entitlements entitlements, o2.a_2 onClick, X.o_2 modifier, int changed, int kind) {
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
        VoiceUtils.PackTile(this.pack, this.ownership, this.entitlements, this.onClick, this.modifier, composer, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
