/*
 * Immutable value for one friend notification: its kind, key, title, text and an optional open
 * target, with equality, hashing and text form over all five fields.
 */
package app.launcher4;

import app.chat.NotifyKind;
import app.ui4.AppUtils;

public final class FriendAlert {
    public final NotifyKind kind;
    public final String key;
    public final String title;
    public final String text;
    public final AppUtils open;

    public FriendAlert(NotifyKind kind, String key, String title, String text, AppUtils open) {
        // open is the only parameter not passed to p2.k_2.e, and equals, hashCode and toString all
        // accept it as null.
        p2.k_2.e(kind, "kind");
        p2.k_2.e(key, "key");
        p2.k_2.e(title, "title");
        p2.k_2.e(text, "text");
        this.kind = kind;
        this.key = key;
        this.title = title;
        this.text = text;
        this.open = open;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FriendAlert)) {
            return false;
        } else {
            final FriendAlert alert = (FriendAlert) other;
            // kind is compared by reference; key, title, text and open go through p2.k_2.a.
            if (this.kind != alert.kind) {
                return false;
            } else if (!p2.k_2.a(this.key, alert.key)) {
                return false;
            } else if (!p2.k_2.a(this.title, alert.title)) {
                return false;
            } else if (!p2.k_2.a(this.text, alert.text)) {
                return false;
            } else {
                return p2.k_2.a(this.open, alert.open);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind's hash times 31, folds in key, title and text through
        // A2.E0_2.d with 31, then adds open's hash, or 0 when open is null.
        return (this.open == null ? 0 : this.open.hashCode()) + A2.E0_2.d(this.text, A2.E0_2.d(this.title, A2.E0_2.d(this.key, this.kind.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FriendAlert(kind=");
        builder.append(this.kind);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", open=");
        builder.append(this.open);
        builder.append(')');
        return builder.toString();
    }
}
