/*
 * Captures the arguments of one BuildDialogs.actionButton call and replays them when invoked with
 * an L.p_2 and an int, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final ButtonStyle2 style;
    public final Function0 onClick;
    public final X.o_2 modifier;
    public final long enterDuration;
    public final long exitDuration;
    public final PixelFrame enterTransition;
    public final PixelFrame exitTransition;
    public final boolean label;
    public final boolean modifier2;
    public final int contentDescription;
    public final String icon;
    public final int changed;
    public final int changed1;

    public ContentWrapper2(ButtonStyle2 style, Function0 onClick, X.o_2 modifier, long enterDuration, long exitDuration, PixelFrame enterTransition, PixelFrame exitTransition, boolean label, boolean modifier2, int contentDescription, String icon, int changed, int changed1) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.label = label;
        this.modifier2 = modifier2;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 always sets bit 0: a stored 0 becomes 1, 6 becomes 7 and 7 stays 7. changed1
        // goes to f0 as stored.
        int changedFlags = L.d_2.f0(this.changed | 1);
        int changedFlags1 = L.d_2.f0(this.changed1);
        // The stored values go out unchanged in constructor order, with the composer placed
        // between icon and the two flag values.
        BuildDialogs.actionButton(this.style, this.onClick, this.modifier, this.enterDuration, this.exitDuration, this.enterTransition, this.exitTransition, this.label, this.modifier2, this.contentDescription, this.icon, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
