/*
 * Comparator with two orders chosen by kind. Each one compares the second argument against the
 * first, which reverses whatever order compareNullable gives. Kind 0 compares whether each friend
 * has an activity name, meaning playing with a non-empty IP. Any other kind compares dialogs by
 * lastMessageAt.
 */
package app.chat.ui;

import app.challenge.ChallengeUtils;
import app.chat.Dialog;
import app.chat.Friend;

import java.util.Comparator;

public final class UserComparator implements Comparator {
    public final int kind;

    public UserComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Friend first = (Friend) obj2;
                Friend second = (Friend) obj;
                return ChallengeUtils.compareNullable(PresenceFormatter.activityName(first) != null, PresenceFormatter.activityName(second) != null);
            default:
                Dialog first2 = (Dialog) obj2;
                Long l1 = first2.lastMessageAt;
                // A null lastMessageAt counts as 0, so a dialog with no messages compares equal to
                // a timestamp of 0.
                if (l1 == null) {
                    l1 = Long.valueOf(0L);
                }
                Dialog second2 = (Dialog) obj;
                Long l2 = second2.lastMessageAt;
                if (l2 == null) {
                    l2 = Long.valueOf(0L);
                }
                return ChallengeUtils.compareNullable(l1, l2);
        }
    }
}
