/*
 * Wraps a HostingShare as a ServerUiTag value whose equality, hash and text all come from that one
 * share.
 */
package app.server;

import app.hosting.HostingShare;

public final class ExistingShareState implements ServerUiTag {
    public final HostingShare share;

    public ExistingShareState(HostingShare share) {
        this.share = share;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingShareState)) {
            return false;
        }
        return p2.k_2.a(this.share, ((ExistingShareState) obj).share);
    }

    @Override
    public final int hashCode() {
        // Dereferences share directly, so an instance built with a null share throws
        // NullPointerException here.
        return this.share.hashCode();
    }

    @Override
    public final String toString() {
        return "Existing(share=" + this.share + ")";
    }
}
