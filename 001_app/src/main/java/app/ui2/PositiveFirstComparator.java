/*
 * Orders OverlayDialog values by whether unread is above zero, passing second before first to
 * ChallengeUtils.compareNullable so its order is reversed.
 */
package app.ui2;

import app.challenge.ChallengeUtils;
import app.chat.OverlayDialog;
import java.util.Comparator;

public final class PositiveFirstComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ChallengeUtils.compareNullable(((OverlayDialog)second).unread > 0, ((OverlayDialog)first).unread > 0);
    }
}
