/*
 * Holds the arguments of one MotdText.formatMotd call and replays that call whenever it is invoked
 * as a two-argument function with a composer and an Integer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final String title;
    public final X.o_2 modifier;
    public final int flags;
    public final long seed;
    public final D0.J_2 style;
    public final int width;
    public final int changed;
    public final int defaultMask;

    public ComposableLambda(String title, X.o_2 modifier, int flags, long seed,
                            D0.J_2 style, int width, int changed, int defaultMask) {
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
        this.seed = seed;
        this.style = style;
        this.width = width;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        L.p_2 comp = (L.p_2) a;
        ((Integer) b).getClass();

        // The Integer argument is only cast and null-checked. What goes through L.d_2.f0 to
        // formatMotd is the stored changed value with bit 0 set.
        int encodedChanged = L.d_2.f0(changed | 1);

        MotdText.formatMotd(title, modifier, flags, seed, style, width, comp, encodedChanged, defaultMask);
        return Unit.INSTANCE;
    }
}
