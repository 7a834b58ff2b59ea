/*
 * Re-invokes FriendsButton with the captured click provider, text, color, modifier and style.
 */
package app.hub;

import kotlin.Unit;

public final class TextLambda implements o2.e_2 {
    public final app.model.ValueProvider onClick;
    public final String text;
    public final int color;
    public final app.flow.Modifier modifier;
    public final T.a_2 style;
    public final int flags;
    public final int mask;

    public TextLambda(app.model.ValueProvider onClick, String text, int color, app.flow.Modifier modifier, T.a_2 style, int flags, int mask) {
        this.onClick = onClick;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // flags gets its lowest bit set and fills the composer-flags slot, while mask is passed
        // last unchanged. changedValue is only cast, so anything other than an Integer throws.
        int flags = L.d_2.f0(this.flags | 1);
        ProfileScreens.FriendsButton(this.onClick, this.text, this.color, this.modifier, this.style, composer, flags, this.mask);
        return Unit.INSTANCE;
    }
}
