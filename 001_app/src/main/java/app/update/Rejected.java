/*
 * An update result that carries a text reason. equals, hashCode and toString depend only on that
 * reason.
 */
package app.update;

import app.launcher4.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Rejected implements UpdateResult {
    public final String reason;

    public Rejected(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rejected)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Rejected) obj).reason);
    }

    @Override
    public final int hashCode() {
        // reason must be non-null here, because hashCode is called on it directly.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendTwo(new StringBuilder("Rejected(reason="), this.reason, ")");
    }
}
