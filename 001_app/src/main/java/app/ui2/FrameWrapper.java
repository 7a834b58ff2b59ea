/*
 * Calls AccountScreensKt.showIcon again with the glyph, size, colour and modifier it captured, as
 * a two-argument lambda whose first argument is the composer. The second argument is read but not
 * used. The stored changed flags get their lowest bit set and pass through L.d_2.f0 before the
 * call, while defaultFlags goes through unchanged.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameWrapper implements Function2 {
    public final PixelGlyph spec;
    public final float size;
    public final long color;
    public final X.o_2 modifier;
    public final int changed;
    public final int defaultFlags;

    public FrameWrapper(PixelGlyph pixelGlyphSpec, float f, long j, X.o_2 modifier, int i, int i2) {
        this.spec = pixelGlyphSpec;
        this.size = f;
        this.color = j;
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        int updatedFlags = L.d_2.f0(this.changed | 1);
        X.o_2 modifier = this.modifier;
        AccountScreensKt.showIcon(this.spec, this.size, this.color, modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
