/*
 * Stores the arguments of one drawLabeledValue call and replays it from j, passing changed with
 * bit 0 set through L.d_2.f0 and defaults unchanged; the second argument is only checked for null.
 */
package app.ui2;

public final class TitleBlock implements o2.e_2 {

    public final boolean enabled;
    public final int changed;
    public final X.o_2 modifier;
    public final int defaults;
    public final long timestamp;
    public final String title;
    public final String subtitle;

    public TitleBlock(String title, String subtitle, X.o_2 modifier, long timestamp, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = L.d_2.f0(changed | 1);
        ComposeWidgetsKt.drawLabeledValue(this.title, this.subtitle, this.modifier, this.timestamp, this.enabled, composer, changedFlags, defaults);
        return b2.y_2.a;
    }
}
