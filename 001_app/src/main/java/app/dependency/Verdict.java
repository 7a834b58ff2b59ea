package app.dependency;

/**
 * The safety check's verdict on one content file, from the worst to the best. severity orders the
 * list (problems first); verdicts of severity 3 or lower count as problems.
 */
public enum Verdict {
    BROKEN("повреждён", 0),
    SUSPICIOUS("подозрительный", 1),
    WRONG_LOADER("не тот загрузчик", 2),
    WRONG_GAME_VERSION("не та версия игры", 3),
    UNKNOWN("непонятный файл", 4),
    OK("в порядке", 5);

    public final String label;
    public final int severity;
    /** The severity again: the key the verdict list is sorted by. */
    public final int reason;

    Verdict(String label, int severity) {
        this.label = label;
        this.severity = severity;
        this.reason = severity;
    }
}
