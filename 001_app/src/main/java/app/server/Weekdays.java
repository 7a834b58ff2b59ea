package app.server;

import java.util.List;

/**
 * The weekday chips of a scheduled task, Monday first: bit n of a task's days is the n-th name.
 */
public final class Weekdays {
    public static final List shortNames = ServerToolsKt.dayAbbreviations;

    private Weekdays() {
    }
}
