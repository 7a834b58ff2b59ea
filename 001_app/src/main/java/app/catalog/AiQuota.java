/*
 * Immutable value holding an AI usage quota: whether it is enabled, the limit, how much remains
 * and a plus flag, with equality, hashing and text built from all four fields.
 */
package app.catalog;

public final class AiQuota {
    public final boolean enabled;
    public final int limit;
    public final int remaining;
    public final boolean plus;

    public AiQuota(boolean enabled, int limit, int remaining, boolean plus) {
        this.enabled = enabled;
        this.limit = limit;
        this.remaining = remaining;
        this.plus = plus;
    }

    @Override
    public final String toString() {
        return "AiQuota(enabled=" + this.enabled + ", limit=" + this.limit + ", remaining=" + this.remaining + ", plus=" + this.plus + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, as ((enabled*31 + limit)*31 +
        // remaining)*31 + plus, where each flag contributes Boolean.hashCode's 1231 or 1237.
        return Boolean.hashCode(this.plus) + ((Integer.hashCode(this.remaining) + ((Integer.hashCode(this.limit) + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiQuota)) {
            return false;
        }
        AiQuota aiQuota = (AiQuota) other;
        return this.enabled == aiQuota.enabled && this.limit == aiQuota.limit && this.remaining == aiQuota.remaining && this.plus == aiQuota.plus;
    }
}
