/*
 * Describes one on/off input of a form with a key, title, default state and optional hint, and
 * exposes the key through FormField.getKey. equals, hashCode and toString cover all four fields.
 */
package app.hosting;

import common.Helpers;
import app.launcher4.LauncherUtils;

public final class ToggleField implements FormField {
    public final String key;
    public final String title;
    public final boolean defaultValue;
    public final String hint;

    /**
     * The constructor takes hint before defaultValue, the reverse of the field order, so
     * positional calls must follow this order.
     */
    public ToggleField(String key, String title, String hint, boolean defaultValue) {
        this.key = key;
        this.title = title;
        this.defaultValue = defaultValue;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ToggleField)) {
            return false;
        }
        String otherValue = ((ToggleField)other).key;
        if(!p2.k_2.a(this.key, otherValue)) {
            return false;
        }
        otherValue = ((ToggleField)other).title;
        if(!p2.k_2.a(this.title, otherValue)) {
            return false;
        }
        // The boolean default is compared with != between the string checks on title and hint.
        if(this.defaultValue != ((ToggleField)other).defaultValue) {
            return false;
        }
        otherValue = ((ToggleField)other).hint;
        return p2.k_2.a(this.hint, otherValue);
    }

    @Override  // app.hosting.FormField
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        int v = this.hint == null ? 0 : this.hint.hashCode();
        // Folds title into key.hashCode() * 31, then folds in the default through
        // Helpers.hashBoolean, and adds the hint hash, which is 0 when hint is null. key must be
        // non-null.
        return Helpers.hashBoolean(LauncherUtils.hashString(this.title, this.key.hashCode() * 0x1F, 0x1F), 0x1F, this.defaultValue) + v;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("Toggle(key=").append(this.key).append(", title=").append(this.title).append(", default=").append(this.defaultValue).append(", hint="), this.hint, ")");
    }
}
