/*
 * Describes one choice input of a form: a key exposed through FormField.getKey, a title, a list of
 * options, a default and an optional hint. equals, hashCode and toString are built from all five
 * final fields.
 */
package app.hosting;

import common.Helpers;
import app.launcher4.LauncherUtils;

import java.util.List;

public final class ChoiceField implements FormField {
    public final String key;
    public final String title;
    public final List options;
    public final String defaultValue;
    public final String hint;

    /**
     * Parameters put defaultValue and hint before options, which differs from the field order.
     * options is handed to p2.k_2.e with its name before anything is stored.
     */
    public ChoiceField(String key, String title, String defaultValue, String hint, List options) {
        p2.k_2.e(options, "options");
        this.key = key;
        this.title = title;
        this.options = options;
        this.defaultValue = defaultValue;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares key, title, options, defaultValue and hint in that order through p2.k_2.a, and
        // returns false at the first mismatch.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ChoiceField)) {
            return false;
        }
        String otherValue = ((ChoiceField)other).key;
        if(!p2.k_2.a(this.key, otherValue)) {
            return false;
        }
        otherValue = ((ChoiceField)other).title;
        if(!p2.k_2.a(this.title, otherValue)) {
            return false;
        }
        List list0 = ((ChoiceField)other).options;
        if(!p2.k_2.a(this.options, list0)) {
            return false;
        }
        otherValue = ((ChoiceField)other).defaultValue;
        if(!p2.k_2.a(this.defaultValue, otherValue)) {
            return false;
        }
        otherValue = ((ChoiceField)other).hint;
        return p2.k_2.a(this.hint, otherValue);
    }

    @Override  // app.hosting.FormField
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null hint adds 0. key is read without a check, so hashCode needs a non-null key.
        int v = this.hint == null ? 0 : this.hint.hashCode();
        // Seeds with key.hashCode() * 31, then folds in title, options and defaultValue through
        // the LauncherUtils helpers with multiplier 0x1F (31), and adds the hint hash last.
        return LauncherUtils.hashString(this.defaultValue, LauncherUtils.hashList(this.options, LauncherUtils.hashString(this.title, this.key.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F) + v;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("Choice(key=").append(this.key).append(", title=").append(this.title).append(", options=").append(this.options).append(", default=").append(this.defaultValue).append(", hint="), this.hint, ")");
    }
}
