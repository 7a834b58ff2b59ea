/*
 * Holds the single non-null share the dialog works on and gives value equality: equals and
 * hashCode both go through the share, so two dialogs on equal shares compare equal.
 */
package app.server;

import app.hosting.HostingShare;

/** The access dialog opened on a member's share. */
public final class EditShareDialog implements ShareDialogState {
    public final HostingShare share;

    public EditShareDialog(HostingShare share) {
        p2.k_2.e(share, "share");
        this.share = share;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EditShareDialog && p2.k_2.a(this.share, ((EditShareDialog) other).share);
    }

    @Override
    public final int hashCode() {
        return this.share.hashCode();
    }

    @Override
    public final String toString() {
        return "EditShareDialog(share=" + this.share + ")";
    }
}
