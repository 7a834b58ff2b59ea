/*
 * A value object compared by content: two states are equal when their counts maps are equal and
 * the four numbers match. hashCode combines the same five fields, so equal states hash alike.
 */
package app.shop;

import java.util.Map;
import java.util.Objects;

/**
 * The totals of a reward track (RewardScreensKt): chests counted by tier, shards, rubles, the number
 * of permanent items and fragments.
 */
public final class ChatState {
    public final Map counts;
    public final long shards;
    public final long rubles;
    public final int permanentCount;
    public final long fragments;

    public ChatState(Map counts, long shards, long rubles, int permanentCount, long fragments) {
        this.counts = counts;
        this.shards = shards;
        this.rubles = rubles;
        this.permanentCount = permanentCount;
        this.fragments = fragments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatState)) {
            return false;
        }
        ChatState state = (ChatState) other;
        // Objects.equals lets two null counts maps compare equal.
        return Objects.equals(counts, state.counts) && shards == state.shards && rubles == state.rubles
                && permanentCount == state.permanentCount && fragments == state.fragments;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 in int arithmetic, which wraps on overflow.
        // counts must be non-null here, since its hashCode is called directly.
        return (((counts.hashCode() * 31 + Long.hashCode(shards)) * 31 + Long.hashCode(rubles)) * 31 + permanentCount) * 31
                + Long.hashCode(fragments);
    }

    @Override
    public String toString() {
        return "ChatState(counts=" + counts + ", shards=" + shards + ", rubles=" + rubles + ", permanentCount=" + permanentCount
                + ", fragments=" + fragments + ")";
    }
}
