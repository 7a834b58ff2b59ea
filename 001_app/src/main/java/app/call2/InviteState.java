/*
 * State carrying a single busy flag. Two InviteState values are equal exactly when their flags
 * match, and the hash is the flag's hash, so Invite(busy=true) and Invite(busy=false) differ.
 */
package app.call2;

import app.ui4.AppUtils;

public final class InviteState extends AppUtils {
    public final boolean busy;

    public InviteState(boolean busy) {
        super(22);
        this.busy = busy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof InviteState) && this.busy == ((InviteState) other).busy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.busy);
    }

    @Override
    public final String toString() {
        return "Invite(busy=" + this.busy + ")";
    }
}
