/*
 * Immutable record of a pending chest: five strings (id, tier, source, title, createdAt) and an
 * int day, with equality, hashing and text over all six fields. Instances come from the bitmask
 * constructor, which puts "" in any string whose bit is unset and 0 in day when its bit is unset.
 * Each value method walks the fields in declaration order.
 */
package app.rubies;

import app.coroutines.HashUtil;

import p2.k_2;

import net.cydeno.launcher.core.rubies.PendingChest$Companion;

public final class PendingChest {

    public static final PendingChest$Companion Companion = new PendingChest$Companion();

    public final String id;
    public final String tier;
    public final String source;
    public final String title;
    public final String createdAt;
    public final int day;

    // Deserialization constructor: each bit of seen marks a field that was present.
    public PendingChest(int seen, String id, String tier, String source, String title, String createdAt, int day) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.tier = "";
        } else {
            this.tier = tier;
        }
        if ((seen & 4) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.day = 0;
        } else {
            this.day = day;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingChest)) {
            return false;
        }
        PendingChest pendingChest = (PendingChest) obj;
        if (!k_2.a(this.id, pendingChest.id)) {
            return false;
        }
        if (!k_2.a(this.tier, pendingChest.tier)) {
            return false;
        }
        if (!k_2.a(this.source, pendingChest.source)) {
            return false;
        }
        if (!k_2.a(this.title, pendingChest.title)) {
            return false;
        }
        if (!k_2.a(this.createdAt, pendingChest.createdAt)) {
            return false;
        }
        if (this.day != pendingChest.day) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id's hash times 31, so id must not be null. It then folds in tier, source,
        // title and createdAt through HashUtil.hashString with multiplier 31, and adds day's
        // Integer hash last without a further multiply.
        return Integer.hashCode(this.day) + HashUtil.hashString(this.createdAt, HashUtil.hashString(this.title, HashUtil.hashString(this.source, HashUtil.hashString(this.tier, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingChest(id=");
        sb.append(this.id);
        sb.append(", tier=");
        sb.append(this.tier);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", day=");
        return HashUtil.appendIntAndTail(sb, this.day, ")");
    }
}
