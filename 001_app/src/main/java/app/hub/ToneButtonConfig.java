/*
 * Holds what a tone button needs: a mode copy, hero tone colors, an extra mode choice, a badge
 * icon kind and a click provider.
 */
package app.hub;

import app.hub2.ModeCopy;
import app.ui2.HeroToneColors;
import app.ui2.IconKind;

public final class ToneButtonConfig {
    public final ModeCopy icon;
    public final HeroToneColors tone;
    public final ModeChoice extra;
    public final IconKind badge;
    public final app.model.ValueProvider onClick;

    public ToneButtonConfig(ModeCopy icon, HeroToneColors tone, ModeChoice extra, IconKind badge, app.model.ValueProvider onClick) {
        // Only tone and onClick go through p2.k_2.e; icon, extra and badge are stored as given.
        p2.k_2.e(tone, "tone");
        p2.k_2.e(onClick, "onClick");
        this.icon = icon;
        this.tone = tone;
        this.extra = extra;
        this.badge = badge;
        this.onClick = onClick;
    }
}
