package app.ui2;

/**
 * Which sheet of the settings is open: none, the renderer picker, the review form or the bug
 * report (SettingsScreen shows them by this order: 1 renderer, 2 review, 3 bug report).
 */
public enum SupportChoice {
    None,
    Renderer,
    Review,
    Bug
}
