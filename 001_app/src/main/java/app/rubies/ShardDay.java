/*
 * Holds a daily shard tally as two long counts and a reset-moment string. Any field the mask marks
 * absent becomes zero or an empty string. equals checks both counts and then the string, and
 * hashCode folds them in the same order.
 */
package app.rubies;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.rubies.ShardDay$Companion;

/** Осколки за день: сколько получено, лимит и момент сброса. */
public final class ShardDay {

    public static final ShardDay$Companion Companion = new ShardDay$Companion();

    public final long earned;

    public final long limit;

    public final String resetsAt;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public ShardDay(int mask, long earned, long limit, String resetsAt) {
        super();
        // Mask 4 keeps only resetsAt, so earned and limit are both 0. Nothing here checks earned
        // against limit.
        if ((mask & 1) == 0) {
            this.earned = 0;
        } else {
            this.earned = earned;
        }
        if ((mask & 2) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((mask & 4) == 0) {
            this.resetsAt = "";
        } else {
            this.resetsAt = resetsAt;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof ShardDay)) return false;
        ShardDay shardDay = (ShardDay) p;
        if (this.earned != shardDay.earned) return false;
        if (this.limit != shardDay.limit) return false;
        if (!p2.k_2.a(this.resetsAt, shardDay.resetsAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // earned starts the hash through Long.hashCode times 31, and limit is folded in with the
        // helper. resetsAt's hash is added last, so resetsAt must be non-null.
        int result = Long.hashCode(this.earned) * 31;
        result = LauncherUtils.hashLong(limit, result, 31);
        return resetsAt.hashCode() + result;
    }

    @Override
    public final String toString() {
    return "ShardDay(earned=" + earned + ", limit=" + limit + ", resetsAt=" + resetsAt + ")";
    }
}
