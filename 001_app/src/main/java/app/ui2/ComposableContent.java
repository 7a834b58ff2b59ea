package app.ui2;

/**
 * Replays drawItemCard with the twelve values captured at construction. Only the composer and the
 * second argument come from the call, and the second argument is ignored.
 */
public final class ComposableContent implements o2.e_2 {
    public final String label;
    public final X.o_2 modifier;
    public final String tag;
    public final HeroToneColors style;
    public final float paddingStart;
    public final float paddingEnd;
    public final String contentDescription;
    public final boolean enabled;
    public final o2.a_2 onClick;
    public final o2.f_2 content;
    public final int changed;
    public final int flags;

    public ComposableContent(String label, X.o_2 modifier, String tag,
                                    HeroToneColors style, float paddingStart, float paddingEnd,
                                    String contentDescription, boolean enabled,
                                    o2.a_2 onClick, o2.f_2 content, int changed, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.tag = tag;
        this.style = style;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object changedObj) {
        final int intValue = ((Integer) changedObj).intValue();
        final L.p_2 composer2 = (L.p_2) composer;
        // The stored changed value always has its low bit set before it is passed on. flags is
        // passed through unchanged.
        ComposeWidgetsKt.drawItemCard(label, modifier, tag, style, paddingStart, paddingEnd, contentDescription, enabled, onClick, content, composer2, L.d_2.f0(this.changed | 1), flags);
        return b2.y_2.a;
    }
}
