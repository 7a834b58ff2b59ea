package app.launcher4;

/** What a daily-reward claim names: one cell (a day and a row) or every pending reward. */
public interface DailyReward {
}
