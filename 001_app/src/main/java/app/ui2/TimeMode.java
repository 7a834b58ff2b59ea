package app.ui2;

/**
 * The order of the friends list: NOW shows the playing, online and offline sections (the start
 * value); HOURS one flat list sorted by SortComparator.
 */
public enum TimeMode {
    NOW,
    HOURS
}
