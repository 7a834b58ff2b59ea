/*
 * Describes one free-text input of a form with a key, title, placeholder and optional hint, and
 * exposes the key through FormField.getKey. Equality, hashing and toString use all four fields.
 */
package app.hosting;

import common.Helpers;
import app.launcher4.LauncherUtils;

public final class TextField implements FormField {
    public final String key;
    public final String title;
    public final String placeholder;
    public final String hint;

    public TextField(String key, String title, String placeholder, String hint) {
        this.key = key;
        this.title = title;
        this.placeholder = placeholder;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextField)) {
            return false;
        }
        String otherValue = ((TextField)other).key;
        if(!p2.k_2.a(this.key, otherValue)) {
            return false;
        }
        otherValue = ((TextField)other).title;
        if(!p2.k_2.a(this.title, otherValue)) {
            return false;
        }
        otherValue = ((TextField)other).placeholder;
        if(!p2.k_2.a(this.placeholder, otherValue)) {
            return false;
        }
        otherValue = ((TextField)other).hint;
        return p2.k_2.a(this.hint, otherValue);
    }

    @Override  // app.hosting.FormField
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // A null hint adds 0. key has no null check, so hashCode needs it set.
        int v = this.hint == null ? 0 : this.hint.hashCode();
        // Seeds with key.hashCode() * 31, folds in title and then placeholder through
        // LauncherUtils.hashString with multiplier 31, and adds the hint hash last.
        return LauncherUtils.hashString(this.placeholder, LauncherUtils.hashString(this.title, this.key.hashCode() * 0x1F, 0x1F), 0x1F) + v;
    }

    @Override
    public final String toString() {
        return Helpers.finishString(new StringBuilder("Text(key=").append(this.key).append(", title=").append(this.title).append(", placeholder=").append(this.placeholder).append(", hint="), this.hint, ")");
    }
}
