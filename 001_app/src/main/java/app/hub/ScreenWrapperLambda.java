/*
 * Re-invokes AccountChip with the captured account, content, modifier and its enabled, readOnly
 * and checked flags. changedValue must be an Integer or the cast throws.
 */
package app.hub;

import app.auth.Account;
import kotlin.Unit;

public final class ScreenWrapperLambda implements o2.e_2 {
    public final Account theme;
    public final app.model.ValueProvider content;
    public final app.flow.Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean checked;
    public final int changed;
    public final int flags;

    public ScreenWrapperLambda(Account theme, app.model.ValueProvider content, app.flow.Modifier modifier, boolean enabled, boolean readOnly, boolean checked, int changed, int flags) {
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.checked = checked;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        ((Integer) changedValue).getClass();
        // Here it is changed, not flags, that gets bit 1 set and fills the composer-flags slot,
        // while flags goes last untouched. This is the reverse of the field naming in
        // ScreenContentLambda and TextLambda, so keep the order when editing.
        int flags = L.d_2.f0(this.changed | 1);
        ProfileScreens.AccountChip(this.theme, this.content, this.modifier, this.enabled, this.readOnly, this.checked, composer, flags, this.flags);
        return Unit.INSTANCE;
    }
}
