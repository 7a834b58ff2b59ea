package app.launcher4;

/** The daily-reward claim of every pending cell at once (more than one picked): no day or row of its own. */
public final class MultiplePick implements DailyReward {
    public static final MultiplePick INSTANCE = new MultiplePick();

    private MultiplePick() {
    }

    @Override
    public final String toString() {
        return "MultiplePick";
    }
}
