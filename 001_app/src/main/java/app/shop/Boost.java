/*
 * Holds one pending shop item made of a path, a missing count and a price, and compares it by
 * value. The constructor rejects a null path. equals matches only when all three fields match, and
 * hashCode reads the same three fields, so equal objects hash alike.
 */
package app.shop;

import app.coroutines.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import app.motion.IntHashCombiner;
import app.rubies.WeeklyPath;

public final class Boost implements PendingItem {
    public final WeeklyPath path;
    public final int missing;
    public final long price;

    public Boost(int i, long j, WeeklyPath weeklyPath) {
        Intrinsics.checkNotNullParameter(weeklyPath, "path");
        this.path = weeklyPath;
        this.missing = i;
        this.price = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Boost)) {
            return false;
        }
        Boost boost = (Boost) obj;
        if (!Intrinsics.areEqual(this.path, boost.path) || this.missing != boost.missing) {
            return false;
        }
        return this.price == boost.price;
    }

    public final int hashCode() {
        int hashCode = this.path.hashCode();
        // The path hash is scaled by 31 and mixed with missing, then the price hash is added. The
        // result depends only on the fields that equals checks.
        return Long.hashCode(this.price) + IntHashCombiner.combine(this.missing, hashCode * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Boost(path=");
        sb.append(this.path);
        sb.append(", missing=");
        sb.append(this.missing);
        sb.append(", price=");
        return HashUtil.appendAndBuild(this.price, ")", sb);
    }
}
