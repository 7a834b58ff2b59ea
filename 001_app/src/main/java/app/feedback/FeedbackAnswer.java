/*
 * Holds the answer to a feedback submission as a granted flag, a shard count and a nextAt string,
 * with value equality and a field-by-field toString.
 */
package app.feedback;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import java.util.Objects;

public final class FeedbackAnswer {
    public final boolean granted;
    public final int shards;
    public final String nextAt;

    /**
     * Parameters arrive as nextAt, shards, granted, which is the reverse of field order, so
     * callers must pass them in that order.
     */
    public FeedbackAnswer(String nextAt, int shards, boolean granted) {
        this.granted = granted;
        this.shards = shards;
        this.nextAt = nextAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FeedbackAnswer)
                    && this.granted == ((FeedbackAnswer) obj).granted
                    && this.shards == ((FeedbackAnswer) obj).shards
                    && Objects.equals(this.nextAt, ((FeedbackAnswer) obj).nextAt);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Granted's Boolean hash times 31 seeds IntHashCombiner together with shards, and nextAt's
        // hash is added on top. NextAt must therefore be non-null.
        return this.nextAt.hashCode()
                + IntHashCombiner.combine(this.shards, Boolean.hashCode(this.granted) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeedbackAnswer(granted=");
        sb.append(this.granted);
        sb.append(", shards=");
        sb.append(this.shards);
        sb.append(", nextAt=");
        return LauncherUtils.appendTwo(sb, this.nextAt, ")");
    }
}
