/*
 * Value type for a rename file action, identified only by the from string it is built with.
 */
package app.server;

import app.launcher4.LauncherUtils;

public final class RenameAction implements FileAction {
    public final String from;

    public RenameAction(String from) {
        // from is passed to p2.k_2.e with its name before it is stored; equals, hashCode and
        // toString all rely on it.
        p2.k_2.e(from, "from");
        this.from = from;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenameAction)) {
            return false;
        }
        RenameAction other = (RenameAction) obj;
        return p2.k_2.a(this.from, other.from);
    }

    @Override
    public final int hashCode() {
        return this.from.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Rename(from="), this.from, ")");
    }
}
