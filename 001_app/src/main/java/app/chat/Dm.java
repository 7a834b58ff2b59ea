/*
 * Names a direct-chat target by a user id, as one kind of ChatTarget; a Dm equals another only
 * when their user ids match.
 */
package app.chat;

import app.launcher4.LauncherUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Dm extends ChatTarget {
    public final String userId;

    /**
     * userId must be non-null; a null throws before the field is set.
     */
    public Dm(String userId) {
        super();
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, ((Dm) obj).userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the user id's own hash, so equal targets share it.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return LauncherUtils.appendTwo(new StringBuilder("Dm(userId="), this.userId, ")");
    }
}
