/*
 * Re-invokes ProfileHero with the captured scope, palette, token, content and style. The incoming
 * changed value is only cast, so anything other than an Integer throws ClassCastException.
 */
package app.hub;

import app.cosmetics2.CharacterLook;
import app.launcher4.UiState;
import kotlin.Unit;

public final class ScreenContentLambda implements o2.e_2 {
    public final UiState scope;
    public final CharacterLook palette;
    public final long token;
    public final app.model.ValueProvider content;
    public final TrajectoryModel style;
    public final int flags;
    public final int changed;

    public ScreenContentLambda(UiState scope, CharacterLook palette, long token, app.model.ValueProvider content, TrajectoryModel style, int flags, int changed) {
        this.scope = scope;
        this.palette = palette;
        this.token = token;
        this.content = content;
        this.style = style;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // flags always gets its lowest bit set before being passed to L.d_2.f0: flags 4 becomes 5,
        // and an odd value stays the same. changed is passed unchanged as the last argument.
        ProfileScreens.ProfileHero(this.scope, this.palette, this.token, this.content, this.style, composer, L.d_2.f0(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
