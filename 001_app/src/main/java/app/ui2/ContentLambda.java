package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every MetricTile argument so the call can be repeated with the same values. Only the L.p_2
 * object comes from invoke.
 */
public final class ContentLambda implements Function2 {
    public final PixelGlyph glyph;
    public final String title;
    public final String subtitle;
    public final X.o_2 modifier;
    public final Float number;
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final int changed;
    public final int defaults;

    public ContentLambda(PixelGlyph pixelGlyph, String str, String str2, X.o_2 modifier, Float f, long j, long j2, long j3, long j4, int i, int i2) {
        this.glyph = pixelGlyph;
        this.title = str;
        this.subtitle = str2;
        this.modifier = modifier;
        this.number = f;
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        L.p_2 c = (L.p_2) p0;
        int i = ((Number) p1).intValue();
        // The low bit is set on changed before f0, while defaults is passed through untouched.
        HostingUiKt.MetricTile(this.glyph, this.title, this.subtitle, this.modifier, this.number, this.first, this.second, this.third, this.fourth, c, L.d_2.f0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
