/*
 * Holds an integer min and max decoded from data, each zero when its mask bit is clear. Nothing
 * orders the two values, so a consumer may receive a min greater than max.
 */
package app.rubies;

import app.coroutines.HashUtil;

import net.cydeno.launcher.core.rubies.ShardRange$Companion;

public final class ShardRange {

    public static final ShardRange$Companion Companion = new ShardRange$Companion();

    public final int min;

    public final int max;

    // Конструктор десериализации: бит в mask отмечает поле, пришедшее из данных.
    public ShardRange(int mask, int min, int max) {
        super();
        // Mask 2 gives min 0 and the supplied max, while mask 0 gives the range 0 to 0.
        if ((mask & 1) == 0) {
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((mask & 2) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) return true;
        if (!(p instanceof ShardRange)) return false;
        ShardRange shardRange = (ShardRange) p;
        if (this.min != shardRange.min) return false;
        if (this.max != shardRange.max) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: min 2 and max 5 hash to 2 * 31 + 5 = 67, since Integer.hashCode returns the int
        // itself.
        return Integer.hashCode(this.min) * 31 + Integer.hashCode(this.max);
    }

    @Override
    public final String toString() {
        // min is chained with append, and max with the closing parenthesis goes through
        // HashUtil.appendIntAndBuild.
        return HashUtil.appendIntAndBuild(new StringBuilder("ShardRange(min=").append(min).append(", max="), max, ")");
    }
}
