// Stand-in for androidx.compose.ui.Alignment.Companion under its decompiled name: the fields in
// declaration order (TopStart..BottomEnd, Top, CenterVertically, Bottom, Start,
// CenterHorizontally, End): the app's own bias alignment classes (app.flow), with the same
// values as app.flow.Alignments.
package X;

import app.flow.BiasAlignment;
import app.flow.HorizontalAlignment;
import app.flow.HorizontalBias;

public final class b_2 {
    public static final BiasAlignment d = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment e = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment f = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment g = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment h = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment i = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment j = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment k = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment l = new BiasAlignment(1.0f, 1.0f);
    public static final HorizontalAlignment m = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment n = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment o = new HorizontalAlignment(1.0f);
    public static final HorizontalBias p = new HorizontalBias(-1.0f);
    public static final HorizontalBias q = new HorizontalBias(0.0f);
    public static final HorizontalBias r = new HorizontalBias(1.0f);

    private b_2() {
    }
}
