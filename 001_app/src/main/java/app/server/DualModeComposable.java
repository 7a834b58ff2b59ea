/*
 * Bridges a two-argument callback, which receives a Composer and a boxed Integer, to one of two
 * composables that take the stored icon and label. Mode 0 calls ServerScreens.showModeRow and
 * every other mode calls AppUtilsKt.SectionHeader.
 */
package app.server;

import app.collections.AppUtilsKt;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.ui2.PixelGlyph;
import kotlin.Unit;
import app.refresh.ComposerKt;

public final class DualModeComposable implements TwoArgFunction {

    public final int mode;
    public final PixelGlyph icon;
    public final String label;
    public final int changed;

    public DualModeComposable(PixelGlyph pixelGlyph, String str, int changed, int mode) {
        this.mode = mode;
        this.icon = pixelGlyph;
        this.label = str;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ServerScreens.showModeRow(this.icon, this.label, composer, ComposerKt.f0(this.changed | 1));
                break;
            default:
                int updatedChanged = ComposerKt.f0(this.changed | 1);
                AppUtilsKt.SectionHeader(this.icon, this.label, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
