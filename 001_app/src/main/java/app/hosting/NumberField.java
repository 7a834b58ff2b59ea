/*
 * Describes one integer input of a form with a key, title, bounds, default and optional hint, and
 * implements FormField through getKey. equals, hashCode and toString all cover the six fields.
 */
package app.hosting;

import common.Helpers;
import app.motion.IntHashCombiner;
import app.launcher4.LauncherUtils;

public final class NumberField implements FormField {
    public final String key;
    public final String title;
    public final int min;
    public final int max;
    public final int defaultValue;
    public final String hint;

    /**
     * Values are stored as given. Nothing here checks that min <= max or that defaultValue lies
     * between them, so callers must enforce those rules.
     */
    public NumberField(String key, String title, int min, int max, int defaultValue, String hint) {
        this.key = key;
        this.title = title;
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NumberField)) {
            return false;
        }
        String otherValue = ((NumberField)other).key;
        if(!p2.k_2.a(this.key, otherValue)) {
            return false;
        }
        otherValue = ((NumberField)other).title;
        if(!p2.k_2.a(this.title, otherValue)) {
            return false;
        }
        if(this.min != ((NumberField)other).min) {
            return false;
        }
        if(this.max != ((NumberField)other).max) {
            return false;
        }
        if(this.defaultValue != ((NumberField)other).defaultValue) {
            return false;
        }
        otherValue = ((NumberField)other).hint;
        return p2.k_2.a(this.hint, otherValue);
    }

    @Override  // app.hosting.FormField
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null hint adds 0, but key is read directly and must be non-null.
        int v = this.hint == null ? 0 : this.hint.hashCode();
        // Seeds with key.hashCode() * 31 and folds in title through LauncherUtils.hashString. It
        // then folds in min, max and defaultValue through IntHashCombiner.combine, each with
        // multiplier 31, and adds the hint hash.
        return IntHashCombiner.combine(this.defaultValue, IntHashCombiner.combine(this.max, IntHashCombiner.combine(this.min, LauncherUtils.hashString(this.title, this.key.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F) + v;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("Number(key=").append(this.key).append(", title=").append(this.title).append(", min=").append(this.min).append(", max=").append(this.max).append(", default=").append(this.defaultValue).append(", hint="), this.hint, ")");
    }
}
