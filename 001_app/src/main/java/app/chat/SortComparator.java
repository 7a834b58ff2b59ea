/*
 * One Comparator class for two orderings, chosen by kind: 0 sorts Dialog objects by lastMessageAt,
 * and any other value sorts InviteTier objects by friends.
 */
package app.chat;

import app.challenge.ChallengeUtils;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // Newest dialog first; a missing time counts as 0.
                Long lastMessageAt1 = ((Dialog)b).lastMessageAt;
                if (lastMessageAt1 == null) {
                    lastMessageAt1 = 0L;
                }

                Long lastMessageAt = ((Dialog)a).lastMessageAt;
                if (lastMessageAt == null) {
                    lastMessageAt = 0L;
                }
                return ChallengeUtils.compareNullable(lastMessageAt1, lastMessageAt);
            }
            default:
                // Orders tiers by friend count, ascending. RewardUtils.parseRewards uses kind 1
                // for its tier list. Passing elements of the wrong type throws ClassCastException
                // at the cast.
                int compare = ChallengeUtils.compareNullable(((InviteTier)a).friends, ((InviteTier)b).friends);
                return compare;
        }
    }
}
