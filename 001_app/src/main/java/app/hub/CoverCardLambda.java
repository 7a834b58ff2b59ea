/*
 * Holds the eleven arguments of one profile avatar call and replays that call whenever invoke runs
 * with a composer. The only value that differs from construction is changed, which gets its lowest
 * bit set.
 */
package app.hub;

import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.ui2.CornerSet;
import kotlin.Unit;

public final class CoverCardLambda implements TwoArgFunction {

    public final BuildInfo info;
    public final BuildMeta meta;
    public final String label;
    public final X.o_2 modifier;
    public final float size;
    public final float radius;
    public final CornerSet style;
    /**
     * Both colors are passed through as raw longs, and nothing here inspects them.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    public CoverCardLambda(BuildInfo info, BuildMeta meta, String label, X.o_2 modifier, float size, float radius, CornerSet style, long primaryColor, long secondaryColor, int changed, int defaults) {
        this.info = info;
        this.meta = meta;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.radius = radius;
        this.style = style;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object composerObj, Object flagsObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) flagsObj).intValue();
        ProfileUiKt.ProfileAvatar(this.info, this.meta, this.label, this.modifier, this.size, this.radius, this.style, this.primaryColor, this.secondaryColor, composer, L.d_2.f0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
