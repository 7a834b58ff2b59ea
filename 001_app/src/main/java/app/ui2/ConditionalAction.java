/*
 * Runs a stored action only when enabled is true and busy is false, with an extra guard that
 * depends on variant. b forwards to invoke, so both entry points behave the same.
 */
package app.ui2;

import app.portal.UserProfile;
import kotlinx.serialization.json.JsonElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int variant;
    public final boolean enabled;
    public final Object target;
    public final boolean busy;
    public final Object action;

    /**
     * Fixes variant at 0, so target must be a UserProfile and action a Function0.
     */
    public ConditionalAction(boolean enabled, UserProfile profile, boolean busy, Function0 action) {
        this.variant = 0;
        this.enabled = enabled;
        this.target = profile;
        this.busy = busy;
        this.action = action;
    }

    /**
     * busy comes before target here, unlike the first constructor, and the types target and action
     * need depend on the variant passed.
     */
    public ConditionalAction(boolean enabled, boolean busy, Object target, Object action, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.busy = busy;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (this.enabled && ((UserProfile) this.target).nicknameCanChange && !this.busy) {
                    ((Function0) this.action).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled && !this.busy) {
                    JsonElement jsonElement = (JsonElement) this.target;
                    // A null target is skipped silently rather than passed to the callback.
                    if (jsonElement != null) {
                        ((Function1) this.action).invoke(jsonElement);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 or 1 lands here. The L.a0_2 value is read when the
                // action fires, not when the object was built.
                if (this.enabled && !this.busy) {
                    String value = (String) ((L.a0_2) this.action).getValue();
                    ((ActionHandler) this.target).invoke(value);
                }
                return Unit.INSTANCE;
        }
    }
}
