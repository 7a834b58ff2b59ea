/*
 * Holds the result of an access check, the open flag and a nullable live price, with equals,
 * hashCode and toString over both fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Access check result: whether the project is open, plus an optional live price in kopecks.
 */
public final class AccessAnswer {
    public final boolean open;
    /**
     * Nullable. equals compares it with Intrinsics.areEqual, so two null prices count as equal.
     */
    public final Long livePriceKopecks;

    public AccessAnswer(boolean open, Long livePriceKopecks) {
        this.open = open;
        this.livePriceKopecks = livePriceKopecks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessAnswer)) {
            return false;
        }
        AccessAnswer accessAnswer = (AccessAnswer) obj;
        return this.open == accessAnswer.open && Intrinsics.areEqual(this.livePriceKopecks, accessAnswer.livePriceKopecks);
    }

    public final int hashCode() {
        // Example: open true and price 500 give 1231 * 31 + 500 = 38661. A null price adds 0.
        int hash = Boolean.hashCode(this.open) * 31;
        Long l = this.livePriceKopecks;
        return hash + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "AccessAnswer(open=" + this.open + ", livePriceKopecks=" + this.livePriceKopecks + ")";
    }
}
