package app.ui2;

/**
 * Which support sheet of the settings is open: none, the review form or the bug report.
 */
public enum SupportChoice {
    None,
    Review,
    Bug
}
