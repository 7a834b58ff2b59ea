package app.chat;

import app.profile.DurationFormat;

/** Play time as the invite rows word it ("2 мин", "1 ч 2 м"): DurationFormat's wording. */
public final class TimeInGame {
    public static final TimeInGame INSTANCE = new TimeInGame();

    private TimeInGame() {
    }

    public static String format(long seconds) {
        return DurationFormat.formatDuration(seconds);
    }
}
