/*
 * Pairs a userId with a readAt long and compares both fields by value.
 */
package app.chat;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PeerRead {

    public final String userId;
    public final long readAt;

    /**
     * readAt comes first in the parameter list, although userId is the first field.
     */
    public PeerRead(long j, String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.readAt = j;
    }

    public final boolean equals(Object obj) {
        String str;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeerRead)) {
            return false;
        }

        str = ((PeerRead) obj).userId;
        if (!Intrinsics.areEqual(this.userId, str)) {
            return false;
        }
        return this.readAt == ((PeerRead) obj).readAt;

    }

    public final int hashCode() {
        // userId's hash times 31, plus Long.hashCode(readAt); these are the same two fields that
        // equals compares.
        return Long.hashCode(this.readAt) + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PeerRead(userId=");
        sb.append(this.userId);
        sb.append(", readAt=");
        return HashUtil.appendAndClose(this.readAt, ")", sb);
    }
}
